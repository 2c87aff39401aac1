/*
 * Groupie row showing two offerwall placements behind two tabs, serving as its own LifecycleOwner.
 * Init sets ad layouts, then creating each lazy placement view attaches its own listener and
 * starts loading; each listener shows its own view's ads when data arrives and logs clicks under a
 * per-tab event name. bind places each view in its container once and wires tvBonusMission and
 * tvBonusShopping to show one container and hide the other. Attach and detach move the registry
 * between RESUMED and CREATED.
 */
package com.tnkfactory.gamefit.view.offerwall

import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.tnkfactory.ad.Logger
import com.tnkfactory.ad.PlacementEventListener
import com.tnkfactory.ad.TnkAdConfig
import com.tnkfactory.ad.TnkOfferwall
import com.tnkfactory.ad.basic.PlacementViewPagerLayout
import com.tnkfactory.ad.basic.TnkAdListItemNormal
import com.tnkfactory.gamefit.core.util.analytics.GamefitAnalytics
import com.tnkfactory.gamefit.view.offerwall.databinding.RowPlacementViewItemBinding
import com.xwray.groupie.databinding.BindableItem
import com.xwray.groupie.databinding.GroupieViewHolder

class PlacementViewItem(
    val context: AppCompatActivity,
    val placementId: String = "main_list_row_1",
    val onClickMore: () -> Unit
): BindableItem<RowPlacementViewItemBinding>(), LifecycleOwner {
    private val lifecycleRegistry by lazy { LifecycleRegistry(this) }
    override val lifecycle: Lifecycle = lifecycleRegistry

    private val tnkOfferwall = TnkOfferwall(context)

    // 오퍼월 초기화
    val adPlacementView by lazy {
        // First created by setSpanCount in init, after listener is initialised, since properties
        // initialise in declaration order before init.
        tnkOfferwall.getAdPlacementView(context).apply {
            setPlacementEventListener(listener)
        }
    }

    /**
     * Second view for the shopping tab, wired to listener2 so its callbacks touch only this view.
     */
    val adPlacementView2 by lazy {
        tnkOfferwall.getAdPlacementView(context).apply {
            setPlacementEventListener(listener2)
        }
    }

    val listener: PlacementEventListener = object : PlacementEventListener {
        override fun didAdDataLoaded(placementId: String, customData: String?) {
            Log.d("PlacementViewItem", "didAdDataLoaded: $placementId")
            // showAdList for the first view is called only from here, after data arrives.
            adPlacementView.showAdList()
        }

        override fun didFailedToLoad(placementId: String) {
            Log.d("PlacementViewItem", "didFailedToLoad: $placementId")
        }

        override fun didMoreLinkClicked() {
            // 더보기 링크 클릭시
            tnkOfferwall.startOfferwallActivity(tnkOfferwall.context)
        }

        override fun didAdItemClicked(appId: String, appName: String) {
            // Logs home_bonus_tab1 with the clicked ad's app name under the key id; appId is not
            // sent.
            GamefitAnalytics.logEvent("home_bonus_tab1", null, null, hashMapOf("id" to appName))
        }
    }

    /**
     * Same shape as listener but for the second view: it logs nothing, ignores load failures and
     * reports clicks as home_bonus_tab2.
     */
    val listener2: PlacementEventListener = object : PlacementEventListener {
        override fun didAdDataLoaded(placementId: String, customData: String?) {
            adPlacementView2.showAdList()
        }

        override fun didFailedToLoad(placementId: String) {
        }

        override fun didMoreLinkClicked() {
            // 더보기 링크 클릭시
            tnkOfferwall.startOfferwallActivity(tnkOfferwall.context)
        }

        override fun didAdItemClicked(appId: String, appName: String) {
            GamefitAnalytics.logEvent("home_bonus_tab2", null, null, hashMapOf("id" to appName))
        }
    }

    init {
        // 로그 설정
        Logger.enableLogging(true)
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED

        // 상세보기 이미지 타입 설정
        TnkAdConfig.setDetailViewImageType(2)

        // 플레이스먼트별 레이아웃 지정
        TnkAdConfig.setPlacementLayout("main_list_row_1", TnkAdListItemNormal::class, PlacementViewPagerLayout::class)
        // The second placement gets the same item and pager layouts; both ids are literals, so a
        // different placementId argument gets no layout from here.
        TnkAdConfig.setPlacementLayout("main_list_row_2", TnkAdListItemNormal::class, PlacementViewPagerLayout::class)

        // 리스트 헤더 설정
        TnkAdConfig.getLayoutConfig().adListHeader = TnkAdListHeaderRwdPlus::class

        // 오퍼월 로딩
        adPlacementView.setSpanCount(1)
        // One column with five rows per page for the first view.
        adPlacementView.setPageRowCount(5)
        adPlacementView.loadAdList(placementId)

        // The second view always loads main_list_row_2, whatever placementId was passed; its span
        // and page rows are set after the load starts.
        adPlacementView2.loadAdList( "main_list_row_2")
        adPlacementView2.setSpanCount(1)
        adPlacementView2.setPageRowCount(5)

    }

    override fun bind(viewBinding: RowPlacementViewItemBinding, position: Int) {
        // Each container receives its view only while empty, since a view can have one parent and
        // rebinding must not add it again.
        if (viewBinding.flOfferwallContent.childCount < 1) {
            viewBinding.flOfferwallContent.addView(adPlacementView)
        }

        if (viewBinding.flOfferwallContent2.childCount < 1) {
            viewBinding.flOfferwallContent2.addView(adPlacementView2)
        }

        // 첫번째 탭 노출
        viewBinding.tvBonusMission.setOnClickListener {
            // The tabs only toggle visibility; both views stay loaded and attached.
            viewBinding.flOfferwallContent.visibility = View.VISIBLE
            viewBinding.flOfferwallContent2.visibility = View.GONE
        }

        // 두번째 탭 노출
        viewBinding.tvBonusShopping.setOnClickListener {
            viewBinding.flOfferwallContent.visibility = View.GONE
            viewBinding.flOfferwallContent2.visibility = View.VISIBLE
        }

        // 더보기 클릭리스너
        viewBinding.llMore.setOnClickListener {
            onClickMore()
        }
    }

    override fun onViewAttachedToWindow(viewHolder: GroupieViewHolder<RowPlacementViewItemBinding>) {
        super.onViewAttachedToWindow(viewHolder)
        // Observers on this owner count as active only while the row is on screen.
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    override fun onViewDetachedFromWindow(viewHolder: GroupieViewHolder<RowPlacementViewItemBinding>) {
        super.onViewDetachedFromWindow(viewHolder)
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    override fun getLayout(): Int {
        return R.layout.row_placement_view_item
    }
}
