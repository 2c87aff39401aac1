/*
 * Sends a member validation request to the repository and posts the outcome to the caller's
 * LiveData. On success the caller gets the server's retCode. On an RPC error it gets -99.
 */
package com.tnkfactory.gamefit.usecase.intro

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.tnkfactory.gamefit.repository.account.MemberRepository
import com.tnkfactory.rpc.network.model.RpcResult
import com.tnkfactory.tnkapi.gamefit.dto.request.REQ_MemberDTO

import javax.inject.Inject

class IntroUseCaseImpl @Inject constructor(
    private val context: Context,
    private val memberRepository: MemberRepository
): IntroUseCase {
    val TAG = "IntroUseCaseImpl"
    override suspend fun validateMember(result: MutableLiveData<Int>) {
        val joinRequest = REQ_MemberDTO()
        // Stamps the request with the current time in epoch milliseconds.
        joinRequest.last_ntc_read_dt = System.currentTimeMillis()

        when (val apiResult = memberRepository.validateMember(context, joinRequest)) {
            is RpcResult.Success -> {
                val ret = apiResult.processData.retCode
                Log.d(">>> ", ret.toString())
                // postValue is used so the result can be delivered from a background coroutine.
                result.postValue(ret)
            }
            is RpcResult.Error -> {
                // -99 marks a failed call, as distinct from any retCode the server returns.
                result.postValue(-99)
            }
        }
    }
}
