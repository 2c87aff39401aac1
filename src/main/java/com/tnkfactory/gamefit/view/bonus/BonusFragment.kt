/*
 * Shows an offerwall ad list inside the bonus screen. Once the view exists, two IO coroutines
 * start independently. One checks the user info through the view model's member use case. The
 * other sets a custom toolbar on the offerwall layout config and then loads the offerwall. After a
 * successful load, the offerwall's list view fills the clParent container and its reward filter is
 * kept in rwdFilter. A failed load is only logged.
 */
package com.tnkfactory.gamefit.view.bonus

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.tnkfactory.ad.AdListViewImpl
import com.tnkfactory.ad.TnkAdConfig
import com.tnkfactory.ad.TnkError
import com.tnkfactory.ad.TnkOfferwall
import com.tnkfactory.ad.TnkResultListener
import com.tnkfactory.ad.TnkRwdFilter
import com.tnkfactory.gamefit.core.util.analytics.GamefitAnalytics
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentBonusBinding

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BonusFragment : Hilt_BonusFragment(R.layout.fragment_bonus) {

    companion object {
        const val TAG = "BonusFragment"

        fun newInstance() = BonusFragment()
    }

    /**
     * Assigned in onViewCreated, so reading it before then throws.
     */
    lateinit var binding: FragmentBonusBinding

    val viewModel: BonusViewModel by viewModels()

    var rwdFilter: TnkRwdFilter? = null

    /**
     * Created on first use, and requireActivity allows that only while the fragment is attached to
     * an activity.
     */
    val tnkOfferwall: TnkOfferwall by lazy {
        TnkOfferwall(requireActivity())
    }

    override fun onResume() {
        super.onResume()
        GamefitAnalytics.logScreen("bonus_main")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentBonusBinding.bind(view)
        binding.viewModel = viewModel

        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.memberUseCase.validateUserInfo()
        }

        lifecycleScope.launch(Dispatchers.IO) {
            TnkAdConfig.getLayoutConfig().setAdListToolbar(TnkAdListToolbarCustom::class)
            tnkOfferwall.load(object : TnkResultListener {
                override fun onFail(error: TnkError) {
                    Log.d(TAG, "onFail ${error.message}")
                }

                override fun onSuccess() {
                    Log.d(TAG, "onSuccess")

                    val adListView = tnkOfferwall.adListView
                    binding.clParent.addView(adListView)
                    adListView.layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )

                    (adListView as AdListViewImpl).let {
                        // The cast throws if the list view is not an AdListViewImpl. rwdFilter
                        // stays null until this line runs.
                        rwdFilter = it.viewModel.rwdFilter
                    }

                }
            })
        }
    }
}
