/*
 * Picks the purchase path by trType: 15 calls purchaseGiftProduct, 16 calls purchaseNaverPayPoint
 * on the main dispatcher, and any other value calls viewModel.purchaseProduct().
 */
package com.tnkfactory.gamefit.view.store

import com.tnkfactory.tnkapi.gamefit.dto.response.RES_GetProductInfoDTO

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun com.tnkfactory.gamefit.view.store.RwdPlusProductDetailDialogFragment.purchaseByType(
    productInfo: RES_GetProductInfoDTO
) {
    val trType = productInfo.trType
    if (trType == 15) {
        purchaseGiftProduct(productInfo)
    } else if (trType == 16) {
        if (activity == null) {
            return
        }
        withContext(Dispatchers.Main) {
            // Reads the view model's current product rather than the argument, and a null value
            // skips the purchase.
            val productInfo2 = viewModel.productInfo.value
            if (productInfo2 != null) {
                purchaseNaverPayPoint(productInfo2)
            }
        }
    } else {
        viewModel.purchaseProduct()
    }
}
