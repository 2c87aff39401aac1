/*
 * Runs the push worker and the play-history worker once each, as built through AppGraph, and
 * checks the notifications posted and the rows kept. Notifications are read back by id from the
 * Robolectric shadow of NotificationManager, and the push inbox is read from the PUSH table in
 * insertion order. Each test empties Room and sets the notification importance first. Each test
 * then sets the max fit, cumulative points or a three-hour play record to put the worker in the
 * case under test.
 */
package com.tnkfactory.gamefit

import android.app.NotificationManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import com.tnkfactory.gamefit.model.PointItem
import com.tnkfactory.gamefit.utility.CommonUtil
import com.tnkfactory.gamefit.worker.GameFitPushWorker
import com.tnkfactory.gamefit.worker.PlayHistoryWorker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The two background workers, made by the app's HiltWorkerFactory: the full-fit and 3-hour pushes, and the play-time pass. */
@RunWith(RobolectricTestRunner::class)
class WorkerJobsTest {
    private val app = AppGraph.app
    private val s = AppGraph.singletons
    private val notificationManager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val notifications = shadowOf(notificationManager)
    /**
     * today is read once when the class is built, so the records a test inserts and the checks it
     * makes share one day value.
     */
    private val today = CommonUtil.getTodayDateInMillis()

    /** The user allowed the app's notifications. */
    @Before
    fun allowNotifications() {
        AppGraph.emptyRoom()
        // DEFAULT importance means notifications are allowed; blockedNotificationsSendNoPush
        // lowers it to NONE.
        notifications.setImportance(NotificationManager.IMPORTANCE_DEFAULT)
    }

    /**
     * Builds the worker through AppGraph and calls doWork directly on the test thread, so its
     * Result comes back without any scheduling.
     */
    private inline fun <reified W : CoroutineWorker> run(): ListenableWorker.Result = runBlocking { AppGraph.worker<W>().doWork() }

    /**
     * Ordering by idx lists the channels in the order the pushes were stored; rows are read until
     * moveToNext returns false, and use closes the cursor.
     */
    private fun inboxChannels(): List<String> = app.roomDB.query("SELECT pushChannel FROM PUSH ORDER BY idx", null).use { c ->
        generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
    }

    /**
     * Returns null when no notification with that id is showing, so a cancelled or never-posted
     * push reads as null.
     */
    private fun title(id: Int): String? = notifications.getNotification(id)?.extras?.getString(NotificationCompat.EXTRA_TITLE)

    @Test
    fun fullFitAndThreeHourPushesArePostedOnceAndKept() {
        // Points equal to the max of 500, plus a record of 3 * 3600_000 ms (three hours), make
        // both pushes due in one run.
        s.settings.setMaxPlayFit(500)
        s.user.cumulativePoint = 500
        runBlocking { s.pointDbHelper.insert(PointItem("com.example.puzzle", 3 * 3600_000L, 0, today, false, null, "P", today)) }

        assertEquals(ListenableWorker.Result.success(), run<GameFitPushWorker>())
        assertTrue(title(1005)!!.contains("핏이 다 찼어요"))
        assertTrue(title(1006)!!.contains("오늘의 플레이 시간이 끝났어요"))
        assertEquals(listOf("핏이 다 찼을 때 알림", "플레이 타임 최대 알림"), inboxChannels())
        // Only one push-service row is kept after both pushes are posted.
        assertEquals(1, s.gameFitLocalDataSource.pushServiceData.getAll().size)

        // Cancelling clears the shadow's notifications, so any title seen after the second run
        // must have been posted again.
        notificationManager.cancelAll()
        run<GameFitPushWorker>()
        assertNull("each push goes out once", title(1005) ?: title(1006))
        // The inbox still holds two rows, so the second run stored nothing new.
        assertEquals(2, inboxChannels().size)
    }

    @Test
    fun threeHourPushIsPostedWithTheFullFitPushTurnedOff() {
        // With the full-fit push off and no max fit set, only the three-hour push and its one
        // channel are expected.
        s.option.fitMaxPush = false
        runBlocking { s.pointDbHelper.insert(PointItem("com.example.puzzle", 3 * 3600_000L, 0, today, false, null, "P", today)) }
        assertEquals(ListenableWorker.Result.success(), run<GameFitPushWorker>())
        assertTrue(title(1006)!!.contains("오늘의 플레이 시간이 끝났어요"))
        assertEquals(listOf("플레이 타임 최대 알림"), inboxChannels())
    }

    @Test
    fun playHistoryWorkerCreditsTodaysGamesAndPostsTheTotal() {
        // 50,000 is far above the 60 points this test expects, so the max is not reached.
        s.settings.setMaxPlayFit(50_000)
        s.gameFitLocalDataSource.pointSaveGameData.saveGame("com.example.puzzle")
        val start = playWindowStart()
        val usage = shadowOf(app.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager)
        usage.addEvent("com.example.puzzle", start, UsageEvents.Event.ACTIVITY_RESUMED)
        // The launcher resuming 60,000 ms after the game ends one minute of play for the saved
        // package, and the run must leave 60 points.
        usage.addEvent("com.android.launcher", start + 60_000, UsageEvents.Event.ACTIVITY_RESUMED)

        assertEquals(ListenableWorker.Result.success(), run<PlayHistoryWorker>())
        assertEquals(60, s.user.cumulativePoint)
        val text = notifications.getNotification(1004).extras.getCharSequence(NotificationCompat.EXTRA_BIG_TEXT).toString()
        assertTrue(text, text.contains("게임으로 쌓은 핏 : 60"))
    }

    @Test
    fun blockedNotificationsSendNoPush() {
        // NONE means notifications are blocked; with points at the 500 max, the full-fit push
        // would otherwise be due.
        notifications.setImportance(NotificationManager.IMPORTANCE_NONE)
        s.settings.setMaxPlayFit(500)
        s.user.cumulativePoint = 500
        assertEquals(ListenableWorker.Result.success(), run<GameFitPushWorker>())
        assertNull(title(1005))
        // When the push is not posted, nothing is stored in the inbox either.
        assertEquals(emptyList<String>(), inboxChannels())
    }
}
