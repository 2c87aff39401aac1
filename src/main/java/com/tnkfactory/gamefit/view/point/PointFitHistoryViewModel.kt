/*
 * Loads fit and point history lists for the history screen and exposes them, along with member
 * data, as LiveData. Each fetch launches on the IO dispatcher and hands a private MutableLiveData
 * to the reward use case, which fills it. The MILEAGE and USAGE types choose which list is
 * fetched, and any other button type fetches nothing. The earned and used lists of one kind share
 * a single LiveData, so the latest write replaces the previous list. Banner loading and scheme
 * navigation are passed through to TnkDa and the UI status use case.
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
import com.tnkfactory.gamefit.model.FitHistory
import com.tnkfactory.gamefit.model.PointHistory
import com.tnkfactory.gamefit.usecase.account.MemberUseCase
import com.tnkfactory.gamefit.usecase.main.UiStatusUseCase
import com.tnkfactory.gamefit.usecase.reward.RewardUseCase
import com.tnkfactory.gamefit.view.point.item.PointHistoryBtnType
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class PointFitHistoryViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    private val memberUseCase: MemberUseCase,
    private val rewardUseCase: RewardUseCase,
    private val uiStatus: UiStatusUseCase,
) : ViewModel() {

    val TAG = PointFitHistoryViewModel::class.java.simpleName


    // 피트 적립/사용 내역
    private val _fitInOutData = MutableLiveData<ArrayList<FitHistory>>()
    /**
     * Read-only view. Both the MILEAGE and the USAGE fetches write into this one list.
     */
    val fitInOutData: LiveData<ArrayList<FitHistory>> get() = _fitInOutData

    private val _pointHistoryData = MutableLiveData<ArrayList<PointHistory>>()
    /**
     * Earned entries come from history and used entries from getPurchaseHistory, and both land
     * here.
     */
    val pointHistoryData: LiveData<ArrayList<PointHistory>> get() = _pointHistoryData

    // 회원 정보
    val memberData: LiveData<MemberData> = memberUseCase.observeMemberData().distinctUntilChanged()


    // 피트 적립내역 / 사용내역
    fun getFitHistory(inOutType: PointHistoryBtnType) {
        // Earlier jobs are not cancelled, so rapid taps can overlap, and the screen shows
        // whichever result the use case writes last.
        viewModelScope.launch(Dispatchers.IO) {
            when(inOutType) {
                PointHistoryBtnType.MILEAGE -> {
                    rewardUseCase.fitInHistory(_fitInOutData)
                }
                PointHistoryBtnType.USAGE -> {
                    rewardUseCase.fitOutHistory(_fitInOutData)
                }
                else -> {
                }
            }
        }
    }
    // 적립금내역 / 사용내역
    fun getPointHistory(inOutType: PointHistoryBtnType) {
        // Uses the same dispatch as getFitHistory, but for points. Button types other than MILEAGE
        // and USAGE launch a coroutine that does nothing.
        viewModelScope.launch(Dispatchers.IO) {
            when(inOutType) {
                PointHistoryBtnType.MILEAGE -> {
                    rewardUseCase.history(_pointHistoryData)
                }
                PointHistoryBtnType.USAGE -> {
                    rewardUseCase.getPurchaseHistory(_pointHistoryData)
                }
                else -> {
                }
            }
        }
    }

    /***
     * 배너광고 로드
     */
    fun loadBannerAd(): HashMap<String, BannerAdView> {
        // Returns two newly loaded banners, one for each bottom placement, keyed by placement
        // name.
        return java.util.HashMap<String, BannerAdView>().apply {
            put(
                TnkDa.N_BANNER_FUSE_BOT,
                TnkDa.load(
                    BannerAdView(context, TnkDa.N_BANNER_FUSE_BOT)
                ),
            )
            put(
                TnkDa.N_BANNER_USE_BOT,
                TnkDa.load(
                    BannerAdView(context, TnkDa.N_BANNER_USE_BOT)
                ),
            )
        }
    }

    /**
     * 스킴에 해당하는 랜딩 페이지로 이동
     */
    fun moveLandingPage(scheme: String) {
        // Scheme parsing and navigation are handled entirely by the UI status use case.
        uiStatus.schemeUiProcess(scheme = scheme)
    }
}
