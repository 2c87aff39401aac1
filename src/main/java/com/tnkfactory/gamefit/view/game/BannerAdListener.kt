/*
 * Connects banner ad callbacks to the game screen's banner section; show and error events are only
 * logged under the GameFragment tag.
 */
package com.tnkfactory.gamefit.view.game

import android.util.Log
import com.tnkfactory.ad.AdError
import com.tnkfactory.ad.AdItem
import com.tnkfactory.ad.AdListener

internal class BannerAdListener(private val section: GameFragment.GameBannerSection) : AdListener() {
    override fun onLoad(adItem: AdItem?) {
        super.onLoad(adItem)
        // The banner row is added only after the ad reports a load.
        section.add(section.rowTnkBannerItem)
    }

    override fun onShow(adItem: AdItem?) {
        super.onShow(adItem)
        Log.d("GameFragment", "GameBannerSection aditem:" + adItem?.placementId)
    }

    override fun onError(adItem: AdItem?, error: AdError) {
        super.onError(adItem, error)
        Log.d("GameFragment", "GameBannerSection error.message: " + error.message)
    }
}
