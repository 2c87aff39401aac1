/*
 * Implements GamefitRepository by forwarding each call to a new object from
 * ApiFactory.GameFitGame(context) and passing the endpoint call to doSync with the class the
 * response is read as. No state is kept, because every method builds its own GameFitGame from the
 * caller's Context, so calls may come in any order. Most endpoints are read as RES_DTO, while the
 * game list, mission quest and test endpoints use their own response classes.
 */
package com.tnkfactory.gamefit.repository.game

import android.content.Context
import com.tnkfactory.rpc.network.model.RpcResult
import com.tnkfactory.tnkapi.ApiFactory
import com.tnkfactory.tnkapi.gamefit.dto.request.REQ_GameDTO
import com.tnkfactory.tnkapi.gamefit.dto.response.CommonDTO
import com.tnkfactory.tnkapi.gamefit.dto.response.RES_DTO
import com.tnkfactory.tnkapi.gamefit.dto.response.RES_GameDTO
import com.tnkfactory.tnkapi.gamefit.dto.response.RES_QuestDTO

class GamefitRepositoryImpl: GamefitRepository {
    override fun getInventoryContentsList(context: Context): RpcResult<RES_DTO> {
        return ApiFactory.GameFitGame(context).getInventoryContentsList()
            .doSync(RES_DTO::class.java)
    }

    /**
     * This overload sends only the package name, while the three-argument overload below also
     * passes gameId to the matching GameFitGame overload.
     */
    override fun getUserAppPlayInfo(context: Context, appPkg: String): RpcResult<RES_DTO> {
        return ApiFactory.GameFitGame(context).getUserAppPlayInfo(appPkg)
            .doSync(RES_DTO::class.java)
    }

    /**
     * This overload passes invenCd to the GameFitGame overload of the same name, while the
     * no-argument version above sends no inventory code.
     */
    override fun getInventoryContentsList(
        context: Context,
        invenCd: String
    ): RpcResult<RES_DTO> {
        return ApiFactory.GameFitGame(context).getInventoryContentsList(invenCd)
            .doSync(RES_DTO::class.java)
    }

    override fun getUserAppPlayInfo(context: Context, appPkg: String, gameId: Long): RpcResult<RES_DTO> {
        return ApiFactory.GameFitGame(context).getUserAppPlayInfo(appPkg, gameId)
            .doSync(RES_DTO::class.java)
    }

    override fun getAdvGameList(context: Context): RpcResult<RES_DTO> {
        return ApiFactory.GameFitGame(context).getAdvGameList()
            .doSync(RES_DTO::class.java)
    }

    override fun getAppRankingList(context: Context): RpcResult<RES_DTO> {
        return ApiFactory.GameFitGame(context).getAppRankingList()
            .doSync(RES_DTO::class.java)
    }

    /**
     * insertGameRequest sends the same REQ_GameDTO type, but this response is read as RES_GameDTO
     * rather than RES_DTO.
     */
    override fun getGameList(context: Context, param: REQ_GameDTO): RpcResult<RES_GameDTO> {
        return ApiFactory.GameFitGame(context).getGameList(param)
            .doSync(RES_GameDTO::class.java)
    }

    override fun getHideList(context: Context): RpcResult<RES_DTO> {
        return ApiFactory.GameFitGame(context).getHideList()
            .doSync(RES_DTO::class.java)
    }

    override fun getHomeItems(context: Context): RpcResult<RES_DTO> {
        return ApiFactory.GameFitGame(context).getHomeItems()
            .doSync(RES_DTO::class.java)
    }

    /**
     * The fully qualified ApiFactory is the same class imported above, and the response is read as
     * CommonDTO.
     */
    override fun getListTest(context: Context): RpcResult<CommonDTO> {
        return com.tnkfactory.tnkapi.ApiFactory.GameFitGame(context).getListTest().doSync(
            CommonDTO::class.java)
    }

    /**
     * This is the only method here that reads its response as RES_QuestDTO.
     */
    override fun getMissionQuest(context: Context): RpcResult<RES_QuestDTO> {
        return ApiFactory.GameFitGame(context).getMissionQuest()
            .doSync(RES_QuestDTO::class.java)
    }

    override fun getNavigationBannerList(context: Context): RpcResult<RES_DTO> {
        return ApiFactory.GameFitGame(context).getNavigationBannerList()
            .doSync(RES_DTO::class.java)
    }

    override fun insertGameRequest(context: Context, param: REQ_GameDTO): RpcResult<RES_DTO> {
        return ApiFactory.GameFitGame(context).insertGameRequest(param)
            .doSync(RES_DTO::class.java)
    }

    override fun joinMissionQuest(context: Context, questId: Long): RpcResult<RES_DTO> {
        return ApiFactory.GameFitGame(context).joinMissionQuest(questId)
            .doSync(RES_DTO::class.java)
    }

    /**
     * Sends the same appPkg and gameId pair as the three-argument getUserAppPlayInfo, and reads
     * the response as RES_DTO.
     */
    override fun setGamePlayUserAppData(context: Context, appPkg: String, gameId: Long): RpcResult<RES_DTO> {
        return ApiFactory.GameFitGame(context).setGamePlayUserAppData(appPkg, gameId)
            .doSync(RES_DTO::class.java)
    }
}
