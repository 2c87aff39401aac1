/*
 * Sets up app-wide services at process start: network tracking, a fixed light theme, an FCM token
 * handler, the Room database, the offerwall user and two periodic background jobs. workerFactory
 * and user are injected during super.onCreate, so everything after that call can use them.
 * workManagerConfiguration hands the injected factory to WorkManager so that workers can receive
 * dependencies. Both job requests are built as property initializers while the object is
 * constructed, and only enqueued by name at the end of onCreate.
 */
package com.tnkfactory.gamefit

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest

import androidx.appcompat.app.AppCompatDelegate
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.BackoffPolicy
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import com.tnkfactory.core.data.network.NetworkManager
import com.tnkfactory.core.data.offerwall.OfferwallManager
import com.tnkfactory.gamefit.db.GameFitRoomDb
import com.tnkfactory.gamefit.model.User
import com.tnkfactory.gamefit.service.FcmImpl
import com.tnkfactory.gamefit.service.IFcmToken
import com.tnkfactory.gamefit.worker.GameFitPushWorker
import com.tnkfactory.gamefit.worker.PlayHistoryWorker

import dagger.hilt.android.HiltAndroidApp

import java.util.concurrent.TimeUnit

import javax.inject.Inject

@HiltAndroidApp
class GameFitApplication : Hilt_GameFitApplication(), Configuration.Provider {

    @Inject lateinit var workerFactory: HiltWorkerFactory
    @Inject lateinit var user: User

    private lateinit var connMgr : ConnectivityManager
    lateinit var roomDB : GameFitRoomDb

    override fun onCreate() {
        super.onCreate()
        // NetworkManager is initialized before its networkCallback is registered below.
        NetworkManager.init(applicationContext)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        connMgr = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        IFcmToken.setIFcmToken(FcmImpl())
        // With two transport types added, the request matches a network that has either Wi-Fi or
        // cellular.
        val builder = NetworkRequest.Builder()
        builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        connMgr.registerNetworkCallback(builder.build(), NetworkManager.networkCallback)

        roomDB = GameFitRoomDb.getInstance(this)
        // Runs after super.onCreate, so the injected user is already set here.
        offerwallUserSetting()
        applyGameFitPushWorker()
        applyPlayHistoryWorker()

    }

    /**
     * CANCEL_AND_REENQUEUE replaces any job already queued under this name, so each process start
     * restarts the 30-minute period instead of adding a duplicate.
     */
    private fun applyGameFitPushWorker() {
        WorkManager
            .getInstance(applicationContext)
            .enqueueUniquePeriodicWork(
                "GameFitPushWorker",
                ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE,
                gameFitPushWorker
            )
    }

    /**
     * Built during construction, before onCreate runs; the apply functions only enqueue these
     * prebuilt requests.
     */
    val gameFitPushWorker: PeriodicWorkRequest = createGameFitPushWorkRequest()
    val playHistoryWorker: PeriodicWorkRequest = createPlayHistoryWork()

    private fun applyPlayHistoryWorker() {
        WorkManager
            .getInstance(applicationContext)
            .enqueueUniquePeriodicWork(
                "PlayHistoryWorker",
                ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE,
                playHistoryWorker
            )
    }

    /**
     * Both jobs wait until the battery is not low and a network is connected.
     */
    private fun createConstraints(): Constraints = Constraints.Builder()
        .setRequiresBatteryNotLow(true)
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()

    /**
     * The backoff is 5L * 60 * 1000 = 300000 ms. Under the linear policy, successive retries wait
     * about 5, then 10, then 15 minutes.
     */
    private fun createGameFitPushWorkRequest(): PeriodicWorkRequest = PeriodicWorkRequest.Builder(GameFitPushWorker::class.java, 30, TimeUnit.MINUTES)
        .setConstraints(createConstraints())
        .setBackoffCriteria(BackoffPolicy.LINEAR, 5L * 60 * 1000, TimeUnit.MILLISECONDS)
        .addTag("GameFitPushWorker")
        .build()

    private fun createPlayHistoryWork(): PeriodicWorkRequest = PeriodicWorkRequest.Builder(PlayHistoryWorker::class.java, 30, TimeUnit.MINUTES)
        .setConstraints(createConstraints())
        .setBackoffCriteria(BackoffPolicy.LINEAR, 5L * 60 * 1000, TimeUnit.MILLISECONDS)
        .addTag("PlayHistoryWorker")
        .build()

    /**
     * A new configuration is built on every read. workerFactory must already be injected, or the
     * lateinit access throws.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .setMinimumLoggingLevel(android.util.Log.DEBUG)
            .build()

    /**
     * 오퍼월 설정
     */
    fun offerwallUserSetting() {
        // When sid is null, no offerwall user is set at all.
        if(user.sid != null)
        OfferwallManager.setUser(this, user.sid)
    }
}
