/*
 * Defines the member account operations as a contract where each takes an Android Context and
 * returns an RpcResult wrapping a response DTO. Eight of them are suspend functions and can only
 * be called from a coroutine or another suspend function, while the other seven are ordinary
 * calls.
 */
package com.tnkfactory.gamefit.repository.account

import android.content.Context
import com.tnkfactory.rpc.network.model.RpcResult
import com.tnkfactory.tnkapi.gamefit.dto.request.REQ_MemberDTO
import com.tnkfactory.tnkapi.gamefit.dto.response.RES_DTO
import com.tnkfactory.tnkapi.gamefit.dto.response.RES_MemberDTO
import com.tnkfactory.tnkapi.gamefit.dto.response.RES_PointDTO

interface MemberRepository {

    fun checkInviteCode(
        context: Context,
        inviteCode: String,
    ): RpcResult<RES_DTO>

    suspend fun deleteMember(
        context: Context,
    ): RpcResult<RES_DTO>

    /**
     * One of four operations typed to RES_MemberDTO, along with validateMember, login and signup;
     * the rest yield RES_DTO, or RES_PointDTO for points.
     */
    suspend fun getUser(
        context: Context,
    ): RpcResult<RES_MemberDTO>

    fun getUserAuthInfo(
        context: Context,
        userSid: String,
    ): RpcResult<RES_DTO>

    fun getUserPoints(
        context: Context,
    ): RpcResult<RES_PointDTO>

    /**
     * Takes a bare String rather than the REQ_MemberDTO that validateMember, login and the push
     * setters receive.
     */
    suspend fun isActiveMember(
        context: Context,
        param: String,
    ): RpcResult<RES_DTO>

    suspend fun validateMember(
        context: Context,
        param: REQ_MemberDTO,
    ): RpcResult<RES_MemberDTO>

    suspend fun login(
        context: Context,
        param: REQ_MemberDTO,
    ): RpcResult<RES_MemberDTO>

    suspend fun logout(
        context: Context,
        param: REQ_MemberDTO,
    ): RpcResult<RES_DTO>

    suspend fun restoreMember(
        context: Context,
        param: REQ_MemberDTO,
    ): RpcResult<RES_DTO>

    fun setAppPushYn(
        context: Context,
        param: REQ_MemberDTO,
    ): RpcResult<RES_DTO>

    /**
     * The flag is a raw String, so its format is left entirely to callers with no type checking
     * here.
     */
    fun setAutoYn(
        context: Context,
        autoYn: String,
    ): RpcResult<RES_DTO>

    fun setPushId(
        context: Context,
        param: REQ_MemberDTO,
    ): RpcResult<RES_DTO>

    fun setPushYn(
        context: Context,
        param: REQ_MemberDTO,
    ): RpcResult<RES_DTO>

    suspend fun signup(
        context: Context,
        param: REQ_MemberDTO,
    ): RpcResult<RES_MemberDTO>
}
