/*
 * Reads the platform's status bar and navigation bar heights in pixels by looking up the system
 * dimension resources by name, returning 0 when the lookup finds nothing.
 */
package com.tnkfactory.gamefit.ext.view

import android.content.Context

fun Context.getStatusBarHeight(): Int {
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    var result = 0
    if (resourceId > 0) {
        result = resources.getDimensionPixelSize(resourceId)
    }
    return result
}

fun Context.navigationHeight(): Int {
    val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
    return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
}
