/*
 * Drives a `ProgressBar` from `from` to `to` as the animation plays, writing a linearly
 * interpolated value each frame.
 */
package com.tnkfactory.gamefit.view.common

import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ProgressBar

class AnimateProgressBar(private val progressBar: ProgressBar, private val from: Float, private val to: Float) : Animation() {

    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        super.applyTransformation(interpolatedTime, t)
        // `interpolatedTime` runs 0 to 1. From 0 to 100 at 0.25 gives 25, and `toInt` truncates,
        // so 33.9 becomes 33.
        val value = (from + (to - from) * interpolatedTime)
        progressBar.progress = value.toInt()
    }
}
