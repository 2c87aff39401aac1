/*
 * Declares the suspending GameFit reward, history and exchange calls. Each takes an Android
 * Context first and returns RpcResult<RES_DTO>, so callers handle the outcome of every endpoint
 * through one result type.
 */
package com.tnkfactory.gamefit.repository.reward

import android.content.Context
import com.tnkfactory.framework.vo.ValueObject
import com.tnkfactory.rpc.network.model.RpcResult
import com.tnkfactory.tnkapi.gamefit.dto.response.RES_DTO

interface RewardRepository {

    /**
     * fitPnt and questDate are passed through unchanged, and no format for questDate is enforced
     * here.
     */
    suspend fun rewardDailyPlayFit(context: Context, fitPnt:Int, questDate: String): RpcResult<RES_DTO>
    suspend fun rewardAllDailyPlayFit(context: Context, fitPnt:Int, questDate: String): RpcResult<RES_DTO>
    suspend fun rewardMyGameFit(context: Context, fitAmt: Int): RpcResult<RES_DTO>
    suspend fun setFloatingRvReward(context: Context): RpcResult<RES_DTO>
    /**
     * campnId is a Long here, while the release-code calls take an Int under the same parameter
     * name.
     */
    suspend fun rewardPreCodePoint(context: Context, campnId: Long): RpcResult<RES_DTO>
    suspend fun rewardMissionQuest(context: Context, trId: Long): RpcResult<RES_DTO>
    suspend fun rewardMissionQuestRound(context: Context, roundId: Int): RpcResult<RES_DTO>
    suspend fun isPayedMyGamePoint(context: Context): RpcResult<RES_DTO>
    suspend fun fitInHistory(context: Context): RpcResult<RES_DTO>
    suspend fun fitOutHistory(context: Context): RpcResult<RES_DTO>
    suspend fun history(context: Context): RpcResult<RES_DTO>
    suspend fun exchangeFitToPoint(context: Context, fitAmt: Int): RpcResult<RES_DTO>
    /**
     * Takes a ValueObject instead of typed parameters, so what gets sent is whatever the caller
     * has put into it.
     */
    suspend fun exchangePlayPointToFit(
        context: Context,
        paramVO: ValueObject
    ): RpcResult<RES_DTO>
}
