// Stand-in for the offerwall SDK's loading dialog: a spinner that cannot be cancelled.
package com.tnkfactory.ad.basic

import android.app.Dialog
import android.content.Context
import com.tnkfactory.ad.R

class TnkLoadingDialog(context: Context, theme: Int) : Dialog(context, theme) {
    init {
        setContentView(R.layout.com_tnk_offerwall_dialog_loading)
        setCancelable(false)
    }
}
