/*
 * After a purchase, switches to the main thread, opens the coupon detail dialog for the purchase's
 * seqId on the activity's fragment manager, and then closes the product detail dialog.
 */
package com.tnkfactory.gamefit.view.store

import com.tnkfactory.gamefit.view.store.coupon.RwdPlusCouponDetailDialogFragment
import com.tnkfactory.tnkapi.gamefit.dto.response.RES_PurchaseProductDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun showPurchasedCoupon(fragment: RwdPlusProductDetailDialogFragment, data: RES_PurchaseProductDTO) {
    withContext(Dispatchers.Main) {
        RwdPlusCouponDetailDialogFragment.newInstance(data.seqId).show(
            fragment.requireActivity().supportFragmentManager,
            "RwdCouponDetail"
        )
        fragment.dismiss()
    }
}
