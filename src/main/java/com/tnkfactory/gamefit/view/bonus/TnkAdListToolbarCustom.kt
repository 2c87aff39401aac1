/*
 * Builds the custom header for a bonus ad list and hands most header duties (category and filter
 * rows, header menu, join items, filter updates) to an `ITnkHeaderImpl` delegate. `onCreateView`
 * inflates the toolbar layout and lets the delegate bind its header views. It then subscribes to
 * the list's scroll events, stretches the ad list to full height and shows the earned points. It
 * also opens a point-history dialog on tap and gives the category list two columns. Each scroll
 * event slides the sticky header up by at most `hideItemHeight` pixels. Scrolling does nothing
 * until `onCreateView` has set `root`.
 */
package com.tnkfactory.gamefit.view.bonus

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tnkfactory.ad.R
import com.tnkfactory.ad.TnkAdListModel
import com.tnkfactory.ad.TnkRwdFilter
import com.tnkfactory.ad.basic.ITnkHeader
import com.tnkfactory.ad.basic.ITnkHeaderImpl
import com.tnkfactory.ad.rwd.Resources
import com.tnkfactory.ad.rwd.data.MultiCampaignJoinListItem
import com.tnkfactory.ad.rwd.data.view.CategorySet
import com.tnkfactory.ad.rwd.data.view.Filter
import com.tnkfactory.ad.style.DpUtil
import com.tnkfactory.ad.style.ITnkRwdToolbar
import com.tnkfactory.ad.style.TnkViewHolder
import com.tnkfactory.gamefit.core.util.analytics.GamefitAnalytics
import com.tnkfactory.gamefit.view.point.PointHistoryFragment

import java.util.ArrayList

class TnkAdListToolbarCustom : ITnkRwdToolbar, ITnkHeader {

    /**
     * Holds the default header views, which exist only after `initHeaderMenu` has bound them to a
     * view tree, so the forwarding getters below return what the delegate found there.
     */
    private val delegate = ITnkHeaderImpl()

    /**
     * Pixel offset added to the header's top and bottom when it slides; at 0dp the header starts
     * flush with the top.
     */
    val topHeight = DpUtil.dpToPx(0f)
    /**
     * Largest upward shift of the sticky header, 40dp converted to pixels; at density 2 this is
     * 80px.
     */
    val hideItemHeight = DpUtil.dpToPx(40f)

    /**
     * Set by `onCreateView`; while it is null, `onScrollChanged` returns without moving anything.
     */
    var root: View? = null

    /**
     * Looked up on every access, so it is null if `root` is unset or the sticky header id is not
     * in the tree.
     */
    val headerLayout: ViewGroup?
        get() = root?.findViewById(com.tnkfactory.gamefit.view.offerwall.R.id.com_tnk_off_header_rwd_plus_header_sticky)

    override fun getIvMy(): View? {
        return delegate.getIvMy()
    }

    override fun getRvCategory(): RecyclerView? {
        return delegate.getRvCategory()
    }

    override fun getRvFilter(): RecyclerView? {
        return delegate.getRvFilter()
    }

    override fun getTvClose(): View? {
        return delegate.getTvClose()
    }

    override fun getTvEarnPoint(): TextView? {
        return delegate.getTvEarnPoint()
    }

    override fun getTvEarnPointUnit(): TextView? {
        return delegate.getTvEarnPointUnit()
    }

    override fun getTvTitle(): TextView? {
        return delegate.getTvTitle()
    }

    override fun getViewRoot(): View? {
        return delegate.getViewRoot()
    }

    override fun initCategory(categorySet: CategorySet, selected: Boolean, onItemClick: (Int) -> Unit): TnkViewHolder = delegate.initCategory(categorySet, selected, onItemClick)

    override fun initFilter(filter: Filter, selected: Boolean, onItemClick: (Int) -> Unit): TnkViewHolder = delegate.initFilter(filter, selected, onItemClick)

    override fun initHeaderMenu(viewRoot: View, adListModel: TnkAdListModel) = delegate.initHeaderMenu(viewRoot, adListModel)

    /**
     * Filter changes go through `updateFilter`, which forwards to the delegate.
     */
    override fun onChangeFilter(filter: TnkRwdFilter) = updateFilter(filter)

    override fun onCreateView(activity: Activity, inflater: LayoutInflater, parent: ViewGroup, adListModel: TnkAdListModel): View? {
        // With attachToRoot true, `inflate` returns `parent` itself, so `root` and every lookup
        // through it cover the whole parent.
        this.root = inflater.inflate(com.tnkfactory.gamefit.view.offerwall.R.layout.com_tnk_offerwall_toolbar_bonus, parent, true)
        // Binds the delegate's header views inside `root`; the forwarding getters return nothing
        // useful before this.
        initHeaderMenu(root!!, adListModel)
        // Each scroll offset reported by the model is passed to `onScrollChanged` to slide the
        // header.
        adListModel.setScrollEventListener {
            onScrollChanged(it)
        }

        // let the ad list fill the whole screen height
        root!!.rootView.post {
            (root!!.rootView.findViewById(R.id.com_tnk_off_layout_adlist) as RecyclerView).layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        // Shows the earned points once, formatted as currency, at creation time.
        root?.findViewById<TextView>(com.tnkfactory.gamefit.view.offerwall.R.id.tv_coin)?.text = Resources.getResources().formatCurrency(adListModel.getEarnPoint())
        root?.findViewById<TextView>(com.tnkfactory.gamefit.view.offerwall.R.id.tv_bonus_header_earn_point_list)?.setOnClickListener {
            GamefitAnalytics.logEvent("bonus_reward_history")
            // The dialog is shown through the activity's support fragment manager, under this tag.
            PointHistoryFragment.newInstance().show((activity as AppCompatActivity).supportFragmentManager, "PointHistoryFragment")
        }
        root?.findViewById<RecyclerView>(R.id.com_tnk_off_rv_category)?.apply {
            // Lays the category items out in two columns.
            layoutManager = GridLayoutManager(activity, 2)
        }
        return root
    }

    override fun onReceiveMessage() {
    }

    fun onScrollChanged(scrollY: Int) {
        Log.d("TnkAdListToolbarCustom", "onScrollChanged: $scrollY")
        if (root == null) return
        val headerLayout = this.headerLayout ?: return
        // Clamps the shift to `hideItemHeight`. With 80px, scrollY 30 gives y 30 and scrollY 200
        // gives y 80, so the header never rises more than 80px.
        val y = if (scrollY > hideItemHeight) hideItemHeight else scrollY
        val top = -y + topHeight
        // Moves top and bottom by the same `-y + topHeight`, keeping the measured height. For y 30
        // and height 120, the header spans -30 to 90.
        headerLayout.layout(0, top, headerLayout.measuredWidth, headerLayout.measuredHeight - y + topHeight)
        headerLayout.invalidate()
    }

    override fun setJoinItem(
        multiJoinItem: ArrayList<MultiCampaignJoinListItem>?,
        pointUnit: String,
    ) = delegate.setJoinItem(multiJoinItem, pointUnit)

    override fun updateFilter(filterList: TnkRwdFilter) = delegate.updateFilter(filterList)
}
