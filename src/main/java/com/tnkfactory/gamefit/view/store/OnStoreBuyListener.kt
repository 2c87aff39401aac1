/*
 * Callback for a click on one purchase history row, receiving that row's item.
 */
package com.tnkfactory.gamefit.view.store

import com.tnkfactory.tnkapi.gamefit.dto.response.RES_GetPurchaseHistorySinceDTO

interface OnStoreBuyListener{
    fun onRowClicked(historyItem: RES_GetPurchaseHistorySinceDTO.historyItem)
}
