/*
 * Posts a notification that opens IntroActivity when tapped. One overload takes a title and text,
 * and the other takes a caller-supplied style. Both first pass the channel settings to
 * CommonUtil.setNotificationChannel, then create a channel with the same id, build the
 * notification and post it under pushId. pushId is also the PendingIntent request code, so a later
 * post with the same id replaces both the shown notification and its tap intent. Any exception is
 * logged and swallowed, so the caller gets no failure signal.
 */
package com.tnkfactory.gamefit.utility

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationCompat
import com.tnkfactory.gamefit.core.resource.R
import com.tnkfactory.gamefit.view.intro.IntroActivity

object NotificationUtil {

    fun getNotificationIcon(builder: NotificationCompat.Builder): Int {
        var notificationIcon: Int = R.drawable.ic_gamefit_logo_circle
        // Clears the accent colour on the passed builder as a side effect; the returned icon id is
        // always the same.
        builder.color = 0

        return notificationIcon
    }

    fun sendNotification(context: Context
                         , channelId: String
                         , channelName: String
                         , pushId: Int
                         , importanceLevel: Int
                         , vibration: Boolean
                         , sound: Boolean
                         , titleMsg: String
                         , msg: String) {
        try {
            CommonUtil.setNotificationChannel(context,
                    channelId,
                    channelName,
                    importanceLevel,
                    vibration,
                    sound)
            val notificationManager = context?.getSystemService(
                    Context.NOTIFICATION_SERVICE) as NotificationManager
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            // Uses the same id as the channel just passed to CommonUtil, created here with default
            // importance.
            val mChannel = NotificationChannel(channelId, channelName, importance)

            notificationManager.createNotificationChannel(mChannel)

            val notificationBuilder = NotificationCompat.Builder(context!!, channelId)

            val pushNotiID = pushId // PUSH_NOTI_ID
            val i = Intent(context!!, IntroActivity::class.java)
                               // If IntroActivity is already in the task, the activities above it
                               // are closed and that instance receives the intent through
                               // onNewIntent instead of a new instance starting.
                               i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

            // With FLAG_UPDATE_CURRENT, a PendingIntent already issued for this pushId is reused
            // and takes this intent's extras.
            val pendingIntent = PendingIntent.getActivity(context!!, pushNotiID, i, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

            notificationBuilder.setSmallIcon(R.drawable.ic_launcher_noti)
            notificationBuilder.setTicker(msg)
            notificationBuilder.setContentTitle(titleMsg)
            notificationBuilder.setContentText(msg)
            // These defaults are set whatever the vibration and sound arguments are; those
            // arguments only reach the channel setup.
            notificationBuilder.setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE)
            notificationBuilder.setAutoCancel(true)
            notificationBuilder.setOngoing(false)
            notificationBuilder.setWhen(System.currentTimeMillis())
            notificationBuilder.setContentIntent(pendingIntent)
            notificationBuilder.priority = NotificationCompat.PRIORITY_DEFAULT
            // Posting with a pushId that is already shown replaces that notification instead of
            // adding a second one.
            notificationManager.notify(pushNotiID, notificationBuilder.build())
        } catch (e: Exception) {
            Log.e(">>>", e.toString())
        }
    }

    fun sendNotification(context: Context
                         , channelId: String
                         , channelName: String
                         , pushId: Int
                         , importanceLevel: Int
                         , vibration: Boolean
                         , sound: Boolean
                         , style: NotificationCompat.Style) {
        try {
            CommonUtil.setNotificationChannel(context,
                    channelId,
                    channelName,
                    importanceLevel,
                    vibration,
                    sound)
            val notificationManager = context?.getSystemService(
                    Context.NOTIFICATION_SERVICE) as NotificationManager
            // This overload creates the channel with low importance instead.
            notificationManager.createNotificationChannel(NotificationChannel(channelId,
                    channelName, NotificationManager.IMPORTANCE_LOW))

            val notificationBuilder = NotificationCompat.Builder(context!!, channelId)

            val pushNotiID = pushId // PUSH_NOTI_ID
            val i = Intent(context!!, IntroActivity::class.java)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

            val pendingIntent = PendingIntent.getActivity(context!!, pushNotiID, i, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)


            notificationBuilder.setSmallIcon(R.drawable.ic_launcher_noti)
            notificationBuilder.setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE)
            notificationBuilder.setAutoCancel(true)
            notificationBuilder.setOngoing(false)
            notificationBuilder.setWhen(System.currentTimeMillis())
            notificationBuilder.setContentIntent(pendingIntent)
            // The style supplies the content, because this overload sets no title, text or ticker.
            notificationBuilder.setStyle(style)
            notificationBuilder.priority = importanceLevel
            notificationManager.notify(pushNotiID, notificationBuilder.build())
        } catch (e: Exception) {
            Log.e(">>>", e.toString())
        }
    }


}
