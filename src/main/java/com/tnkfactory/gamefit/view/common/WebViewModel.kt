/*
 * Gives WebViewActivity its Hilt-injected view model; updateUserInfo passes the injected User's
 * sid to MemberUseCase.setUserAuthInfo.
 */
package com.tnkfactory.gamefit.view.common

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.tnkfactory.gamefit.model.User
import com.tnkfactory.gamefit.usecase.account.MemberUseCase

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

@HiltViewModel
class WebViewModel @Inject constructor(
    @ApplicationContext val mContext: Context,
    val memberUseCase: MemberUseCase,
    val user: User,
) : ViewModel() {
    val errorInfo = MutableLiveData("")

    /**
     * This is a suspend function and picks no dispatcher itself; WebViewActivity calls it on
     * Dispatchers.IO.
     */
    suspend fun updateUserInfo() {
        memberUseCase.setUserAuthInfo(user.sid)
    }
}
