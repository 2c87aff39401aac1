/*
 * Shows the signed-in member's account details as a full-screen dialog, lets the member withdraw,
 * and hosts an optional bottom banner ad. After the view is created, the binding is bound, then
 * static views and the ad are set up, then ProfileViewModel LiveData is observed. The memberData
 * observer rebuilds the detail rows. Confirming withdrawal calls withdrawMember, whose true result
 * ends the app through a thank-you dialog.
 */
package com.tnkfactory.gamefit.view.profile

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.tnkfactory.ad.AdItem
import com.tnkfactory.ad.AdListener
import com.tnkfactory.ad.BannerAdView
import com.tnkfactory.gamefit.core.TnkDa
import com.tnkfactory.gamefit.core.util.analytics.GamefitAnalytics
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.DialogFragmentAccountInfoBinding
import com.tnkfactory.gamefit.utility.DialogUtil
import com.tnkfactory.gamefit.view.main.MainActivity
import com.tnkfactory.gamefit.view.profile.item.row.RowAccountDetailNor
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class AccountInfoDialogFragment :
    Hilt_AccountInfoDialogFragment(R.layout.dialog_fragment_account_info) {

    /**
     * Only valid from onViewCreated on; initView, initObserve and the ad listener all read it.
     */
    lateinit var binding: DialogFragmentAccountInfoBinding
    val TAG = "AccountInfoDialogFragment"

    val viewModel: ProfileViewModel by viewModels()

    private val groupieAdapter = GroupieAdapter()
    /**
     * Reused list that the memberData observer clears and refills on each emission before handing
     * it to the adapter.
     */
    private val groupArray: ArrayList<Group> by lazy { ArrayList() }

    /** 광고 배너  */
    private val bannerMap by lazy { viewModel.loadBannerAd() }

    companion object {
        fun newInstance(): AccountInfoDialogFragment = AccountInfoDialogFragment()
    }

    private fun initView() {
        // With no animator, replacing rows through update shows no change animations.
        binding.rvMain.itemAnimator = null
        binding.rvMain.adapter = groupieAdapter
        binding.clTop.setTitle("계정정보")
        binding.clTop.setOnBackClickListener {
            dismiss()
        }

        binding.tvWarnDesc.text = HtmlCompat.fromHtml(
            "<b>&#8226;</b> 연동된 SNS 계정 탈퇴 시 겜핏 이용은 불가능합니다.<br>" +
                    "<b>&#8226;</b> 탈퇴 시 획득한 포인트와 핏, 활동 내역은 탈퇴 즉시 삭제됩니다.<br>" +
                    "<b>&#8226;</b> 탈퇴일로부터 30일 동안 동일 계정으로 가입하는 것은<br>  " +
                    "제한됩니다.", HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        // Nothing is withdrawn on click alone; withdrawMember runs only from the dialog's confirm
        // callback, and both outcomes are logged separately.
        binding.llWithdrawal.setOnClickListener {
            GamefitAnalytics.logEvent("account_withdraw")
            DialogUtil.showCancelAndConfirmDialog(
                requireContext(),
                "탈퇴하시겠습니까?",
                "탈퇴 시 획득한 포인트와 핏, 활동 내역은 탈퇴 즉시 삭제됩니다.",
                "탈퇴",
                "취소",
                {
                    GamefitAnalytics.logEvent("account_withdraw_cancel")
                },
                {
                    GamefitAnalytics.logEvent("account_withdraw_confirm")
                    viewModel.withdrawMember()
                }
            ).show()
        }

        // A missing key leaves the banner container empty and skips all ad handling.
        val adView = bannerMap[TnkDa.N_BANNER_ACC_BOT]
        adView?.let {
            try {
                it.setBackgroundColor(
                    requireContext().getColor(com.tnkfactory.gamefit.core.resource.R.color.grey_100)
                )
                // An unloaded ad is attached only when its onLoad fires, while a loaded one is
                // attached at once. In both paths the childCount check keeps the view from being
                // added twice.
                if (!it.isLoaded()) {
                    it.setListener(object : AdListener() {
                        override fun onLoad(adItem: AdItem?) {
                            super.onLoad(adItem)
                            if (binding.flBanner.childCount == 0) {
                                binding.flBanner.addView(it)
                                it.show()
                            }
                        }
                    })
                } else{
                    if (binding.flBanner.childCount == 0) {
                        binding.flBanner.addView(it)
                        it.show()
                    }
                }
            } catch (e: Exception) {
                // Any failure while styling or attaching the ad is only logged, so the rest of the
                // screen still works.
                Log.e(TAG, "${e.message}")
            }
        }
    }

    private fun initObserve() {
        viewModel.isWithdrawMember.observe(viewLifecycleOwner) {
            // Null and false emissions are ignored; only true shows the completion dialog.
            it ?: return@observe

            if (it) {
                DialogUtil.showConfirmDialog(
                    requireContext(),
                    "탈퇴되었습니다.",
                    "그동안 이용해 주셔서 감사합니다.",
                    "확인"
                ) {
                    // Runs in the fragment's lifecycleScope and waits 1000 ms before closing. The
                    // host activity must be a MainActivity, or the cast throws.
                    lifecycleScope.launch {
                        delay(1000L)
                        withContext(Dispatchers.Main) {
                            dismiss()
                            GamefitAnalytics.logEvent("account_withdraw_done")
                            GamefitAnalytics.Common.finishApp()
                            (activity as MainActivity).finishAffinity()
                        }
                    }
                }.show()
            }
        }

        viewModel.memberData.observe(viewLifecycleOwner) { memberData ->
            memberData ?: return@observe

            // The list is cleared first, so each emission yields exactly five rows with fixed
            // positions 0 to 4. The account type comes from the view model, not from memberData.
            groupArray.clear()
            groupArray.add(0, RowAccountDetailNor(0, "계정정보", viewModel.accountType))
            groupArray.add(1, RowAccountDetailNor(1, "이메일", memberData.email))
            groupArray.add(2, RowAccountDetailNor(2, "가입일시", memberData.joinDt.toString()))
            groupArray.add(3, RowAccountDetailNor(3, "휴대폰 번호", memberData.telNo))
            groupArray.add(4, RowAccountDetailNor(4, "SNS ID", memberData.userSid))

            groupieAdapter.update(groupArray)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run in onCreate, before the dialog is created, for the full-screen style to apply.
        setStyle(STYLE_NO_TITLE, com.tnkfactory.gamefit.core.resource.R.style.FullScreenDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binding has to happen before initView and initObserve, since both use it.
        binding = DialogFragmentAccountInfoBinding.bind(view)
        initView()
        initObserve()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so returning to this screen counts again.
        GamefitAnalytics.logScreen("profile_account_detail")
    }

    override fun onPause() {
        super.onPause()
    }

}
