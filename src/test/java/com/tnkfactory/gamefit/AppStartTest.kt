/*
 * Robolectric creates GameFitApplication from the manifest before the test runs. The test only
 * reads what that start-up left behind: the injected fields, the Room instance and WorkManager's
 * queue.
 */
package com.tnkfactory.gamefit

import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.tnkfactory.gamefit.db.GameFitRoomDb
import com.tnkfactory.gamefit.worker.GameFitPushWorker
import com.tnkfactory.gamefit.worker.PlayHistoryWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** App start under the real GameFitApplication: Hilt fills its fields, Room opens, both workers are enqueued and built by its worker factory. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun startInjectsOpensRoomAndEnqueuesBothWorkers() {
        val app = RuntimeEnvironment.getApplication() as GameFitApplication
        assertNotNull(app.user)
        // assertSame requires the injected database to be the one process-wide instance, not a
        // second copy.
        assertSame(GameFitRoomDb.getInstance(app), app.roomDB)

        val workManager = WorkManager.getInstance(app)
        for (name in listOf("GameFitPushWorker", "PlayHistoryWorker")) {
            val infos = workManager.getWorkInfosForUniqueWork(name).get()
            // single() fails on zero or several entries, so each unique work name must hold
            // exactly one request, still waiting to run.
            assertEquals(name, WorkInfo.State.ENQUEUED, infos.single().state)
            assertTrue(infos.single().tags.contains(name))
        }
        // Building through the app's worker factory must succeed for each worker class.
        assertTrue(AppGraph.worker<GameFitPushWorker>() is GameFitPushWorker)
        assertTrue(AppGraph.worker<PlayHistoryWorker>() is PlayHistoryWorker)
    }
}
