/*
 * Declares the contract for login, signup, invite-code checks, member deletion and restoration,
 * Google credential handling and logout. Most suspend methods hand their result to a
 * caller-supplied MutableLiveData instead of returning it, while checkInviteCode returns its Int
 * directly.
 */
package com.tnkfactory.gamefit.usecase.login

import androidx.credentials.GetCredentialResponse
import androidx.lifecycle.MutableLiveData

interface LoginUseCase {
    /**
     * 사용자가 로그인 상태인지 여부
     */
    fun isLoginUser(): Boolean

    /**
     * 로그인, 회원가입 결과 가져오기
     */
    suspend fun login(isForceLogin : Boolean, liveData: MutableLiveData<Int>)

    /**
     * 회원이 정상 상태인지 여부
     */
    suspend fun isActiveUser(liveData: MutableLiveData<Int>)

    suspend fun checkInviteCode(inviteCode: String): Int

    suspend fun signup(liveData: MutableLiveData<Int>, birthDate: String, sex: String, inviteCd: String)

    /**
     * Unlike the other LiveData-based calls, deletion reports a Boolean rather than an Int code.
     */
    suspend fun deleteMember(liveData: MutableLiveData<Boolean>)

    suspend fun restoreMember(liveData: MutableLiveData<Int>)

    suspend fun responseGoogleLogin(result: GetCredentialResponse, liveData: MutableLiveData<Int>)

    suspend fun logout()
}
