/*
 * Purchases the product with the given id only when the view model holds member data.
 */
package com.tnkfactory.gamefit.view.store

private suspend fun com.tnkfactory.gamefit.view.store.RwdPlusProductDetailDialogFragment.purchaseIfLoggedIn(
    id: String
) {
    if (viewModel.memberData.value != null) {
        viewModel.purchaseProduct(id)
    }
}
