/*
 * Converts between dp and pixels with the system display density, truncating; for example, at
 * density 2.625, 10 dp gives 26 px.
 */
package com.tnkfactory.gamefit.utility

import android.content.res.Resources

object DpUtil {
    fun dpToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

    fun pxToDp(px: Int): Int = (px / Resources.getSystem().displayMetrics.density).toInt()
}
