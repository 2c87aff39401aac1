/*
 * Credits points for foreground time spent in target or recommended games, reading
 * UsageStatsManager events and writing PointItem rows through PointDbHelper. Both event readers
 * keep only foreground events and fold repeats of the same package together, so each pair of
 * neighbouring events is one session whose length is the gap between them. savePointLastTime turns
 * a session into boosted points, applies the daily three-hour cap and the settings.getMaxPlayFit()
 * limit, then inserts the row. The foreground pass needs startPlayPointLogging first, since it
 * reads and then advances gameFitLocalDataSource.lastPlayStartTime; stopPlayPointLogging sets it
 * back to zero.
 */
package com.tnkfactory.gamefit.playpoint

import android.annotation.SuppressLint
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import com.tnkfactory.gamefit.core.Constants
import com.tnkfactory.gamefit.core.resource.R
import com.tnkfactory.gamefit.db.data.PointDbHelper
import com.tnkfactory.gamefit.model.GameFitLocalDataSource
import com.tnkfactory.gamefit.model.PointItem
import com.tnkfactory.gamefit.service.OverlayWindowService
import com.tnkfactory.gamefit.utility.LogUtil
import com.tnkfactory.gamefit.utility.Settings
import com.tnkfactory.gamefit.utility.StringUtil
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Progress between runs is not kept in this object but in
 * gameFitLocalDataSource.lastPlayStartTime, which the foreground pass reads and rewrites.
 */
class PlayPointManager @Inject constructor(
    private val appContext: Context,
    private val gameFitLocalDataSource: GameFitLocalDataSource,
    private val pointDbHelper: PointDbHelper,
    private val settings: Settings
) {
    val TAG = "PlayPointManager"

    /**
     * Lazy, so the overlay service is only built the first time a foreground settlement earns
     * points.
     */
    internal val overlayWindowService by lazy {  OverlayWindowService(appContext) }

    // 메시지를 받으면 30초 뒤 다시 보내도록 반복
    private val mainLooper =
        @SuppressLint("HandlerLeak")
        object : Handler(Looper.getMainLooper()) {
            // Clears any queued message 0 before reposting it, so at most one tick is pending and
            // the cycle keeps running every 30 s once started by sendDelayEvent.
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                removeEvent()
                sendEmptyMessageDelayed(0, 30 * 1000L)
            }
        }


    // 1초에 1포인트
    private fun calPoint(playTime: Long): Int {
        return (playTime / 1000).toInt()
    }

    // 배율적용
    private fun calPointBoost(playTime: Long, boost: Float): Int {
        // Truncates to whole seconds before and after boosting: 5,900 ms at 1.2 gives 5 * 1.2 =
        // 6.0, so 6 points; 90,500 ms at 1.5 gives 135.
        return ((playTime / 1000).toInt() * boost).toInt()
    }

    // 저장해야하는 게임인지 검사
    fun isTargetGame(packageName: String): Boolean {
        // Rebuilds a map of every point-save game on each call; when package names repeat, the
        // last entry wins, which does not change the yes/no answer.
        val appList = gameFitLocalDataSource.pointSaveGameData.getAll()
            .associateByTo(HashMap()) { it.packageName }
        return appList[packageName] != null
    }

    // 추천 게임인지 검사
    fun isRecommendGame(appPkg: String): Boolean {
        // Same membership check against the recommended list, keyed by appPkg instead of
        // packageName.
        val appList = gameFitLocalDataSource.recommendGameData.getAll()
            .associateByTo(HashMap()) { it.appPkg }
        return appList[appPkg] != null
    }

    fun getGameType(packageName: String): String {
        val appList = gameFitLocalDataSource.pointSaveGameData.getAll()
            .associateByTo(HashMap()) { it.packageName }
        val appInfo = appList[packageName]
        // Gives "P" for any package name.
        return "P"
    }

    fun getGameId(packageName: String): Long {
        return gameFitLocalDataSource.recommendGameData.getGameId(packageName)
    }

    // 대상 게임 또는 추천 게임일 때만 이름을 돌려준다
    fun getGameName(packageName: String): String {
        if (TextUtils.isEmpty(packageName)) {
            return ""
        }
        // Packages with no local app info fall through and return "".
        val data = gameFitLocalDataSource.localAppInfoData.getAll()[packageName]
        var name = ""
        if (data != null) {
            if (!isTargetGame(data.packageName) && !isRecommendGame(data.packageName)) {
                return ""
            }
            // Falls back to the package name when the stored name is null or empty.
            name = (if (!TextUtils.isEmpty(data.name)) data.name else packageName) ?: ""
        }
        return name
    }

    // 배율 구하기
    private fun getBoostingRatio(packageName: String): Float {
        try {
            // A missing record, a null rate or any exception all give the neutral rate 1.0.
            return gameFitLocalDataSource.PlayInfoLocalDataSource().getData(packageName)?.pntRate ?: 1.0f
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(TAG, e.printStackTrace().toString())
        }
        return 1.0f;
    }

    // 저장되지 않은 플레이 시간 합계 (항목당 최대 3시간)
    private suspend fun getNotSaveAllSumPlayTime(): Long {
        // Each unsaved row counts for at most DAY_MAX_PLAY_TIME, so with a three-hour cap, rows of
        // 4 h and 1 h sum to 4 h.
        val list = pointDbHelper.getNotSaveSumList()
        var playTime = 0L
        list.forEach {
            if (it.playTime <= Constants.DAY_MAX_PLAY_TIME) {
                playTime += it.playTime
            } else {
                playTime += Constants.DAY_MAX_PLAY_TIME
            }
        }
        return playTime
    }

    /**
     * Total points in rows not yet saved; savePointLastTime subtracts it from the play-fit maximum
     * to bound new credit.
     */
    private suspend fun getNotSaveAllSumPoint(): Int {
        val list = pointDbHelper.getNotSaveSumList()
        val pnt = list.sumBy {
            it.point
        }
        return pnt
    }

    private fun getPntRate(packageName: String): Float {
        return gameFitLocalDataSource.recommendGameData.getPntRate(packageName)
    }

    /**
     * foreground event만 추출
     */
    private fun isForeGroundEvent(event: UsageEvents.Event?): Boolean {
        if (event == null) {
            return false
        }
        // Android 10 and later report ACTIVITY_RESUMED; older versions report MOVE_TO_FOREGROUND.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            event.eventType == UsageEvents.Event.ACTIVITY_RESUMED
        } else event.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND
    }

    // 같은 이벤트가 저장되어있는지
    private suspend fun isSavedItem(timeStamp: Long): Boolean {
        // Matches on insertDate, which savePointLastTime fills with the session's start timestamp,
        // so a session seen again in an overlapping query window is not credited twice. Reads
        // every stored row on each call.
        val list = pointDbHelper.getAllList()
        var isSaved = false
        list?.forEach {
            if (it.insertDate == timeStamp) {
                isSaved = true
            }
        }
        return isSaved
    }

    // 이벤트 지우기
    private fun removeEvent() {
        mainLooper.removeMessages(0)
    }

    // 포인트 적립 ( 적립된 포인트값 리턴 )
    private suspend fun savePointLastTime(event: UsageEvents.Event, useTime: Long, boostingRatio: Float): Long {
        // Midnight of the event's own day in the device time zone; it groups rows per day for the
        // cap below.
        val todayDateCal = Calendar.getInstance()
        todayDateCal.timeInMillis = event.timeStamp
        todayDateCal[Calendar.HOUR_OF_DAY] = 0
        todayDateCal[Calendar.MINUTE] = 0
        todayDateCal[Calendar.SECOND] = 0
        todayDateCal[Calendar.MILLISECOND] = 0
        val date = todayDateCal.timeInMillis
        // Checks the uncapped duration: a gap under one second, a negative gap or a zero boost
        // stores nothing and returns 0.
        var point = calPointBoost(useTime, boostingRatio)
        if (point <= 0) {
            Log.d(TAG, "누적할 포인트가 없음.")
            return 0
        }
        // The last argument, event.timeStamp, becomes insertDate, the key isSavedItem uses to skip
        // duplicates.
        val item = PointItem(
            event.packageName,
            useTime,
            point,
            date,
            false,
            endEventPackageArray,
            getGameType(event.packageName),
            event.timeStamp
        )

        // 3시간을 넘길경우 3시간만 저장
        val todaySum = pointDbHelper.todaySumPlayTime(date)
        // 10800000 ms is 3 hours, the daily play-time cap. For example, with 2 hours already
        // stored for the session's day and a 90-minute session, only the remaining 1 hour (3600 s)
        // is credited, times the boost. Once that day's sum reaches 3 hours, the row is still
        // inserted but with 0 points.
        if (todaySum >= 10800000L) {
            item.point = 0
        } else {
            if (item.playTime + todaySum >= 10800000L) {
                item.point = calPointBoost(10800000L - todaySum, boostingRatio)
            } else {
                item.point = calPointBoost(item.playTime, boostingRatio)
            }
        }

        // min value
        val maxPoint = settings.getMaxPlayFit() - getNotSaveAllSumPoint()
        // Keeps total unsaved points within the configured maximum: with a max of 1,000 and 950
        // unsaved, a 120-point session is cut to 50. If the unsaved total already exceeds the max,
        // maxPoint is below zero and so is the stored point.
        if (item.point > maxPoint) {
            item.point = maxPoint
        }
        val result = pointDbHelper.insert(item)
        // Reports points only when the insert result is positive; otherwise the caller adds 0.
        return if (result > 0) item.point.toLong() else 0
    }

    /**
     * Window start is lastPlayStartTime when set, else the later of today's midnight and this
     * app's install time; installed at 14:00 today with no start time, the query begins at 14:00.
     */
    fun getAppUsageStats(context: Context): List<UsageEvents.Event>? {
        val cal = Calendar.getInstance()
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0

        val todayCheckTime = cal.timeInMillis

        val firstInstallTime = appContext.packageManager.getPackageInfo(appContext.packageName, PackageManager.GET_META_DATA).firstInstallTime

        val queryTimeA = if (gameFitLocalDataSource.lastPlayStartTime == 0L) {
            if (firstInstallTime > todayCheckTime) {
                LogUtil.d("use firstInstallTime")
                firstInstallTime
            } else {
                LogUtil.d("use todayCheckTime")
                todayCheckTime
            }
        } else {
            LogUtil.d("use lastPlayStartTime ${gameFitLocalDataSource.lastPlayStartTime}")
            gameFitLocalDataSource.lastPlayStartTime
        }

        val mUsageStatsManager = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val queryTime = queryTimeA
        val queryUsage = mUsageStatsManager.queryEvents(queryTime, System.currentTimeMillis())
        val list = ArrayList<UsageEvents.Event>()
        while (queryUsage.hasNextEvent()) {
            val event = UsageEvents.Event()
            queryUsage.getNextEvent(event)
            if (isForeGroundEvent(event)) {
                // Only a package change adds an event, so repeated resumes of one app merge into a
                // session starting at its first resume: A, A, B, A becomes A, B, A.
                if (list.isEmpty() || list[list.size - 1].packageName != event.packageName) {
                    list.add(event)
                }
            }
        }
        // Always a list, possibly empty, never null.
        return list
    }

    /**
     * 백그라운드 동작용
     */
    fun getAppUsageStatsForBackground(context: Context): List<UsageEvents.Event>? {
        // Ignores lastPlayStartTime and always scans from today's midnight or install time,
        // relying on isSavedItem to skip sessions already stored.
        val cal = Calendar.getInstance()
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0

        val todayCheckTime = cal.timeInMillis
        val firstInstallTime = appContext.packageManager.getPackageInfo(appContext.packageName, PackageManager.GET_META_DATA).firstInstallTime

        val queryTimeA = if (firstInstallTime > todayCheckTime) {
            LogUtil.d("use firstInstallTime")
            firstInstallTime
        } else {
            LogUtil.d("use todayCheckTime")
            todayCheckTime
        }

        val mUsageStatsManager = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val queryTime = queryTimeA
        val queryUsage = mUsageStatsManager.queryEvents(queryTime, System.currentTimeMillis())
        val list = ArrayList<UsageEvents.Event>()
        while (queryUsage.hasNextEvent()) {
            val event = UsageEvents.Event()
            queryUsage.getNextEvent(event)
            if (isForeGroundEvent(event)) {
                if (list.isEmpty() || list[list.size - 1].packageName != event.packageName) {
                    list.add(event)
                }
            }
        }
        return list
    }

    /**
     * Drops any pending tick and fires after 500 ms; the handler then repeats every 30 s.
     */
    fun sendDelayEvent() {
        mainLooper.removeMessages(0)
        mainLooper.sendEmptyMessageDelayed(0, 500)
    }

    fun startPlayPointLogging() {
        // An existing start time is kept, so calling this twice does not move the window; a fresh
        // one starts one second before now.
        if (gameFitLocalDataSource.lastPlayStartTime == 0L) {
            gameFitLocalDataSource.lastPlayStartTime = System.currentTimeMillis() - 1000
        }
        gameFitLocalDataSource.lastPlayTime = gameFitLocalDataSource.lastPlayStartTime
    }

    fun stopPlayPointLogging() {
        // Zero makes updatePlayHistoryForeGround return at once and makes getAppUsageStats fall
        // back to midnight or install time.
        gameFitLocalDataSource.lastPlayStartTime = 0
    }

    /**
     * Looks back two minutes and returns the latest foreground event, or null when there was none.
     */
    fun lastLaunchEvent(context: Context): UsageEvents.Event? {
        val cal = Calendar.getInstance()
        cal.add(Calendar.MINUTE, -2)
        val cTime = cal.timeInMillis

        val mUsageStatsManager =
            context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val queryTime = cTime
        val queryUsage = mUsageStatsManager.queryEvents(queryTime, System.currentTimeMillis())
        var nEvent: UsageEvents.Event? = null

        while (queryUsage.hasNextEvent()) {
            val event = UsageEvents.Event()
            queryUsage.getNextEvent(event)
            if (isForeGroundEvent(event)) {
                nEvent = event

            }
        }
        return nEvent
    }


    /**
     * Passed by reference into every PointItem built in savePointLastTime.
     */
    private var endEventPackageArray = arrayListOf<String>()

    suspend fun updatePlayHistoryBackground() {
        val startTime = System.currentTimeMillis()  // 현재 시간 보전용 변수

        val appList = getAppUsageStatsForBackground(appContext)
        if (appList == null) {
            Log.d(TAG, "탐지 시간 내 이벤트 없음")
            return
        }
        Log.d(TAG, "탐지 시간 내 이벤트 있음")
        val targetList = gameFitLocalDataSource.pointSaveGameData.getAll()
            .associateByTo(HashMap()) { it.packageName }
        val recommendList = gameFitLocalDataSource.recommendGameData.getAll()
            .associateByTo(HashMap()) { it.appPkg }

        // 포인트 처리
        var point = 0
        for (i in appList.indices) {
            // The last event has no successor, so its session is still open and is left for a
            // later pass.
            if (i + 1 > appList.size - 1) {
                break
            }
            val event = appList[i]
            val eventNext = appList[i + 1]
            val isTarget = targetList[event.packageName] != null
            val isRecommend = recommendList[event.packageName] != null
            if (isTarget || isRecommend) {
                val isSavedItem = isSavedItem(event.timeStamp)
                if (isSavedItem) {
                    continue
                }
                // Session length is the gap until the next foreground app: a game resumed at
                // 10:00:00 followed by another app at 10:20:00 gives 1,200,000 ms.
                val useTime = eventNext.timeStamp - event.timeStamp
                try {
                    var boostingRatio = 1F
                    // Only recommended games take a rate from recommendGameData; a target-only
                    // game uses 1.0, and a game in both lists uses the recommended rate.
                    if (isRecommend) {
                        boostingRatio = getPntRate(event.packageName)
                    }
                    point += savePointLastTime(event, useTime, boostingRatio).toInt()
                } catch (e: Exception) {
                    // A failing session is skipped and the loop goes on with the next one.
                    e.printStackTrace()
                }
            }
        }
        LogUtil.d("플레이핏 정산 총 적립 포인트 : $point")
        val endTime = System.currentTimeMillis() - startTime
        LogUtil.d("플레이핏 정산 소요시간 : $endTime ms")
    }

    /**
     * 발견된 앱이 이전 사용한 시간과 종료될때 호출한 시간의 차이를 이용하여
     * db에 저장한다.
     */
    suspend fun updatePlayHistoryForeGround() {
        val startTime = System.currentTimeMillis()  // 현재 시간 보전용 변수
        // Without startPlayPointLogging the start time is zero and nothing is settled.
        if (gameFitLocalDataSource.lastPlayStartTime == 0L) {
            Log.d(TAG, "앱 재시삭 필요함")
            return
        }
        val appList = getAppUsageStats(appContext)
        if (appList == null) {
            Log.d(TAG, "탐지 시간 내 이벤트 없음")
            return
        }
        Log.d(TAG, "탐지 시간 내 이벤트 있음")
        val targetList = gameFitLocalDataSource.pointSaveGameData.getAll()
            .associateByTo(HashMap()) { it.packageName }
        val recommendList = gameFitLocalDataSource.recommendGameData.getAll()
            .associateByTo(HashMap()) { it.appPkg }

        // 포인트 처리
        LogUtil.d("usageSize :  ${appList.size}")
        var point = 0
        // Holds the start of the earliest session that threw, so the next window can begin there.
        var failedEventTime: Long? = null
        try {
            for (i in appList.indices) {
                if (i + 1 > appList.size - 1) {
                    break
                }
                val event = appList[i]
                val eventNext = appList[i + 1]
                val isTarget = targetList[event.packageName] != null
                val isRecommend = recommendList[event.packageName] != null


                if (isTarget || isRecommend) {
                    val isSavedItem = isSavedItem(event.timeStamp)
                    if (isSavedItem) {
                        continue
                    }
                    val useTime = eventNext.timeStamp - event.timeStamp
                    try {
                        var boostingRatio = 1F
                        if (isRecommend) {
                            boostingRatio = getPntRate(event.packageName)
                        }
                        point += savePointLastTime(event, useTime, boostingRatio).toInt()
                    } catch (e: Exception) {
                        // Events come in time order, so keeping only the first failure keeps the
                        // earliest one.
                        if (failedEventTime == null) {
                            failedEventTime = event.timeStamp
                        }
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.e(e.toString())
        }
        LogUtil.d("플레이핏 정산 총 적립 포인트 : $point")

        // The overlay is touched on the main dispatcher; a screen change on it restarts the
        // handler through sendDelayEvent.
        if (point > 0) {
            val notiText = String.format( appContext.getString(R.string.accessibility_service_noti_save_point),
                StringUtil.getDecimalValue(point.toString())
            )
            withContext(Dispatchers.Main) {
                overlayWindowService.createWindow(2)
                overlayWindowService.setOnScreenChangeListener {
                    sendDelayEvent()
                }
                overlayWindowService.showPlayFit(notiText)
            }
        }

        val endTime = System.currentTimeMillis() - startTime
        LogUtil.d("플레이핏 정산 소요시간 : $endTime ms")
        // Moves the next query window to start at the first session that failed to save, or else at
        // the last unpaired event, so earlier events handled in this pass are not scanned again.
        gameFitLocalDataSource.lastPlayStartTime = failedEventTime ?: appList.lastOrNull()?.timeStamp
            ?: (System.currentTimeMillis() - 1000)
    }
}
