/*
 * Stateless helpers for an Android app. They format epoch-millisecond times and durations into
 * Korean-language strings, map game category codes to labels, and open store pages, links and
 * settings screens. They also check installed apps and runtime permissions and create notification
 * channels. Each function takes what it needs as arguments and keeps no state between calls, so
 * they can be called in any order. Duration math uses TimeUnit's truncating conversions, so
 * partial units are dropped, not rounded, and date formatting uses the device's default time zone.
 */
package com.tnkfactory.gamefit.utility

import android.app.AppOpsManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Process
import android.provider.Settings
import android.util.Log
import android.widget.Toast

import androidx.annotation.RequiresApi

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object CommonUtil {
    /**
     * Formats with the caller's pattern in the default time zone; Locale.KOREA only affects
     * locale-sensitive fields such as month or weekday names and AM/PM markers. Building a
     * formatter per call avoids sharing a SimpleDateFormat, which is not thread-safe.
     */
    fun convertDateTime(time: Long, format: String): String {
        val date = Date(time)
        val dateFormat = SimpleDateFormat(format, Locale.KOREA)
        return dateFormat.format(date).toString()
    }

    /**
     * Same as the two-argument overload with the fixed pattern yyyy-MM-dd, which is the shape
     * checkDateGap parses back.
     */
    fun convertDateTime(time: Long): String {
        val date = Date(time)
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.KOREA)
        return format.format(date).toString()
    }

    fun copyToClipboard(
        context: Context,
        text: String,
        toastMessage: String,
    ) {
        val clipboardManager =
            context.getSystemService(
                Context.CLIPBOARD_SERVICE,
            ) as ClipboardManager
        // The label describes the clip to the system; it is not part of the copied text.
        val clipData = ClipData.newPlainText("label", text)
        clipboardManager.setPrimaryClip(clipData)

        // From API 33 the system shows its own confirmation when content is copied, so the toast
        // is shown only on API 32 and below to avoid a duplicate message.
        if (Build.VERSION.SDK_INT <= 32) {
            Toast.makeText(
                context,
                toastMessage,
                Toast.LENGTH_SHORT,
            ).show()
        }
    }

    /**
     * Returns true only when context is non-null and startActivity did not throw; any exception,
     * including a missing store app, is swallowed and gives false.
     */
    fun moveToPlayStore(
        context: Context?,
        packageName: String,
    ): Boolean {
        var isMoved = false
        if (context != null) {
            val intent = Intent(Intent.ACTION_VIEW)
            // The market scheme is resolved by an installed store app; with no handler
            // startActivity throws and the result stays false.
            intent.data = Uri.parse("market://details?id=$packageName")
            try {
                context.startActivity(intent)
                isMoved = true
            } catch (_: Exception) {
            }
        }
        return isMoved
    }

    /**
     * Same contract as moveToPlayStore but for an arbitrary URL; an unhandled URL yields false,
     * not an exception.
     */
    fun moveToOutLink(
        context: Context?,
        url: String,
    ): Boolean {
        var isMoved = false
        if (context != null) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            try {
                context.startActivity(intent)
                isMoved = true
            } catch (_: Exception) {
            }
        }
        return isMoved
    }

    /** Opens the intent's target; a link that no app on the phone can open does nothing. */
    fun startActivitySafely(context: Context, intent: Intent) {
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Only a missing target is caught; other exceptions such as SecurityException still
            // reach the caller, unlike moveToOutLink, which catches everything.
            e.printStackTrace()
        }
    }

    fun isAppInstalled(
        context: Context,
        packageName: String,
    ): Boolean {
        val pm: PackageManager = context.packageManager
        // getPackageInfo throws NameNotFoundException when the package is absent, so reaching true
        // means it was found; the flags only choose what extra data is loaded. API 33 adds the
        // PackageInfoFlags overload, and the Int-flag one is deprecated there.
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                pm.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
            } else {
                pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            }
            true
        } catch (_: Exception) {
            false
        }
    }

    fun convertDateTimeKor(time: Long): String {
        val date = Date(time)
        val format = SimpleDateFormat("MM월 dd일", Locale.KOREA)
        return format.format(date).toString()
    }

    /**
     * Matching is exact and case-sensitive, so "act" or any unlisted code returns "N/A".
     */
    fun convertGameCategory(gameCtgr: String): String =
        when (gameCtgr) {
            "ACT" -> "액션"
            "ADV" -> "어드벤처"
            "ARC" -> "아케이드"
            "BRD" -> "보드"
            "CAS" -> "캐주얼"
            "CRD" -> "카드"
            "CSN" -> "카지노"
            "EDU" -> "교육"
            "MUS" -> "음악"
            "PUZ" -> "퍼즐"
            "QUZ" -> "퀴즈"
            "RCN" -> "레이싱"
            "RPG" -> "롤플레잉"
            "SIM" -> "시뮬레이션"
            "SPT" -> "스포츠"
            "STG" -> "전략"
            "WRD" -> "단어"
            else -> "N/A"
        }

    fun checkOverlayPermission(context: Context): Boolean {
        // Settings.canDrawOverlays needs API 23 and reports whether the user granted this app the
        // draw-over-other-apps permission.
        val bOverlayPermissions: Boolean = Settings.canDrawOverlays(context)

        return bOverlayPermissions
    }

    fun checkUsageStatsPermission(context: Context): Boolean {
        var noPermissions = true
        val appOpsManager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val mode: Int
        mode =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // unsafeCheckOpNoThrow replaces checkOpNoThrow from API 29; both return the app-op
                // mode for this app's uid and package instead of throwing.
                appOpsManager.unsafeCheckOpNoThrow(
                    AppOpsManager.OPSTR_GET_USAGE_STATS,
                    Process.myUid(),
                    context.packageName,
                )
            } else {
                appOpsManager.checkOpNoThrow(
                    AppOpsManager.OPSTR_GET_USAGE_STATS,
                    Process.myUid(),
                    context.packageName,
                )
            }
        // Only MODE_ALLOWED counts as granted; MODE_DEFAULT, MODE_IGNORED and MODE_ERRORED all
        // make the function return false.
        noPermissions = mode != AppOpsManager.MODE_ALLOWED
        return !noPermissions
    }

    /**
     * Zero-padded hours and minutes, prefixed with the day count only when there is at least one
     * day. For example, 90061000 ms (1 d 1 h 1 min 1 s) gives "1일 01:01", and 3723000 ms gives
     * "01:02"; seconds are dropped.
     */
    fun longTimeToDayHourMinString(time: Long): String {
        val strDay = "일 "
        val strHour: String
        val strMinute = ":"
        val strSec: String
        val dayTime: Int
        val hourTime: Int
        val minuteTime: Int
        val returnStr: String

        dayTime = TimeUnit.MILLISECONDS.toDays(time).toInt()
        var temp: Long = 0

        // Subtracting whole days keeps hours in 0..23, e.g. toHours 25 minus 24 gives 1.
        val hourTemp = TimeUnit.MILLISECONDS.toHours(time) - (dayTime * 24)
        hourTime = hourTemp.toInt()
        strHour = if (hourTime < 10) {
            ("0$hourTime")
        } else {
            hourTime.toString()
        }

        temp = TimeUnit.MILLISECONDS.toMinutes(time)
        // Subtracting total hours times 60 leaves minutes in 0..59; strSec holds these padded
        // minutes, not seconds.
        val minuteTemp: Long = temp - TimeUnit.MILLISECONDS.toHours(time) * 60
        minuteTime = minuteTemp.toInt()
        strSec = if (minuteTime < 10) {
            ("0$minuteTime")
        } else {
            minuteTime.toString()
        }

        returnStr = if (dayTime > 0) {
            "$dayTime$strDay$strHour$strMinute$strSec"
        } else {
            "$strHour$strMinute$strSec"
        }

        return returnStr
    }

    /**
     * Unlike longTimeToDayHourMinString, this always prints every unit, unpadded and including
     * zero days. For example, 90061000 ms gives "1일 1시간 1분 1초" and 3723000 ms gives "0일 1시간 2분
     * 3초".
     */
    fun longTimeToDayHourMinSec(time: Long): String {
        val strNull = ""
        val strDay = "일 "
        val strMinute = "분 "
        val strSec = "초"
        val dayTime: Int
        val hourTime: Int
        val minuteTime: Int
        val secTime: Int
        val returnStr: String

        dayTime = TimeUnit.MILLISECONDS.toDays(time).toInt()
        var temp: Long = 0

        val hourTemp = TimeUnit.MILLISECONDS.toHours(time) - (dayTime * 24)
        hourTime = hourTemp.toInt()

        temp = TimeUnit.MILLISECONDS.toMinutes(time)
        val minuteTemp: Long = temp - TimeUnit.MILLISECONDS.toHours(time) * 60
        minuteTime = minuteTemp.toInt()

        temp = TimeUnit.MILLISECONDS.toSeconds(time)
        // Total seconds minus total minutes times 60 leaves 0..59.
        val secTemp: Long = temp - TimeUnit.MILLISECONDS.toMinutes(time) * 60
        secTime = secTemp.toInt()

        returnStr =
            "$strNull$dayTime$strDay${hourTime}시간 $minuteTime$strMinute$secTime$strSec"

        return returnStr
    }

    /**
     * RequiresApi N matches NotificationManager.getImportance, which was added in API 24.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    fun checkPostNotificationPermission(context: Context): Boolean {
        val manager =
            context.getSystemService(
                Context.NOTIFICATION_SERVICE,
            ) as NotificationManager
        // Below API 33 notifications need no runtime grant, so true is returned. On 33 and up the
        // app-wide importance is checked instead; blocking the app's notifications drops it to
        // IMPORTANCE_NONE, which fails the check.
        return if (Build.VERSION.SDK_INT < 33) {
            true
        } else {
            manager.importance >= NotificationManager.IMPORTANCE_DEFAULT
        }
    }

    fun notiSystemPermission(context: Context) {
        val packageName = context.packageName

        // Opens this app's notification settings page; EXTRA_APP_PACKAGE tells the settings screen
        // which app to show. The action exists from API 26, and where no activity handles it the
        // error is only logged.
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)

        try {
            context.startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            Log.e("error", ex.toString())
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun setNotificationChannel(
        context: Context,
        channelId: String?,
        channelName: String?,
        importance: Int,
        vibration: Boolean,
        sound: Boolean,
    ) {
        val manager =
            context.getSystemService(
                Context.NOTIFICATION_SERVICE,
            ) as NotificationManager
        // An existing channel with this id is left as is, so later calls with other settings have
        // no effect; once a channel is created, the user controls its importance, sound and
        // vibration.
        val channel = manager.getNotificationChannel(channelId)
        if (channel == null) {
            val notificationChannel = NotificationChannel(channelId, channelName, importance)
            notificationChannel.description = channelName
            // VISIBILITY_PRIVATE shows the notification on a secure lock screen with its content
            // hidden.
            notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            notificationChannel.enableVibration(vibration)
            if (!sound) {
                // A null sound removes the channel's sound; when sound is true the channel keeps
                // the system default.
                notificationChannel.setSound(null, null)
            }
            manager.createNotificationChannel(notificationChannel)
        }
    }

    fun getTodayDateInMillis(): Long {
        // Calendar.getInstance starts from the current time in the default time zone, so clearing
        // the time fields gives the start of today in local time.
        val cTime = Calendar.getInstance()
        cTime[Calendar.HOUR_OF_DAY] = 0
        cTime[Calendar.MINUTE] = 0
        cTime[Calendar.SECOND] = 0
        cTime[Calendar.MILLISECOND] = 0
        return cTime.timeInMillis
    }

    /**
     * Elapsed time since the given epoch milliseconds, truncated. For example, 90 minutes ago
     * gives "1시간 30분 전 플레이", 5 minutes ago gives "5분 전 플레이", and 45 seconds ago gives "방금 전 플레이".
     */
    fun convertBeforeTimeFormat(time: Long): String {
        val beforeTime = System.currentTimeMillis() - time
        val hour = TimeUnit.MILLISECONDS.toHours(beforeTime)
        // Minutes are the remainder after whole hours, so 0..59.
        val minute = TimeUnit.MILLISECONDS.toMinutes(beforeTime) - TimeUnit.HOURS.toMinutes(hour)

        return if (hour == 0L) {
            if (minute == 0L) "방금 전 플레이" else "${minute}분 전 플레이"
        } else {
            "${hour}시간 ${minute}분 전 플레이"
        }
    }

    /**
     * Shows only the largest unit: 5400000 ms (90 minutes) gives "1시간", dropping the 30 minutes.
     * Under an hour it gives minutes, so 59 seconds gives "0분".
     */
    fun convertPlayTimeFormat(time: Long): String {
        val hour = TimeUnit.MILLISECONDS.toHours(time)
        val minute = TimeUnit.MILLISECONDS.toMinutes(time) - TimeUnit.HOURS.toMinutes(hour)

        return if (hour > 0) {
            "${hour}시간"
        } else {
            "${minute}분"
        }
    }

    /**
     * Same split as convertPlayTimeFormat but keeps the remaining minutes, so 5400000 ms gives
     * "1시간 30분".
     */
    fun convertPlayTimeFormatHoursMinute(time: Long): String {
        val hour = TimeUnit.MILLISECONDS.toHours(time)
        val minute = TimeUnit.MILLISECONDS.toMinutes(time) - TimeUnit.HOURS.toMinutes(hour)

        return if (hour > 0) {
            "${hour}시간 ${minute}분"
        } else {
            "${minute}분"
        }
    }

    fun convertDateTimeForEndDate(time: Long): String {
        val date = Date(time)
        // The tilde is a literal prefix in the pattern, and the year has two digits.
        val format = SimpleDateFormat("~yy.MM.dd", Locale.KOREA)
        return format.format(date).toString()
    }

    /**
     * Returns how many whole days have passed from a yyyy-MM-dd date to now, or -1 if the string
     * is shorter than 10 characters; a date one day in the past gives 1.
     */
    fun checkDateGap(date: String): Int {
        var gapDay = -1
        if (date.length >= 10) {
            val cGoalDate = Calendar.getInstance()
            try {
                // Only year, month and day are set, so the goal keeps the current time of day and
                // the difference is close to a whole number of days. Calendar months are 0-based,
                // hence the minus one.
                val dateArr = date.split("-").dropLastWhile { it.isEmpty() }.toTypedArray()
                cGoalDate[dateArr[0].toInt(), dateArr[1].toInt() - 1] = dateArr[2].toInt()
            } catch (_: Exception) {
            }
            // If parsing failed, cGoalDate still holds roughly the current time, so the gap comes
            // out as 0, not -1.
            val cNow = Calendar.getInstance()
            // Long division truncates toward zero, so any partial day is dropped.
            gapDay =
                ((cNow.timeInMillis - cGoalDate.timeInMillis) / 1000 / (86400)).toInt()
        }
        return gapDay
    }

    fun getApplicationName(
        packageManager: PackageManager,
        package_name: String,
    ): String? {
        // Scans every installed package returned to this app and gives the label of the first
        // match, or null when none matches; the cost grows with the number of installed packages.
        val list = packageManager.getInstalledPackages(PackageManager.GET_ACTIVITIES)
        for (packageInfo in list) {
            if (package_name == packageInfo.packageName) {
                return packageInfo.applicationInfo.loadLabel(packageManager).toString()
            }
        }

        return null
    }
}
