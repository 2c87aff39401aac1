// Stand-in for the offerwall SDK's alert dialog: a message with confirm and, when given, cancel.
package com.tnkfactory.ad.rwd.common

import android.app.AlertDialog
import android.content.Context

object TAlertDialog {

    @JvmStatic
    fun show(context: Context, message: String?, onConfirm: () -> Unit, onCancel: (() -> Unit)?) =
        show(context, message, "확인", "취소", onConfirm, onCancel)

    @JvmStatic
    fun show(
        context: Context,
        message: String?,
        confirmLabel: String,
        cancelLabel: String,
        onConfirm: () -> Unit,
        onCancel: (() -> Unit)?,
    ) {
        val builder = AlertDialog.Builder(context)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(confirmLabel) { _, _ -> onConfirm() }
        if (onCancel != null) {
            builder.setNegativeButton(cancelLabel) { _, _ -> onCancel() }
        }
        builder.show()
    }
}
