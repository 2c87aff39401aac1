/*
 * The same loading dialog as LoadingDialog, but it uses the fit layout and shows a fixed text
 * message under the GIF.
 */
package com.tnkfactory.gamefit.view.main

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.tnkfactory.gamefit.feature.intro.R

class LoadingDialogFit(context: Context?) : Dialog(context!!) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCanceledOnTouchOutside(false)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.setGravity(Gravity.CENTER)
        setContentView(R.layout.layout_loading_fit)

        // The fit layout must contain iv_loading and tv_loading_msg.
        val ivLoading = findViewById<ImageView>(R.id.iv_loading)

        Glide.with(this.context).asGif().load(com.tnkfactory.gamefit.core.resource.R.raw.gamefit_loading).into(ivLoading)
        addLoadingMsg()
    }

    /**
     * Makes the message view visible and sets a fixed two-line text, split at the newline.
     */
    fun addLoadingMsg() {
        val tvLoadingMsg = this.findViewById<TextView>(R.id.tv_loading_msg)
        tvLoadingMsg.visibility = View.VISIBLE
        val text = "게임으로 쌓은 핏을\n확인하고 있어요"
        tvLoadingMsg.text = text
    }

    /**
     * Both overrides only pass through to Dialog.
     */
    override fun dismiss() {
        super.dismiss()
    }

    override fun show() {
        super.show()
    }
}
