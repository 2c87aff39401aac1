package com.tnkfactory.gamefit.view.game

import adapter.callbacks.StringConcat
import com.tnkfactory.ad.AdError
import com.tnkfactory.ad.AdItem
import com.tnkfactory.ad.AdListener

class BannerAdListener(private val section: GameFragment.GameBannerSection) : AdListener() {
    override fun onLoad(adItem: AdItem?) {
        super.onLoad(adItem)
        // The banner row is added only once an ad has loaded, so a failed load never leaves an
        // empty row.
        section.add(section.rowTnkBannerItem)
    }

    override fun onShow(adItem: AdItem?) {
        super.onShow(adItem)
        StringConcat.log("GameBannerSection aditem:", adItem?.placementId, "GameFragment")
    }

    override fun onError(adItem: AdItem?, error: AdError) {
        super.onError(adItem, error)
        // On error the section is left unchanged; the error is only logged.
        androidx.compose.ui.graphics.vector.a_2.y("GameBannerSection error.message: ", error.message, "GameFragment")
    }
}
