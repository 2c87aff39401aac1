/*
 * Exposes the member's data and point-conversion info to the conversion screen, and performs the
 * exchange of fit into points. memberData mirrors the member use case's observable, with
 * consecutive equal values filtered out. convertData holds whatever ConvertInfo a caller posts
 * through fetchMyUnit. When exchangeFitToPoint gets a result of 1, it launches a background points
 * refresh through the member use case. loadBannerAd builds a banner for the screen's bottom slot.
 */
package com.tnkfactory.gamefit.view.point

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.tnkfactory.ad.BannerAdView
import com.tnkfactory.gamefit.core.TnkDa
import com.tnkfactory.gamefit.db.data.MemberData
import com.tnkfactory.gamefit.usecase.account.MemberUseCase
import com.tnkfactory.gamefit.usecase.reward.RewardUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class ConvertPointViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    private val memberUseCase: MemberUseCase,
    private val rewardUseCase: RewardUseCase,
) : ViewModel() {

    val TAG = ConvertPointViewModel::class.java.simpleName


    // 회원 정보
    val memberData: LiveData<MemberData> = memberUseCase.observeMemberData().distinctUntilChanged()

    /**
     * Suspends until the reward use case answers. Only a result of 1 triggers fetchUserPoints, and
     * the raw code is returned unchanged for the caller to interpret.
     */
    suspend fun exchangeFitToPoint(fitAmt: Int): Int {
        val result = rewardUseCase.exchangeFitToPoint(fitAmt)
        if(result == 1) {
            fetchUserPoints()
        }

        return result;
    }

    // 전환 정보
    private val _converData = MutableLiveData<ConvertInfo>()
    /**
     * Read-only view of _converData, so only this class can write the value.
     */
    val convertData: LiveData<ConvertInfo> get() = _converData

    fun fetchMyUnit(data: ConvertInfo) {
        // postValue allows calls from any thread, but if several posts arrive before the main
        // thread runs, only the last value is delivered.
        _converData.postValue(data)
    }
    fun fetchUserPoints() {
        // The fetch runs on the IO dispatcher inside viewModelScope, so it is cancelled when the
        // ViewModel is cleared, and callers do not wait for it.
        viewModelScope.launch(Dispatchers.IO) {
            memberUseCase.fetchUserPoints()
        }
    }

    /**
     *  배너광고 로드
     */
    fun loadBannerAd(): HashMap<String, BannerAdView> {
        // Each call creates and loads a new BannerAdView, keyed by its placement name.
        return java.util.HashMap<String, BannerAdView>().apply {
            put(
                TnkDa.N_BANNER_FCON_BOT,
                TnkDa.load(BannerAdView(context, TnkDa.N_BANNER_FCON_BOT)),
            )
        }
    }
}
