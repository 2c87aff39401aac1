package com.tnkfactory.gamefit

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.tnkfactory.gamefit.utility.CommonUtil
import com.tnkfactory.testing.GameFitServerRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Daily and mission quests, pre-booking and release codes, through their use cases. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuestAndCodeJobsTest {
    @get:Rule
    val server = GameFitServerRule()

    private val graph = CoreGraph()

    @Before
    fun signIn() {
        server.useDevice("device-a")
        server.signIn("member-1001", "cc1001")
    }

    private fun code(call: suspend (MutableLiveData<Int>) -> Unit) =
        MutableLiveData<Int>().also { runBlocking { call(it) } }.settled()

    @Test
    fun dailyQuestRewardIsPaidOnceAndMarksTheDayDone() {
        val today = CommonUtil.getTodayDateInMillis()
        assertEquals(1, code { graph.dailyQuestUseCase.rewardDailyPlayFit(100, today, it) })
        assertEquals(-1003, code { graph.dailyQuestUseCase.rewardDailyPlayFit(100, today, it) })
        val week = graph.dailyQuestUseCase.dailyQuestData.settled()!!
        assertEquals(7, week.size)
        assertTrue(week.single { it.day == today }.isDone)
    }

    @Test
    fun missionQuestIsStoredAndJoinedOnce() = runBlocking {
        graph.missionQuestUseCase.getMissionQuest()
        assertEquals(listOf(41L, 42L), graph.roomDb.missionQuestDao().getData().map { it.questId }.sorted())
        assertEquals(listOf(31L), graph.roomDb.missionRoundInfoDao().getData().map { it.roundId })
        assertEquals(1, graph.missionQuestUseCase.joinMissionQuest(41))
        assertEquals(-10100, graph.missionQuestUseCase.joinMissionQuest(41))
    }

    @Test
    fun preBookingRegistersOpenCampaignsOnly() = runBlocking {
        graph.preBookingUseCase.getPreBookingList()
        assertTrue(graph.roomDb.preBookingDao().getData().map { it.campnId }.containsAll(listOf(61, 62)))
        assertEquals(1, code { graph.preBookingUseCase.registerPreCode(61, it) })
        assertEquals(-4, code { graph.preBookingUseCase.registerPreCode(61, it) })
    }

    @Test
    fun releaseCodeRegistersAndJoinsMyCodes() = runBlocking {
        graph.releaseCodeUseCase.getReleaseGameList()
        assertTrue(graph.roomDb.releaseCodeDao().getData().any { it.campnId == 63 })
        assertEquals(1, code { graph.releaseCodeUseCase.registerReleaseGame(63, it) })
        graph.preBookingUseCase.getMyCodeList()
        assertTrue(graph.roomDb.myCodeDao().getAll().map { it.cmpnId }.containsAll(listOf(62, 63)))
    }
}
