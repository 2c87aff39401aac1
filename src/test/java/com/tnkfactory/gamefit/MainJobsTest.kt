/*
 * Drives the play-time and point jobs through view models and a worker built by the app's Hilt
 * component, against GameFitServerRule with a signed-in member on device-a. Play sessions are
 * written as usage events into Robolectric's UsageStatsManager, inside the window from
 * playWindowStart. Credited points are read back through the shared PointDbHelper. Max play fit is
 * set to 50,000 before each test, far above the credits these tests expect.
 */
package com.tnkfactory.gamefit

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.view.WindowManager
import com.tnkfactory.gamefit.AppGraph.awaited
import com.tnkfactory.gamefit.model.PointItem
import com.tnkfactory.gamefit.utility.CommonUtil
import com.tnkfactory.gamefit.view.main.MainViewModel
import com.tnkfactory.gamefit.view.point.PointFitHistoryViewModel
import com.tnkfactory.gamefit.view.point.item.PointHistoryBtnType
import com.tnkfactory.gamefit.view.quest.mission.viewmodel.QuestMissionViewModel
import com.tnkfactory.gamefit.worker.PlayHistoryWorker
import com.tnkfactory.testing.GameFitServerRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl

/** Foreground play tracking, point conversion, histories and mission rewards, through the app's Hilt-made view models. */
@RunWith(RobolectricTestRunner::class)
class MainJobsTest {
    @get:Rule
    val server = GameFitServerRule()

    private val app = AppGraph.app
    private val s = AppGraph.singletons
    /**
     * This is evaluated when JUnit creates the test instance, and near midnight it may sleep until
     * a 200-second window fits inside today.
     */
    private val start = playWindowStart()
    /**
     * Today's midnight in milliseconds, used as the date of the inserted point rows.
     */
    private val today = CommonUtil.getTodayDateInMillis()

    @Before
    fun member() {
        AppGraph.emptyRoom()
        server.useDevice("device-a")
        server.signIn(GameFitServerRule.MINA_SID, "cc1001")
        s.settings.setMaxPlayFit(50_000)
    }

    /**
     * Sums the not-yet-saved points per package and maps each package to its total.
     */
    private fun unsavedPoints() = runBlocking { s.pointDbHelper.getNotSaveSumListByPackage() }.associate { it.packageName to it.point }

    @Test
    fun foregroundTrackingCreditsThePlayedGameWhenGameFitResumes() {
        val playPoints = AppGraph.worker<PlayHistoryWorker>().playPointManager
        // Registers puzzle as a game whose play earns points.
        s.gameFitLocalDataSource.pointSaveGameData.saveGame("com.example.puzzle")
        playPoints.startPlayPointLogging()                       // the user leaves for a game
        // Moves the logging start to just before the session so that the pass reads both events
        // below.
        s.gameFitLocalDataSource.lastPlayStartTime = start - 1000
        val usage = shadowOf(app.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager)
        usage.addEvent("com.example.puzzle", start, UsageEvents.Event.ACTIVITY_RESUMED)
        // GameFit's own resume at start + 60,000 ends the puzzle session: 60 s, credited as 60
        // points.
        usage.addEvent(app.packageName, start + 60_000, UsageEvents.Event.ACTIVITY_RESUMED)

        val main = AppGraph.viewModel<MainViewModel>()
        AppGraph.offMain { main.onResume() }
        assertEquals(mapOf("com.example.puzzle" to 60), unsavedPoints())
        assertEquals(60, s.user.cumulativePoint)
        // The overlay's views are read from Robolectric's window manager shadow.
        val overlay = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(Context.WINDOW_SERVICE) as WindowManager).views
        assertTrue("the earned fit shows in the overlay", overlay.isNotEmpty())
        assertEquals("logging stopped", 0L, s.gameFitLocalDataSource.lastPlayStartTime)
    }

    @Test
    fun playPointsBecomeFitAndFitBecomesPoints() = runBlocking {
        // The row holds 120,000 ms of puzzle play worth 120 points, not yet saved and dated today.
        s.pointDbHelper.insert(PointItem("com.example.puzzle", 120_000, 120, today, false, null, "P", today))
        val main = AppGraph.viewModel<MainViewModel>()
        // Converting the 120 play points returns 1, and the fit history below then expects an
        // entry of 120.
        assertEquals(1, main.exchangePlayPointToFit())
        assertEquals(1, main.exchangeFitToPoint(100))
        // Asking for more fit than the member holds returns -23.
        assertEquals("more fit than the member has", -23, main.exchangeFitToPoint(1_000_000))

        val history = AppGraph.viewModel<PointFitHistoryViewModel>()
        history.getFitHistory(PointHistoryBtnType.MILEAGE)
        assertTrue(history.fitInOutData.awaited().any { it.trPnt == 120 })
        history.getPointHistory(PointHistoryBtnType.MILEAGE)
        assertTrue(history.pointHistoryData.awaited().any { it.trPnt == 10 })
    }

    @Test
    fun joinedMissionIsRewardedOnce() = runBlocking {
        val mission = AppGraph.viewModel<QuestMissionViewModel>()
        assertEquals(1, mission.joinMissionQuest(41))
        // A second join of quest 41 returns -10100.
        assertEquals("joined already", -10100, mission.joinMissionQuest(41))
        mission.fetchMissionQuestData()
        // The transaction id comes from the quest row that fetchMissionQuestData stores in Room.
        val trId = app.roomDB.missionQuestDao().getData().single { it.questId == 41L }.trId
        // rewardMissionQuest returns a Job, and joining it lets the LiveData of the same name be
        // read afterwards.
        mission.rewardMissionQuest(trId).join()
        assertEquals(1, mission.rewardMissionQuest.awaited()!!.retCd)
    }
}
