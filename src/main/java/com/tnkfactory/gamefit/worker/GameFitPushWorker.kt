/*
 * Sends up to two local alerts in the background, provided the app may post notifications. One
 * fires when the user's cumulative fit has reached the configured maximum, the other when today's
 * summed play time reaches three hours. Each alert sent is also stored as a PushData row through
 * the Room push DAO. Repeats are blocked by the user's isFitMaxPushSend flag for the fit alert and
 * by a PushServiceData record keyed by today's yyyyMMdd string for the play-time alert. Any
 * exception thrown during these checks is caught, logged and reported as a failed result.
 */
package com.tnkfactory.gamefit.worker

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.tnkfactory.gamefit.core.Constants
import com.tnkfactory.gamefit.db.GameFitRoomDb
import com.tnkfactory.gamefit.db.data.PointDbHelper
import com.tnkfactory.gamefit.db.data.PushData
import com.tnkfactory.gamefit.db.data.PushServiceData
import com.tnkfactory.gamefit.model.GameFitLocalDataSource
import com.tnkfactory.gamefit.model.Option
import com.tnkfactory.gamefit.model.User
import com.tnkfactory.gamefit.utility.CommonUtil
import com.tnkfactory.gamefit.utility.LogUtil
import com.tnkfactory.gamefit.utility.NotificationUtil
import com.tnkfactory.gamefit.utility.Settings
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.text.SimpleDateFormat
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

/**
 * Every lateinit field below must be set before doWork reads it, because reading an unset one
 * throws UninitializedPropertyAccessException.
 */
@HiltWorker
class GameFitPushWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted parameters: WorkerParameters
) : CoroutineWorker(context, parameters) {

    private val TAG = "GameFitPushWorker"

    @Inject
    lateinit var gameFitLocalDataSource: GameFitLocalDataSource

    @Inject
    lateinit var pointDbHelper: PointDbHelper

    @Inject
    lateinit var settings: Settings

    @Inject
    lateinit var user: User

    @Inject
    lateinit var option: Option

    /**
     * Creates the two channel ids that doWork later passes to sendNotification. Running it on
     * every pass is allowed, since creating a channel whose id already exists keeps that channel
     * and may only update its name.
     */
    private fun createNotificationChannel() {
        // 노티피케이션 채널 설정
        val notificationManager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(
            NotificationChannel(
                "PLAYTIME_MAX_SERVICE",
                "플레이 타임 최대 알림",
                NotificationManager.IMPORTANCE_DEFAULT
            )
        )
        notificationManager.createNotificationChannel(
            NotificationChannel(
                "FIT_MAX_SERVICE",
                "핏 최대 적립 알림",
                NotificationManager.IMPORTANCE_DEFAULT
            )
        )
    }

    override suspend fun doWork(): Result {

        // Carries an exception out of the coroutineScope block so the result is chosen after the
        // scope ends; null at that point means success.
        var throwable: Exception? = null
        coroutineScope {
            LogUtil.d("doWork")
            createNotificationChannel()

            // 설정창에서 푸시 팝업창 허용을 안한 경우 바로 리턴
            val popupPermission = if(Build.VERSION.SDK_INT >= 33)
                CommonUtil.checkPostNotificationPermission(applicationContext)
            else true

            // Leaving the scope with throwable still null makes a missing permission end as
            // success rather than failure.
            if(!popupPermission) {
                LogUtil.d("알림 권한 없음")
                throwable = null
                return@coroutineScope
            }

            try {
                // 최대 적립 푸시
                val pushDao = GameFitRoomDb.getInstance(applicationContext).pushDao()

                delay(10L)
                // All four conditions must hold, and the points must equal the maximum exactly:
                // with a maximum of 1000, 1000 points sends the alert but 1001 does not. A maximum
                // of 0 never sends it.
                if(option.fitMaxPush && user.cumulativePoint == settings.getMaxPlayFit() && settings.getMaxPlayFit() != 0 && !user.isFitMaxPushSend) {
                    pushDao.let {
                        var message = Character.toChars(0x1F622) // 울고있는 표정
                        val title = String(message) + "쌓을 수 있는 핏이 다 찼어요!"
                        val subTitle = "핏을 적립 받으세요"
                        NotificationUtil.sendNotification(
                            applicationContext,
                            "FIT_MAX_SERVICE",
                            "핏 최대 적립 알림",
                            Constants.FIT_MAX_SERVICE_CHANNEL_PUSH_ID,
                            0,
                            vibration = true,
                            sound = true,
                            titleMsg = title,
                            msg = subTitle
                        )
                        // Stores the sent alert in the push table, using the current millisecond
                        // timestamp as a string for its first field.
                        val data = PushData(
                            System.currentTimeMillis().toString(),
                            "X",
                            "핏이 다 찼을 때 알림",
                            title,
                            subTitle,
                            System.currentTimeMillis(),
                            false, "")
                        pushDao.insertData(data)

                        // Setting this flag makes later runs skip the fit alert until something
                        // resets it.
                        user.isFitMaxPushSend = true
                    }
                }

                // 오늘 플레이 시간이 3시간이 넘어갈때 푸시 알림 (하루 한 번)
                val todayDateMilli = CommonUtil.getTodayDateInMillis()
                // The sum is compared in milliseconds: 60 * 60 * 1000 * 3 = 10,800,000, which is
                // three hours.
                val todayTotalPlayTime = pointDbHelper.todaySumPlayTime(todayDateMilli)
                // The key is today's date as yyyyMMdd in the device's default time zone; a result
                // of 0 means no play-time alert has been recorded for today.
                var check = gameFitLocalDataSource.pushServiceData.isExist(SimpleDateFormat("yyyyMMdd").format(System.currentTimeMillis()))
                delay(50L)
                if(todayTotalPlayTime >= 60 * 60 * 1000 * 3 && check == 0){
                    var message = Character.toChars(0x1F551) // 시계 이모지
                    val title = String(message) + "아쉽지만 오늘의 플레이 시간이 끝났어요!"
                    val subTitle = "내일 플레이하고 적립 받으세요!"
                    NotificationUtil.sendNotification(
                        applicationContext,
                        "PLAYTIME_MAX_SERVICE",
                        "플레이 타임 최대 알림",
                        Constants.PLAYTIME_MAX_SERVICE_CHANNEL_PUSH_ID,
                        0,
                        vibration = true,
                        sound = true,
                        titleMsg = title,
                        msg = subTitle
                    )
                    val pushesServiceRepository = gameFitLocalDataSource.pushServiceData
                    val pushServiceInfo =
                        PushServiceData(
                            SimpleDateFormat("yyyyMMdd").format(
                                System.currentTimeMillis()
                            ), true
                        )
                    // Saving today's key makes any later run on the same day get a non-zero check
                    // and skip this alert.
                    pushesServiceRepository.insertAll(pushServiceInfo)
                    delay(50L)
                    val data = PushData(
                        System.currentTimeMillis().toString(),
                        "X",
                        "플레이 타임 최대 알림",
                        title,
                        subTitle,
                        System.currentTimeMillis(),
                        false, "")
                    pushDao.insertData(data)
                }
            }
            catch (e: Exception) { throwable = e }
        }

        // Any exception caught above is logged and turned into Result.failure, which WorkManager
        // does not retry; otherwise the work ends as success.
        return if(throwable != null) {
            LogUtil.printStackTrace(throwable!!)
            Result.failure()
        } else{
            LogUtil.d("endWork")
            Result.success()
        }
    }
}
