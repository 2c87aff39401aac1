// Stand-in for the offerwall SDK's offer helpers: install and click state, campaign name.
package com.tnkfactory.ad.off.data

import android.content.Context
import android.content.pm.PackageManager

private const val CLICKS = "tnk_offerwall_clicks"

/** A click stays valid for a day, the time an install has to be credited to it. */
private const val CLICK_VALID_MS = 24 * 60 * 60 * 1000L

fun isInstalled(ad: AdListVo, context: Context): Boolean {
    if (ad.app_pkg.isEmpty()) return false
    return try {
        context.packageManager.getPackageInfo(ad.app_pkg, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

fun hasValidClick(ad: AdListVo, context: Context): Boolean {
    val clicked = context.getSharedPreferences(CLICKS, Context.MODE_PRIVATE).getLong(ad.appId.toString(), 0L)
    return clicked > 0 && System.currentTimeMillis() - clicked < CLICK_VALID_MS
}

/** Installed after a valid click: the install waits for its credit. */
fun isInstallComplete(ad: AdListVo, context: Context): Boolean =
    hasValidClick(ad, context) && isInstalled(ad, context)

internal fun recordClick(ad: AdListVo, context: Context) {
    context.getSharedPreferences(CLICKS, Context.MODE_PRIVATE).edit()
        .putLong(ad.appId.toString(), System.currentTimeMillis()).apply()
}

/** The name of the step to do next, or the offer's action text when it has no steps. */
fun AdListVo.getCampaignName(): String = campaignItems.firstOrNull { !it.done }?.name ?: actn_desc
