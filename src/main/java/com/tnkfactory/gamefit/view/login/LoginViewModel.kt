/*
 * Drives the login and sign-up screen by passing its private MutableLiveData holders into
 * LoginUseCase, which writes the result codes for the active-user check, login, restore, sign-up
 * and Google credential steps. Member data from MemberUseCase is merged with the login and sign-up
 * codes through MediatorLiveData into isLoginSuccess and signUpModel, which the screen observes. A
 * separate suspend call returns the fetched interstitial ads that are not yet stored in the Room
 * table.
 */
package com.tnkfactory.gamefit.view.login

import android.content.Context
import androidx.credentials.GetCredentialResponse
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.tnkfactory.gamefit.db.GameFitRoomDb
import com.tnkfactory.gamefit.db.data.InterstitialAdData
import com.tnkfactory.gamefit.db.data.MemberData
import com.tnkfactory.gamefit.model.User
import com.tnkfactory.gamefit.usecase.account.MemberUseCase
import com.tnkfactory.gamefit.usecase.ad.AdUseCase
import com.tnkfactory.gamefit.usecase.login.LoginUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(
    @ApplicationContext
    val context: Context,
    private val loginUseCase: LoginUseCase,
    private val memberUseCase: MemberUseCase,
    private val adUseCase: AdUseCase,
    private val user: User
) : ViewModel() {

    private val TAG = "LoginViewModel"

    /**
     * doLogin and restoreMember both pass this holder, so isLoginSuccess reacts to a code from
     * either call.
     */
    private val _loginResult = MutableLiveData<Int>()
    val loginResult: LiveData<Int> = _loginResult

    private val _isSignUp = MutableLiveData<Int>()
    val isSignUp: LiveData<Int> = _isSignUp

    private val _checkUser = MutableLiveData<Int>()
    val checkUser: LiveData<Int> = _checkUser

    private val _goMain = MutableLiveData(false)
    val goMain: LiveData<Boolean> = _goMain

    /**
     * Drops an emission that equals the previous value, so the mediators below do not run again
     * for a repeated member record.
     */
    val memberData: LiveData<MemberData> = memberUseCase.observeMemberData().distinctUntilChanged()

    suspend fun checkActiveUser() {
        loginUseCase.isActiveUser(_checkUser)
    }

    suspend fun checkInviteCode(inviteCode: String): Int {
        return loginUseCase.checkInviteCode(inviteCode)
    }

    suspend fun doLogin(isForceLogin: Boolean) {
        loginUseCase.login(isForceLogin, _loginResult)
    }

    /**
     * Removes every fetched ad whose adId matches a stored one. For example, fetched ids 1, 2, 3
     * with stored id 2 return 1 and 3. The list from getAdPreList is changed in place and then
     * returned.
     */
    suspend fun getInterstitialAdData(): ArrayList<InterstitialAdData> {
        val dao = GameFitRoomDb.getInstance(context).interstitialAdDao()

        val adList = adUseCase.getAdPreList()
        val localList = dao.getData()

        // drop ads that are already stored locally
        localList.forEach { savedData ->
            adList.removeAll { it.adId == savedData.adId }
        }

        return adList
    }

    fun goMain() {
        _goMain.value = true
    }

    fun processSignUp (
        birthDate: String
        , sex: String
        , inviteCd: String
    ) {

        // Returns at once, and the outcome arrives only through isSignUp and signUpModel.
        viewModelScope.launch(Dispatchers.IO) {
            loginUseCase.signup (
                _isSignUp
                , birthDate
                , sex
                , inviteCd
            )
        }
    }

    /**
     * Starts at 0, while the other result holders start with no value.
     */
    private val _googleLoginResponse = MutableLiveData(0)
    val googleLoginResponse: LiveData<Int> = _googleLoginResponse

    suspend fun responseGoogleLogin( result: GetCredentialResponse) {
        loginUseCase.responseGoogleLogin( result, _googleLoginResponse)
    }

    suspend fun restoreMember() {
        loginUseCase.restoreMember(_loginResult)
    }

    /**
     * Holds what signUpModel emits: loading until the member data and the sign-up code both exist.
     */
    data class SignUpModel (
        var isLoading: Boolean = true,
        var memberData: MemberData? = null,
        var isSignup: Int? = null,
    )

    /**
     * Recomputes whenever either source emits. It changes only once memberData and loginResult
     * both hold values, and is true only when the code is 1. For example, a member with code 2
     * gives false, and a later code of 1 gives true.
     */
    private fun combineLoginSuccess(): LiveData<Boolean> {
        val mediatorLiveData = MediatorLiveData<Boolean>().apply {
            value = false
        }

        listOf(memberData, loginResult).forEach { data ->
            mediatorLiveData.addSource(data) {
                val memberData = memberData.value
                val loginResult = loginResult.value

                // The mediator's own value is never null here because it starts as false.
                if(mediatorLiveData.value != null && memberData != null && loginResult != null) {
                    mediatorLiveData.value = loginResult == 1
                }
            }
        }

        return mediatorLiveData.distinctUntilChanged()
    }

    /**
     * Must stay below memberData and loginResult. Property initializers run in order, and an
     * earlier position would pass an unset source to addSource.
     */
    val isLoginSuccess: LiveData<Boolean> = combineLoginSuccess()

    /**
     * A new non-loading model is built on each qualifying emission, and distinctUntilChanged drops
     * one that equals the last.
     */
    private fun signUpModel(): LiveData<SignUpModel> {
        val mediatorLiveData = MediatorLiveData<SignUpModel>().apply {
            value = SignUpModel(
                isLoading = true,
                memberData = null,
                isSignup = null
            )
        }

        val result = listOf(memberData, isSignUp)
        result.forEach { data ->
            mediatorLiveData.addSource(data) {
                val signUpModel = mediatorLiveData.value
                val memberData = memberData.value
                val isSignup = isSignUp.value

                if( signUpModel != null && memberData != null && isSignup != null) {
                    mediatorLiveData.value = SignUpModel (
                        isLoading = false,
                        memberData = memberData,
                        isSignup = isSignup
                    )
                }
            }
        }

        return mediatorLiveData.distinctUntilChanged()
    }

    /**
     * Must stay below memberData and isSignUp for the same initialization-order reason as
     * isLoginSuccess.
     */
    val signUpModel: LiveData<SignUpModel> = signUpModel()

}
