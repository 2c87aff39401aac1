/*
 * Starts NotificationService the way the app does, hands the started intent to a Robolectric-built
 * service, and checks the foreground notification it posts. It also checks the notification's
 * channel, and that stopping the service removes the notification. Setting cumulativePoint to 30
 * first fixes the number the notification text must show.
 */
package com.tnkfactory.gamefit.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import com.tnkfactory.gamefit.AppGraph
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** NotificationService as runService and stopService drive it: a foreground service with the play-time notification. */
@RunWith(RobolectricTestRunner::class)
class NotificationServiceTest {
    private val app = AppGraph.app
    private val notificationManager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val notifications = shadowOf(notificationManager)

    @Test
    fun runServiceRunsItInTheForegroundAndStopServiceEndsIt() {
        AppGraph.singletons.user.cumulativePoint = 30
        // The start request is queued on the shadow application; the service is created only when
        // the intent is taken and built below.
        NotificationService.runService(app)
        // The system delivers the started intent to the service (Robolectric hands it over by hand).
        val started = shadowOf(app).nextStartedService
        // create and then startCommand with flags 0 and startId 1 run the lifecycle steps that the
        // system would run for a started service.
        val service = Robolectric.buildService(NotificationService::class.java, started).create().startCommand(0, 1)

        val shadow = shadowOf(service.get())
        val notification = shadow.lastForegroundNotification
        assertFalse(shadow.isForegroundStopped)
        assertEquals("FORE_GROUND_SERVICE", notification.channelId)
        assertEquals("게임으로 쌓은 핏 : 30", notification.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
        // Only the FLAG_FOREGROUND_SERVICE bit is tested, so other flags may be set too.
        assertTrue(notification.flags and Notification.FLAG_FOREGROUND_SERVICE != 0)
        assertEquals(NotificationManager.IMPORTANCE_LOW, notificationManager.getNotificationChannel("FORE_GROUND_SERVICE").importance)
        // The foreground notification must also be the one the manager shows under the same id.
        assertEquals(notification, notifications.getNotification(shadow.lastForegroundNotificationId))

        NotificationService.stopService(app)
        // stopService must ask to stop the same component that was started.
        assertEquals(started.component, shadowOf(app).nextStoppedService.component)
        service.destroy()   // what the system does with a stopped service
        // After destroy, no notification is left under 1004.
        assertNull(notifications.getNotification(1004))
    }
}
