/*
 * Shows a full-screen dialog that asks for notification permission. When the view is created, it
 * requests the permission only if it is not yet granted and the stored first-run flag is set, then
 * clears that flag. Its start button opens the splash fragment and logs an analytics event.
 */
package com.tnkfactory.gamefit.view.common

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.tnkfactory.gamefit.core.util.analytics.GamefitAnalytics
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.DialogFragmentGamefitNotiPermissionBinding
import com.tnkfactory.gamefit.utility.Settings
import com.tnkfactory.gamefit.view.intro.IntroActivity
import com.tnkfactory.gamefit.view.intro.IntroViewModel
import com.tnkfactory.gamefit.view.tutorial.SplashFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 알림 권한 요청 팝업
 */
@AndroidEntryPoint
class GameFitNotiPermissionDialogFragment: Hilt_GameFitNotiPermissionDialogFragment(R.layout.dialog_fragment_gamefit_noti_permission){

    lateinit var binding: DialogFragmentGamefitNotiPermissionBinding

    /**
     * viewModels() scopes this IntroViewModel to the fragment, so it is a separate instance from
     * any view model the activity holds.
     */
    private val viewModel: IntroViewModel by viewModels()

    @Inject
    lateinit var settings: Settings


    companion object {
        fun newInstance(): GameFitNotiPermissionDialogFragment {
            return GameFitNotiPermissionDialogFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is built, or it has no effect.
        setStyle(STYLE_NO_TITLE, com.tnkfactory.gamefit.core.resource.R.style.FullScreenDialog)
    }


    override fun onResume() {
        super.onResume()
        GamefitAnalytics.logEvent("screen_view", javaClass.simpleName, javaClass.simpleName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DialogFragmentGamefitNotiPermissionBinding.bind(view)
        binding.viewModel = viewModel
        // The flag is cleared right after the request, so a denied permission is never requested
        // again on later openings.
        if (!viewModel.checkPermission() && settings.getFirstRun()) {
            // The host activity must be an IntroActivity, or this cast throws.
            viewModel.requestPermission(activity as IntroActivity)
            settings.setFirstRun(false)
        }

        initView()
        initObserve()
    }

    private fun initObserve() {
    }

    private fun initView() {
        binding.llBtOk.setOnClickListener {
            // 시작하기 버튼 클릭
            SplashFragment.newInstance().show(parentFragmentManager, "SplashFragment")
            GamefitAnalytics.logEvent(event = "click_onboard_start")
        }
    }
}
