package com.tnkfactory.gamefit.view.store

import android.app.Dialog
import android.webkit.WebView
import com.tnkfactory.gamefit.view.store.RwdPlusProductDetailDialogFragment.WebChromeClientClass

// WebChromeClientClass is an inner class, so the client is built on a fragment receiver.
private fun com.tnkfactory.gamefit.view.store.RwdPlusProductDetailDialogFragment.closeWindowChromeClient(
    dialog: Dialog
) = object : WebChromeClientClass() {
    // A page calling window.close() dismisses the whole dialog, not just the WebView.
    override fun onCloseWindow(window: WebView) {
        dialog.dismiss()
    }
}
