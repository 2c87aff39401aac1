/*
 * Shows a full-screen, untitled dialog with a two-line bulleted notice and a close icon that
 * dismisses it. onCreate sets the style before the dialog is built. onViewCreated then binds the
 * inflated layout, gives it the LoginViewModel and fills the views, so binding is set before
 * initView reads it.
 */
package com.tnkfactory.gamefit.view.common

import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.DialogFragmentGamefitPushGuideBinding
import com.tnkfactory.gamefit.view.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 푸시 동의 안내 다이얼로그
 */
@AndroidEntryPoint
class GameFitPushGuideDialogFragment : Hilt_GameFitPushGuideDialogFragment(R.layout.dialog_fragment_gamefit_push_guide) {

    companion object {

        fun newInstance(): GameFitPushGuideDialogFragment {
            return GameFitPushGuideDialogFragment()
        }
    }

    /**
     * viewModels() scopes the model to this fragment, so it is the dialog's own instance rather
     * than the activity's.
     */
    private val viewModel: LoginViewModel by viewModels()

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogFragmentGamefitPushGuideBinding

    private fun initView() {
        // In compact mode the <br> splits the notice into two lines, and each line starts with a
        // bold character entity.
        binding.tvNotice.text = HtmlCompat.fromHtml(
            "<b>&#8226;</b> 핏 적립은 APP 푸시 동의 완료한 경우에 해당되요." +
                    "<br><b>&#8226;</b> 푸시 동의는 겜핏 APP에서만 가능합니다.", HtmlCompat.FROM_HTML_MODE_COMPACT
        )

        binding.ivClose.setOnClickListener { dismiss() }
    }

    //region LifeCycles
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setStyle only takes effect before the dialog is created, which is why it runs in
        // onCreate rather than later.
        setStyle(STYLE_NO_TITLE, com.tnkfactory.gamefit.core.resource.R.style.FullScreenDialog)
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = DialogFragmentGamefitPushGuideBinding.bind(view)
        // Expressions in the layout can read the view model only once this assignment is made.
        binding.viewModel = viewModel

        initView()

    }
    //endregion

}
