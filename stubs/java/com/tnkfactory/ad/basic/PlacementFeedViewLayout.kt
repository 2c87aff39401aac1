// Stand-in for the offerwall SDK's feed placement: the rows one under another.
package com.tnkfactory.ad.basic

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

open class PlacementFeedViewLayout(context: Context) : PlacementLayout(context) {
    override fun layoutManager(spanCount: Int): RecyclerView.LayoutManager = LinearLayoutManager(context)
}
