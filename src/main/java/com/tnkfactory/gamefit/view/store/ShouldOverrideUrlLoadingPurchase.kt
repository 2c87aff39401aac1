package com.tnkfactory.gamefit.view.store

import com.tnkfactory.gamefit.db.data.MemberData

private suspend fun com.tnkfactory.gamefit.view.store.RwdPlusProductDetailDialogFragment.purchaseIfLoggedIn(
    id: String
) {
    // Without loaded member data the purchase is skipped silently.
    if (viewModel.memberData.value as MemberData? != null) {
        viewModel.purchaseProduct(id)
    }
}
