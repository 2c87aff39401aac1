package com.tnkfactory.gamefit

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import com.tnkfactory.gamefit.db.GameFitRoomDb
import com.tnkfactory.gamefit.module.model.DataModule
import com.tnkfactory.gamefit.utility.CommonUtil
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The play-point objects as DataModule builds them, for the rule tests that run under a plain
 * Application (the job tests go through AppGraph, the real app's Hilt component).
 */
class CoreGraph(val context: Context = RuntimeEnvironment.getApplication()) {
    init {
        // Room's singleton outlives a Robolectric test's application; each test opens its own database.
        GameFitRoomDb::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    val pointDbHelper by lazy { DataModule.providePointDbHelper(context) }
    val settings by lazy { DataModule.provideSettingsModel(context) }
    val localDataSource by lazy { DataModule.provideGameFitLocalDataSourceModel(context) }
    val playPointManager by lazy { DataModule.providePlayPointManager(context, localDataSource, pointDbHelper, settings) }
}

/** Runs the main looper's pending work (posted LiveData values, Task listeners) and reads the value. */
fun <T> LiveData<T>.settled(): T? {
    shadowOf(Looper.getMainLooper()).idle()
    return value
}

/**
 * The start of a 200-second window of play sessions inside today that ends before now (usage events
 * are read from midnight to now). Just after midnight it first waits until the window fits.
 */
fun playWindowStart(): Long {
    val sinceMidnight = System.currentTimeMillis() - CommonUtil.getTodayDateInMillis()
    if (sinceMidnight < 210_000) Thread.sleep(210_000 - sinceMidnight)
    return System.currentTimeMillis() - 200_000
}
