/*
 * Declares how release-code campaigns are loaded, registered and refreshed, and how stored
 * campaign rows are observed as LiveData after each suspend call completes.
 */
package com.tnkfactory.gamefit.usecase.releasecode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.tnkfactory.gamefit.db.data.ReleaseCodeData

interface ReleaseCodeUseCase {
    suspend fun getReleaseGameList()
    suspend fun registerReleaseGame(campnId: Int, liveData: MutableLiveData<Int>)
    suspend fun getReleaseCodeInfo(campnId: Int)
    fun observeReleaseCodeData(): LiveData<List<ReleaseCodeData>>
    fun observeReleaseCodeInfoData(cmpnId: Int): LiveData<ReleaseCodeData>
}
