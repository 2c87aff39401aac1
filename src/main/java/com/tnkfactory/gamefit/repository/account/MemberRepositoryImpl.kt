/*
 * Implements MemberRepository by forwarding each call to ApiFactory.GameFitAccount, obtained from
 * the given Context on every call, then calling doSync with the response class that matches the
 * declared return type. The class keeps no fields, so instances share no state and the calls need
 * no particular order. Suspend and non-suspend overrides use the same one-line forwarding body;
 * the suspend modifiers are there because overrides must match the interface.
 */
package com.tnkfactory.gamefit.repository.account

import android.content.Context
import com.tnkfactory.rpc.network.model.RpcResult
import com.tnkfactory.tnkapi.ApiFactory
import com.tnkfactory.tnkapi.gamefit.dto.request.REQ_MemberDTO
import com.tnkfactory.tnkapi.gamefit.dto.response.RES_DTO
import com.tnkfactory.tnkapi.gamefit.dto.response.RES_MemberDTO
import com.tnkfactory.tnkapi.gamefit.dto.response.RES_PointDTO

class MemberRepositoryImpl : MemberRepository {
    override fun checkInviteCode(
        context: Context,
        inviteCode: String
    ): RpcResult<RES_DTO> {
        // The class token given to doSync must match the RpcResult type argument in the return
        // type, here RES_DTO.
        return ApiFactory.GameFitAccount(context).checkInviteCode(inviteCode).doSync(RES_DTO::class.java)
    }

    override suspend fun deleteMember(context: Context): RpcResult<RES_DTO> {
        return ApiFactory.GameFitAccount(context).deleteMember().doSync(RES_DTO::class.java)
    }

    override suspend fun getUser(context: Context): RpcResult<RES_MemberDTO> {
        return ApiFactory.GameFitAccount(context).getUser().doSync(RES_MemberDTO::class.java)
    }

    override fun getUserAuthInfo(context: Context, userSid: String): RpcResult<RES_DTO> {
        return ApiFactory.GameFitAccount(context).getUserAuthInfo(userSid).doSync(RES_DTO::class.java)
    }

    override fun getUserPoints(context: Context): RpcResult<RES_PointDTO> {
        // Points are the only call typed to RES_PointDTO, so the class token differs from the
        // RES_DTO used by most other calls.
        return ApiFactory.GameFitAccount(context).getUserPoints().doSync(RES_PointDTO::class.java)
    }

    override suspend fun isActiveMember(context: Context, param: String): RpcResult<RES_DTO> {
        // The interface name isActiveMember forwards to the API method spelled isActiviMember,
        // passing the String param unchanged.
        return ApiFactory.GameFitAccount(context).isActiviMember(param).doSync(RES_DTO::class.java)
    }

    override suspend fun login(context: Context, param: REQ_MemberDTO): RpcResult<RES_MemberDTO> {
        // login maps to loginMember, as logout maps to logoutMember, with the REQ_MemberDTO passed
        // through untouched.
        return ApiFactory.GameFitAccount(context).loginMember(param).doSync(RES_MemberDTO::class.java)
    }

    override suspend fun logout(context: Context, param: REQ_MemberDTO): RpcResult<RES_DTO> {
        return ApiFactory.GameFitAccount(context).logoutMember(param).doSync(RES_DTO::class.java)
    }

    override suspend fun restoreMember(context: Context, param: REQ_MemberDTO): RpcResult<RES_DTO> {
        return ApiFactory.GameFitAccount(context).restoreMember(param).doSync(RES_DTO::class.java)
    }

    override fun setAppPushYn(context: Context, param: REQ_MemberDTO): RpcResult<RES_DTO> {
        return ApiFactory.GameFitAccount(context).setAppPushYn(param).doSync(RES_DTO::class.java)
    }

    override fun setAutoYn(context: Context, autoYn: String): RpcResult<RES_DTO> {
        return ApiFactory.GameFitAccount(context).setAutoYn(autoYn).doSync(RES_DTO::class.java)
    }

    override fun setPushId(context: Context, param: REQ_MemberDTO): RpcResult<RES_DTO> {
        return ApiFactory.GameFitAccount(context).setPushId(param).doSync(RES_DTO::class.java)
    }

    override fun setPushYn(context: Context, param: REQ_MemberDTO): RpcResult<RES_DTO> {
        return ApiFactory.GameFitAccount(context).setPushYn(param).doSync(RES_DTO::class.java)
    }

    override suspend fun signup(context: Context, param: REQ_MemberDTO): RpcResult<RES_MemberDTO> {
        // signup forwards to insertMemeber, and its result is typed RES_MemberDTO like login and
        // validateMember rather than RES_DTO.
        return ApiFactory.GameFitAccount(context).insertMemeber(param).doSync(RES_MemberDTO::class.java)
    }

    override suspend fun validateMember(
        context: Context,
        param: REQ_MemberDTO
    ): RpcResult<RES_MemberDTO> {
        // Validation shares the RES_MemberDTO response class with getUser, login and signup.
        return ApiFactory.GameFitAccount(context).validateMember(param).doSync(RES_MemberDTO::class.java)
    }
}
