/*
 * Shows a full-screen, non-cancelable dialog that summarizes a completed purchase. The companion
 * show builds the dialog, stores the purchase DTO and confirm callback, then shows it, so both are
 * set before onCreate reads them. onCreate inflates the layout, wires the confirm button and fills
 * the text views.
 */
package com.tnkfactory.gamefit.view.store

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.Keep
import com.tnkfactory.ad.R
import com.tnkfactory.tnkapi.gamefit.dto.response.RES_PurchaseProductDTO
import com.tnkfactory.gamefit.feature.intro.R as IntroR

@Keep
class RwdPlusPurchaseSuccessDialog(context: Context) : Dialog(context, R.style.tnk_full_screen_dialog) {

    /**
     * The getter ignores the backing field and looks the view up on every access, so it returns
     * null until the content view is set; the next three properties work the same way.
     */
    var phoneNumber: TextView? = null
        get()              = findViewById(IntroR.id.com_rwd_plus_purchase_success_phone_number)

    var productName: TextView? = null
        get()              = findViewById(IntroR.id.com_rwd_plus_purchase_success_product_name)

    var expireDate: TextView? = null
        get()              = findViewById(IntroR.id.com_rwd_plus_purchase_success_expire_date)

    var price: TextView? = null
        get()              = findViewById(IntroR.id.com_rwd_plus_purchase_success_price)

    var onConfirm: (() -> Unit)? = null

    @Keep
    companion object {
        fun show(context: Context,
                 purchaseInfo: RES_PurchaseProductDTO,
                 onConfirm: (() -> Unit)?) {

            RwdPlusPurchaseSuccessDialog(context).apply {
                this.purchaseInfo = purchaseInfo
                this.onConfirm = onConfirm
                show()
            }
        }
    }

    var purchaseInfo: RES_PurchaseProductDTO? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutInflater.from(context).inflate(IntroR.layout.com_rwd_plus_purchase_succes_dialog, null))
        // The callback runs before dismiss, and setCancelable(false) blocks Back and outside
        // touches, so this button is the dialog's own way to close.
        findViewById<View>(IntroR.id.com_rwd_plus_purchase_success_btn_confirm).setOnClickListener {
            onConfirm?.invoke()
            dismiss()
        }


        phoneNumber?.text = "01012345678"
        productName?.text = "상품명?"
        expireDate?.text = purchaseInfo?.dueDy
        // When purchaseInfo is null, the text becomes "null" because toString is called on the
        // nullable result.
        price?.text = purchaseInfo?.curPnt.toString()
        setCancelable(false)
    }

}
