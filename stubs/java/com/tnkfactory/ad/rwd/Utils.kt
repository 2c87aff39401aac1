// Stand-in for the offerwall SDK's utilities that the app calls.
package com.tnkfactory.ad.rwd

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import com.tnkfactory.ad.off.data.AdListVo

object Utils {

    /** An offer targets devices from its minimum Android version on. */
    @JvmStatic
    fun checkTargeting(context: Context, ad: AdListVo): Boolean = Build.VERSION.SDK_INT >= ad.minSdk

    /** The mean colour of the top (edge 0) or bottom (edge 1) band, rows high, of the bitmap. */
    @JvmStatic
    fun getDominantColor(bitmap: Bitmap, edge: Int, rows: Int): Int {
        val h = rows.coerceIn(1, bitmap.height)
        val top = if (edge == 0) 0 else bitmap.height - h
        val pixels = IntArray(bitmap.width * h)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, top, bitmap.width, h)
        var r = 0L
        var g = 0L
        var b = 0L
        for (p in pixels) {
            r += Color.red(p)
            g += Color.green(p)
            b += Color.blue(p)
        }
        val n = pixels.size.coerceAtLeast(1)
        return Color.rgb((r / n).toInt(), (g / n).toInt(), (b / n).toInt())
    }

    @JvmStatic
    fun toHexString(bytes: ByteArray): String {
        val sb = StringBuilder(bytes.size * 2)
        for (b in bytes) {
            sb.append(String.format("%02x", b.toInt() and 0xff))
        }
        return sb.toString()
    }
}
