/*
 * Creates image views inside a FrameLayout and slides them to pixel offsets. Call makeObject first
 * to get an attached view, then pass that view to moveToXY.
 */
package com.tnkfactory.gamefit.core.util.animation

import android.util.Log
import android.view.ViewPropertyAnimator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat

object GamefitAnimation {
    /**
     * The view is added to the parent before its size is set, so width and height are in pixels
     * unless they are layout constants.
     */
    fun makeObject(parent: FrameLayout, @DrawableRes resId: Int, width: Int, height: Int): ImageView {
        return ImageView(parent.context).apply {
            val imgDrawable = ResourcesCompat.getDrawable(parent.resources, resId, null)
            setImageDrawable(imgDrawable)
            parent.addView(this)
            layoutParams = FrameLayout.LayoutParams(width, height)
        }
    }

    /**
     * Targets are absolute offsets from the view's layout position, not deltas. x=100 ends 100px
     * right of its place even if already translated. The returned animator starts by itself.
     */
    fun moveToXY(view: ImageView, x: Int, y: Int, iDuration: Long): ViewPropertyAnimator {
        Log.d("ani", "x: $x, y: $y")
        return view.animate().apply {
            translationX(x.toFloat())
            translationY(y.toFloat())
            duration = iDuration
        }
    }
}
