/*
 * Makes a Groupie list look endless by reporting a huge count and wrapping each position by
 * modulo; with three items, position 7 maps to item 1.
 */
package com.tnkfactory.gamefit.view.quest.multi.item

import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Item

class CustomAdapter() : GroupieAdapter() {

    override fun getItem(position: Int): Item<*> {
        val curListPosition = if (super.getItemCount() == 0) 0 else position%super.getItemCount()
        return super.getItem(curListPosition)
    }

    override fun getItemCount(): Int {
        return if (super.getItemCount() == 0) 0 else Integer.MAX_VALUE.minus(super.getItemCount())
    }

}
