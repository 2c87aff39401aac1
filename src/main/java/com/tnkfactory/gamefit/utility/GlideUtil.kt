/*
 * Loads a remote URL or a drawable resource into an ImageView through a caller-supplied Glide
 * RequestManager with a cross-fade, doing nothing when the context is restricted. A placeholder of
 * -1 means none was given; any other value serves as both the loading placeholder and the error
 * image.
 */
package com.tnkfactory.gamefit.utility

import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

object GlideUtil {
    val TAG = GlideUtil::class.java.simpleName

    fun setImageUrl(
        glide: RequestManager,
        context: Context,
        url: String,
        imageView: ImageView,
        placeholder: Int? = -1,
    ) {
        // A restricted context skips loading entirely, leaving the ImageView's current content
        // unchanged.
        if (context.isRestricted) {
        } else {
            if (placeholder == -1) {
                glide.load(
                    url,
                )
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .error(placeholder).into(imageView)
            } else {
                glide.load(
                    url,
                )
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .placeholder(placeholder!!).error(placeholder).into(imageView)
            }
        }
    }

    fun setDrawableImage(
        glide: RequestManager,
        context: Context,
        drawable: Int,
        imageView: ImageView,
        placeholder: Int? = -1,
    ) {
        if (context.isRestricted) {
        } else {
            // Without a placeholder, the drawable loads with no error image set.
            if (placeholder == -1) {
                glide.load(
                    drawable,
                )
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView)
            } else {
                glide.load(drawable)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .placeholder(placeholder!!).error(placeholder).into(imageView)
            }
        }
    }
}
