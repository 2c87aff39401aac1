package com.tnkfactory.gamefit.core.util.ext

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

/**
 * Writes the bitmap as a PNG named after the package into the app's cache folder and returns the
 * file's path, or null when it cannot be written.
 */
fun Bitmap.saveCacheImage(context: Context, packageName: String): String? = try {
    val file = File(context.cacheDir, "$packageName.png")
    FileOutputStream(file).use { compress(Bitmap.CompressFormat.PNG, 100, it) }
    file.absolutePath
} catch (e: Exception) {
    e.printStackTrace()
    null
}
