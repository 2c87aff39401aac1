/*
 * Implements the reward contract by delegating each method to ApiFactory.GameFitReward(context).
 * The request method called has the same name, the arguments pass through unchanged, and each call
 * ends with doSync(RES_DTO::class.java). The class holds no fields, so calls share no state, and
 * ApiFactory.GameFitReward is invoked with the given Context on every call. No validation, retry
 * or caching happens here, and callers receive the RpcResult exactly as doSync yields it.
 */
package com.tnkfactory.gamefit.repository.reward

import android.content.Context
import com.tnkfactory.framework.vo.ValueObject
import com.tnkfactory.tnkapi.ApiFactory
import com.tnkfactory.tnkapi.gamefit.dto.response.RES_DTO

class RewardRepositoryImpl: RewardRepository {

    /**
     * The return type is inferred from doSync. Passing RES_DTO::class.java is what makes it
     * RpcResult<RES_DTO>, as the interface requires, so changing that class breaks the override.
     */
    override suspend fun rewardDailyPlayFit(
        context: Context,
        fitPnt: Int,
        questDate: String
    ) = ApiFactory.GameFitReward(context).rewardDailyPlayFit(fitPnt, questDate).doSync(RES_DTO::class.java)

    override suspend fun rewardAllDailyPlayFit(
        context: Context,
        fitPnt: Int,
        questDate: String
    ) = ApiFactory.GameFitReward(context).rewardAllDailyPlayFit(fitPnt, questDate).doSync(RES_DTO::class.java)

    override suspend fun rewardMyGameFit(
        context: Context,
        fitAmt: Int
    ) = ApiFactory.GameFitReward(context).rewardMyGameFit(fitAmt).doSync(RES_DTO::class.java)

    override suspend fun setFloatingRvReward(
        context: Context
    ) = ApiFactory.GameFitReward(context).setFloatingRvReward().doSync(RES_DTO::class.java)

    override suspend fun rewardPreCodePoint(
        context: Context,
        campnId: Long
    ) = ApiFactory.GameFitReward(context).rewardPreCodePoint(campnId).doSync(RES_DTO::class.java)

    override suspend fun rewardMissionQuest(
        context: Context,
        trId: Long
    ) = ApiFactory.GameFitReward(context).rewardMissionQuest(trId).doSync(RES_DTO::class.java)

    /**
     * This uses the same delegation as the other methods, written on one line. roundId stays an
     * Int, while rewardMissionQuest takes a Long trId.
     */
    override suspend fun rewardMissionQuestRound(context: Context, roundId: Int) = ApiFactory.GameFitReward(context).rewardMissionQuestRound(roundId).doSync(RES_DTO::class.java)

    override suspend fun isPayedMyGamePoint(
        context: Context
    ) = ApiFactory.GameFitReward(context).isPayedMyGamePoint().doSync(RES_DTO::class.java)

    override suspend fun fitInHistory(
        context: Context
    ) = ApiFactory.GameFitReward(context).fitInHistory().doSync(RES_DTO::class.java)

    override suspend fun fitOutHistory(
        context: Context
    ) = ApiFactory.GameFitReward(context).fitOutHistory().doSync(RES_DTO::class.java)

    override suspend fun history(
        context: Context
    ) = ApiFactory.GameFitReward(context).history().doSync(RES_DTO::class.java)

    override suspend fun exchangeFitToPoint(
        context: Context,
        fitAmt: Int
    ) = ApiFactory.GameFitReward(context).exchangeFitToPoint(fitAmt).doSync(RES_DTO::class.java)

    /**
     * paramVO is handed over as-is, so any change to its contents has to be made by the caller
     * before this call.
     */
    override suspend fun exchangePlayPointToFit(
        context: Context,
        paramVO: ValueObject
    ) = ApiFactory.GameFitReward(context).exchangePlayPointToFit(paramVO).doSync(RES_DTO::class.java)
}
