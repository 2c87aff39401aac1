/*
 * Callback that shows the fragment's loading dialog, then launches purchaseByType for the given
 * product in the fragment's lifecycle scope on the IO dispatcher.
 */
package com.tnkfactory.gamefit.view.store

import com.tnkfactory.tnkapi.gamefit.dto.response.RES_GetProductInfoDTO

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class PurchaseProductAction(
    private val fragment: RwdPlusProductDetailDialogFragment,
    private val productInfo: RES_GetProductInfoDTO
) : () -> Unit {
    override fun invoke() {
        fragment.loadingDialog.show()
        // The work is cancelled when the fragment's lifecycle is destroyed.
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            fragment.purchaseByType(productInfo)
        }
    }
}
