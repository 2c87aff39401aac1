/*
 * Backs the quest pre-booking screen by exposing member and pre-booking streams from the use cases
 * and starting IO-dispatcher jobs that register a pre-code, claim a reward or fetch a hot-game
 * inventory. Each job hands a private MutableLiveData to its use case, which posts the result
 * there for the view to read through the read-only LiveData. uiModel merges three streams and
 * stays in loading state until all three hold a value, so fetchPrreBookingCMS must be called
 * before the screen can leave loading.
 */
package com.tnkfactory.gamefit.view.quest.prebooking.viewModel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope

import com.tnkfactory.ad.BannerAdView
import com.tnkfactory.gamefit.core.TnkDa
import com.tnkfactory.gamefit.db.data.MemberData
import com.tnkfactory.gamefit.db.data.PreBookingData
import com.tnkfactory.gamefit.model.Inventory
import com.tnkfactory.gamefit.usecase.account.MemberUseCase
import com.tnkfactory.gamefit.usecase.main.UiStatusUseCase
import com.tnkfactory.gamefit.usecase.precode.PreBookingUseCase
import com.tnkfactory.gamefit.usecase.reward.RewardUseCase

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class QuestPreBookingViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    private val uiStatusUseCase: UiStatusUseCase,
    private val preBookingUseCase: PreBookingUseCase,
    private val memberUseCase: MemberUseCase,
    private val rewardUseCase: RewardUseCase,
) : ViewModel() {

    val TAG = QuestPreBookingViewModel::class.java.simpleName

    /**
     * Fields are var, but init always builds a new instance instead of mutating one, so
     * distinctUntilChanged compares whole models by data-class equality.
     */
    data class UIModel(var isLoading: Boolean = true, var memberData: MemberData? = null, var preBookingDataList: List<PreBookingData>? = null, var preBookingHotGame:Inventory? = null)

    // 회원 데이터 추출
    val memberData = memberUseCase.observeMemberData().distinctUntilChanged()
    val preBookingDataList = preBookingUseCase.observePreBookingData().distinctUntilChanged()

    suspend fun fetchPreBookingInfo(cmpnId:Int) = preBookingUseCase.getPreBookingInfo(cmpnId)
    suspend fun fetchUserPoints() = memberUseCase.fetchUserPoints()
    suspend fun fetchPreBookingList() = preBookingUseCase.getPreBookingList()

    fun observePreBookingInfo(cmpnId:Int) = preBookingUseCase.observePreBookingInfoData(cmpnId)

    private val _registPreCode = MutableLiveData<Int>()
    val registPreCode: LiveData<Int> = _registPreCode
    /**
     * The use case posts the result code into _registPreCode, and the returned Job lets the caller
     * wait for or cancel the request.
     */
    fun registerPreCode(campnId: Int) = viewModelScope.launch(Dispatchers.IO) {
        preBookingUseCase.registerPreCode(campnId, _registPreCode)
    }

    private val _rewardPrebooking = MutableLiveData<Int>()
    val rewardPrebooking: LiveData<Int> = _rewardPrebooking
    /**
     * The reward use case takes a Long campaign id, so the Int is widened here.
     */
    fun getRewardPreBookingPoint(cmpnId:Int) = viewModelScope.launch(Dispatchers.IO) {
        rewardUseCase.rewardPreCodePoint(cmpnId.toLong(), _rewardPrebooking)
    }

    private val _prebookingHotGame = MutableLiveData<Inventory>()
    val prebookingHotGame: LiveData<Inventory> = _prebookingHotGame
    /**
     * _prebookingHotGame is filled only through this call, so uiModel keeps isLoading true until
     * it has run and posted a value.
     */
    fun fetchPrreBookingCMS(invenCd: String) = viewModelScope.launch(Dispatchers.IO) {
        preBookingUseCase.getPreBookingCMS(invenCd, _prebookingHotGame)
    }

    fun setAutoYn(autoYn: String) = viewModelScope.launch(Dispatchers.IO) {
        memberUseCase.setAutoYn(autoYn)
    }

    /** 다시 로드하기위한 옵저버 객체 */
    private val _reLoad = MutableLiveData(false)
    val reLoad: LiveData<Boolean> = _reLoad

    val uiModel: LiveData<UIModel>

    init {
        // Observers first see this model, with isLoading true and every field null.
        val initialModel = UIModel(true, null, null)
        // The trailing distinctUntilChanged drops a recomputed model equal to the previous one, so
        // re-emitting unchanged data does not redraw the screen.
        uiModel = MediatorLiveData<UIModel>().apply {
            value = initialModel
            // Any emission re-reads the current value of all three sources, so the order in which
            // they arrive does not matter.
            val sources = listOf(memberData, preBookingDataList, prebookingHotGame)
            sources.forEach { source ->
                addSource(source) {
                    val newModel = value
                    val member = memberData.value
                    val preBookingList = preBookingDataList.value
                    val preBookingHot = prebookingHotGame.value

                    // If any source is still null, value is left untouched, so the screen keeps
                    // the loading model or the last complete model.
                    if (newModel != null && member != null && preBookingList != null && preBookingHot != null ) {
                        value = UIModel(
                            isLoading = false,
                            memberData = member,
                            preBookingDataList = preBookingList,
                            preBookingHotGame = preBookingHot
                        )
                    }
                }
            }
        }.distinctUntilChanged()
    }

    /**
     * A new map and a new BannerAdView on the application context are built on each call, keyed by
     * the bottom banner slot id.
     */
    fun loadAd() : HashMap<String,BannerAdView>{
        val pageBannerList = HashMap<String, BannerAdView>()

        pageBannerList[TnkDa.N_BANNER_PR_BOT] = TnkDa.load(BannerAdView(context, TnkDa.N_BANNER_PR_BOT))

        return pageBannerList
    }
}
