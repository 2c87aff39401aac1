/*
 * Shows the mission quest screen as a single RecyclerView whose rows are a round summary, the
 * quest list, a bottom banner and a footer, rebuilt from the view model's uiModel whenever it
 * changes. Row clicks go through missionQuestRowListener, which chooses by quest code between
 * launching an app, playing a rewarded video through MainActivity, or opening an offerwall item.
 * Reward requests go to the view model, whose reward LiveData results come back as dialogs chosen
 * by return code. A successful reward refreshes the user's points and the quest list. The binding
 * must be set in onViewCreated before the observers run, because they draw into its RecyclerView.
 */
package com.tnkfactory.gamefit.view.quest.mission

import android.os.Bundle
import android.text.SpannableString
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.tnkfactory.ad.BannerAdView
import com.tnkfactory.core.data.offerwall.OfferwallManager
import com.tnkfactory.gamefit.core.TnkDa
import com.tnkfactory.gamefit.core.util.analytics.GamefitAnalytics
import com.tnkfactory.gamefit.db.data.MissionQuestData
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentMissionQuestBinding
import com.tnkfactory.gamefit.model.User
import com.tnkfactory.gamefit.utility.CommonUtil
import com.tnkfactory.gamefit.utility.DialogUtil
import com.tnkfactory.gamefit.utility.StringUtil
import com.tnkfactory.gamefit.view.common.RowTnkBannerItem
import com.tnkfactory.gamefit.view.main.MainActivity
import com.tnkfactory.gamefit.view.main.TabFragmentBottomItem
import com.tnkfactory.gamefit.view.quest.mission.item.OnMissionQuestTopListener
import com.tnkfactory.gamefit.view.quest.mission.item.QuestMissionContentItem
import com.tnkfactory.gamefit.view.quest.mission.item.QuestMissionContentItemListener
import com.tnkfactory.gamefit.view.quest.mission.item.QuestMissionTopItem
import com.tnkfactory.gamefit.view.quest.mission.viewmodel.QuestMissionViewModel
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class QuestMissionFragment :
    Hilt_QuestMissionFragment(R.layout.fragment_mission_quest) {

    private val TAG = "QuestMissionFragment"

    lateinit var binding: FragmentMissionQuestBinding

    @Inject
    lateinit var user: User

    companion object {
        /**
         * 퀘스트 미션 프래그먼트 신규 생성
         */
        fun newInstance(): QuestMissionFragment {
            // The arguments Bundle is empty; nothing is read back from it in this class.
            val args = Bundle()
            val fragment = QuestMissionFragment()
            fragment.arguments = args

            return fragment
        }

    }

    private var questMissionTopItem: QuestMissionTopItem? = null
    private var questMissionContentItem: QuestMissionContentItem? = null
    private var questMissionBannerItem: RowTnkBannerItem? = null

    /**
     * Empty by default and read only by isTargetAppInstalled.
     */
    var targetAppPkg = ""

    private val groupAdapter = GroupieAdapter()
    /**
     * Created in initView, so initView must run before initObserve, whose observer clears and
     * refills it.
     */
    private lateinit var groupArray: ArrayList<Group>

    internal val viewModel by viewModels<QuestMissionViewModel>()

    /**
     * Lazy, so banner ads are loaded on first access, which happens when the first non-loading
     * uiModel builds the banner row.
     */
    private val bannerMap: HashMap<String, BannerAdView> by lazy {
        viewModel.loadBannerAd()
    }

    private val missionQuestRowListener = object : QuestMissionContentItemListener {

        override fun onMissionStartClick(missionQuestData: MissionQuestData) {
            // Quest codes other than APP, VDO and OFFERWALL fall to the empty else branch and do
            // nothing.
            val questCd = missionQuestData.questCd
            when (questCd) {
                "APP" -> {
                    executeApp(missionQuestData.cmplTarget, missionQuestData.questId, missionQuestData.clickUrl)
                }
                "VDO" -> {

                    // Enforces a five-minute (300,000 ms) cooldown since user.missionRvTime before
                    // another video may be watched.
                    if (System.currentTimeMillis() - user.missionRvTime < 5 * 60 * 1000) {
                        Log.d(TAG, "Rv Time [${user.missionRvTime}]")
                        val diffTimeMillis = System.currentTimeMillis() - user.missionRvTime
                        // Remaining minutes use truncating division: after 90 seconds,
                        // 90000/1000/60 is 1, so the toast says 4 minutes; after 4 min 59 s it
                        // still says 1.
                        val calcTimeMin = 5 - ((diffTimeMillis / 1000 / 60).toInt())
                        Toast.makeText(this@QuestMissionFragment.requireContext(), "${calcTimeMin}분 후 시청이 가능합니다.", Toast.LENGTH_SHORT).show()
                        return
                    }

                    // Assumes the host activity is MainActivity, otherwise this cast throws; the
                    // video is played under the fixed unit id MISSION_QUEST.
                    val activity = (this@QuestMissionFragment.activity as MainActivity)
                    activity.onConvertMissionQuestToFitRV(unitId = "MISSION_QUEST", missionQuestData.questId)
                }
                "OFFERWALL" -> {
                    // Only the failure path is handled here; a successful click leaves the list as
                    // it is.
                    OfferwallManager.onItemClick(requireContext(), missionQuestData.questId) { isSuccess, message ->
                        // 실패 시 안내 후 목록 갱신
                        if (!isSuccess) {
                            // The callback's dialog is shown from a coroutine on the main
                            // dispatcher, and the refetch is then moved to IO so it does not block
                            // the UI thread.
                            lifecycleScope.launch(Dispatchers.Main) {
                                val dialog = DialogUtil.showConfirmDialog(requireContext(), "알림", "${message}", "확인")
                                dialog.show()

                                withContext(Dispatchers.IO) {
                                    viewModel.fetchMissionQuestData()
                                }
                            }
                        }
                    }
                }
                else -> {
                }
            }
        }

        override fun onRequestMissionRewardClick(questId: Long, trId: Long) {
            // Only trId is sent to the view model; the result arrives through the
            // rewardMissionQuest observer below.
            viewModel.rewardMissionQuest(trId)
        }
    }


    private val missionQuestTopListener = object: OnMissionQuestTopListener {
        override fun onMissionQuestAllCompleteClick(roundId: Int) {
            viewModel.rewardMissionQuestAllCompleted(roundId)
        }
    }

    /**
     * 앱실행 기능
     */
    private fun executeApp(appPkg: String, questId: Long, targetUrl: String) {
        Log.d("== targetUrl ", targetUrl)

        // Returns null when the package is not installed or has no launchable activity, which
        // selects the link or Play Store branch.
        val launchIntent = requireContext().packageManager.getLaunchIntentForPackage(appPkg)
        if (launchIntent != null) { // 해당 앱이 설치되어 있으면, 해당 app 실행
            requireContext().startActivity(launchIntent)

            var isExecuteApp = true
            if (CommonUtil.isAppInstalled(requireContext(), appPkg)) {
                isExecuteApp = true
            } else {
                isExecuteApp = false
            }

            if (isExecuteApp) {

                // Joins the quest after the app has been launched; the list is refetched only when
                // the join result is exactly 1.
                lifecycleScope.launch(Dispatchers.IO) {
                    val result = viewModel.joinMissionQuest(questId = questId)

                    withContext(Dispatchers.IO) {
                        if (result == 1) {
                            viewModel.fetchMissionQuestData()
                        }
                    }
                }
            }

        } else {
            // With no click URL the user is sent to the Play Store page for the package instead.
            if (targetUrl.isNotEmpty()) { // 설치되어 있지 않으면, 링크 열기

                CommonUtil.moveToOutLink(requireContext(), targetUrl)
            } else {
                CommonUtil.moveToPlayStore(requireContext(), appPkg)
            }
        }
    }

    private fun initObserve() {
        // Loading states are skipped so the list is only rebuilt from complete data; roundInfo,
        // missionQuestList and missionCautionList are asserted non-null and will throw if a
        // non-loading model lacks them.
        viewModel.uiModel.observe(viewLifecycleOwner) { uiModel ->
            if (uiModel.isLoading) return@observe

            // The group list is rebuilt in a fixed order each time: top item, content item,
            // banner, footer.
            groupArray.clear()

            if (questMissionTopItem == null) {
                // Row items are created once and reused, later emissions only push new data
                // through setUpdate, so the same instances stay in the adapter.
                questMissionTopItem = QuestMissionTopItem(requireContext(), uiModel.roundInfo!!) { roundInfoData ->

                    Log.d("== ", roundInfoData.allCmplStat.toString())

                    // 라운드 전체 완료 시 보상 요청
                    if (roundInfoData.allCmplStat == "C") {
                        // Fires the round reward only when the round's allCmplStat is C.
                        viewModel.rewardMissionQuestAllCompleted(roundInfoData.roundId.toInt())
                    }
                }
            }
            questMissionTopItem?.setUpdate(uiModel.roundInfo!!)
            groupArray.add(questMissionTopItem!!)

            // 미션 퀘스트 데이터

            if (questMissionContentItem == null) {
                questMissionContentItem = QuestMissionContentItem(requireContext(), uiModel.missionQuestList!!, uiModel.missionCautionList!!, missionQuestRowListener)
            }
            questMissionContentItem?.setUpdate(uiModel.missionQuestList!!, uiModel.missionCautionList!!)
            groupArray.add(questMissionContentItem!!)

            if (questMissionBannerItem == null) {
                // The banner row is built once from the map entry for N_BANNER_MQ_BOT and is not
                // refreshed on later emissions.
                questMissionBannerItem = RowTnkBannerItem(requireContext(), bannerMap.get(TnkDa.N_BANNER_MQ_BOT))
            }
            groupArray.add(questMissionBannerItem!!)

            groupArray.add(TabFragmentBottomItem())

            // Passes the rebuilt list to the Groupie adapter, which compares it with the current
            // groups to update the rows.
            groupAdapter.update(groupArray)
        }

        // 퀘스트 미션 지급 결과
        viewModel.rewardMissionQuest.observe(viewLifecycleOwner) {

            // Null values are ignored, so no dialog is shown for them.
            if (it == null) return@observe

            Log.d(">> mission rwd ", it.toString())

            // Quest rewards and round rewards share one result dialog.
            showDialogForMissionQuestRewardResult(it.retCd, it.payPnt, it.pntType)
        }

        // 미션 라운드 지급 결과
        viewModel.rewardMissionRound.observe(viewLifecycleOwner) {

            if (it == null) return@observe

            Log.d(">> mission round rwd ", it.toString())

            showDialogForMissionQuestRewardResult(it.retCd, it.payPnt, it.pntType)
        }
    }

    private fun initView() {
        groupArray = ArrayList()

        // Turning off the item animator keeps rows from animating each time the list is rebuilt.
        binding.rvMain.itemAnimator = null
        binding.rvMain.adapter = groupAdapter
    }

    /**
     * 해당 앱 설치 여부 확인
     */
    private fun isTargetAppInstalled(): Boolean {
        return CommonUtil.isAppInstalled(requireContext(), targetAppPkg)
    }

    /**
     * 해당 미션 퀘스트 참여 결과 display
     */
    private fun showDialogForMissionQuestRewardResult(retCode: Int, payPnt: Int, pntType: String) {

        Log.d(">> missionRes ", retCode.toString())
        // -1003 and -101 both mean already paid, -99 is a system error, 1 is success, -101001
        // means no participation or an unfinished quest, -101000 means no quest info; any other
        // code shows nothing.
        when (retCode) {
            -1003 -> { // error -1003
                val dialog = DialogUtil.showConfirmDialog(requireContext(),"알림", "이미 지급된 항목입니다. $retCode", "확인")
                dialog.show()
            }
            -101 -> { // error -101
                val dialog = DialogUtil.showConfirmDialog(requireContext(),"알림", "이미 지급된 항목입니다. $retCode", "확인")
                dialog.show()
            }
            -99 -> { // error -99
                val dialog = DialogUtil.showConfirmDialog(requireContext(),"알림", "시스템에러 입니다. $retCode", "확인")
                dialog.show()
            }
            1 -> { // 1
                // P labels the amount as points and F as fit; any other type leaves the label
                // empty and falls through to the fit dialog below.
                var txtPntType = ""
                if ("P" == pntType) {
                    txtPntType = "포인트"
                } else if ("F" == pntType) {
                    txtPntType = "핏"
                }

                // For payPnt 1500 and type P, the label is StringUtil.getDecimalValue("1500")
                // followed by the points word, and that substring is also passed with the full
                // text to MainActivity.setSpannableString.
                val pointVal = "${StringUtil.getDecimalValue(payPnt.toString())}$txtPntType"
                val startStr = "미션퀘스트 달성으로\n"
                val endStr = "이 적립완료 되었습니다."
                val content = SpannableString("${startStr}$pointVal${endStr}")

                (activity as MainActivity).setSpannableString(content, pointVal)
                if ("P" == pntType) {
                    DialogUtil.showPointRewardDialog(
                        requireContext(),
                        "미션 퀘스트 보상완료!",
                        content,
                        "확인"
                    )
                        .show(this@QuestMissionFragment.childFragmentManager, "PointRewardDialog")
                } else if ("F" == pntType) {
                    DialogUtil.showFitRewardDialog(
                        requireContext(),
                        "미션 퀘스트 보상완료!",
                        content,
                        "확인"
                    )
                        .show(this@QuestMissionFragment.childFragmentManager, "FitRewardDialog")
                }
                else {
                    DialogUtil.showFitRewardDialog(
                        requireContext(),
                        "미션 퀘스트 보상완료!",
                        content,
                        "확인"
                    )
                        .show(this@QuestMissionFragment.childFragmentManager, "FitRewardDialog")
                }
                // After a successful reward the user's points are refetched first, then the quest
                // list, off the main thread.
                lifecycleScope.launch(Dispatchers.IO) {

                    viewModel.fetchUserPoints()
                    viewModel.fetchMissionQuestData()
                }
            }
            -101001 -> { // error -101001
                DialogUtil.showConfirmDialog(requireContext(),"알림",
                    "참여 이력이 없거나 완료되지 않은 퀘스트입니다. $retCode", "확인")
                    .show()
            }
            -101000 -> { // error -101000
                DialogUtil.showConfirmDialog(requireContext(),"알림",
                    "퀘스트 정보가 없습니다. $retCode", "확인")
                    .show()
            }
            else -> {
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        GamefitAnalytics.logScreen("missionquest_list")

        Log.d(TAG, "onResume")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds to the view already inflated from the layout given to the constructor, and hands
        // the view model to the binding for its layout expressions.
        binding = FragmentMissionQuestBinding.bind(view).apply {
            this.viewModel = this@QuestMissionFragment.viewModel
        }
        // initView must precede initObserve so groupArray and the adapter exist before the first
        // uiModel arrives.
        initView()
        initObserve()
    }

}
