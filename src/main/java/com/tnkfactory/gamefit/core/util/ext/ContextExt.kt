/*
 * Context shortcuts that load a drawable or a color from resources without a theme.
 */
package com.tnkfactory.gamefit.core.util.ext

import android.content.Context
import android.graphics.drawable.AnimatedVectorDrawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat

/**
 * The cast throws if the resource is not an AnimatedVectorDrawable.
 */
fun Context.getAnimatedVectorDrawable(@DrawableRes id: Int) =
    (ResourcesCompat.getDrawable(this.resources, id, null) as AnimatedVectorDrawable)

fun Context.getColorFromRes(@ColorRes id: Int) = (ResourcesCompat.getColor(this.resources, id, null))
