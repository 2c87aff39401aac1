/*
 * Backs the profile screen by merging three sources into one UiModel through a MediatorLiveData:
 * the member record, the count of games in pointSaveGameData, and the notification-permission
 * flag. It also passes push settings, logout and withdrawal on to the use cases. The settings and
 * withdrawal calls launch on viewModelScope with Dispatchers.IO. Logout is suspend, so the caller
 * supplies the coroutine.
 */
package com.tnkfactory.gamefit.view.profile

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.tnkfactory.ad.BannerAdView
import com.tnkfactory.gamefit.core.TnkDa
import com.tnkfactory.gamefit.db.data.MemberData
import com.tnkfactory.gamefit.db.data.MyGameData
import com.tnkfactory.gamefit.model.GameFitLocalDataSource
import com.tnkfactory.gamefit.model.User
import com.tnkfactory.gamefit.usecase.account.MemberUseCase
import com.tnkfactory.gamefit.usecase.login.LoginUseCase
import com.tnkfactory.gamefit.usecase.main.UiStatusUseCase
import com.tnkfactory.gamefit.usecase.precode.PreBookingUseCase
import com.tnkfactory.gamefit.utility.CommonUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ProfileViewModel
@Inject
constructor(
    @ApplicationContext val context: Context,
    private val user: User,
    private val memberUseCase: MemberUseCase,
    private val loginUseCase: LoginUseCase,
    private val gameFitLocalDataSource: GameFitLocalDataSource,
    private val uiStatus: UiStatusUseCase,
    private val preBookingUseCase: PreBookingUseCase,
) : ViewModel() {

    val TAG = "ProfileViewModel"

    val memberData: LiveData<MemberData> =
        memberUseCase.observeMemberData().distinctUntilChanged()

    // Each list emission becomes a new MutableLiveData holding its size, so a list of 3 games
    // yields 3, and switchMap moves to that new source every time.
    private val myGameCount: LiveData<Int> =
        gameFitLocalDataSource.pointSaveGameData
            .toLiveData()
            .switchMap { map: List<MyGameData> ->
                MutableLiveData<Int>().apply { value = map.size }
            }

    private val _isWithdrawMember = MutableLiveData<Boolean>(false)
    val isWithdrawMember: LiveData<Boolean> = _isWithdrawMember

    // Set once from the permission check at construction, and no method in this class writes it
    // again.
    private val _isSystemNotiOn = MutableLiveData(CommonUtil.checkPostNotificationPermission(context))

    fun isSystemNotiOn(): LiveData<Boolean> {
        return _isSystemNotiOn
    }

    val accountType: String = user.accountType

    // Because UiModel is a data class, the trailing distinctUntilChanged drops a rebuild whose
    // fields all equal the previous one.
    val uiModel: LiveData<UiModel> = MediatorLiveData<UiModel>().apply {
        value = UiModel()

        // Rebuild the UI model once every source has a value
        val combine = Observer<Any?> {
            val currentValue = value
            val mem = memberData.value
            val myGame = myGameCount.value
            val isOn = isSystemNotiOn().value

            // A new model is emitted only when all three sources hold a value. Until then the
            // initial UiModel with isLoading true stays, so member data that arrives before the
            // game count leaves the screen loading.
            if (currentValue != null && mem != null && myGame != null && isOn != null) {
                value = UiModel(
                    isLoading = false,
                    memberData = mem,
                    myGameCount = myGame,
                    isSystemNotiOn = isOn
                )
            }
        }

        // isSystemNotiOn() returns the same _isSystemNotiOn instance on each call, so this
        // registers that field as a source.
        listOf(memberData, myGameCount, isSystemNotiOn()).forEach {
            addSource(it, combine)
        }
    }.distinctUntilChanged()

    // Builds a new map on every call with one BannerAdView per placement key, each created with
    // the application context and passed through TnkDa.load before it is stored.
    fun loadBannerAd(): HashMap<String, BannerAdView> {
        val adViews = HashMap<String, BannerAdView>()
        adViews[TnkDa.N_BANNER_PROF_TOP] = TnkDa.load(BannerAdView(context, TnkDa.N_BANNER_PROF_TOP))
        adViews[TnkDa.N_BANNER_PROF_BOT] = TnkDa.load(BannerAdView(context, TnkDa.N_BANNER_PROF_BOT))
        adViews[TnkDa.N_BANNER_PREDIT_BOT] = TnkDa.load(BannerAdView(context, TnkDa.N_BANNER_PREDIT_BOT))
        adViews[TnkDa.N_BANNER_ACC_BOT] = TnkDa.load(BannerAdView(context, TnkDa.N_BANNER_ACC_BOT))
        return adViews
    }

    fun setAppPushYn(appPushYn: String) = viewModelScope.launch(Dispatchers.IO) {
        memberUseCase.setAppPushYn(appPushYn)
    }

    fun setPushYn(pushYn: String) = viewModelScope.launch(Dispatchers.IO) {
        memberUseCase.setPushYn(pushYn)
    }

    // The bottom navigation is reset to item 0 before the logout call runs.
    suspend fun logout() {
        uiStatus.changeBottomNaviItem(0)
        loginUseCase.logout()
    }

    // The mutable LiveData itself is handed over, so deleteMember can set the result that
    // isWithdrawMember exposes.
    fun withdrawMember() = viewModelScope.launch(Dispatchers.IO) {
        loginUseCase.deleteMember(_isWithdrawMember)
    }

    // These defaults are the loading state shown until the combine observer has every source.
    data class UiModel(
        var isLoading: Boolean = true,
        var memberData: MemberData? = null,
        var myGameCount: Int? = 0,
        var isSystemNotiOn: Boolean = false
    )
}
