// Stand-in for the offerwall SDK's header contract: the views of the list's top and its menus.
package com.tnkfactory.ad.basic

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tnkfactory.ad.TnkAdListModel
import com.tnkfactory.ad.TnkRwdFilter
import com.tnkfactory.ad.rwd.data.MultiCampaignJoinListItem
import com.tnkfactory.ad.rwd.data.view.CategorySet
import com.tnkfactory.ad.rwd.data.view.Filter
import com.tnkfactory.ad.style.TnkViewHolder

interface ITnkHeader {
    fun getIvMy(): View?
    fun getRvCategory(): RecyclerView?
    fun getRvFilter(): RecyclerView?
    fun getTvClose(): View?
    fun getTvEarnPoint(): TextView?
    fun getTvEarnPointUnit(): TextView?
    fun getTvTitle(): TextView?
    fun getViewRoot(): View?
    fun initCategory(categorySet: CategorySet, selected: Boolean, onItemClick: (Int) -> Unit): TnkViewHolder
    fun initFilter(filter: Filter, selected: Boolean, onItemClick: (Int) -> Unit): TnkViewHolder
    fun initHeaderMenu(viewRoot: View, adListModel: TnkAdListModel)
    fun updateFilter(filterList: TnkRwdFilter)
    fun setJoinItem(multiJoinItem: ArrayList<MultiCampaignJoinListItem>?, pointUnit: String)
}
