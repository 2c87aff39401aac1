/*
 * Main-screen view model that forwards UI actions to injected use cases and merges the push count,
 * member data and selected tab into one header state. The init block builds headerModel from those
 * three LiveData sources and publishes a loaded header only after all three have a value. The
 * other methods are thin pass-throughs. Fire-and-forget calls launch on viewModelScope with
 * Dispatchers.IO, while suspend methods leave the coroutine context to the caller.
 * exchangeFitToPoint refreshes user points on result code 1, and onResume runs three play-tracking
 * steps in a fixed order.
 */
package com.tnkfactory.gamefit.view.main

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.tnkfactory.gamefit.db.GameFitRoomDb
import com.tnkfactory.gamefit.db.data.LocalAppInfoData
import com.tnkfactory.gamefit.db.data.MemberData
import com.tnkfactory.gamefit.model.Option
import com.tnkfactory.gamefit.model.RegistRequestGame
import com.tnkfactory.gamefit.model.User
import com.tnkfactory.gamefit.playpoint.PlayPointManager
import com.tnkfactory.gamefit.usecase.account.MemberUseCase
import com.tnkfactory.gamefit.usecase.game.GameUseCase
import com.tnkfactory.gamefit.usecase.main.UiStatusUseCase
import com.tnkfactory.gamefit.usecase.precode.PreBookingUseCase
import com.tnkfactory.gamefit.usecase.quest.DailyQuestUseCase
import com.tnkfactory.gamefit.usecase.quest.MissionQuestUseCase
import com.tnkfactory.gamefit.usecase.releasecode.ReleaseCodeUseCase
import com.tnkfactory.gamefit.usecase.reward.RewardUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class MainViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val uiStatus: UiStatusUseCase,
    private val preBookingUseCase: PreBookingUseCase,
    private val releaseCodeUseCase: ReleaseCodeUseCase,
    private val memberUseCase: MemberUseCase,
    private val missionQuestUseCase: MissionQuestUseCase,
    private val rewardUseCase: RewardUseCase,
    private val dailyQuestUseCase: DailyQuestUseCase,
    private val user: User,
    private val playPointManager: PlayPointManager,
    private val gameUseCase: GameUseCase,
    private val registReqGame: RegistRequestGame,
    private val option: Option,
) : ViewModel() {

    // 선택된 탭(bottom navi)
    val selectedTab: LiveData<Int> = uiStatus.bottomNaviSelectedItem()

    // 컨텐츠 디테일
    val contentDetail: LiveData<String> = uiStatus.currentContentDetail()

    // 멤버 데이터
    val memberData = memberUseCase.observeMemberData()

    // 현재 push noti 개수
    val pushCount: LiveData<Int>

    // 최상단 유틸바 정보
    data class HeaderModel(
        var isLoading: Boolean = true,
        var pushCount: Int = -1,
        var memberData: MemberData? = null,
        var selectedTab: Int = -1
    )
    /**
     * Assigned in init, after pushCount, because its sources list reads pushCount.
     */
    val headerModel: LiveData<HeaderModel>

    init {
        // pushCount is set here because it needs the Room database built from context, and it must
        // be assigned before the sources list below reads it.
        pushCount = GameFitRoomDb.getInstance(context).pushDao().toLiveCount()
        val sources = listOf(
            pushCount,
            memberData,
            selectedTab,
        )
        val mediator = MediatorLiveData<HeaderModel>()
        // The initial value shows a loading header with zero pushes and no tab, so observers get a
        // value before any source emits.
        mediator.value = HeaderModel(true, 0, null, -1)
        // 세 값이 모두 준비되었을 때만 헤더 정보를 갱신한다
        sources.forEach { src ->
            mediator.addSource(src) {
                val obj = mediator.value
                val pCount = pushCount.value
                val mData = memberData.value
                val sTab = selectedTab.value
                // Each source's callback re-reads all three values, so a change in any one of them
                // rebuilds the header. If memberData has not emitted yet, push and tab changes are
                // dropped and the header stays in its loading state.
                if (obj != null && pCount != null && mData != null && sTab != null) {
                    mediator.value = HeaderModel(
                        false, pCount, mData, sTab
                    )
                }
            }
        }
        // HeaderModel is a data class, so equality compares all four fields, and a rebuilt header
        // equal to the last one is not emitted again.
        headerModel = mediator.distinctUntilChanged()
    }

    fun tabSelected(pos: Int) {
        uiStatus.changeBottomNaviItem(pos)
    }

    // 알람 푸시 메시지 처리(스킴)
    fun onPushReceived(scheme: String) {
        // schemeUiProcess runs on the IO dispatcher and is cancelled with viewModelScope when the
        // view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            uiStatus.schemeUiProcess(scheme)
        }
    }

    suspend fun fetchPreBookingInfo(campaignId: Int) {
        preBookingUseCase.getPreBookingInfo(campaignId)
    }

    suspend fun fetchReleaseCodeInfo(cmpnId: Int) {
        releaseCodeUseCase.getReleaseCodeInfo(cmpnId)
    }

    // 유저 인증 정보 업데이트
    fun setUserAuthInfo() = viewModelScope.launch(Dispatchers.IO) {
        // The launched Job is returned, so a caller can join or cancel it. It passes user.sid as
        // read at that moment.
        memberUseCase.setUserAuthInfo(user.sid)
    }

    suspend fun fetchUserPoints() {
        memberUseCase.fetchUserPoints()
    }

    /**
     * 미션 퀘스트 데이터 가져오기
     */
    suspend fun fetchMissionQuestData() {
        missionQuestUseCase.getMissionQuest()
    }

    /**
     * 미션 퀘스트 참여하기
     */
    suspend fun joinMissionQuest(questId: Long) =
        missionQuestUseCase.joinMissionQuest(questId)

    /**
     * fit 을 point로 전환
     * @param fitAmt 전환 Fit 양
     */
    suspend fun exchangeFitToPoint(fitAmt: Int): Int {
        // The use case's code is returned unchanged. Only code 1 triggers fetchUserPoints, which
        // finishes in the same coroutine before the code is returned.
        return rewardUseCase.exchangeFitToPoint(fitAmt).also { code ->
            if (code == 1) {
                fetchUserPoints()
            }
        }
    }

    /**
     * 플레이 포인트 전환
     */
    suspend fun exchangePlayPointToFit() = rewardUseCase.exchangePlayPointToFit()

    /**
     * PlayHistory 업데이트
     */
    suspend fun onResume() {
        // The steps run in order: the foreground play history is updated first, then cumulative
        // fit is refreshed, then play-point logging is stopped.
        playPointManager.updatePlayHistoryForeGround()
        user.refreshCumulativeFitData() //플레이 누적 fit 정보 반영
        playPointManager.stopPlayPointLogging() //플레이 로깅 로직 정지
    }

    suspend fun setGameList() {
        gameUseCase.setGameList()
    }

    suspend fun fetchUserAppPlayInfo(appPkg: String, gameId: Long) {
        // Logs the package and game id at debug level before the fetch.
        Log.d(">>getPlayTimeInfo", "appPkg: $appPkg, gameId: $gameId")
        gameUseCase.fetchUserAppPlayInfo(appPkg, gameId)
    }

    fun saveRequestGame(localAppInfoData: LocalAppInfoData) {
        // Only the package name is saved, not the rest of localAppInfoData.
        registReqGame.saveGame(localAppInfoData.packageName)
    }

    /**
     * Returns the use case's Int result unchanged.
     */
    suspend fun requestGame(localAppInfoData: LocalAppInfoData): Int = gameUseCase.requestGame(localAppInfoData)

    suspend fun rewardHomeRv() = rewardUseCase.setFloatingRvReward()

    /**
     * The argument is fixed at 3000 on every call.
     */
    suspend fun rewardAllDailyPlayFit() = dailyQuestUseCase.rewardAllDailyPlayFit(3000)
}
