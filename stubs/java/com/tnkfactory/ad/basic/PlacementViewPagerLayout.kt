// Stand-in for the offerwall SDK's paged placement: one page of rows, in columns.
package com.tnkfactory.ad.basic

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

open class PlacementViewPagerLayout(context: Context) : PlacementLayout(context) {
    override fun layoutManager(spanCount: Int): RecyclerView.LayoutManager = GridLayoutManager(context, spanCount.coerceAtLeast(1))

    override fun limit(spanCount: Int, pageRowCount: Int): Int = spanCount.coerceAtLeast(1) * pageRowCount
}
