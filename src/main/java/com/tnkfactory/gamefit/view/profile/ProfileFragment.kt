/*
 * Builds the profile (my page) screen as one flat Groupie list and routes every row tap back
 * through a single listener. Each non-loading emission of the view model's uiModel clears and
 * refills groupArray in display order: profile header, menu rows, notification switches, service
 * links, version row and a bottom banner. That list is then handed to the one adapter. Row clicks
 * log analytics and open dialogs, web views or the tutorial activity, while switch toggles write
 * into the injected Option. onViewCreated must bind the view, attach the adapter and only then
 * start observing.
 */
package com.tnkfactory.gamefit.view.profile

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import com.tnkfactory.core.data.offerwall.OfferwallManager
import com.tnkfactory.gamefit.core.TnkDa
import com.tnkfactory.gamefit.core.resource.R
import com.tnkfactory.gamefit.core.util.analytics.GamefitAnalytics
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentProfileBinding
import com.tnkfactory.gamefit.model.Option
import com.tnkfactory.gamefit.model.User
import com.tnkfactory.gamefit.utility.Settings
import com.tnkfactory.gamefit.view.common.RowTnkBannerItem
import com.tnkfactory.gamefit.view.game.item.GameRankingFragment
import com.tnkfactory.gamefit.view.game.item.detail.MyGameDetailFragment
import com.tnkfactory.gamefit.view.login.fragments.WebViewFragment
import com.tnkfactory.gamefit.view.point.ConvertPointFragment
import com.tnkfactory.gamefit.view.point.HistoryType
import com.tnkfactory.gamefit.view.point.PointHistoryFragment
import com.tnkfactory.gamefit.view.profile.code.GameCodeFragment
import com.tnkfactory.gamefit.view.profile.item.ProfileTopItem
import com.tnkfactory.gamefit.view.profile.item.row.RowMyMenuHeader
import com.tnkfactory.gamefit.view.profile.item.row.RowMyMenuNor
import com.tnkfactory.gamefit.view.profile.item.row.RowMyMenuSwitch
import com.tnkfactory.gamefit.view.profile.item.row.RowMyMenuVer
import com.tnkfactory.gamefit.view.store.coupon.RwdPlusCoupon
import com.tnkfactory.gamefit.view.tutorial.TutorialActivity
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Fragment class for Profile
 */
@AndroidEntryPoint
class ProfileFragment()  : Hilt_ProfileFragment(com.tnkfactory.gamefit.feature.intro.R.layout.fragment_profile) {

    /**
     * Holds the same text as the companion TAG, so log lines carry the same tag whichever of the
     * two is resolved.
     */
    val TAG = "ProfileFragment"

    companion object {
        const val TAG = "ProfileFragment"
        /**
         * Takes no arguments and sets no Bundle, so everything the screen shows comes from
         * injection and the view model.
         */
        fun newInstance(): ProfileFragment {
            return ProfileFragment()
        }
    }

    /**
     * Hilt fills these injected fields before the view exists; the observer and the click listener
     * read and write them afterwards.
     */
    @Inject
    lateinit var option: Option

    @Inject
    lateinit var user: User

    @Inject
    lateinit var settings: Settings

    /**
     * Assigned in onViewCreated, so initView, which reads it, must run after that assignment.
     */
    lateinit var binding : FragmentProfileBinding

    /**
     * Scoped to this fragment through viewModels(), so it survives view re-creation but not
     * removal of the fragment.
     */
    val viewModel: ProfileViewModel by viewModels()

    /**
     * One list reused on every emission; it is cleared and refilled rather than replaced.
     */
    private val groupArray by lazy {
        arrayListOf<Group>()
    }
    /**
     * Created once with the fragment and kept across view re-creations; initView attaches it to
     * each new RecyclerView.
     */
    private val groupieAdapter = GroupieAdapter()

    // 배너
    private val bannerMap by lazy {
        // Being lazy, loadBannerAd runs once, on the first non-loading emission, and that same map
        // is reused on every later rebuild.
        viewModel.loadBannerAd()
    }

    /**
     * Holds the event-notice switch row from the latest rebuild; each emission replaces it with a
     * new instance.
     */
    private var rowMyMenuSwitch: RowMyMenuSwitch? = null

    /**
     * initialize observers
     */
    private fun initObserve() {
        // Observing on viewLifecycleOwner stops updates at onDestroyView; the next onViewCreated
        // registers a fresh observer.
        viewModel.uiModel.observe(viewLifecycleOwner) {

            // A loading emission leaves the current list on screen untouched. Any other emission
            // dereferences memberData and myGameCount with !!, so a null in either throws.
            if(it.isLoading) {
                Log.d(TAG, "loading")
                return@observe
            }
            // Clearing first keeps rows from piling up, since every emission adds the full set
            // again.
            groupArray.clear()

            // 상단 프로파일 표출
            groupArray.add(ProfileTopItem(it.memberData!!, profileListener))

            // 나의 게임은 값이 있음

            groupArray.add(RowMyMenuNor(
                1,
                getString(R.string.profile_my_game),
                it.myGameCount!!,
                profileListener,
                it.memberData!!
            ))

            // The first argument is the row id that the row passes back to the listener; only the
            // my-game row (id 1) carries a real count, and the others pass 0.
            groupArray.add(RowMyMenuNor(
                2,
                getString(R.string.profile_my_code),
                0,
                profileListener,
                it.memberData!!
            ))
            groupArray.add(RowMyMenuNor(
                3,
                getString(R.string.profile_my_coupon),
                0,
                profileListener,
                it.memberData!!
            ))
            // Headers take only a title and no id, so they are not part of the id scheme used by
            // the click listener.
            groupArray.add(
                RowMyMenuHeader(getString(R.string.profile_usage_status))
            )

            // Ids skip 4, 7 and 12, so ids do not equal list positions.
            groupArray.add(RowMyMenuNor(
                5,
                getString(R.string.profile_point_usage),
                0,
                profileListener,
                it.memberData!!
            ))
            groupArray.add(RowMyMenuNor(
                6,
                getString(R.string.profile_fit_usage),
                0,
                profileListener,
                it.memberData!!
            ))
            // 알림 설정
            groupArray.add(
                RowMyMenuHeader(getString(R.string.profile_notice_setting))
            )
            // 이벤트, 혜택 알림

            rowMyMenuSwitch = RowMyMenuSwitch(
                8,
                getString(R.string.profile_notice_event),
                option.pushYn,
                profileListener,
                it.isSystemNotiOn
            )
            // setUpdate receives the system notification state again after construction, and only
            // then is the row added to the list.
            rowMyMenuSwitch?.apply {
                setUpdate(it.isSystemNotiOn)
                groupArray.add(this)
            }
            //앱알림
            groupArray.add(
                RowMyMenuSwitch(
                    9,
                    getString(R.string.profile_notice_app),
                    option.inAppPush,
                    profileListener,
                    it.isSystemNotiOn,
                )
            )
            // FIT 적립 알림
            groupArray.add(
                RowMyMenuSwitch(
                    10,
                    getString(R.string.profile_notice_fit_noti),
                    option.fitNotiYn,
                    profileListener,
                    it.isSystemNotiOn,
                )
            )
            // FIT 최대 적립 알림
            groupArray.add(
                RowMyMenuSwitch(
                    11,
                    getString(R.string.profile_notice_fit_max),
                    option.fitMaxPush,
                    profileListener,
                    it.isSystemNotiOn,
                )
            )
            // 기타 서비스
            groupArray.add(
                RowMyMenuHeader(getString(R.string.profile_etc_service_title))
            )
            // Ids 18 and 19 are added before 13 to 17; on-screen order follows the order of the
            // add calls, not the id values.
            groupArray.add(RowMyMenuNor(
                18,
                getString(R.string.profile_invite_friends),
                0,
                profileListener,
                it.memberData!!
            ))
            groupArray.add(RowMyMenuNor(
                19,
                getString(R.string.profile_game_ranking),
                0,
                profileListener,
                it.memberData!!
            ))
            groupArray.add(RowMyMenuNor(
                13,
                getString(R.string.profile_qa),
                0,
                profileListener,
                it.memberData!!
            ))
            groupArray.add(RowMyMenuNor(
                14,
                getString(R.string.profile_guide),
                0,
                profileListener,
                it.memberData!!
            ))
            groupArray.add(RowMyMenuNor(
                15,
                getString(R.string.profile_notice),
                0,
                profileListener,
                it.memberData!!
            ))
            groupArray.add(RowMyMenuNor(
                16,
                getString(R.string.profile_terms),
                0,
                profileListener,
                it.memberData!!
            ))
            groupArray.add(RowMyMenuNor(
                17,
                getString(R.string.profile_tutorial),
                0,
                profileListener,
                it.memberData!!
            ))
            // The version row takes a Context, unlike the other menu rows.
            groupArray.add(RowMyMenuVer(requireContext(),
                getString(R.string.profile_version_info),
                it.memberData!!
            ))

            // 리스트 하단 프로파일 배너
            val bannerAd = bannerMap[TnkDa.N_BANNER_PROF_BOT]
            // Map lookup gives null when the key is missing, and that null is passed to the banner
            // row unchanged.
            groupArray.add(RowTnkBannerItem(requireContext(), bannerAd))

            // Groupie's update diffs the new list against the previous one, so only changed rows
            // are rebound.
            groupieAdapter.update(groupArray)
        }
    }

    private fun initView() {
        // With no item animator, the full rebuild on each emission does not play change
        // animations.
        binding.rvTop.itemAnimator = null

        // The adapter field outlives the view, so it is attached to each newly created
        // RecyclerView, but only when that view has none yet.
        if(binding.rvTop.adapter == null) {
            binding.rvTop.adapter = groupieAdapter
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onPause() {
        super.onPause()
    }

    override fun onHiddenChanged(hidden: Boolean) {

        super.onHiddenChanged(hidden)

    }

    // 화면 노출 로깅
    override fun onResume() {
        super.onResume()
        // Logged on every resume, including returns from the dialogs and activity this screen
        // opens.
        GamefitAnalytics.logScreen("mypage_main")
    }

    /**
     * Recomputed on every read, and requireContext throws if the fragment is no longer attached.
     */
    private val qaUrl: String
        get() = OfferwallManager.offerwall.getHelpUrl(requireContext())

    // 메뉴 클릭 이벤트 처리
    private val profileListener = object : ProfileListener {
        override fun onMyNameClicked() {
            // 내정보
            GamefitAnalytics.logEvent("profile_click")
            ProfileDetailDialogFragment.newInstance().show(parentFragmentManager, "ProfileDetailDialogFragment")
        }
        // Unlike most rows, this one logs no analytics event, and it passes a fixed literal title
        // instead of a string resource.
        override fun onInviteClicked() {
            // 친구초대하기
            WebViewFragment.newInstance(
                "친구초대",
                user.inviteUrl,
            ).show(parentFragmentManager, "WebViewFragment")
        }
        override fun onUserGuideClicked(url: String) {
            // 사용가이드
            GamefitAnalytics.logEvent("mypage_user_guide_click")
            WebViewFragment.newInstance(
                    requireContext().getString(R.string.profile_guide),
                    url
                ).show(parentFragmentManager, "WebViewFragment")
        }
        // Uses the same history dialog as onPointUsageClicked, with HistoryType.FIT and its own
        // fragment tag, so the two can be told apart in the fragment manager.
        override fun onFitUsageClicked() {
            // FIT 사용 내역
            GamefitAnalytics.logEvent("mypage_fit_history_click")
            PointHistoryFragment.newInstance(
                HistoryType.FIT
            ).show(parentFragmentManager, "PointHistoryFragment_fit")
        }
        override fun onConvertPointClicked() {
            // 포인트 전환
            GamefitAnalytics.logEvent("mypage_exchage_click")
            ConvertPointFragment.newInstance().show(parentFragmentManager, "ConvertPointFragment")
        }
        // Starts a separate activity rather than a dialog, so this screen is paused and resumed
        // around it.
        override fun onTutorialClicked() {
            // 튜토리얼 다시 보기
            GamefitAnalytics.logEvent("mypage_tutorial_click")
            val intent = Intent(requireActivity(), TutorialActivity::class.java)
            requireContext().startActivity(intent)
        }
        override fun onPointUsageClicked() {
            // 포인트 사용 내역
            GamefitAnalytics.logEvent("mypage_point_history_click")
            // Same dialog as the FIT history, with HistoryType.POINT and the plain tag.
            PointHistoryFragment.newInstance(
                HistoryType.POINT
            ).show(parentFragmentManager, "PointHistoryFragment")
        }
        override fun onMyGameClicked() {
            // 나의 게임 이동
            GamefitAnalytics.logEvent("mypage_mygame_click")
            MyGameDetailFragment.newInstance().show(parentFragmentManager, "MyGameDetailFragment")
        }
        override fun onMyPlayGameClicked() {
            // 아무것도 하지 않음
        }
        override fun onMyCodeClicked() {
            // 나의 코드 조회 다이얼로그
            GamefitAnalytics.logEvent("mypage_mycode_click")
            GameCodeFragment.newInstance().show(parentFragmentManager, "GameCodeFragment")
        }
        override fun onMyCouponClicked() {
            // 코드 조회 (쿠폰함) 이동
            GamefitAnalytics.logEvent("mypage_mycoupon_click")
            RwdPlusCoupon.newInstance().show(parentFragmentManager, "RwdPlusCoupon")
        }
        override fun onGameRankingClicked() {
            // 게임 순위
            GameRankingFragment.newInstance().show(parentFragmentManager, "GameRankingFragment")
        }
        // Stores the current time first and then reads it back for the URL, so the dt parameter
        // carries the same time that was just saved as the read time.
        override fun onNoticeClicked(url: String) {
            // 공지사항 이동
            GamefitAnalytics.logEvent("mygame_notice_click")
            GamefitAnalytics.logScreen("notice")

            // 공지사항 읽은 시간 저장
            settings.setNoticeReadMillis(System.currentTimeMillis())

            // The parameter is appended with "&", so the given url must already contain a query
            // part, as in "…?a=1" becoming "…?a=1&dt=<saved millis>".
            WebViewFragment.newInstance(
                requireContext().getString(R.string.profile_notice),
                "$url&dt=${settings.getNoticeReadMillis()}"
            ).show(parentFragmentManager, "WebViewFragment")
        }
        override fun onPolicyAgreeTermsClicked() {
            // 약관 조회
            GamefitAnalytics.logEvent("mypage_terms_click")
            ProfileTermsDialogFragment.newInstance().show(parentFragmentManager, "ProfileTermsDialogFragment")
        }

        override fun onQaClicked() {
            // 1:1 문의
            GamefitAnalytics.logEvent("mypage_inquiry_click")
            GamefitAnalytics.logScreen("inquiry")

            // The help URL is fetched when the row is tapped, not when the list is built.
            WebViewFragment.getSupportFragment(requireContext(), qaUrl
            ).show(parentFragmentManager, "WebViewFragment")

        }

        // Ids 8 and 9 update Option and also save the choice through the view model as "Y" or "N";
        // ids 10 and 11 only change Option, and any other id changes nothing. For example, id 9
        // with isChecked true sets inAppPush to true and calls setAppPushYn("Y"). Every call
        // returns true.
        override fun onToggleClicked(id: Int, isChecked: Boolean): Boolean {
            Log.d(">> idxx ", "$id")
            when (id) {
                8 -> {
                    option.pushYn = isChecked
                    // 저장하는 부분
                    viewModel.setPushYn(if(isChecked) "Y" else "N")
                }
                9 -> {
                    option.inAppPush = isChecked
                    viewModel.setAppPushYn(if(isChecked) "Y" else "N")
                }
                10 -> {
                    option.fitNotiYn = isChecked
                }
                11 -> {
                    option.fitMaxPush = isChecked
                }
            }
            return true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds to the already inflated layout and hands the view model to the binding for its
        // layout expressions.
        binding = FragmentProfileBinding.bind(view).also { binding ->
            binding.viewModel = viewModel
        }

        // initView runs before initObserve, so the adapter is attached before the first update is
        // pushed into it.
        initView()
        initObserve()

    }

}
