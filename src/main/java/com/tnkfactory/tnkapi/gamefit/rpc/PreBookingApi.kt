package com.tnkfactory.tnkapi.gamefit.rpc

import com.tnkfactory.rpc.network.RpcCall
import com.tnkfactory.rpc.network.annotation.RPCTask
import com.tnkfactory.rpc.network.model.SessionBodyModel

/** 사전예약 관련 API */
interface PreBookingApi {
    /** 사전예약 리스트 */
    @RPCTask(service_name = "gmf.PreCode", operation_name = "getPreCodeList")
    fun getPreBookingList(sessionVO: SessionBodyModel = SessionBodyModel()): RpcCall

    /** 신규출시게임 리스트 */
    @RPCTask(service_name = "gmf.PreCode", operation_name = "getReleaseGamelist")
    fun getReleaseGameList(sessionVO: SessionBodyModel = SessionBodyModel()): RpcCall

    /** 사전예약/신규출시게임 단일 항목 조회 */
    @RPCTask(service_name = "gmf.PreCode", operation_name = "getPreCodeInfo")
    fun getPreCodeInfo(campnId: Int, sessionVO: SessionBodyModel = SessionBodyModel()): RpcCall

    /** 사전예약/신규출시게임 단일 항목 조회(페이지) */
    @RPCTask(service_name = "gmf.PreCode", operation_name = "getPreCodeInfoPage")
    fun getPreCodeInfoPage(campnId: Int, pageType: String): RpcCall

    /** 사전예약 등록 */
    @RPCTask(service_name = "gmf.PreCode", operation_name = "registerPreCode")
    fun registerPreCode(campnId: Int, sessionVO: SessionBodyModel = SessionBodyModel()): RpcCall

    /** 신규출시게임 등록 */
    @RPCTask(service_name = "gmf.PreCode", operation_name = "registerReleaseGame")
    fun registerReleaseGame(campnId: Int, sessionVO: SessionBodyModel = SessionBodyModel()): RpcCall

    /** 등록 체크 여부 */
    @RPCTask(service_name = "gmf.PreCode", operation_name = "setRegisterCheckYn")
    fun setRegisterCheckYn(campnId: Int, userSid: String): RpcCall

    /** 나의 사전참여코드 */
    @RPCTask(service_name = "gmf.PreCode", operation_name = "getMyCodeList")
    fun getMyCodeList(): RpcCall
}
