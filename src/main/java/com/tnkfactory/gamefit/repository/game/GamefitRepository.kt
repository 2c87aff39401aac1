package com.tnkfactory.gamefit.repository.game

import android.content.Context
import com.tnkfactory.rpc.network.model.RpcResult
import com.tnkfactory.tnkapi.gamefit.dto.request.REQ_GameDTO
import com.tnkfactory.tnkapi.gamefit.dto.response.CommonDTO
import com.tnkfactory.tnkapi.gamefit.dto.response.RES_DTO
import com.tnkfactory.tnkapi.gamefit.dto.response.RES_GameDTO
import com.tnkfactory.tnkapi.gamefit.dto.response.RES_QuestDTO

/**
 * getInventoryContentsList and getUserAppPlayInfo are overloaded. The extra argument (invenCd or
 * gameId) selects a different remote call, so each overload must stay paired with its matching
 * call in the implementation. Unlike PreBookingRepository, none of these methods is a suspend
 * function. getGameList and insertGameRequest take the same REQ_GameDTO but return different
 * response types.
 */
interface GamefitRepository {
    // 게임툰 - 인벤토리 목록
    fun getInventoryContentsList(context: Context): RpcResult<RES_DTO>
    // 게임툰 유저 정보
    fun getUserAppPlayInfo(context: Context, appPkg: String): RpcResult<RES_DTO>
    // 게임툰 - 인벤토리 항목 조회
    fun getInventoryContentsList(context: Context, invenCd: String): RpcResult<RES_DTO>
    // 게임툰 - 게임별 유저 플레이 정보 조회
    fun getUserAppPlayInfo(context: Context, appPkg: String, gameId: Long): RpcResult<RES_DTO>
    // 게임툰 - 광고 게임 목록
    fun getAdvGameList(context: Context): RpcResult<RES_DTO>
    // 게임툰 - 게임 순위 조회
    fun getAppRankingList(context: Context): RpcResult<RES_DTO>
    // 게임툰 - 게임 목록 조회
    fun getGameList(context: Context, param: REQ_GameDTO): RpcResult<RES_GameDTO>
    // 게임툰 - 숨김 목록
    fun getHideList(context: Context): RpcResult<RES_DTO>
    // 게임툰 - 홈 항목 조회
    fun getHomeItems(context: Context): RpcResult<RES_DTO>
    // 게임툰 - 테스트 목록
    fun getListTest(context: Context): RpcResult<CommonDTO>
    // 게임툰 - 미션 퀘스트 조회
    fun getMissionQuest(context: Context): RpcResult<RES_QuestDTO>
    // 게임툰 - 네비게이션 배너 목록
    fun getNavigationBannerList(context: Context): RpcResult<RES_DTO>
    // 게임툰 - 게임 요청 등록
    fun insertGameRequest(context: Context, param: REQ_GameDTO): RpcResult<RES_DTO>
    // 게임툰 - 퀘스트 참여
    fun joinMissionQuest(context: Context, questId: Long): RpcResult<RES_DTO>
    // 게임툰 - 게임 플레이 유저 앱 데이터 저장
    fun setGamePlayUserAppData(context: Context, appPkg: String, gameId: Long): RpcResult<RES_DTO>
}
