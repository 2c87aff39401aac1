// Stand-in for the offerwall SDK's placement container: the offers in a list, and a link to the whole offerwall.
package com.tnkfactory.ad.basic

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tnkfactory.ad.off.data.AdListVo
import com.xwray.groupie.GroupieAdapter

abstract class PlacementLayout(context: Context) : LinearLayout(context) {

    val recyclerView = RecyclerView(context)
    val moreLink = TextView(context).apply { text = "더보기" }

    init {
        orientation = VERTICAL
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(moreLink)
    }

    abstract fun layoutManager(spanCount: Int): RecyclerView.LayoutManager

    /** How many offers fit, 0 meaning all. */
    open fun limit(spanCount: Int, pageRowCount: Int): Int = 0

    fun show(ads: List<AdListVo>, item: AdItemLayout, spanCount: Int, pageRowCount: Int, onClick: (AdListVo) -> Unit, onMore: () -> Unit) {
        val n = limit(spanCount, pageRowCount)
        val shown = if (n > 0) ads.take(n) else ads
        recyclerView.layoutManager = layoutManager(spanCount)
        recyclerView.adapter = GroupieAdapter().apply { update(shown.map { AdItemLayout.Row(it, item, onClick) }) }
        moreLink.setOnClickListener { onMore() }
    }
}
