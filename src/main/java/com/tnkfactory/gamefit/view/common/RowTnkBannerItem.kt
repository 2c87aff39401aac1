/*
 * A list row that hosts one banner ad view passed in from outside. On bind, it posts work to the
 * main thread that runs 100 ms later. If the row's container is still empty, that work detaches
 * the banner from its current parent and adds it here, since a view can have only one parent. With
 * a null banner the row stays empty.
 */
package com.tnkfactory.gamefit.view.common

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ViewGroup
import com.tnkfactory.ad.BannerAdView
import com.tnkfactory.gamefit.core.resource.R
import com.tnkfactory.gamefit.feature.intro.databinding.RowTnkBannerItemBinding
import com.xwray.groupie.databinding.BindableItem

open class RowTnkBannerItem(
    private val mContext: Context,
    private val bannerAdView: BannerAdView?
) :
    BindableItem<RowTnkBannerItemBinding>() {

    /**
     * javaClass resolves at runtime, so subclasses log under their own names.
     */
    val TAG: String = javaClass.simpleName

    override fun bind(binding: RowTnkBannerItemBinding, position: Int) {
        Log.d(TAG, "bind")

        bannerAdView?.let {
            try {
                // The attach runs 100 ms later on the main looper, after bind has already
                // returned.
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        it.setBackgroundColor(mContext.getColor(R.color.grey_100))
                        // 배너 뷰를 기존 부모에서 떼어 내 이 행에 붙인다
                        if (binding.clBanner.childCount == 0) {
                            (it.parent as? ViewGroup)?.removeAllViews()
                            // Because of the childCount check, rebinding a row that already holds
                            // a view adds nothing. removeAllViews also clears every child of the
                            // old parent, not just the banner.
                            binding.clBanner.addView(it)
                        }
                    },
                    100,
                )
            } catch (e: Exception) {
                Log.e(TAG, e.message.toString())
            }
        }
    }

    override fun getLayout() = com.tnkfactory.gamefit.feature.intro.R.layout.row_tnk_banner_item

    override fun getViewType(): Int {
        // The item's hashCode is its view type, so items with differing hash codes never share
        // recycled view holders.
        return hashCode()
    }
}
