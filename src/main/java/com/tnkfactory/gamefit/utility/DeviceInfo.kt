/*
 * Reads device and app facts from Android system services: whether external storage is mounted,
 * the phone number, and this app's version name. Each call queries the platform afresh and caches
 * nothing.
 */
package com.tnkfactory.gamefit.utility

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager

object DeviceInfo {
    /**
     * SD카드가 있는지 체크한다.
     *
     * @return SD카드 존재여부
     */
    fun availableSDCard(): Boolean = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED

    /**
     * 등록번호를 리턴한다.
     *
     * @return 핸드폰 번호, 없을경우 NULL
     */
    fun getPhoneNumber(context: Context): String? {
        var number: String? = null
        // API 33 and up read the number through SubscriptionManager for the default subscription,
        // while older releases use TelephonyManager.line1Number. Both need phone-number read
        // permission, and the result can be null or empty when the SIM holds no number.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val telephonyManager =
                context.getSystemService(
                    Context.TELEPHONY_SUBSCRIPTION_SERVICE,
                ) as SubscriptionManager
            number = telephonyManager.getPhoneNumber(SubscriptionManager.DEFAULT_SUBSCRIPTION_ID)
        } else {
            val telephonyManager =
                context.getSystemService(
                    Context.TELEPHONY_SERVICE,
                ) as TelephonyManager
            number = telephonyManager.line1Number
        }
        return number
    }

    /**
     * 앱 버전을 리턴한다.
     *
     * @return 앱 버전, 없을경우 "1.0.0"
     */
    fun getAppVersionName(context: Context): String {
        // Overwritten on both normal paths; the fallback "1.0.0" applies only when this package's
        // own info cannot be found.
        var version = "NULL"
        try {
            var i: PackageInfo? = null
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val flags = PackageManager.PackageInfoFlags.of(PackageManager.GET_SIGNATURES.toLong())
                i = context.packageManager.getPackageInfo(context.packageName, flags)
            } else {
                i = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
            }

            version = i!!.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            version = "1.0.0"
        }
        return version
    }
}
