// Stand-in for the offerwall SDK's header: fills the header views found by id, and its category and filter menus.
package com.tnkfactory.ad.basic

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tnkfactory.ad.R
import com.tnkfactory.ad.TnkAdListModel
import com.tnkfactory.ad.TnkRwdFilter
import com.tnkfactory.ad.rwd.Resources
import com.tnkfactory.ad.rwd.data.MultiCampaignJoinListItem
import com.tnkfactory.ad.rwd.data.view.CategorySet
import com.tnkfactory.ad.rwd.data.view.Filter
import com.tnkfactory.ad.style.TnkViewHolder

class ITnkHeaderImpl : ITnkHeader {
    private var root: View? = null
    private var model: TnkAdListModel? = null

    override fun getIvMy(): View? = root?.findViewById(R.id.com_tnk_off_header_iv_my)
    override fun getRvCategory(): RecyclerView? = root?.findViewById(R.id.com_tnk_off_rv_category)
    override fun getRvFilter(): RecyclerView? = root?.findViewById(R.id.com_tnk_off_header_rv_type)
    override fun getTvClose(): View? = root?.findViewById(R.id.com_tnk_off_header_tv_close)
    override fun getTvEarnPoint(): TextView? = root?.findViewById(R.id.com_tnk_off_header_earn_point)
    override fun getTvEarnPointUnit(): TextView? = root?.findViewById(R.id.com_tnk_off_header_earn_point_unit)
    override fun getTvTitle(): TextView? = root?.findViewById(R.id.com_tnk_off_header_tv_title)
    override fun getViewRoot(): View? = root

    override fun initCategory(categorySet: CategorySet, selected: Boolean, onItemClick: (Int) -> Unit): TnkViewHolder =
        menuItem(R.layout.com_tnk_offerwall_header_category_item, categorySet.name, selected) { onItemClick(categorySet.id) }

    override fun initFilter(filter: Filter, selected: Boolean, onItemClick: (Int) -> Unit): TnkViewHolder =
        menuItem(R.layout.com_tnk_offerwall_header_type_item, filter.name, selected) { onItemClick(filter.id) }

    private fun menuItem(layout: Int, name: String, selected: Boolean, onClick: () -> Unit): TnkViewHolder {
        val view = LayoutInflater.from(root!!.context).inflate(layout, null, false)
        view.findViewById<TextView>(R.id.tv_menu_name).text = name
        view.isSelected = selected
        view.setOnClickListener { onClick() }
        return TnkViewHolder(view)
    }

    override fun initHeaderMenu(viewRoot: View, adListModel: TnkAdListModel) {
        root = viewRoot
        model = adListModel
        getTvEarnPoint()?.text = Resources.getResources().formatCurrency(adListModel.getEarnPoint())
        for (rv in listOfNotNull(getRvCategory(), getRvFilter())) {
            if (rv.layoutManager == null) rv.layoutManager = LinearLayoutManager(viewRoot.context, LinearLayoutManager.HORIZONTAL, false)
        }
        updateFilter(adListModel.rwdFilter)
    }

    /** Builds both menus anew for the chosen category and filter. */
    override fun updateFilter(filterList: TnkRwdFilter) {
        val model = model ?: return
        getRvCategory()?.adapter = MenuAdapter(filterList.categories) { cat ->
            initCategory(cat, cat.id == filterList.categoryId) { model.selectMenu(it, 0) }
        }
        getRvFilter()?.adapter = MenuAdapter(filterList.category?.filters ?: emptyList()) { filter ->
            initFilter(filter, filter.id == filterList.filterId) { model.selectMenu(filterList.categoryId, it) }
        }
    }

    override fun setJoinItem(multiJoinItem: ArrayList<MultiCampaignJoinListItem>?, pointUnit: String) {
        root?.findViewById<TextView>(R.id.com_tnk_off_header_tv_cnt)?.text = (multiJoinItem?.size ?: 0).toString()
    }

    /** One view type a position, so each entry gets the holder the header made for it. */
    private class MenuAdapter<T>(val items: List<T>, val create: (T) -> TnkViewHolder) : RecyclerView.Adapter<TnkViewHolder>() {
        override fun getItemCount() = items.size
        override fun getItemViewType(position: Int) = position
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TnkViewHolder = create(items[viewType])
        override fun onBindViewHolder(holder: TnkViewHolder, position: Int) {}
    }
}
