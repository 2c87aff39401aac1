/*
 * A Groupie list row that shows a divider, with an optional background taken from a resource.
 */
package com.tnkfactory.gamefit.view.main

import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.ItemDividerFragmentBinding
import com.xwray.groupie.databinding.BindableItem

class DividerFragmentItem(private val colorResource: Int? = null) : BindableItem<ItemDividerFragmentBinding>() {

    override fun getLayout(): Int = R.layout.item_divider_fragment

    override fun bind(binding: ItemDividerFragmentBinding, position: Int) {
        // With null, the layout's own background is kept. Otherwise the id must be a drawable or
        // color resource.
        colorResource?.let { binding.clBottom.setBackgroundResource(it) }
    }
}
