/*
 * Assembles the state of the game screens from LiveData sources and forwards user actions to use
 * cases. The sources are the local data source, the member, store, quest, pre-booking and
 * release-code use cases, and the offerwall repository's change signal. Each MediatorLiveData
 * reads the current value of every source whenever any one of them emits, so a single change
 * rebuilds a whole screen model, and distinctUntilChanged drops results equal to the last one.
 * Mediators receive earlier-declared properties as sources, so every source property must be
 * declared above the mediator that uses it, because initializers run top to bottom. Actions launch
 * on Dispatchers.IO in viewModelScope, and several private MutableLiveData are handed to use case
 * methods and exposed read-only.
 */
package com.tnkfactory.gamefit.view.game

import android.app.usage.UsageStats
import android.app.usage.UsageStatsManager
import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.tnkfactory.ad.BannerAdView
import com.tnkfactory.ad.rwd.TnkCore
import com.tnkfactory.core.data.offerwall.OfferwallManager
import com.tnkfactory.gamefit.core.TnkDa
import com.tnkfactory.gamefit.db.data.DailyQuestData
import com.tnkfactory.gamefit.db.data.GameRankingData
import com.tnkfactory.gamefit.db.data.InventoryContentsData
import com.tnkfactory.gamefit.db.data.LocalAppInfoData
import com.tnkfactory.gamefit.db.data.MemberData
import com.tnkfactory.gamefit.db.data.MyGameData
import com.tnkfactory.gamefit.db.data.NaviGationBannerData
import com.tnkfactory.gamefit.db.data.PlayInfoData
import com.tnkfactory.gamefit.db.data.PreBookingData
import com.tnkfactory.gamefit.db.data.ProductInfoData
import com.tnkfactory.gamefit.db.data.RecommendGameData
import com.tnkfactory.gamefit.db.data.ReleaseCodeData
import com.tnkfactory.gamefit.model.GameFitLocalDataSource
import com.tnkfactory.gamefit.model.RegistRequestGame
import com.tnkfactory.gamefit.model.User
import com.tnkfactory.gamefit.service.IFcmToken
import com.tnkfactory.gamefit.usecase.account.MemberUseCase
import com.tnkfactory.gamefit.usecase.game.GameUseCase
import com.tnkfactory.gamefit.usecase.main.UiStatusUseCase
import com.tnkfactory.gamefit.usecase.precode.PreBookingUseCase
import com.tnkfactory.gamefit.usecase.quest.DailyQuestUseCase
import com.tnkfactory.gamefit.usecase.releasecode.ReleaseCodeUseCase
import com.tnkfactory.gamefit.usecase.reward.RewardUseCase
import com.tnkfactory.gamefit.usecase.store.StoreUseCaseImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt builds this view model with application-scoped collaborators; savedStateHandle is read only
 * for the "packageName" key that seeds recommendGamePlayInfo.
 */
@HiltViewModel
class GameViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    internal val gameUseCase: GameUseCase,
    private val user: User,
    private val gameFitLocalDataSource: GameFitLocalDataSource,
    private val registReqGame: RegistRequestGame,
    private val memberUseCase: MemberUseCase,
    private val rewardUseCase: RewardUseCase,
    private val uiStatus: UiStatusUseCase,
    private val storeUseCase: StoreUseCaseImpl,
    internal val dailyQuestUseCase: DailyQuestUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val releaseCodeUseCase: ReleaseCodeUseCase,
    private val prebookingUseCase: PreBookingUseCase,
) : ViewModel() {
    val TAG = GameViewModel::class.java.simpleName

    /**
     * The saved-games source only triggers a re-emit, since the value is always taken from the
     * local app list; the initial empty ArrayList gives observers a non-null list before either
     * source emits.
     */
    val localAppInfo: LiveData<List<LocalAppInfoData>> = MediatorLiveData<List<LocalAppInfoData>>().apply {
        value = ArrayList()
        val saveGames = gameFitLocalDataSource.pointSaveGameData.toLiveData()
        val localApps = gameFitLocalDataSource.localAppInfoData.toLiveData()
        listOf(saveGames, localApps).forEach { source ->
            addSource(source) {
                // A null app list becomes an empty list. When a saved-game change arrives with an
                // unchanged app list, distinctUntilChanged drops the repeat.
                value = localApps.value ?: listOf()
            }
        }
    }.distinctUntilChanged()

    val memberData: LiveData<MemberData> = memberUseCase.observeMemberData()

    /**
     * Has no initial value, so it stays null until the cumulative point source first emits;
     * uiModel falls back to 0 in that case. playPointBody() runs before every update.
     */
    val playPoint: MediatorLiveData<Long> = MediatorLiveData<Long>().apply {
        addSource(user.liveCumulativePoint) {
            playPointBody()
            value = it.toLong()
        }
    }

    val storeData: LiveData<List<ProductInfoData>> = storeUseCase.getProductList()

    /**
     * The offerwall repository's dataChanged signal is used only as a trigger. Each time it fires,
     * the current inventory list is re-read, so an offerwall change can re-emit inventory, but
     * only if the list differs.
     */
    val inventoryData: LiveData<List<InventoryContentsData>> = MediatorLiveData<List<InventoryContentsData>>().apply {
        value = listOf()
        val dataChanged = TnkCore.offRepository.dataChanged
        val inventoryContentsList = gameUseCase.getInventoryContentsList()
        listOf(dataChanged, inventoryContentsList).forEach { source ->
            addSource(source) {
                value = inventoryContentsList.value ?: listOf()
            }
        }
    }.distinctUntilChanged()

    val dailyQuest: LiveData<List<DailyQuestData>> = dailyQuestUseCase.dailyQuestData

    private val _myGameRewardDone = MutableLiveData<Boolean>(false)
    val myGameRewardDone: LiveData<Boolean>
        get() = _myGameRewardDone

    private val _dailyQuestReward = MutableLiveData<Int>()
    val dailyQuestReward: LiveData<Int>
        get() = _dailyQuestReward

    /**
     * Starts at -1, the same value uiRecommendListModel uses when no sort type has been set.
     */
    private val _sortingType = MutableLiveData<Int>(-1)
    val sortingType: LiveData<Int>
        get() = _sortingType

    /**
     * The liveData builder starts only while observed, and it reads "packageName" once when it
     * starts; a missing key passes an empty string to the use case.
     */
    val recommendGamePlayInfo: LiveData<PlayInfoData?> = liveData {
        emitSource(gameUseCase.getUserAppPlayInfo(savedStateHandle.get<String>("packageName") ?: ""))
    }

    // 저장한 내 게임만 걸러낸 목록
    private val savedMyGameData: LiveData<List<LocalAppInfoData>> = MediatorLiveData<List<LocalAppInfoData>>().apply {
        value = ArrayList()
        val saveGames = gameFitLocalDataSource.pointSaveGameData.toLiveData()
        val localApps = gameFitLocalDataSource.localAppInfoData.toLiveData()
        listOf(saveGames, localApps).forEach { source ->
            addSource(source) {
                value = localApps.value?.filter { app ->
                    saveGames.value?.any { it.packageName == app.packageName } == true
                } ?: listOf()
            }
        }
    }.distinctUntilChanged()

    val recommendGameData: LiveData<List<RecommendGameData>> =
        gameFitLocalDataSource.recommendGameData.toLiveData().distinctUntilChanged()

    /**
     * The branch is chosen once at construction from user.naviBannerOfferwallYn, and later changes
     * to that flag do not switch it. In the true branch, offerwall data changes also re-emit the
     * current banner list.
     */
    val navigationBannerList: LiveData<List<NaviGationBannerData>> =
        if (user.naviBannerOfferwallYn) {
            val dataChanged = TnkCore.offRepository.dataChanged
            val bannerData = gameFitLocalDataSource.navigationBannerData.toLiveData().distinctUntilChanged()
            MediatorLiveData<List<NaviGationBannerData>>().apply {
                value = ArrayList()
                listOf(dataChanged, bannerData).forEach { source ->
                    addSource(source) {
                        value = bannerData.value ?: listOf()
                    }
                }
            }.distinctUntilChanged()
        } else {
            gameFitLocalDataSource.navigationBannerData.toLiveData().distinctUntilChanged()
        }

    val preBookingDataList: LiveData<List<PreBookingData>> =
        prebookingUseCase.observePreBookingData().distinctUntilChanged()
    val releaseGameDataList: LiveData<List<ReleaseCodeData>> =
        releaseCodeUseCase.observeReleaseCodeData().distinctUntilChanged()

    private val _recommendGameReady = MutableLiveData<Boolean>(false)
    val recommendGameReady: LiveData<Boolean>
        get() = _recommendGameReady

    // 화면별로 필요한 데이터를 묶어서 제공
    val uiModel: LiveData<UIModel> = MediatorLiveData<UIModel>().apply {
        value = UIModel.EMPTY
        listOf(
            localAppInfo, savedMyGameData, memberData, playPoint, storeData, inventoryData, dailyQuest,
            recommendGameData, recommendGameReady, navigationBannerList, preBookingDataList, releaseGameDataList
        ).forEach { source ->
            addSource(source) {
                value = UIModel(
                    isLoading = false,
                    appData = localAppInfo.value ?: listOf(),
                    savedMyGameData = savedMyGameData.value ?: listOf(),
                    memberData = memberData.value ?: MemberData(),
                    playPoint = playPoint.value ?: 0,
                    storeData = storeData.value ?: listOf(),
                    inventoryData = inventoryData.value ?: listOf(),
                    dailyQuestData = dailyQuest.value ?: listOf(),
                    recommendGameData = recommendGameData.value ?: listOf(),
                    recommendGamePlayInfo = recommendGameReady.value ?: false,
                    naviBannerList = navigationBannerList.value ?: listOf(),
                    preBookingDataList = preBookingDataList.value ?: listOf(),
                    releaseGameDataList = releaseGameDataList.value ?: listOf(),
                )
            }
        }
    }.distinctUntilChanged()

    /**
     * Rebuilt from the local app list and member data only, with the same null fallbacks as
     * uiModel.
     */
    val uiDetailModel: LiveData<UiDetailModel> = MediatorLiveData<UiDetailModel>().apply {
        value = UiDetailModel.EMPTY
        listOf(localAppInfo, memberData).forEach { source ->
            addSource(source) {
                value = UiDetailModel(
                    isLoading = false,
                    appData = localAppInfo.value ?: listOf(),
                    memberData = memberData.value ?: MemberData(),
                )
            }
        }
    }.distinctUntilChanged()

    /**
     * Unlike uiModel, null local apps and null play info pass through unchanged. Adding the lazy
     * recommendGamePlayInfo as a source means its query starts only once this model is observed.
     */
    val uiRecommendModel: LiveData<UiRecommendModel> = MediatorLiveData<UiRecommendModel>().apply {
        value = UiRecommendModel(true, null, null, false)
        listOf(localAppInfo, recommendGamePlayInfo, recommendGameReady).forEach { source ->
            addSource(source) {
                value = UiRecommendModel(
                    isLoading = false,
                    arrLocalAppInfoData = localAppInfo.value,
                    recommendGamePlayInfo = recommendGamePlayInfo.value,
                    recommendGameReady = recommendGameReady.value ?: false
                )
            }
        }
    }.distinctUntilChanged()

    /**
     * Emits when either the recommended list or the sort type changes; the list is passed along
     * unsorted together with the requested type.
     */
    val uiRecommendListModel: LiveData<UiRecommendListModel> = MediatorLiveData<UiRecommendListModel>().apply {
        value = UiRecommendListModel(true, null, -1)
        listOf(recommendGameData, sortingType).forEach { source ->
            addSource(source) {
                value = UiRecommendListModel(
                    isLoading = false,
                    recommendGameData = recommendGameData.value,
                    sortingType = sortingType.value ?: -1,
                )
            }
        }
    }.distinctUntilChanged()

    private val _gameRankingData = MutableLiveData<List<GameRankingData>>()
    val gameRankingData: LiveData<List<GameRankingData>>
        get() = _gameRankingData

    /**
     * Each access calls the use case again on the caller's thread; nothing is cached here.
     */
    val myGame: List<MyGameData>
        get() = gameUseCase.getMyGame()

    private val _releaseGameJoinRes = MutableLiveData<Int>()
    val releaseGameJoinRes: LiveData<Int>
        get() = _releaseGameJoinRes

    fun changeBottomNaviItem(pos: Int) {
        uiStatus.changeBottomNaviItem(pos)
    }

    /**
     * The server list is saved first; withContext suspends until setGameList finishes, so
     * the two steps run in order on IO.
     */
    fun fetchGameList() {
        // Returns immediately. Unlike most actions here it does not return the Job, so callers
        // cannot wait for the list update.
        viewModelScope.launch(Dispatchers.IO) {
            gameUseCase.onGameDetailSaveServerGameList()
            withContext(Dispatchers.IO) {
                gameUseCase.setGameList()
            }
        }
    }

    /**
     * The use case receives _recommendGameReady. That flag feeds recommendGameReady, which in turn
     * updates uiModel and uiRecommendModel.
     */
    fun getAdvGameList() = viewModelScope.launch(Dispatchers.IO) {
        gameUseCase.getAdvGameList(_recommendGameReady)
    }

    /**
     * Every call builds three new BannerAdView instances with the application context, keyed by
     * their placement constants. The caller keeps the returned map and the views in it.
     */
    fun loadBannerAd(): HashMap<String, BannerAdView> {
        var adHash = HashMap<String, BannerAdView>()
        adHash.put(TnkDa.N_BANNER_MYGBOT, TnkDa.load(
            BannerAdView(context, TnkDa.N_BANNER_MYGBOT)))
        adHash.put(TnkDa.N_RANKING_FOLD_SET_BOTTOM, TnkDa.load(
            BannerAdView(context, TnkDa.N_RANKING_FOLD_SET_BOTTOM)))
        adHash.put(TnkDa.N_RECO_GAME_FOLD_SET_BOTTOM, TnkDa.load(
            BannerAdView(context, TnkDa.N_RECO_GAME_FOLD_SET_BOTTOM)))
        return adHash
    }

    // 인기앱 가져와서 livedata에 저장
    fun fetchGameRankingList() = viewModelScope.launch(Dispatchers.IO) {
        gameUseCase.getAppRankingList(_gameRankingData)
    }

    fun setGameList() = viewModelScope.launch(Dispatchers.IO) {
        gameUseCase.setGameList()
    }

    /**
     * Scheme handling runs on IO, so whatever the use case does must not require the main thread.
     */
    fun onPushReceived(scheme: String) = viewModelScope.launch(Dispatchers.IO) {
        uiStatus.schemeUiProcess(scheme)
    }

    /**
     * No dispatcher switch happens here; the use case runs in whatever context the caller's
     * coroutine uses.
     */
    suspend fun fetchHomeItems() {
        gameUseCase.getHomeItems()
    }

    /**
     * Runs synchronously on the caller's thread with the application context.
     */
    fun fetchHomeOfferwallItem() {
        OfferwallManager.fetchOfferwallItem(context)
    }

    /**
     * IFcmToken.iFcmToken must be set before this call, or the `!!` throws. An empty token returns
     * early and leaves the stored push id unchanged.
     */
    fun setPushId(context: Context, devDiff: String) {
        IFcmToken.iFcmToken!!.getFcmToken(context) { token ->
            if( token.isEmpty() ) return@getFcmToken
            memberUseCase.setPushId(token)
        }
    }

    /**
     * Logs the package and game id, then lets the use case do the fetch in the caller's coroutine
     * context.
     */
    suspend fun fetchUserAppPlayInfo(appPkg: String, gameId: Long) {
        Log.d(">>getPlayTimeInfo", "appPkg: ${appPkg}, gameId: ${gameId}")
        gameUseCase.fetchUserAppPlayInfo(appPkg, gameId)
    }

    fun setGamePlayUserAppData(appPkg: String, gameId: Long) = viewModelScope.launch(Dispatchers.IO) {
        gameUseCase.setGamePlayUserAppData(appPkg, gameId)
    }

    // 유저 포인트 정보  fetch
    fun fetchUserPoints() = viewModelScope.launch(Dispatchers.IO) {
        memberUseCase.fetchUserPoints()
    }

    /**
     * The flag is cleared only after the server call returns, and it is cleared whatever value was
     * sent. If setAppPushYn throws, pushAlertYn keeps its old value.
     */
    fun setAppPushYn(appPushYn: String) = viewModelScope.launch(Dispatchers.IO) {
        memberUseCase.setAppPushYn(appPushYn)
        user.pushAlertYn = false
    }

    /**
     * Same ordering as setAppPushYn: user.pushAlertYn is cleared after setPushYn returns, whatever
     * pushYn was.
     */
    fun setPushYn(pushYn: String) = viewModelScope.launch(Dispatchers.IO) {
        memberUseCase.setPushYn(pushYn)
        user.pushAlertYn = false
    }

    /**
     * Play info is fetched before the package is saved, because the two calls run in sequence in
     * one coroutine. Saving changes pointSaveGameData, which re-emits localAppInfo and
     * savedMyGameData.
     */
    fun saveMyGame(localAppInfoData: LocalAppInfoData) {
        viewModelScope.launch(Dispatchers.IO) {
            gameUseCase.fetchUserAppPlayInfo(localAppInfoData.packageName)
            gameFitLocalDataSource.pointSaveGameData.saveGame(localAppInfoData.packageName)
        }
    }

    fun deleteMyGame(localAppInfoData: LocalAppInfoData) {
        viewModelScope.launch(Dispatchers.IO) {
            // Removing the package makes savedMyGameData drop that app on its next recompute.
            gameFitLocalDataSource.pointSaveGameData.deleteGame(localAppInfoData.packageName)
        }
    }

    // fit 지급
    fun rewardMyGameFit(fitAmt: Int) {
        // Runs on the caller's thread; the use case receives _myGameRewardDone, which starts
        // false.
        rewardUseCase.rewardMyGameFit(fitAmt, _myGameRewardDone)
    }

    // 게임별 마지막 플레이 시간 업데이트
    fun setAppLastPlayTime(packageName: String) {
        // The usage stats query runs synchronously on the caller's thread. The first stats entry
        // for the package wins, and if there is no list or no entry, 0 is written as the last play
        // time.
        val appList = getAppUsageStatsList(context)
        var lastTimeUsed: Long = 0
        if (appList != null) {
            for (usageStats in appList) {
                if (usageStats.packageName == packageName) {
                    lastTimeUsed = usageStats.lastTimeUsed
                    break
                }
            }
        }
        gameFitLocalDataSource.localAppInfoData.updateLastPlayTime(packageName, lastTimeUsed)
    }

    /**
     * Equality of this data class is what lets distinctUntilChanged on uiModel skip rebuilds that
     * have identical contents.
     */
    data class UIModel (
        var isLoading: Boolean = true,
        var appData: List<LocalAppInfoData> = listOf(),
        var savedMyGameData: List<LocalAppInfoData> = listOf(),
        var memberData: MemberData = MemberData(),
        var playPoint: Long = 0,
        var storeData: List<ProductInfoData> = listOf(),
        var inventoryData: List<InventoryContentsData> = listOf(),
        var dailyQuestData: List<DailyQuestData> = listOf(),
        var recommendGameData: List<RecommendGameData> = listOf(),
        var recommendGamePlayInfo: Boolean = false,
        var naviBannerList: List<NaviGationBannerData> = listOf(),
        var preBookingDataList: List<PreBookingData> = listOf(),
        var releaseGameDataList: List<ReleaseCodeData> = listOf(),
    ){
        companion object {
            /**
             * Initial value with isLoading true, shown until any source emits.
             */
            val EMPTY = UIModel()
        }
    }

    data class UiDetailModel (
        var isLoading: Boolean = true,
        var appData: List<LocalAppInfoData> = listOf(),
        var memberData: MemberData = MemberData(),
    ){
        companion object {
            val EMPTY = UiDetailModel()
        }
    }

    /**
     * Has no EMPTY instance; uiRecommendModel builds its initial value inline with isLoading true
     * and null lists.
     */
    data class UiRecommendModel (
        var isLoading: Boolean = true,
        var arrLocalAppInfoData: List<LocalAppInfoData>? = null,
        var recommendGamePlayInfo: PlayInfoData? = null,
        var recommendGameReady: Boolean = false
    )

    data class UiRecommendListModel (
        var isLoading: Boolean = true,
        var recommendGameData: List<RecommendGameData>? = null,
        var sortingType: Int = -1,
    )

    // gameId가 0이면 패키지명으로만 조회
    suspend fun getPlayInfoData(appPkg: String, gameId: Long): PlayInfoData? {

        /**
         * A new PlayInfoLocalDataSource is created on every call. The lookup chosen depends only
         * on whether gameId is 0L, so a zero id ignores any game match.
         */
        return if (gameId == 0L) {
            gameFitLocalDataSource.PlayInfoLocalDataSource()
                .getData(appPkg)
        } else {
            gameFitLocalDataSource.PlayInfoLocalDataSource()
                .getData(appPkg, gameId)
        }
    }

    fun requestDailyQuestReward(day: Long) = viewModelScope.launch(Dispatchers.IO) {
        // The reward amount is fixed at 100 for every request; only the day varies.
        val amount = 100
        dailyQuestUseCase.rewardDailyPlayFit(amount, day, _dailyQuestReward)
    }

    /**
     * The window runs from 168 hours (7 days) before now until now. For example, with now = T the
     * start is T − 604,800,000 ms. The platform returns an empty list unless the user has granted
     * usage access to the app.
     */
    private fun getAppUsageStatsList(context: Context): List<UsageStats>? {
        val endCal = Calendar.getInstance()
        endCal.timeInMillis = System.currentTimeMillis()
        val startCal = Calendar.getInstance()
        startCal.timeInMillis = System.currentTimeMillis()
        startCal.add(Calendar.HOUR_OF_DAY, -168)
        val usm = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        // Yearly buckets that overlap the window are returned, so a package can appear in more
        // than one entry. setAppLastPlayTime keeps only the first one it finds.
        return usm.queryUsageStats(
            UsageStatsManager.INTERVAL_YEARLY,
            startCal.timeInMillis,
            endCal.timeInMillis
        )
    }

    // 추천 게임 삭제 함수
    suspend fun deleteRecommendGame(appPkg: String) {
        // A fresh RecommendGameLocalDataSource is created for the delete, which runs in the
        // caller's coroutine context.
        gameFitLocalDataSource.RecommendGameLocalDataSource().deleteGame(appPkg)
    }


    suspend fun registerReleaseGame(cmpnId: Int) {
        // Suspends in the caller's context; the join result goes to _releaseGameJoinRes and is
        // read through releaseGameJoinRes.
        releaseCodeUseCase.registerReleaseGame(cmpnId, _releaseGameJoinRes)
    }

    fun sortingRecommendGameList(type: Int) {
        // postValue allows calls from any thread, and only the last of several posts made before
        // dispatch reaches observers. Each delivered value re-emits uiRecommendListModel.
        _sortingType.postValue(type)
    }
}
