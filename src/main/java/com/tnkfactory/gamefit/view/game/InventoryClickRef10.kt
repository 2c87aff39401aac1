/*
 * A click callback that hands the tapped inventory item to the fragment's
 * onClickGameInventoryHomeItem, the same target as InventoryClickRef2 and InventoryClickRef16.
 */
package com.tnkfactory.gamefit.view.game

import com.tnkfactory.gamefit.db.data.InventoryContentsData

internal class InventoryClickRef10(private val fragment: GameFragment) : Function1<InventoryContentsData, Unit> {
    override fun invoke(item: InventoryContentsData) {
        fragment.onClickGameInventoryHomeItem(item)
    }
}
