/*
 * Shows the signed-in member's profile as a full-screen list of rows, with an optional bottom
 * banner ad and actions for account info, phone verification and logout. After the view is
 * created, the RecyclerView and banner are set up, and then the view model's member data is
 * observed. Each non-null emission rebuilds the row list and hands it to the Groupie adapter. Rows
 * report clicks through one shared listener, which opens other dialogs or runs the logout
 * sequence.
 */
package com.tnkfactory.gamefit.view.profile

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.firebase.ui.auth.AuthUI
import com.tnkfactory.ad.AdItem
import com.tnkfactory.ad.AdListener
import com.tnkfactory.ad.BannerAdView
import com.tnkfactory.gamefit.core.TnkDa
import com.tnkfactory.gamefit.core.util.analytics.GamefitAnalytics
import com.tnkfactory.gamefit.feature.intro.databinding.DialogFragmentProfileDetailBinding
import com.tnkfactory.gamefit.utility.DialogUtil
import com.tnkfactory.gamefit.view.common.VerifyPhoneDialog
import com.tnkfactory.gamefit.view.intro.IntroActivity
import com.tnkfactory.gamefit.view.profile.item.row.OnProfileDetailDialogListener
import com.tnkfactory.gamefit.view.profile.item.row.RowProfileDetailBtn
import com.tnkfactory.gamefit.view.profile.item.row.RowProfileDetailLogOut
import com.tnkfactory.gamefit.view.profile.item.row.RowProfileDetailNor
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class ProfileDetailDialogFragment : Hilt_ProfileDetailDialogFragment(com.tnkfactory.gamefit.feature.intro.R.layout.dialog_fragment_profile_detail) {
    val TAG = "ProfileDetailDialogFragment"
    lateinit var binding : DialogFragmentProfileDetailBinding
    val viewModel : ProfileViewModel by viewModels()
    private val groupieAdapter = GroupieAdapter()
    private val groupArray: ArrayList<Group> by lazy { ArrayList() }
    /**
     * Lazy, so loadBannerAd() runs on first access in initView, and the same map is reused if the
     * view is recreated while this instance lives.
     */
    private val bannerMap: HashMap<String, BannerAdView> by lazy {
        viewModel.loadBannerAd()
    }

    companion object {
        fun newInstance() = ProfileDetailDialogFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, for the full-screen style to apply.
        setStyle(STYLE_NO_TITLE, com.tnkfactory.gamefit.core.resource.R.style.FullScreenDialog)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        GamefitAnalytics.logScreen("profile_page")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout is inflated from the constructor's layout id, so only binding happens here;
        // binding is lateinit and throws if read before this point.
        binding = DialogFragmentProfileDetailBinding.bind(view)
        initView()
        // Runs after initView so the adapter is already attached when the first member data
        // arrives.
        initObserve()
    }

    private fun initObserve() {
        // Tied to viewLifecycleOwner, so the observer is removed with the view. A null emission is
        // skipped and leaves the current rows shown.
        viewModel.memberData.observe(viewLifecycleOwner) { memberData ->
            if (memberData == null) return@observe
            Log.d(">> pro mem ", memberData.toString())

            // Rows are rebuilt from scratch in fixed order, so the adapter always receives the
            // complete seven-row list.
            groupArray.clear()
            // userNm, birthDate, sex and email must be non-null here, because each !! throws a
            // NullPointerException otherwise.
            groupArray.add(
                    0, RowProfileDetailNor(0, "닉네임", memberData.userNm!!, listener)
            )

            groupArray.add(
                    1, RowProfileDetailNor(1, "생년월일", memberData.birthDate!!, listener)
            )

            groupArray.add(
                    2, RowProfileDetailNor(2, "성별", memberData.sex!!, listener)
            )

            groupArray.add(
                    3, RowProfileDetailNor(3, "이메일", memberData.email!!, listener)
            )

            groupArray.add(
                    4, RowProfileDetailBtn(0, memberData, listener).apply { setUpdate(memberData) }
            )


            // The account type is read from the view model rather than from memberData.
            groupArray.add(
                    5, RowProfileDetailNor(5, "계정정보", viewModel.accountType, listener)
            )
            groupArray.add(
                    6, RowProfileDetailLogOut(6, "로그아웃", listener)
            )

            // Groupie diffs this list against the current content and dispatches only the changes.
            groupieAdapter.update(groupArray)

        }
    }

    private fun initView() {
        with(binding) {
            // No item animator, so rows replaced on each emission are not animated.
            rvMain.itemAnimator = null
            rvMain.adapter = groupieAdapter
            clTop.setTitle("프로필")
            clTop.setOnBackClickListener { dismiss() }
            // If the map has no entry for this key, bannerAdView is null and the run block is
            // skipped.
            val bannerAdView = bannerMap[TnkDa.N_BANNER_PREDIT_BOT]
            try {
                bannerAdView?.run {
                    setBackgroundColor(requireContext().getColor(com.tnkfactory.gamefit.core.resource.R.color.grey_100))
                    if (isLoaded) {
                        // The child-count check keeps the banner from being added twice, for
                        // example when both the loaded path and the later onLoad callback reach
                        // this point.
                        if (binding.flBanner.childCount == 0){
                            binding.flBanner.addView(bannerAdView)
                            bannerAdView.show()
                        }
                    } else {
                        // Not loaded yet, so the view is attached only once its load callback
                        // fires.
                        setListener(object : AdListener() {
                            override fun onLoad(adItem: AdItem?) {
                                super.onLoad(adItem)
                                if (binding.flBanner.childCount == 0){
                                    binding.flBanner.addView(bannerAdView)
                                    bannerAdView.show()
                                }
                            }
                        })
                    }
                }
            } catch (e: java.lang.Exception) {
                Log.e(TAG, e.message.toString())
            }
        }
    }



    private val listener = object : OnProfileDetailDialogListener {
        override fun onAccountDetailClicked() {
            GamefitAnalytics.logEvent("profile_detail_account")
            // Shown on parentFragmentManager, so the new dialog is a sibling of this one rather
            // than a child.
            AccountInfoDialogFragment.newInstance()
                .show(parentFragmentManager, "AccountInfoDialogFragment")
        }

        override fun onVerifyPhoneClicked() {
            VerifyPhoneDialog.newInstance()
                .show(parentFragmentManager, "VerifyPhoneDialog")
        }

        override fun onLogOutClicked() {
            // The first lambda (cancel) does nothing; only the second (confirm) logs out.
            DialogUtil.showCancelAndConfirmDialog(requireContext(),
                "로그아웃",
                "정말로 로그아웃하시겠습니까?",
                "확인",
                "취소",
                { },
                {
                    // Log out on the server, then sign out locally and restart from the intro screen
                    lifecycleScope.launch(Dispatchers.IO) {
                        viewModel.logout()
                        // Waits 500 ms after logout() returns before switching to the main thread.
                        delay(500)
                        withContext(Dispatchers.Main) {
                            // requireContext() throws if the fragment was detached during the IO
                            // work and the delay.
                            AuthUI.getInstance().signOut(requireContext())
                            dismiss()

                            val intent = Intent(requireActivity(), IntroActivity::class.java)
                            // With CLEAR_TOP and SINGLE_TOP, an IntroActivity already in the task
                            // has the activities above it cleared and receives the intent itself;
                            // the current activity is finished either way.
                            intent.addFlags(
                                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                        Intent.FLAG_ACTIVITY_SINGLE_TOP
                            )
                            startActivity(intent)
                            requireActivity().finish()
                        }
                    }
                }
            ).show()
        }
    }
}
