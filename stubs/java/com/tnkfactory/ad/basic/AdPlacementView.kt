// Stand-in for the offerwall SDK's placement view: loads the offers, and shows them in the layout set for its placement.
package com.tnkfactory.ad.basic

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import com.tnkfactory.ad.PlacementEventListener
import com.tnkfactory.ad.TnkAdConfig
import com.tnkfactory.ad.TnkAdListModel
import com.tnkfactory.ad.TnkOfferwall
import com.tnkfactory.ad.off.data.AdListVo
import com.tnkfactory.ad.rwd.TnkCore

class AdPlacementView(context: Context, val offerwall: TnkOfferwall) : FrameLayout(context) {

    private var listener: PlacementEventListener? = null
    private var placementId = ""
    private var spanCount = 1
    private var pageRowCount = 0
    var ads: List<AdListVo> = emptyList()
        private set

    fun setPlacementEventListener(listener: PlacementEventListener) {
        this.listener = listener
    }

    fun setSpanCount(count: Int) {
        spanCount = count
    }

    fun setPageRowCount(count: Int) {
        pageRowCount = count
    }

    /** Reads the offers on the worker and reports on the main thread; no offers is a failed load. */
    fun loadAdList(placementId: String) {
        this.placementId = placementId
        TnkCore.worker.execute {
            val list = try {
                TnkCore.offRepository.loadAdList()
                TnkAdListModel(offerwall, 0, 0).getAdList()
            } catch (e: Exception) {
                emptyList()
            }
            TnkCore.main.post {
                if (list.isEmpty()) {
                    listener?.didFailedToLoad(placementId)
                } else {
                    ads = list
                    listener?.didAdDataLoaded(placementId, null)
                }
            }
        }
    }

    fun showAdList() {
        val (item, layout) = TnkAdConfig.placementLayouts[placementId]
            ?: (TnkAdListItemNormal::class to PlacementScrollViewLayout::class)
        val view = layout.java.getConstructor(Context::class.java).newInstance(context)
        view.show(ads, item.java.getDeclaredConstructor().newInstance(), spanCount, pageRowCount, { ad ->
            listener?.didAdItemClicked(ad.appId.toString(), ad.title)
            (context as? Activity)?.let { AdListDetailViewDialog(it, ad).show() }
        }) { listener?.didMoreLinkClicked() }
        removeAllViews()
        addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
}
