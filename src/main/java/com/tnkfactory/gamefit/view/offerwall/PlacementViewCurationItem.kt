/*
 * Groupie row that hosts one offerwall placement view and serves as its own LifecycleOwner.
 * Construction does the loading: init sets ad configuration, then touching the lazy
 * adPlacementView creates it with listener attached and starts loadAdList. didAdDataLoaded shows
 * that same view's ads, while bind only drops the view into the row and wires the more button.
 * Attach and detach move the registry between RESUMED and CREATED.
 */
package com.tnkfactory.gamefit.view.offerwall

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.tnkfactory.ad.Logger
import com.tnkfactory.ad.PlacementEventListener
import com.tnkfactory.ad.TnkAdConfig
import com.tnkfactory.ad.TnkOfferwall
import com.tnkfactory.ad.basic.PlacementFeedViewLayout
import com.tnkfactory.ad.basic.TnkAdPlacementFeedItem
import com.tnkfactory.gamefit.view.offerwall.databinding.RowPlacementViewItemCurationBinding
import com.xwray.groupie.databinding.BindableItem
import com.xwray.groupie.databinding.GroupieViewHolder

class PlacementViewCurationItem(
    val context: AppCompatActivity,
    val placementId: String = "main_feed_row",
    val onClickMore: () -> Unit
): BindableItem<RowPlacementViewItemCurationBinding>(), LifecycleOwner {
    /**
     * Created on first read, which happens at once through lifecycle below, so the registry exists
     * from construction.
     */
    private val lifecycleRegistry by lazy { LifecycleRegistry(this) }
    override val lifecycle: Lifecycle = lifecycleRegistry

    private val tnkOfferwall = TnkOfferwall(context)

    // 오퍼월 초기화
    val adPlacementView by lazy {
        // First accessed by loadAdList in init; listener is already set then, because property
        // initializers run in declaration order before the init block.
        tnkOfferwall.getAdPlacementView(context).apply {
            setPlacementEventListener(listener)
        }
    }

    val listener: PlacementEventListener = object : PlacementEventListener {
        override fun didAdDataLoaded(placementId: String, customData: String?) {
            Log.d("PlacementViewItem", "didAdDataLoaded: $placementId")
            // showAdList is called only from here, once data has arrived.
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
        }
    }

    init {
        // 로그 설정
        Logger.enableLogging(true)
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED

        // 상세보기 이미지 타입 설정
        TnkAdConfig.setDetailViewImageType(2)

        // 플레이스먼트별 레이아웃 지정
        TnkAdConfig.setPlacementLayout("main_feed_row", TnkAdPlacementFeedItem::class, PlacementFeedViewLayout::class)

        // 리스트 헤더 설정
        TnkAdConfig.getLayoutConfig().adListHeader = TnkAdListHeaderRwdPlus::class

        // 오퍼월 로딩
        adPlacementView.loadAdList(placementId)
    }

    override fun bind(viewBinding: RowPlacementViewItemCurationBinding, position: Int) {
        // A view can have only one parent, so the shared placement view is added only to an empty
        // container, and rebinding does not add it twice.
        if (viewBinding.flOfferwallContentCuration.childCount < 1) {
            viewBinding.flOfferwallContentCuration.addView(adPlacementView)
        }

        // 더보기 클릭리스너
        viewBinding.llMore.setOnClickListener {
            onClickMore()
        }
    }

    override fun onViewAttachedToWindow(viewHolder: GroupieViewHolder<RowPlacementViewItemCurationBinding>) {
        super.onViewAttachedToWindow(viewHolder)
        // Observers on this owner count as active only while the row is attached.
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    override fun onViewDetachedFromWindow(viewHolder: GroupieViewHolder<RowPlacementViewItemCurationBinding>) {
        super.onViewDetachedFromWindow(viewHolder)
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    override fun getLayout(): Int {
        return R.layout.row_placement_view_item_curation
    }

}
