// Stand-in for the offerwall SDK's scrolling placement: one row across.
package com.tnkfactory.ad.basic

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

open class PlacementScrollViewLayout(context: Context) : PlacementLayout(context) {
    override fun layoutManager(spanCount: Int): RecyclerView.LayoutManager =
        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
}
