/*
 * Builds a seven-day view of the current week's daily quests and publishes it through a LiveData,
 * and asks the server for daily and weekly rewards. getWeekDay produces the midnight timestamps
 * that fetchDailyQuestData uses both to query Room and to merge with play-time sums from
 * pointDbHelper. Each reward call that gets back retCode 1 or -1003 updates the Room rows and then
 * calls fetchDailyQuestData again, so observers see the new isDone and isWeeklyDone flags. A
 * non-success RPC result becomes -99.
 */
package com.tnkfactory.gamefit.usecase.quest

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tnkfactory.gamefit.db.GameFitRoomDb
import com.tnkfactory.gamefit.db.data.DailyQuestData
import com.tnkfactory.gamefit.db.data.PointDbHelper
import com.tnkfactory.gamefit.repository.reward.RewardRepository
import com.tnkfactory.rpc.network.model.RpcResult
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class DailyQuestUseCaseImpl @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    private var pointDbHelper: PointDbHelper,
    private val rewardRepository: RewardRepository,
) : DailyQuestUseCase {

    /**
     * Obtained once at construction from the application context and shared by every method below.
     */
    private val roomDB: GameFitRoomDb = GameFitRoomDb.getInstance(applicationContext)

    /**
     * Starts as an empty list, so observers see an empty week rather than null before the first
     * fetch; dailyQuestData exposes it as read-only.
     */
    val _dailyQuestData: MutableLiveData<List<DailyQuestData>> =
        MutableLiveData<List<DailyQuestData>>(mutableListOf())

    /**
     * 이번주 요일의 시간목록을 반환
     */
    private fun getWeekDay(): List<Long> { // 일주간 시간목록
        val weekDay = mutableListOf<Long>()
        // Create a calendar object and set it to day of the week
        val c = Calendar.getInstance()

        // 하루 전 날짜 기준으로 그 주의 월요일 0시를 구한다
        c.add(Calendar.HOUR_OF_DAY, -24)

        // set(DAY_OF_WEEK) stays inside the calendar week of the shifted date, so the result
        // follows the default locale's first day of week; with Monday-first weeks, a call on
        // Monday lands on Sunday and returns the previous Monday.
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)

        // Clearing the time of day makes every entry an exact midnight, which the equality match
        // in fetchDailyQuestData relies on.
        c.set(Calendar.HOUR_OF_DAY, 0)
        c.set(Calendar.MINUTE, 0)
        c.set(Calendar.SECOND, 0)
        c.set(Calendar.MILLISECOND, 0)
        weekDay.add(c.getTimeInMillis())
        // Adding DAY_OF_YEAR keeps the wall-clock midnight across daylight-saving changes; the
        // list always holds seven entries, with Monday at index 0.
        for (i in 1..6) {
            c.add(Calendar.DAY_OF_YEAR, 1)
            weekDay.add(c.getTimeInMillis())
        }
        return weekDay
    }

    /**
     * 데일리 quest 데이타를 조회한다
     */
    override suspend fun fetchDailyQuestData() {
        try {
            val weekdays = getWeekDay()

            // 1. room 에서 1주일치 데이터를 읽는다
            val allData = roomDB.dailyQuestDao().toLiveDataAfterDay(weekdays[0])

            // 2. 1주간 시간별 합계
            val playTimes = pointDbHelper.todaySumPlayTime(weekdays)

            // 3. 현재 시간으로부터 1주일치 시간으로 만듬
            val result = mutableListOf<DailyQuestData>()

            // 4. dailyQuest 데이타로 합성
            for (i in 0..6) {
                // A day with no stored row falls back to isDone and isWeeklyDone false; a match
                // needs the stored day to equal the computed midnight exactly.
                val dbData = allData.find { it.day == weekdays[i] }
                // playTimes must hold at least seven sums in the same order as weekdays; a shorter
                // list throws, and the generic catch below leaves the previous value in place.
                result.add(
                    DailyQuestData(
                        day = weekdays[i],
                        point = 0,
                        playTime = playTimes[i],
                        isDone = dbData?.isDone ?: false,
                        isWeeklyDone = dbData?.isWeeklyDone ?: false
                    )
                )
            }
            // postValue lets this run off the main thread.
            _dailyQuestData.postValue(result)
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not swallowed by the generic catch.
            throw e
        } catch (e: Exception) {
            // Other failures are only printed, and the LiveData keeps its last list.
            e.printStackTrace()
        }
    }

    override val dailyQuestData get() = _dailyQuestData as LiveData<List<DailyQuestData>>

    /**
     * 일주간 야검을 완료한 경우, 월요일에 check 하면 보상을 준다
     */
    override suspend fun rewardAllDailyPlayFit(fitPnt: Int): Int {
        // pid 생성
        val dayFormat = SimpleDateFormat("yyyyMMdd")
        // The pid is the day of the call as yyyyMMdd in the default time zone, so calls made on
        // the same day send the same pid.
        val pid = dayFormat.format(System.currentTimeMillis())

        val rs = rewardRepository.rewardAllDailyPlayFit(applicationContext, fitPnt, pid)
        val retCode: Int = if (rs is RpcResult.Success) {
            // db에 weeklyDone을 true로 변경한다
            val weeklyDailyData = roomDB.dailyQuestDao().getAll()
            // On either code, every stored row is marked weekly done, not only this week's rows;
            // the rows are then written back and the week is rebuilt.
            if (rs.processData.retCode == 1 ||
                rs.processData.retCode == -1003
            ) {
                for (i in 0 until weeklyDailyData.size) {
                    weeklyDailyData[i].isWeeklyDone = true
                }
                Log.d("== debug ", "$weeklyDailyData")
                roomDB.dailyQuestDao().insertAll(weeklyDailyData)
                fetchDailyQuestData()
            }
            // The server code is returned whatever its value; only a non-success RPC result gives
            // -99.
            rs.processData.retCode
        } else {
            -99
        }
        return retCode
    }

    /**
     * 하루 야검 보상을 요청하고 결과 코드를 liveData로 전달한다
     * @param questDate //퀘스트 시작일
     */
    override suspend fun rewardDailyPlayFit(fitPnt: Int, questDate: Long, liveData: MutableLiveData<Int>) {
        val dayFormat = SimpleDateFormat("yyyyMMdd")
        // The pid is taken from questDate and not from the current time, so the reward is keyed to
        // the quest's day.
        val pid = dayFormat.format(questDate)
        val rs = rewardRepository.rewardDailyPlayFit(applicationContext, fitPnt, pid)

        val retCode =
            if (rs is RpcResult.Success) {
                if (rs.processData.retCode == 1 ||
                    rs.processData.retCode == -1003
                ) {
                    // The fixed point and playTime are not shown. fetchDailyQuestData
                    // rebuilds them as 0 and the pointDbHelper sum, so only isDone and
                    // isWeeklyDone reach observers.
                    val dBData =
                        DailyQuestData(
                            day = questDate,
                            point = 1000,
                            playTime = 10800000L, // 3시간
                            isDone = true,
                            isWeeklyDone = false
                        )
                    // questDate must equal one of getWeekDay's midnights, or fetchDailyQuestData
                    // will not find this row.
                    roomDB.dailyQuestDao().insert(dBData)
                    fetchDailyQuestData()
                }
                rs.processData.retCode
            } else {
                -99
            }
        // The result reaches the caller through the supplied LiveData instead of a return value,
        // with -99 for a non-success RPC.
        liveData.postValue(retCode)
    }
}
