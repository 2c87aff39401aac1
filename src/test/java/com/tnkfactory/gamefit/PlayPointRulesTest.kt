/*
 * Runs PlayPointManager from CoreGraph under a plain Application, with no server. JUnit makes a
 * new instance per test, so each test builds a new CoreGraph and with it a fresh Room database.
 * Before each test, puzzle is registered as a saved game and racing as a recommended game with
 * rate 1.5, while notes is in neither. played writes usage sessions, and the manager's background
 * or foreground pass credits them before the point rows are read back.
 */
package com.tnkfactory.gamefit

import android.app.Application
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import com.tnkfactory.gamefit.db.data.RecommendGameData
import com.tnkfactory.gamefit.model.PointItem
import com.tnkfactory.gamefit.utility.CommonUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The rules of the play-time pass (PlayPointManager): boost for recommended games, saved sessions skipped, 3-hour and max-fit caps. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayPointRulesTest {
    private val graph = CoreGraph()
    /**
     * The graph's lazy property returns the same manager on every read.
     */
    private val manager get() = graph.playPointManager

    /** A usage-event window inside today: [start, start + seconds). */
    private val start = playWindowStart()
    /**
     * Today's midnight, used as the date of inserted rows and to place last night's session.
     */
    private val today = CommonUtil.getTodayDateInMillis()

    @Before
    fun games() {
        graph.settings.setMaxPlayFit(50_000)
        graph.localDataSource.pointSaveGameData.saveGame("com.example.puzzle")
        graph.localDataSource.recommendGameData.runInTransaction(
            arrayListOf(RecommendGameData("com.example.racing", pntRate = 1.5f)))
    }

    private fun played(pkg: String, from: Long, seconds: Int) {
        val usage = shadowOf(graph.context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager)
        usage.addEvent(pkg, from, UsageEvents.Event.ACTIVITY_RESUMED)
        // A launcher resume ends the session; the L suffix makes the offset a Long before it is
        // added to from.
        usage.addEvent("com.android.launcher", from + seconds * 1000L, UsageEvents.Event.ACTIVITY_RESUMED)
    }

    /**
     * associate keeps the last row for each package, so tests that expect several rows for one
     * package read the list instead.
     */
    private fun points() = runBlocking { graph.pointDbHelper.getAllList() }.associate { it.packageName to it.point }

    @Test
    fun backgroundPassBoostsRecommendedGamesAndSkipsSavedSessions() {
        // 60 s at rate 1.5 gives the 90 expected below.
        played("com.example.racing", start, 60)
        played("com.example.notes", start + 70_000, 60)          // not a tracked game
        runBlocking { manager.updatePlayHistoryBackground() }
        // The second pass sees the same events, and the expected map still holds racing at 90.
        runBlocking { manager.updatePlayHistoryBackground() }
        assertEquals(mapOf("com.example.racing" to 90), points())
    }

    @Test
    fun dailyThreeHoursAndMaxFitCapTheCredit() {
        // 10,800,000 - 20,000 = 10,780,000 ms, which leaves 20 s of today's 3 hours.
        val almostThreeHours = 3 * 3600_000L - 20_000
        runBlocking { graph.pointDbHelper.insert(PointItem("com.example.puzzle", almostThreeHours, 100, today, false, null, "P", today)) }
        played("com.example.puzzle", start, 60)
        runBlocking { manager.updatePlayHistoryBackground() }
        assertEquals("only the 20 s left of today's 3 hours", listOf(100, 20), runBlocking { graph.pointDbHelper.getAllList() }.map { it.point })

        runBlocking { graph.pointDbHelper.deleteAll() }
        // The new cap of 25 is far below the 90 that 60 s of racing at rate 1.5 would earn.
        graph.settings.setMaxPlayFit(25)
        // start + 100,000 puts this session after puzzle's, and its end at 160 s stays inside the
        // 200-second window.
        played("com.example.racing", start + 100_000, 60)
        runBlocking { manager.updatePlayHistoryBackground() }
        assertEquals("the unsaved sum may not pass max fit", listOf(25, 0), runBlocking { graph.pointDbHelper.getAllList() }.map { it.point })
    }

    @Test
    fun lastNightsSessionIsCappedByItsOwnDay() {
        runBlocking { graph.pointDbHelper.insert(PointItem("com.example.puzzle", 3 * 3600_000L, 100, today, false, null, "P", today)) }
        // This is 23:00 yesterday, while the stored row already fills today's 3 hours.
        val lastNight = today - 3600_000
        graph.localDataSource.lastPlayStartTime = lastNight - 1000
        played("com.example.puzzle", lastNight, 60)
        // offMain pumps the main looper while the foreground pass runs on an IO coroutine.
        AppGraph.offMain { manager.updatePlayHistoryForeGround() }
        assertEquals("today's 3 hours do not cap yesterday's play", listOf(100, 60), runBlocking { graph.pointDbHelper.getAllList() }.map { it.point })
    }

    @Test
    fun sessionStillRunningAtOnePassIsCreditedByTheNext() {
        graph.localDataSource.lastPlayStartTime = start - 1000
        val usage = shadowOf(graph.context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager)
        usage.addEvent("com.example.puzzle", start, UsageEvents.Event.ACTIVITY_RESUMED)
        // The first pass sees puzzle resumed with no end yet.
        AppGraph.offMain { manager.updatePlayHistoryForeGround() }
        usage.addEvent("com.android.launcher", start + 60_000, UsageEvents.Event.ACTIVITY_RESUMED)
        AppGraph.offMain { manager.updatePlayHistoryForeGround() }
        // Once the session has ended, the second pass leaves puzzle at its full 60 s.
        assertEquals(mapOf("com.example.puzzle" to 60), points())
    }
}
