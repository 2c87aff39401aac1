/*
 * Builds the navigation banner list by putting offerwall placement items ahead of the game
 * banners. The offerwall flag and the mediator's current value only gate the update and are not
 * used in the result. The view model supplies the context for the offerwall lookup.
 */
package com.tnkfactory.gamefit.view.game

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.tnkfactory.ad.off.data.getCampaignName
import com.tnkfactory.core.data.offerwall.OfferwallManager
import com.tnkfactory.gamefit.db.data.NaviGationBannerData

import java.text.DecimalFormat
import java.text.NumberFormat

class GameViewModelSpecialCombine4(
    private val thisApply: MediatorLiveData<Any?>,
    private val liveData1: LiveData<Any?>,
    private val liveData2: LiveData<Any?>,
    private val vm: GameViewModel
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {

        val data  = thisApply.value
        val offerwallData  = liveData1.value
        val gameFitData = liveData2.value


        if( data != null &&
            offerwallData != null &&
            gameFitData != null
        ){

            gameFitData as List<NaviGationBannerData>
            offerwallData as Boolean
            data as List<NaviGationBannerData>

            // A fresh list is used for each call, so earlier results are never appended to.
            val ownerData = mutableListOf<NaviGationBannerData>()

            // gamefit 광고 삽입
            val offerwd: NumberFormat = DecimalFormat("#,###")

            // Each placement item becomes a banner with an "OFFERWALL" background marker and
            // sortOrder -1. Its text uses grouped digits, so pointAmount 1500 gives "1,500P 받기".
            val tnkData = OfferwallManager.getGamefitPlacementItem(vm.context, false).map {
                NaviGationBannerData(
                    backgroundImg = "OFFERWALL",
                    backgroundColor = "#996699",
                    fontColor = "#669966",
                    text = "${offerwd.format(it.pointAmount)}P 받기",
                    bannerImg = it.iconUrl,
                    eventUrl = it.getCampaignName(),
                    adIdx = it.appId.toString(),
                    sortOrder = -1,
                )
            }

            // Offerwall banners go first, followed by the game banners in their given order.
            ownerData.addAll(tnkData)

            ownerData.addAll(gameFitData)

            thisApply.value = ownerData
        }
    }
}
