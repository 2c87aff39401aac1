/*
 * Declares remote operations of the gmf.Reward service. Each method carries an RPCTask annotation
 * that pairs an operation name with that service name, and each returns an RpcCall. The method's
 * arguments, such as amounts, ids and a quest date, are the request inputs. Most methods also take
 * a SessionBodyModel whose default expression builds a new instance on every call that omits it.
 * How the annotation becomes a request is decided by whatever implements this interface.
 */
package com.tnkfactory.tnkapi.gamefit.rpc

import com.tnkfactory.framework.vo.ValueObject
import com.tnkfactory.rpc.network.RpcCall
import com.tnkfactory.rpc.network.annotation.RPCTask
import com.tnkfactory.rpc.network.model.SessionBodyModel

interface RewardApi {

    @RPCTask(operation_name = "fitInHistory", service_name = "gmf.Reward")
    fun fitInHistory(sessionVO: SessionBodyModel = SessionBodyModel()): RpcCall

    @RPCTask(operation_name = "fitOutHistory", service_name = "gmf.Reward")
    fun fitOutHistory(sessionVO: SessionBodyModel = SessionBodyModel()): RpcCall

    @RPCTask(operation_name = "history", service_name = "gmf.Reward")
    fun history(sessionVO: SessionBodyModel = SessionBodyModel()): RpcCall

    @RPCTask(operation_name = "exchangeFitToPoint", service_name = "gmf.Reward")
    fun exchangeFitToPoint(fitAmt: Int, sessionVO: SessionBodyModel = SessionBodyModel()): RpcCall

    /**
     * Takes its inputs packed in one ValueObject instead of separate typed parameters like the
     * other methods here.
     */
    @RPCTask(operation_name = "exchangePlayPointToFit", service_name = "gmf.Reward")
    fun exchangePlayPointToFit(obj: ValueObject, sessionVO: SessionBodyModel = SessionBodyModel()): RpcCall

    /**
     * Unlike most methods in this interface, this one and isPayedMyGamePoint take no
     * SessionBodyModel parameter at all.
     */
    @RPCTask(operation_name = "setFloatingRvReward", service_name = "gmf.Reward")
    fun setFloatingRvReward(): RpcCall


    @RPCTask(operation_name = "rewardMissionQuest", service_name = "gmf.Reward")
    fun rewardMissionQuest(trId: Long, sessionVO: SessionBodyModel = SessionBodyModel()): RpcCall

    @RPCTask(operation_name = "rewardMissionQuestRound", service_name = "gmf.Reward")
    fun rewardMissionQuestRound(roundId: Int, sessionVO: SessionBodyModel = SessionBodyModel()): RpcCall

    /**
     * rewardDailyPlayFit and rewardAllDailyPlayFit have identical parameters and differ only in
     * operation name; questDate is a plain String, so nothing here checks its format.
     */
    @RPCTask(operation_name = "rewardDailyPlayFit", service_name = "gmf.Reward")
    fun rewardDailyPlayFit(
        fitPnt: Int,
        questDate: String,
        sessionVO: SessionBodyModel = SessionBodyModel()
    ): RpcCall

    @RPCTask(operation_name = "rewardAllDailyPlayFit", service_name = "gmf.Reward")
    fun rewardAllDailyPlayFit(
        fitPnt: Int,
        questDate: String,
        sessionVO: SessionBodyModel = SessionBodyModel()
    ): RpcCall

    @RPCTask(operation_name = "rewardMyGameFit", service_name = "gmf.Reward")
    fun rewardMyGameFit(fitAmt: Int, sessionVO: SessionBodyModel = SessionBodyModel()): RpcCall


    @RPCTask(operation_name = "isPayedMyGamePoint", service_name = "gmf.Reward")
    fun isPayedMyGamePoint(): RpcCall


    @RPCTask(operation_name = "rewardPreCodePoint", service_name = "gmf.Reward")
    fun rewardPreCodePoint(campnId: Long, sessionVO: SessionBodyModel = SessionBodyModel()): RpcCall
}
