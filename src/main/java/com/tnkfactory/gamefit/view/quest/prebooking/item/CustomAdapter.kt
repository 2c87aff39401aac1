/*
 * Makes a Groupie adapter look endless by repeating its real items across a huge virtual count.
 */
package com.tnkfactory.gamefit.view.quest.prebooking.item

import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Item

class CustomAdapter : GroupieAdapter() {
    // 실제 어댑터에서 사용할 아이템의 개수 반환
    override fun getItemCount(): Int {
        return if (super.getItemCount() == 0) 0 else Int.MAX_VALUE - super.getItemCount()
    }

    // 실제 아이템 데이터를 반환
    override fun getItem(position: Int): Item<*> {
        // With 3 real items, position 7 maps to real item 1.
        val actualPosition = if (super.getItemCount() != 0) position % super.getItemCount() else 0
        return super.getItem(actualPosition)
    }
}
