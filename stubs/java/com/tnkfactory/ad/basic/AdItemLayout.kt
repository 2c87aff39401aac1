// Stand-in for the offerwall SDK's offer row layout: the row's layout, how an offer fills it, and the list row that uses it.
package com.tnkfactory.ad.basic

import android.view.View
import com.tnkfactory.ad.off.data.AdListVo
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

abstract class AdItemLayout {
    abstract val layout: Int

    abstract fun bind(view: View, ad: AdListVo)

    class Row(val ad: AdListVo, val itemLayout: AdItemLayout, val onClick: (AdListVo) -> Unit) : Item<GroupieViewHolder>() {
        override fun getLayout(): Int = itemLayout.layout

        override fun bind(viewHolder: GroupieViewHolder, position: Int) {
            itemLayout.bind(viewHolder.itemView, ad)
            viewHolder.itemView.setOnClickListener { onClick(ad) }
        }
    }
}
