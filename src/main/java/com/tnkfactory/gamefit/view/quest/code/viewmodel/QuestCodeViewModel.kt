/*
 * Exposes release-code data to a screen. List and per-campaign LiveData come straight from
 * ReleaseCodeUseCase, and the suspend fetch calls only ask the use case to refresh that data
 * without returning anything. Registration results arrive through resultReleaseGame, which the use
 * case fills because it is handed the private mutable LiveData. loadAd builds two banner views
 * with the application context.
 */
package com.tnkfactory.gamefit.view.quest.code.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged

import com.tnkfactory.ad.BannerAdView
import com.tnkfactory.gamefit.core.TnkDa
import com.tnkfactory.gamefit.db.data.ReleaseCodeData
import com.tnkfactory.gamefit.usecase.releasecode.ReleaseCodeUseCase

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

@HiltViewModel
class QuestCodeViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    private val releaseCodeUseCase: ReleaseCodeUseCase
) : ViewModel() {
    val TAG = "QuestCodeViewModel"

    data class UIModel(
        var isLoading: Boolean = true,
        var releaseCodeDataList: List<ReleaseCodeData>? = null
    )

    /**
     * distinctUntilChanged drops emissions equal to the previous list, so observers are not
     * notified again when a refresh yields the same data.
     */
    val releaseCodeDataList: LiveData<List<ReleaseCodeData>> = releaseCodeUseCase.observeReleaseCodeData().distinctUntilChanged()

    private val _resultReleaseGame = MutableLiveData<Int>()
    val resultReleaseGame: LiveData<Int> = _resultReleaseGame

    suspend fun fetchReleaseCodeList() {
        releaseCodeUseCase.getReleaseGameList()
    }

    suspend fun fetchReleaseCodeInfo(cmpnId: Int) {
        releaseCodeUseCase.getReleaseCodeInfo(cmpnId)
    }

    fun observeReleaseCodeInfo(cmpnId: Int): LiveData<ReleaseCodeData> = releaseCodeUseCase.observeReleaseCodeInfoData(cmpnId)
    suspend fun registerReleaseGame(cmpnId: Int) {
        // The mutable LiveData itself is passed down so the use case can set the result, while
        // callers only see the read-only resultReleaseGame.
        releaseCodeUseCase.registerReleaseGame(cmpnId, _resultReleaseGame) }

    fun loadAd(): HashMap<String, BannerAdView>
    {
        val bannerHash = HashMap<String, BannerAdView>()

        // Each banner is passed through TnkDa.load and the returned view is stored under its own
        // code key.
        bannerHash[TnkDa.N_BANNER_CODE_BOT] = TnkDa.load(
            BannerAdView(
            context,
            TnkDa.N_BANNER_CODE_BOT
            )
        )
        bannerHash[TnkDa.N_BANNER_CODE_TOP] = TnkDa.load(
            BannerAdView(
            context,
            TnkDa.N_BANNER_CODE_TOP
            )
        )

        return bannerHash
    }
}
