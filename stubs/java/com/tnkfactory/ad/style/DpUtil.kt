// Stand-in for the offerwall SDK's size helper.
package com.tnkfactory.ad.style

import android.content.res.Resources

object DpUtil {
    @JvmStatic
    fun dpToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
