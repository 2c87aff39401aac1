/*
 * Groupie list item that inflates item_tab_fragment_bottom and, when a color was given, paints its
 * clBottom view with it; with no color the layout's own background stays.
 */
package com.tnkfactory.gamefit.view.main

import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.ItemTabFragmentBottomBinding
import com.xwray.groupie.databinding.BindableItem

class TabFragmentBottomItem(
    private val colorResource: Int? = null
): BindableItem<ItemTabFragmentBottomBinding>() {
    override fun bind(binding: ItemTabFragmentBottomBinding, position: Int) {

        // The value goes to setBackgroundColor, so it is treated as a packed ARGB color int.
        colorResource?.let { res ->
            binding.clBottom.setBackgroundColor(res)


        }
    }

    override fun getLayout(): Int {
        return R.layout.item_tab_fragment_bottom
    }
}
