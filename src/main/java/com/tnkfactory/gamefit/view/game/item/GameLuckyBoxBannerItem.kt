/*
 * Places a shared ad banner view into a list row. If the banner has already loaded, it is moved
 * out of any earlier parent and shown at once; otherwise a listener adds and shows it when loading
 * finishes. A null banner leaves the row empty, and any exception is only logged.
 */
package com.tnkfactory.gamefit.view.game.item

import android.content.Context
import android.util.Log
import android.view.ViewGroup
import com.tnkfactory.ad.AdItem
import com.tnkfactory.ad.AdListener
import com.tnkfactory.ad.BannerAdView
import com.tnkfactory.gamefit.core.resource.R
import com.tnkfactory.gamefit.feature.intro.databinding.ItemBannerAdBinding
import com.xwray.groupie.databinding.BindableItem

class GameLuckyBoxBannerItem constructor(
    private val mContext: Context,
    private val bannerAdView: BannerAdView?
) : BindableItem<ItemBannerAdBinding>() {
    val TAG = "GameLuckyBoxBannerItem"

    override fun bind(binding: ItemBannerAdBinding, position: Int) {
        if (bannerAdView == null) {
            return
        }
        try {
            bannerAdView.setBackgroundColor(mContext.getColor(R.color.grey_100))
            if (bannerAdView.isLoaded) {
                // The childCount check keeps a rebind from adding the banner twice. removeView is
                // needed because a View that already has a parent cannot be added to another
                // ViewGroup.
                if (binding.clBanner.childCount == 0) {
                    (bannerAdView.parent as? ViewGroup)?.removeView(bannerAdView)
                    binding.clBanner.addView(bannerAdView)
                    bannerAdView.show()
                }
            } else {
                bannerAdView.setListener(object : AdListener() {
                    override fun onLoad(ad: AdItem?) {
                        super.onLoad(ad)
                        if (binding.clBanner.childCount == 0) {
                            binding.clBanner.addView(bannerAdView)
                            bannerAdView.show()
                        }
                    }
                })
            }
        } catch (e: Exception) {
            Log.e(TAG, e.message.toString())
        }
    }

    override fun getLayout(): Int = com.tnkfactory.gamefit.feature.intro.R.layout.item_banner_ad
}
