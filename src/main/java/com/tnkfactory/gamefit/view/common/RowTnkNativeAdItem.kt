/*
 * Shows a TNK native ad inside a Groupie list row. bind draws the ad at once if it has already
 * loaded; otherwise it sets a load listener that draws it later. showNativeAd inflates the ad
 * layout into the row's container and attaches the ad through a view binder. The container's child
 * count keeps a row from being filled twice.
 */
package com.tnkfactory.gamefit.view.common

import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.tnkfactory.ad.AdItem
import com.tnkfactory.ad.AdListener
import com.tnkfactory.ad.NativeAdItem
import com.tnkfactory.ad.NativeViewBinder
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.RowTnkNativeAdItemBinding
import com.xwray.groupie.databinding.BindableItem

class RowTnkNativeAdItem(private val nativeAdItem: NativeAdItem) :
    BindableItem<RowTnkNativeAdItemBinding>() {
    val TAG = "RowTnkNativeAdItem"

    /**
     * Any exception during binding is logged under TAG and not rethrown, so a failing ad leaves
     * the row empty.
     */
    override fun bind(binding: RowTnkNativeAdItemBinding, position: Int) {
        try {
            if (nativeAdItem.isLoaded) {
                showNativeAd(binding, nativeAdItem)
            } else {
                // The listener captures this binding, so a late load draws into the row view bound
                // at this call.
                nativeAdItem.listener = object : AdListener() {
                    override fun onLoad(ad: AdItem?) {
                        super.onLoad(ad)
                        showNativeAd(binding, nativeAdItem)
                    }
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, e.message.toString())
        }
    }

    private fun showNativeAd(
        binding: RowTnkNativeAdItemBinding,
        nativeAdItem: NativeAdItem
    ) {
        // Drawing only into an empty container stops a rebind, or an onLoad after an earlier draw,
        // from adding a second ad view.
        if (nativeAdItem.isLoaded && binding.flNativeAdContainer.childCount == 0) {
            // When a parent is passed, View.inflate attaches the layout to it and returns the
            // parent, so adView is the container itself.
            val adView = View.inflate(
                binding.root.context,
                R.layout.row_native_container,
                binding.flNativeAdContainer
            ) as ViewGroup
            // ViewGroup을 리턴
            val binder = NativeViewBinder(R.id.native_ad_content)
            // Maps the ad's icon, title, description and watermark to view ids in the inflated
            // layout and makes the content view clickable; attach then fills those views.
            binder.iconId(R.id.native_ad_icon)
                .titleId(R.id.native_ad_title)
                .textId(R.id.native_ad_desc)
                .watermarkIconId(R.id.native_ad_watermark_container)
                .addClickView(R.id.native_ad_content)
            nativeAdItem.attach(adView, binder)
        }
    }

    override fun getLayout() = R.layout.row_tnk_native_ad_item
    /**
     * The view type follows hashCode, so rows share recycled views only when their hash codes
     * match.
     */
    override fun getViewType() = hashCode()
}
