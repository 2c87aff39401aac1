/*
 * Builds the state for a mission quest screen by merging server mission quests with offerwall
 * placement ads, round info and caution notes into one UIModel. Server and offerwall changes feed
 * a MediatorLiveData that rebuilds the quest list, with offerwall items first. A second mediator
 * holds a loading placeholder until all three sources have a value. Fetch, join and reward calls
 * go to the use cases, and reward results come back through the two reward LiveData fields.
 */
package com.tnkfactory.gamefit.view.quest.mission.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import android.text.TextUtils
import com.tnkfactory.ad.BannerAdView
import com.tnkfactory.ad.off.data.getCampaignName
import com.tnkfactory.ad.rwd.TnkCore
import com.tnkfactory.core.data.offerwall.OfferwallManager
import com.tnkfactory.gamefit.core.TnkDa
import com.tnkfactory.gamefit.db.data.MissionCautionData
import com.tnkfactory.gamefit.db.data.MissionQuestData
import com.tnkfactory.gamefit.db.data.RoundInfoData
import com.tnkfactory.gamefit.usecase.account.MemberUseCase
import com.tnkfactory.gamefit.usecase.quest.MissionQuestUseCase
import com.tnkfactory.gamefit.usecase.reward.RewardUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class QuestMissionViewModel @Inject constructor(
    @ApplicationContext
    val context: Context,
    private val missionQuestUseCase: MissionQuestUseCase,
    private val rewardUseCase: RewardUseCase,
    private val memberUseCase: MemberUseCase,
) : ViewModel() {

    val TAG: String = "QuestMissionViewModel"

    /**
     * Assigned in init, which must set it before the uiModel mediator reads it.
     */
    val roundInfo: LiveData<RoundInfoData>
    val missionCautionList: LiveData<List<MissionCautionData>>
    val missionQuestList: LiveData<ArrayList<MissionQuestData>>

    /**
     *
     * > 미션퀘스트 리워드
     */
    private val _rewardMissionQuest = MutableLiveData<RewardMissionQuest?>()
    /**
     * Written by the reward use case, which receives the mutable backing field from
     * rewardMissionQuest.
     */
    val rewardMissionQuest: LiveData<RewardMissionQuest?> = _rewardMissionQuest

    /**
     *
     * > 회차별 전체 미션퀘스트 리워드
     */
    private val _rewardMissionRound = MutableLiveData<RewardMissionQuestAll?>()
    /**
     * Filled the same way by rewardMissionQuestAllCompleted for a whole round.
     */
    val rewardMissionRound: LiveData<RewardMissionQuestAll?> = _rewardMissionRound

    val uiModel: LiveData<UIModel>

    init {

        // distinctUntilChanged stops an equal repeat value from rebuilding uiModel.
        roundInfo = missionQuestUseCase.observeMissionRoundInfo().distinctUntilChanged()
        missionCautionList = missionQuestUseCase.observeMissionCaution().distinctUntilChanged()

        val initialMissionQuestList = arrayListOf<MissionQuestData>()
        // Acts as a trigger: any emission rebuilds the merged list, which must first hold a
        // non-null value.
        val offerwallListener = TnkCore.offRepository.dataChanged
        val serverMissionListLive = missionQuestUseCase.observeMissionQuest().distinctUntilChanged()
        val currentMissionList = MediatorLiveData<ArrayList<MissionQuestData>>().apply {
            value = initialMissionQuestList
            for (liveData in listOf(
                offerwallListener,
                serverMissionListLive,
            )) {
                // Both sources share this handler, so a change in either rebuilds the whole list
                // from the latest value of each. Nothing is published until both sources have
                // emitted at least once.
                addSource(liveData) {
                    val currentList = value
                    val isOfferwallDone = offerwallListener.value
                    val list = serverMissionListLive.value
                    if (currentList == null || isOfferwallDone == null || list == null) {
                        return@addSource
                    }
                    val serverList = list as List<MissionQuestData>
                    val isOfferwallDataDone = isOfferwallDone as Boolean
                    val initList = currentList as ArrayList<MissionQuestData>
                    val newQuestList = ArrayList<MissionQuestData>()

                    // 오퍼월 광고를 미션퀘스트 항목으로 변환
                    val offerwallList = OfferwallManager.getGamefitPlacementItem(context, true)
                        .map {
                            MissionQuestData(
                                it.appId,
                                it.title,
                                it.actn_desc,
                                it.getCampaignName(),
                                "OFFERWALL",
                                it.cnts_type.toString(),
                                "O",
                                "P",
                                it.pointAmount.toInt(),
                                it.iconUrl,
                                it.app_pkg,
                                it.appId,
                                if (it.cmpn_cnt > 1) it.pay_cnt else 0,
                                it.cmpn_cnt.toInt(),
                                if (TextUtils.isEmpty(it.payYn)) "N" else it.payYn,
                                if (TextUtils.isEmpty(it.payYn)) "N" else it.payYn,
                                -1,
                                it.clickUrl
                            )
                        }
                    // Order matters: offerwall entries come before server quests in the displayed
                    // list.
                    newQuestList.addAll(offerwallList)
                    newQuestList.addAll(serverList)

                    this.value = newQuestList
                }
            }
        }

        // Drops a rebuilt list that equals the previous one, so an unchanged rebuild doesn't push
        // a new uiModel.
        missionQuestList = currentMissionList.distinctUntilChanged()

        // Initial placeholder shown while loading; its quest list and round info stay null until
        // real data arrives.
        val uiModel = UIModel(
            isLoading = true,
            roundInfo = null,
            missionQuestList = null,
            missionCautionList = ArrayList(),
        )

        val records: MutableList<LiveData<*>> = arrayListOf(
            roundInfo,
            missionQuestList,
            missionCautionList
        )

        this.uiModel =
            MediatorLiveData<UIModel>().apply {
                value = uiModel
                for (liveData in records) {
                    // Each of the three sources runs the same check, so whichever emits last
                    // completes the model.
                    addSource(liveData) {
                        if (value == null) {
                            return@addSource
                        }
                        // Returns early until round info, quests and cautions are all non-null.
                        // Until then, observers keep seeing the isLoading = true placeholder.
                        val roundInfo = this@QuestMissionViewModel.roundInfo.value ?: return@addSource
                        val list = missionQuestList.value ?: return@addSource
                        val caution = missionCautionList.value
                        if (caution == null) {
                            return@addSource
                        }
                        this.value = UIModel(
                            isLoading = false,
                            roundInfo = roundInfo,
                            missionQuestList = list,
                            missionCautionList = caution,
                        )
                    }
                }
            }.distinctUntilChanged()
    }

    /**
     * Same shape as RewardMissionQuest; the separate type keeps round rewards apart from
     * single-quest rewards on their own LiveData.
     */
    data class RewardMissionQuestAll(
        val retCd: Int,
        val pntType: String,
        val payPnt: Int,
        val trId: Long
    )

    data class RewardMissionQuest(
        val retCd: Int,
        val pntType: String,
        val payPnt: Int,
        val trId: Long
    )

    /**
     * The defaults match the loading state used as the initial uiModel value.
     */
    data class UIModel(
        var isLoading: Boolean = true,
        var roundInfo: RoundInfoData? = null,
        var missionQuestList: List<MissionQuestData>? = null,
        var missionCautionList: List<MissionCautionData>? = null,
    )

    /**
     * Requests server quests first, then offerwall items. It returns nothing; the screen updates
     * only through the observed sources in init.
     */
    suspend fun fetchMissionQuestData() {
        missionQuestUseCase.getMissionQuest()
        // 미션퀘스트 오퍼월 정보 불러오기
        OfferwallManager.fetchOfferwallItem(context)
    }

    suspend fun fetchUserPoints() {
        // 유저 포인트 정보 업데이트
        memberUseCase.fetchUserPoints()
    }

    /**
     * Passes on the use case's integer result unchanged for the caller to interpret.
     */
    suspend fun joinMissionQuest(questId: Long): Int {
        return missionQuestUseCase.joinMissionQuest(questId)
    }

    /**
     * Creates one banner keyed by its placement id so the caller can look it up by that id.
     */
    fun loadBannerAd() : HashMap<String, BannerAdView>
    {
        val adViewMap = HashMap<String, BannerAdView>()
        adViewMap[TnkDa.N_BANNER_MQ_BOT] = TnkDa.load(BannerAdView(context, TnkDa.N_BANNER_MQ_BOT))
        return adViewMap
    }

    /**
     *
     * > 미션퀘스트에 대한 보상
     */
    fun rewardMissionQuest(trId: Long) : Job{
        // Runs on the IO dispatcher in viewModelScope, so it is cancelled when the ViewModel is
        // cleared. The returned Job lets the caller wait for it or cancel it.
        return viewModelScope.launch(Dispatchers.IO)
        {
            rewardUseCase.rewardMissionQuest(trId, _rewardMissionQuest)
        }
    }

    /**
     *
     * > 회차별 전체 미션퀘스트 보상 요청
     */
    fun rewardMissionQuestAllCompleted(roundId:Int) : Job {
        // The round id goes to the use case along with the mutable round-reward field, which is
        // how the result reaches observers of rewardMissionRound.
        return viewModelScope.launch(Dispatchers.IO) {
            rewardUseCase.rewardMissionQuestRound(roundId, _rewardMissionRound)
        }
    }
}
