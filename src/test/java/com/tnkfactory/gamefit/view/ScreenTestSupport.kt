package com.tnkfactory.gamefit.view

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Runs the main looper's work due within the next [millis] ms of its clock. */
internal fun idleMain(millis: Long = 0) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
}

/** Runs the main looper, its clock and the background threads until the condition holds (10 s limit). */
internal fun idleUntil(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    idleMain()
    while (!condition()) {
        if (System.currentTimeMillis() > deadline) throw AssertionError("condition not met within 10 s")
        Thread.sleep(10)
        idleMain(50)
    }
}

/** The first view under [root] showing [text]. */
internal fun View.findText(text: String): View? {
    if (this is TextView && this.text.toString() == text) return this
    if (this is ViewGroup) {
        for (i in 0 until childCount) getChildAt(i).findText(text)?.let { return it }
    }
    return null
}
