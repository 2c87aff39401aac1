/*
 * Runs as a coroutine worker that, when notifications are allowed and the user's fit notification
 * option is on, updates play history, refreshes cumulative fit and posts a low-importance
 * notification showing the accumulated fit. The channel is created before anything is posted, and
 * the history update runs before the cumulative refresh. Any exception in that sequence makes the
 * run fail. When permission or the option is missing, nothing is posted and the run still
 * succeeds.
 */
package com.tnkfactory.gamefit.worker

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.text.TextUtils

import androidx.core.app.NotificationCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.tnkfactory.gamefit.core.Constants
import com.tnkfactory.gamefit.model.Option
import com.tnkfactory.gamefit.model.User
import com.tnkfactory.gamefit.playpoint.PlayPointManager
import com.tnkfactory.gamefit.utility.CommonUtil
import com.tnkfactory.gamefit.utility.LogUtil
import com.tnkfactory.gamefit.utility.NotificationUtil

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import javax.inject.Inject

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

/***********************************************
 *
 * 플레이 타임 측정 기록을 수집하고 적립 현황을 알림으로 보낸다.
 *
 **********************************************/
@HiltWorker
class PlayHistoryWorker @AssistedInject constructor(@Assisted context: Context,
                                                    @Assisted parameters: WorkerParameters)
    : CoroutineWorker(context, parameters) {

    private val TAG = "PlayHistoryWorker"

    @Inject
    lateinit var playPointManager: PlayPointManager

    @Inject
    lateinit var user: User

    @Inject
    lateinit var option: Option

    override suspend fun doWork() = coroutineScope {
        LogUtil.d( "doWork" )

        // Below Android 13 there is no runtime notification permission, so posting counts as
        // allowed; from 13 on it is checked.
        val isAllow =
            if( Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ) {
                true
            }
            else {
                CommonUtil.checkPostNotificationPermission( applicationContext )
            }

        if( !isAllow ||
            !option.fitNotiYn) {
            LogUtil.d("알림 권한 없음")
        }
        else {
            try {
                createNotificationChannel()

                // The history update runs first, then a 100 ms pause, then
                // refreshCumulativeFitData, before the text below reads cumulativePoint.
                playPointManager.updatePlayHistoryBackground()
                delay(100)

                user.refreshCumulativeFitData()

                val bigTextStyle = NotificationCompat.BigTextStyle()
                // A positive point count adds a tap-to-collect line; zero or below shows the count
                // alone, so 120 gives two lines and 0 gives one.
                if (user.cumulativePoint > 0) {
                    bigTextStyle.bigText("게임으로 쌓은 핏 : ${user.cumulativePoint}\n터치하여 적립 받으세요.")
                }
                else {
                    bigTextStyle.bigText("게임으로 쌓은 핏 : ${user.cumulativePoint}")
                }

                bigTextStyle.setBigContentTitle(null)
                // Without usage stats access the summary warns that play time cannot be measured.
                if (!CommonUtil.checkUsageStatsPermission(applicationContext)) {
                    bigTextStyle.setSummaryText("플레이 타임 측정 불가(권한 없음)")
                }
                else if (TextUtils.isEmpty("gamefit")) {
                    bigTextStyle.setSummaryText("게임 실행중이 아닙니다.")
                }
                else {
                    bigTextStyle.setSummaryText("gamefit")
                }

                // Channel id and name match those registered in createNotificationChannel, so the
                // notification lands on that low-importance channel.
                NotificationUtil.sendNotification(
                    applicationContext,
                    "FORE_GROUND_SERVICE",
                    "플레이 타임 측정 서비스",
                    Constants.FOREGROUND_SERVICE_CHANNEL_PUSH_ID,
                    -1,
                    false,
                    false,
                    bigTextStyle
                )
            }
            catch (ex: Exception) {
                // Any exception from the steps above ends the run with Result.failure, which
                // WorkManager does not retry, unlike Result.retry.
                LogUtil.printStackTrace(ex)
                return@coroutineScope Result.failure()
            }
        }

        LogUtil.d( "endWork" )
        return@coroutineScope Result.success()
    }

    /**
     * Runs on every execution; creating a channel whose id already exists keeps the user's
     * settings for it.
     */
    private fun createNotificationChannel() {
        var notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        var notificationChannel = NotificationChannel(
            "FORE_GROUND_SERVICE",
            "플레이 타임 측정 서비스",
            NotificationManager.IMPORTANCE_LOW)
        notificationManager.createNotificationChannel(notificationChannel)
    }
}
