/*
 * Declares the remote calls on the "gmf.Member" service that cover a member's life: registration,
 * validation, login, logout, restore and deletion, plus lookups of user, permission and point
 * data, and the push and auto settings. Each method carries an RPCTask annotation that pairs the
 * service with one operation name, and each returns an RpcCall. Calls that send member data take a
 * REQ_MemberDTO marked with VOParam. Many calls also accept a SessionBodyModel, which defaults to
 * a freshly built instance, so callers can leave it out.
 */
package com.tnkfactory.tnkapi.gamefit.rpc

import com.tnkfactory.rpc.network.RpcCall
import com.tnkfactory.rpc.network.annotation.RPCTask
import com.tnkfactory.rpc.network.annotation.VOParam
import com.tnkfactory.rpc.network.model.SessionBodyModel
import com.tnkfactory.tnkapi.gamefit.dto.request.REQ_MemberDTO

/** 계정 관련 API */
interface AccountApi {
    /** 사용자 정보 조회 */
    @RPCTask(service_name = "gmf.Member", operation_name = "getUser")
    fun getUser(): RpcCall

    /** 회원 등록 */
    @RPCTask(service_name = "gmf.Member", operation_name = "insertMember")
    fun insertMemeber(@VOParam obj: REQ_MemberDTO, sessionVO: SessionBodyModel = SessionBodyModel()): RpcCall

    /**
     * Sends only the userSid string to the "isActiveMember" operation. It takes no VOParam object
     * and no SessionBodyModel, so a caller must already hold the userSid to check.
     */
    @RPCTask(service_name = "gmf.Member", operation_name = "isActiveMember")
    fun isActiviMember(userSid: String): RpcCall

    /** 회원 정보 체크 */
    @RPCTask(service_name = "gmf.Member", operation_name = "validateMember")
    fun validateMember(@VOParam obj: REQ_MemberDTO, sessionVO: SessionBodyModel = SessionBodyModel()): RpcCall

    /** 추천인 번호 확인 */
    @RPCTask(service_name = "gmf.Member", operation_name = "checkInviteCode")
    fun checkInviteCode(inviteCode: String): RpcCall

    /** 사용자 권한 조회 */
    @RPCTask(service_name = "gmf.Member", operation_name = "getUserAuthInfo")
    fun getUserAuthInfo(userSid: String): RpcCall

    /** 사용자 포인트 정보 조회 */
    @RPCTask(service_name = "gmf.Member", operation_name = "getUserPoints")
    fun getUserPoints(): RpcCall

    /** 사용자 앱 PUSH 설정 */
    @RPCTask(service_name = "gmf.Member", operation_name = "setAppPushYn")
    fun setAppPushYn(@VOParam obj: REQ_MemberDTO, sessionVO: SessionBodyModel = SessionBodyModel()): RpcCall

    /** 사용자 자동 설정 */
    @RPCTask(service_name = "gmf.Member", operation_name = "setAutoYn")
    fun setAutoYn(autoYn: String, sessionVO: SessionBodyModel = SessionBodyModel()): RpcCall

    /** 사용자 PUSH 설정 */
    @RPCTask(service_name = "gmf.Member", operation_name = "setPushYn")
    fun setPushYn(@VOParam obj: REQ_MemberDTO, sessionVO: SessionBodyModel = SessionBodyModel()): RpcCall

    /** 사용자 PUSH ID 등록 */
    @RPCTask(service_name = "gmf.Member", operation_name = "setPushId")
    fun setPushId(@VOParam obj: REQ_MemberDTO, sessionVO: SessionBodyModel = SessionBodyModel()): RpcCall

    /**
     * The only argument is the session model, and it defaults to a new SessionBodyModel. Callers
     * can therefore ask the "isTestUser" operation with no arguments and no request object.
     */
    @RPCTask(service_name = "gmf.Member", operation_name = "isTestUser")
    fun isTestUser(sessionVO: SessionBodyModel = SessionBodyModel()): RpcCall

    /** 회원 탈퇴 */
    @RPCTask(service_name = "gmf.Member", operation_name = "deleteMember")
    fun deleteMember(sessionVO: SessionBodyModel = SessionBodyModel()): RpcCall

    /** 회원 로그인 */
    @RPCTask(service_name = "gmf.Member", operation_name = "loginMember")
    fun loginMember(@VOParam obj: REQ_MemberDTO, sessionVO: SessionBodyModel = SessionBodyModel()): RpcCall

    /** 회원 로그아웃 */
    @RPCTask(service_name = "gmf.Member", operation_name = "logoutMember")
    fun logoutMember(@VOParam obj: REQ_MemberDTO, sessionVO: SessionBodyModel = SessionBodyModel()): RpcCall

    /** 회원 계정 복원 */
    @RPCTask(service_name = "gmf.Member", operation_name = "restoreMember")
    fun restoreMember(@VOParam obj: REQ_MemberDTO, sessionVO: SessionBodyModel = SessionBodyModel()): RpcCall
}
