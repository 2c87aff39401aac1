/*
 * Declares suspending calls that fetch interstitial ad data, mark one ad as not seen, and delete
 * one by id.
 */
package com.tnkfactory.gamefit.usecase.ad

import com.tnkfactory.gamefit.db.data.InterstitialAdData

interface AdUseCase {
    suspend fun getAdPreList(): ArrayList<InterstitialAdData>
    suspend fun setNotSeenCampn(data: InterstitialAdData)
    suspend fun deleteCampnData(adId: Int)
}
