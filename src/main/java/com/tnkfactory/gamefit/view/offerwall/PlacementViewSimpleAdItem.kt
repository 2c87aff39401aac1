/*
 * A RecyclerView row, built on Groupie, that hosts one ad placement view and acts as its own
 * LifecycleOwner. Constructing the row sets shared ad config, builds the placement view with the
 * listener attached and starts loading the ad list for placementId. When the data arrives, the
 * listener shows that list. Each bind moves the same view into the row's frame, and attaching or
 * detaching the row moves the lifecycle between RESUMED and CREATED.
 */
package com.tnkfactory.gamefit.view.offerwall

import android.util.Log
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

import com.tnkfactory.ad.Logger
import com.tnkfactory.ad.PlacementEventListener
import com.tnkfactory.ad.TnkAdConfig
import com.tnkfactory.ad.TnkOfferwall
import com.tnkfactory.ad.basic.AdPlacementView
import com.tnkfactory.ad.basic.PlacementScrollViewLayout
import com.tnkfactory.ad.basic.TnkAdPlacementFeedItem
import com.tnkfactory.gamefit.view.offerwall.databinding.RowPlacementViewItemCurationBinding
import com.xwray.groupie.databinding.BindableItem
import com.xwray.groupie.databinding.GroupieViewHolder

class PlacementViewSimpleAdItem(
    val context: AppCompatActivity,
    val placementId: String = "open_click",
    val onClickMore: () -> Unit
) : BindableItem<RowPlacementViewItemCurationBinding>(), LifecycleOwner {

    /**
     * Created on first use, which happens in init, so the state set there is the registry's first
     * state.
     */
    private val lifecycleRegistry: LifecycleRegistry by lazy {
        LifecycleRegistry(this)
    }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    /**
     * A new offerwall instance is created for each row, and both the placement view and the "more"
     * link use it.
     */
    private val tnkOfferwall = TnkOfferwall(context)

    /**
     * Every bind reuses this single view, and it gets the listener before it is first returned.
     */
    val adPlacementView: AdPlacementView by lazy {
        val adPlacementView = tnkOfferwall.getAdPlacementView(context)
        adPlacementView.setPlacementEventListener(listener)
        adPlacementView
    }

    /**
     * This is declared above init, so it is already assigned when init forces adPlacementView and
     * registers it.
     */
    val listener: PlacementEventListener = object : PlacementEventListener {
        override fun didAdDataLoaded(placementId: String, customData: String?) {
            Log.d("PlacementViewItem", "didAdDataLoaded: $placementId")
            // The list is only displayed after a successful load, and a failed load only logs.
            adPlacementView.showAdList()
        }

        override fun didFailedToLoad(placementId: String) {
            Log.d("PlacementViewItem", "didFailedToLoad: $placementId")
        }

        override fun didAdItemClicked(appId: String, appName: String) {
        }

        // The placement's own "more" link opens the full offerwall, apart from the row's llMore
        // click.
        override fun didMoreLinkClicked() {
            tnkOfferwall.startOfferwallActivity(tnkOfferwall.context)
        }
    }

    init {
        Logger.enableLogging(true)
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED

        // This writes to a shared config object, so every new row applies these settings again.
        TnkAdConfig.apply {
            setDetailViewImageType(2)
            setPlacementLayout(
                "open_click",
                TnkAdPlacementFeedItem::class,
                PlacementScrollViewLayout::class
            )

            // 강제로 리스트 헤더 설정
            layoutConfig.adListHeader = TnkAdListHeaderRwdPlus::class
        }

        // container 에 광고 요청하기
        adPlacementView.loadAdList(placementId)
    }

    override fun bind(viewBinding: RowPlacementViewItemCurationBinding, position: Int) {
        // One view instance serves every bind; the parent check stops a rebind from adding it
        // twice and moves it out of any other holder first.
        if (adPlacementView.parent !== viewBinding.flOfferwallContentCuration) {
            (adPlacementView.parent as? ViewGroup)?.removeView(adPlacementView)
            // This clears whatever the recycled frame held before, so only this view remains.
            viewBinding.flOfferwallContentCuration.removeAllViews()
            viewBinding.flOfferwallContentCuration.addView(adPlacementView)
        }
        // The listener is set on every bind because holders are recycled between rows.
        viewBinding.llMore.setOnClickListener { onClickMore() }
    }

    override fun onViewAttachedToWindow(viewHolder: GroupieViewHolder<RowPlacementViewItemCurationBinding>) {
        super.onViewAttachedToWindow(viewHolder)

        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    override fun onViewDetachedFromWindow(viewHolder: GroupieViewHolder<RowPlacementViewItemCurationBinding>) {
        super.onViewDetachedFromWindow(viewHolder)

        // This drops back to CREATED, so lifecycle observers stop while the row is off screen.
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }


    override fun getLayout() = R.layout.row_placement_view_item_curation
}
