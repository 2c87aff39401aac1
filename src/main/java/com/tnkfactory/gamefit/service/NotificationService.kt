package com.tnkfactory.gamefit.service

import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import android.util.Log
import com.tnkfactory.gamefit.model.User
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
    }

}
