/*
 * A centred dialog with a transparent background that plays the loading GIF through Glide.
 * Touching outside does not dismiss it.
 */
package com.tnkfactory.gamefit.view.main

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.Window
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.tnkfactory.gamefit.feature.intro.R

/**
 * A null context throws at construction because of the non-null assertion.
 */
class LoadingDialog(context: Context?) : Dialog(context!!) {

    init {
        // Must come before setContentView, or the window feature request fails.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCanceledOnTouchOutside(false)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.setGravity(Gravity.CENTER)
        setContentView(R.layout.layout_loading)

        val ivLoading = findViewById<ImageView>(R.id.iv_loading)

        Glide.with(this.context).asGif().load(com.tnkfactory.gamefit.core.resource.R.raw.gamefit_loading).into(ivLoading)
    }
}
