/*
 * Declares the remote calls on the "gmf.Gamefit" service that cover game lists, backup and restore
 * of play data, mission quests, home and banner content, rankings, game requests and inventory
 * contents. Each method is tied by RPCTask to one operation name and returns an RpcCall. Two
 * operations, getUserAppPlayInfo and getInventoryContentsList, are each reached through a pair of
 * Kotlin overloads that differ only by one extra argument. Calls that carry game data take a
 * REQ_GameDTO marked with VOParam, together with a SessionBodyModel that defaults to a new
 * instance.
 */
package com.tnkfactory.tnkapi.gamefit.rpc

import com.tnkfactory.rpc.network.RpcCall
import com.tnkfactory.rpc.network.annotation.RPCTask
import com.tnkfactory.rpc.network.annotation.VOParam
import com.tnkfactory.rpc.network.model.SessionBodyModel
import com.tnkfactory.tnkapi.gamefit.dto.request.REQ_GameDTO

/** 게임 관련 API */
interface GameApi {
    /** 광고용 게임 목록 조회 */
    @RPCTask(service_name = "gmf.Gamefit", operation_name = "getAdvGameList")
    fun getAdvGameList(): RpcCall

    /** 게임 플레이 데이터 백업 */
    @RPCTask(service_name = "gmf.Gamefit", operation_name = "setGamePlayUserAppData")
    fun setGamePlayUserAppData(appPkg: String, gameId: Long): RpcCall

    /** 게임 플레이 데이터 복원 */
    @RPCTask(service_name = "gmf.Gamefit", operation_name = "getUserAppPlayInfo")
    fun getUserAppPlayInfo(appPkg: String): RpcCall

    /** 게임 플레이 데이터 복원 */
    @RPCTask(service_name = "gmf.Gamefit", operation_name = "getUserAppPlayInfo")
    fun getUserAppPlayInfo(appPkg: String, gameId: Long): RpcCall

    /** 게임 데이터 조회 */
    @RPCTask(service_name = "gmf.Gamefit", operation_name = "getGameList")
    fun getGameList(@VOParam obj: REQ_GameDTO, sessionVO: SessionBodyModel = SessionBodyModel()): RpcCall

    /** 미션 퀘스트 조회 */
    @RPCTask(service_name = "gmf.Gamefit", operation_name = "getMissionQuest")
    fun getMissionQuest(): RpcCall

    /** 미션 퀘스트 참가 등록 */
    @RPCTask(service_name = "gmf.Gamefit", operation_name = "joinMissionQuest")
    fun joinMissionQuest(questId: Long): RpcCall

    /** 테스트 목록 조회 */
    @RPCTask(service_name = "gmf.Gamefit", operation_name = "getListTest")
    fun getListTest(sessionVO: SessionBodyModel = SessionBodyModel()): RpcCall

    /** 하단 네비게이션 배너 목록 */
    @RPCTask(service_name = "gmf.Gamefit", operation_name = "getNavigationBannerList")
    fun getNavigationBannerList(sessionVO: SessionBodyModel = SessionBodyModel()): RpcCall

    /** home 화면 데이터 조회 */
    @RPCTask(service_name = "gmf.Gamefit", operation_name = "getHomeItems")
    fun getHomeItems(sessionVO: SessionBodyModel = SessionBodyModel()): RpcCall

    /**
     * Takes no arguments and has no session parameter, so the "getAppRankingList" request carries
     * nothing chosen by the caller.
     */
    @RPCTask(service_name = "gmf.Gamefit", operation_name = "getAppRankingList")
    fun getAppRankingList(): RpcCall

    /**
     * Like the ranking call, it takes no arguments or session model when asking "getHideList".
     */
    @RPCTask(service_name = "gmf.Gamefit", operation_name = "getHideList")
    fun getHideList(): RpcCall

    /** 게임 요청 등록 */
    @RPCTask(service_name = "gmf.Gamefit", operation_name = "insertGameRequest")
    fun insertGameRequest(@VOParam obj: REQ_GameDTO, sessionVO: SessionBodyModel = SessionBodyModel()): RpcCall

    /**
     * This form omits invenCd but calls the same "getInventoryContentsList" operation as the
     * overload below.
     */
    @RPCTask(service_name = "gmf.Gamefit", operation_name = "getInventoryContentsList")
    fun getInventoryContentsList(): RpcCall

    /**
     * Adds the invenCd string and targets the same operation as the no-argument form. The only
     * difference between the two overloads is whether invenCd is sent.
     */
    @RPCTask(service_name = "gmf.Gamefit", operation_name = "getInventoryContentsList")
    fun getInventoryContentsList(invenCd: String): RpcCall
}
