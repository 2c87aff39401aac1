package com.tnkfactory.gamefit.service

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import com.tnkfactory.gamefit.core.Constants
import com.tnkfactory.gamefit.core.resource.R
import com.tnkfactory.gamefit.model.User
import com.tnkfactory.gamefit.utility.CommonUtil
import com.tnkfactory.gamefit.view.intro.IntroActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 알림 서비스
 */
@AndroidEntryPoint
class NotificationService : Hilt_NotificationService() {
    private val TAG = "NotificationService"

    private val binder = LocalBinder()

    @Inject
    lateinit var user: User

    inner class LocalBinder : Binder() {
        fun getService(): NotificationService = this@NotificationService
    }

    companion object {
        fun runService(context: Context) {
            val intent = Intent(context, NotificationService::class.java)
            intent.action = Actions.START.toString()
            context.startForegroundService(intent)
        }

        fun stopService(context: Context) {
            val intent = Intent(context, NotificationService::class.java)
            intent.action = Actions.STOP.toString()
            // stopService does not pass this intent to onStartCommand, so the STOP branch there
            // does not run on this path.
            context.stopService(intent)
        }
    }

    /**
     * Bound clients in the same process get this instance through LocalBinder.getService().
     */
    override fun onBind(intent: Intent): IBinder {
        super.onBind(intent)
        return binder
    }

    override fun onCreate() {
        super.onCreate()
    }


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)

        Log.d(TAG, intent?.action.toString())

        when (intent?.action) {
            Actions.START.toString() -> {
                Log.d(TAG, "start")
                startNotification()
            }
            Actions.STOP.toString() -> {
                Log.d(TAG, "stop")
                stopForeground(STOP_FOREGROUND_REMOVE)
                stopSelf()
            }
        }
        // START_STICKY makes the system recreate the service after it is killed and call this
        // again with a null intent, which matches neither action and so does nothing.
        return START_STICKY
    }

    enum class Actions {
        START,
        STOP
    }

    private fun startNotification() {
        CommonUtil.setNotificationChannel(this,
                Constants.FOREGROUND_SERVICE_CHANNEL_ID,
                Constants.FOREGROUND_SERVICE_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_LOW,
                false,
                false)
        val i = Intent(this, IntroActivity::class.java)
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val pendingIntent = PendingIntent.getActivity(this, Constants.FOREGROUND_SERVICE_CHANNEL_PUSH_ID, i, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val notificationBuilder = NotificationCompat.Builder(this, Constants.FOREGROUND_SERVICE_CHANNEL_ID)
        notificationBuilder.setSmallIcon(R.drawable.ic_launcher_noti)
        notificationBuilder.setContentTitle(Constants.FOREGROUND_SERVICE_CHANNEL_NAME)
        notificationBuilder.setContentText("게임으로 쌓은 핏 : ${user.cumulativePoint}")
        notificationBuilder.setOngoing(true)
        notificationBuilder.setContentIntent(pendingIntent)
        // The same id as the play-time notification (PlayHistoryWorker), which then updates this one.
        startForeground(Constants.FOREGROUND_SERVICE_CHANNEL_PUSH_ID, notificationBuilder.build())
    }

}
