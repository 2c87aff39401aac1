/*
 * Builds the ad preview list for the view and passes per-campaign actions through to the ad use
 * case. getInterstitialAdData drops preview entries whose adId already has a row in the local
 * interstitial ad table. All three methods suspend, so they must be called from a coroutine.
 */
package com.tnkfactory.gamefit.view.ad

import android.content.Context

import androidx.lifecycle.ViewModel

import com.tnkfactory.gamefit.db.GameFitRoomDb
import com.tnkfactory.gamefit.db.data.InterstitialAdData
import com.tnkfactory.gamefit.usecase.ad.AdUseCase

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

@HiltViewModel
class AdPreViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    private val adUseCase: AdUseCase,
) :
    ViewModel() {

    /**
     * Returns the use case's own list, filtered in place. For example, entries with adIds 1, 2, 2,
     * 3 and one stored row with adId 2 give 1, 3.
     */
    suspend fun getInterstitialAdData(): ArrayList<InterstitialAdData> {
        val dao = GameFitRoomDb.getInstance(context).interstitialAdDao()
        val overviewList = adUseCase.getAdPreList()

        for (data in dao.getData()){
            // removeAll drops every entry that shares the row's adId.
            overviewList.removeAll { it.adId == data.adId }
        }

        return overviewList
    }

    suspend fun setNotSeenCampn(data: InterstitialAdData) {
        adUseCase.setNotSeenCampn(data)
    }

    suspend fun deleteCampnData(adId: Int) {
        adUseCase.deleteCampnData(adId)
    }
}
