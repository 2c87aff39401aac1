/*
 * Runs the daily-quest, pre-booking and release-code jobs through the app's view models against
 * the rule's server. Each test then checks both the result LiveData values and the rows left in
 * Room. The @Before step empties Room and signs in one member on one device, so each test starts
 * with no quest, booking or code rows. A second view model instance repeats a request, so the
 * repeat's answer is read on its own and the first result is not read back.
 */
package com.tnkfactory.gamefit

import com.tnkfactory.gamefit.AppGraph.awaited
import com.tnkfactory.gamefit.utility.CommonUtil
import com.tnkfactory.gamefit.view.game.GameViewModel
import com.tnkfactory.gamefit.view.profile.code.CodeViewModel
import com.tnkfactory.gamefit.view.quest.code.viewmodel.QuestCodeViewModel
import com.tnkfactory.gamefit.view.quest.prebooking.viewModel.QuestPreBookingViewModel
import com.tnkfactory.testing.GameFitServerRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Daily quest reward, pre-booking register and reward, release-code register and my codes, through the app's view models. */
@RunWith(RobolectricTestRunner::class)
class QuestAndCodeJobsTest {
    @get:Rule
    val server = GameFitServerRule()

    private val app = AppGraph.app

    @Before
    fun member() {
        AppGraph.emptyRoom()
        server.useDevice("device-a")
        server.signIn(GameFitServerRule.MINA_SID, "cc1001")
    }

    @Test
    fun dailyQuestRewardIsPaidOnceAndMarksTheDayDone() {
        val today = CommonUtil.getTodayDateInMillis()
        val game = AppGraph.viewModel<GameViewModel>()
        // join waits for the launched request, so the LiveData read next already holds the
        // server's answer.
        runBlocking { game.requestDailyQuestReward(today).join() }
        assertEquals(1, game.dailyQuestReward.awaited())
        // A fresh view model keeps the first result from being read again; the repeat for the same
        // day must answer -1003 instead of 1.
        val again = AppGraph.viewModel<GameViewModel>()
        runBlocking { again.requestDailyQuestReward(today).join() }
        assertEquals(-1003, again.dailyQuestReward.awaited())
        // single fails if today is missing or stored more than once, so this also checks that the
        // repeat added no second row for the day.
        assertTrue(app.roomDB.dailyQuestDao().getAll().single { it.day == today }.isDone)
    }

    @Test
    fun preBookingRegistersOpenCampaignsAndPaysItsReward() = runBlocking {
        val quest = AppGraph.viewModel<QuestPreBookingViewModel>()
        quest.fetchPreBookingList()
        // The list call is not joined, and the rows are read right after it returns; campaigns 61
        // and 62 must both be among them.
        assertTrue(app.roomDB.preBookingDao().getData().map { it.campnId }.containsAll(listOf(61, 62)))
        quest.registerPreCode(61).join()
        assertEquals(1, quest.registPreCode.awaited())
        val again = AppGraph.viewModel<QuestPreBookingViewModel>()
        again.registerPreCode(61).join()
        assertEquals("already registered", -4, again.registPreCode.awaited())
        // The reward is asked for on the first view model, whose registration for 61 answered 1.
        quest.getRewardPreBookingPoint(61).join()
        assertEquals(1, quest.rewardPrebooking.awaited())
    }

    @Test
    fun releaseCodeRegistersAndJoinsMyCodes() = runBlocking {
        val codes = AppGraph.viewModel<QuestCodeViewModel>()
        codes.fetchReleaseCodeList()
        assertTrue(app.roomDB.releaseCodeDao().getData().any { it.campnId == 63 })
        codes.registerReleaseGame(63)
        assertEquals(1, codes.resultReleaseGame.awaited())
        AppGraph.viewModel<CodeViewModel>().fetchMyCodeList()
        // The list must hold 63, just registered, and also 62, which this test never registers, so
        // it is filled from the server's records for the member.
        assertTrue(app.roomDB.myCodeDao().getAll().map { it.cmpnId }.containsAll(listOf(62, 63)))
    }
}
