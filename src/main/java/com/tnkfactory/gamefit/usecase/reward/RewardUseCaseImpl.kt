/*
 * Turns reward and store RPC results into return codes or LiveData posts for the UI. Each method
 * calls RewardRepository or StoreRepository with the injected context and casts a Success payload
 * to its DTO. It then either returns a code or maps the indexed rows of the DTO's ValueObject into
 * FitHistory, PointHistory or mission-reward objects and posts them. An RpcResult.Error becomes
 * -99, 0, false or a null post, depending on the method, so observers can tell a failed call from
 * an empty result. exchangePlayPointToFit reads unsaved point sums from PointDbHelper before
 * sending, and rewardMyGameFit also updates the stored member in the Room database.
 */
package com.tnkfactory.gamefit.usecase.reward

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.tnkfactory.framework.vo.ValueObject
import com.tnkfactory.gamefit.db.GameFitRoomDb
import com.tnkfactory.gamefit.db.data.PointDbHelper
import com.tnkfactory.gamefit.model.FitHistory
import com.tnkfactory.gamefit.model.PointHistory
import com.tnkfactory.gamefit.model.User
import com.tnkfactory.gamefit.repository.reward.RewardRepository
import com.tnkfactory.gamefit.repository.store.StoreRepository
import com.tnkfactory.gamefit.view.quest.mission.viewmodel.QuestMissionViewModel.RewardMissionQuest
import com.tnkfactory.gamefit.view.quest.mission.viewmodel.QuestMissionViewModel.RewardMissionQuestAll
import com.tnkfactory.rpc.network.model.RpcResult
import com.tnkfactory.tnkapi.gamefit.dto.response.RES_DTO
import com.tnkfactory.tnkapi.gamefit.dto.response.RES_GetPurchaseHistorySinceDTO

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Collaborators arrive by constructor injection; every repository call passes the same context.
 */
class RewardUseCaseImpl @Inject constructor(
    private val context: Context,
    private val rewardRepository: RewardRepository,
    private val user: User,
    private val pointDbHelper: PointDbHelper,
    private val storeRepository: StoreRepository
) : RewardUseCase {

    val TAG = "RewardUseCaseImpl"

    /**
     * Returns the server's retCode on Success, which assumes processData is a RES_DTO; otherwise
     * the cast throws ClassCastException.
     */
    override suspend fun exchangeFitToPoint(fitAmt: Int): Int {
        val rpcResult = rewardRepository.exchangeFitToPoint(context, fitAmt)
        if (rpcResult is RpcResult.Success) {
            val retCd = (rpcResult.processData as RES_DTO).retCode
            Log.d(">> fit to pp ", retCd.toString())
            return retCd
        } else if (rpcResult is RpcResult.Error) {
        }
        // Reached for an RpcResult.Error and for any other RpcResult subtype, since the Error
        // branch is empty.
        return -99
    }

    /**
     * Packs the unsaved per-package sums as indexed rows of one ValueObject. For example, two
     * packages give rows 0 and 1, each with app_pkg and, when present, fit_pnt and play_time. It
     * then returns the server retCode, or -99 when the result is not a Success.
     */
    override suspend fun exchangePlayPointToFit(): Int {
        val pointList = pointDbHelper.getNotSaveSumListByPackage()
        val vo = ValueObject()
        // A null list counts as zero rows, so the request is still sent with an empty ValueObject.
        val size = pointList?.size ?: 0
        for (i in 0 until size) {
            // app_pkg is written even when the package name is null, while fit_pnt and play_time
            // are only set for non-null values, so a row can lack those keys.
            vo[i, "app_pkg"] = pointList?.get(i)?.packageName
            pointList?.get(i)?.point?.let { vo[i, "fit_pnt"] = it}
            pointList?.get(i)?.playTime?.let { vo[i, "play_time"] = it}
        }
        Log.d(">> paramVO", vo.toString())
        val rpcResult = rewardRepository.exchangePlayPointToFit(context, vo)
        if (rpcResult is RpcResult.Success) {
            val retCd = (rpcResult.processData as RES_DTO).retCode
            Log.d(">> pp to fit ", retCd.toString())
            return retCd
        } else if (rpcResult is RpcResult.Error) {
        }
        return -99
    }

    /**
     * Posts an empty list when the server answers -66 or -99 or sends no vo, and posts null on
     * RpcResult.Error. Observers can therefore tell "no history" from "request failed". Each vo
     * row i becomes one FitHistory built from tr_item, item_nm, tr_title, tr_pnt and tr_dt.
     */
    override suspend fun fitInHistory(liveData: MutableLiveData<ArrayList<FitHistory>>) {
        val rpcResult = rewardRepository.fitInHistory(context)
        if (rpcResult is RpcResult.Success) {
            val fitHistoryList = ArrayList<FitHistory>()
            val resultDto =
                rpcResult.processData as RES_DTO
            val retCd = resultDto.retCode
            // These two codes count as "nothing to show" rather than a failure, so no rows are
            // read.
            if (-66 == retCd || -99 == retCd) {
                liveData.postValue(fitHistoryList)
                return
            }
            val vo = resultDto.vo
            if (vo == null) {
                liveData.postValue(fitHistoryList)
                return
            }
            if (vo.size() > 0) {
                val size = vo.size()
                for (i in 0 until size) {
                    fitHistoryList.add(
                        FitHistory(
                            vo.getString(i, "tr_item"),
                            vo.getString(i, "item_nm"),
                            vo.getString(i, "tr_title"),
                            vo.getInt(i, "tr_pnt"),
                            vo.getLong(i, "tr_dt")
                        )
                    )
                }
            }
            liveData.postValue(fitHistoryList)
        } else if (rpcResult is RpcResult.Error) {
            liveData.postValue(null)
        }
    }

    /**
     * Same flow and row mapping as fitInHistory; only the repository call differs.
     */
    override suspend fun fitOutHistory(liveData: MutableLiveData<ArrayList<FitHistory>>) {
        val rpcResult = rewardRepository.fitOutHistory(context)
        if (rpcResult is RpcResult.Success) {
            val fitHistoryList = ArrayList<FitHistory>()
            val resultDto =
                rpcResult.processData as RES_DTO
            val retCd = resultDto.retCode
            if (-66 == retCd || -99 == retCd) {
                liveData.postValue(fitHistoryList)
                return
            }
            val vo = resultDto.vo
            if (vo == null) {
                liveData.postValue(fitHistoryList)
                return
            }

            if (vo.size() > 0) {
                val size = vo.size()
                for (i in 0 until size) {
                    fitHistoryList.add(
                        FitHistory(
                            vo.getString(i, "tr_item"),
                            vo.getString(i, "item_nm"),
                            vo.getString(i, "tr_title"),
                            vo.getInt(i, "tr_pnt"),
                            vo.getLong(i, "tr_dt")
                        )
                    )
                }
            }
            liveData.postValue(fitHistoryList)
        } else if (rpcResult is RpcResult.Error) {
            liveData.postValue(null)
        }
    }

    /**
     * Rows come from a typed DTO list rather than a ValueObject, and no return code is checked, so
     * any Success is mapped in full. An empty list posts an empty result, and Error posts null.
     */
    override suspend fun getPurchaseHistory(liveData: MutableLiveData<ArrayList<PointHistory>>) {
        val rpcResult = storeRepository.getPurchaseHistorySince(context)
        if (rpcResult is RpcResult.Success) {
            val pointHistoryList = ArrayList<PointHistory>()
            val resultDto = rpcResult.processData as RES_GetPurchaseHistorySinceDTO
            val resultValueObjectArrayList = resultDto.arrayList
            // trType and detailType are turned into strings with toString() to fit PointHistory's
            // string fields, and seqId is converted with toInt().
            for (i in resultValueObjectArrayList.indices) {
                // Fields this source lacks are passed as null.
                pointHistoryList.add(
                    PointHistory(
                        resultValueObjectArrayList[i].seqId.toInt(),
                        null,
                        resultValueObjectArrayList[i].trType.toString(),
                        resultValueObjectArrayList[i].detailType.toString(),
                        resultValueObjectArrayList[i].prdNm,
                        resultValueObjectArrayList[i].pntAmt,
                        resultValueObjectArrayList[i].trDt
                    )
                )
            }
            liveData.postValue(pointHistoryList)
        } else if (rpcResult is RpcResult.Error) {
            liveData.postValue(null)
        }
    }

    /**
     * Unlike the fit histories, retCode is not checked: a missing vo posts an empty list.
     * Otherwise each row maps seq_no, tr_id, tr_type, type_nm, tr_title, tr_pnt and tr_dt into a
     * PointHistory in that order.
     */
    override suspend fun history(liveData: MutableLiveData<ArrayList<PointHistory>>) {
        val rpcResult = rewardRepository.history(context)
        if (rpcResult is RpcResult.Success) {
            val pointHistoryList = ArrayList<PointHistory>()
            val resultDto =
                rpcResult.processData as RES_DTO
            val vo = resultDto.vo
            if (vo == null) {
                liveData.postValue(pointHistoryList)
                return
            }
            if (vo.size() > 0) {
                val size = vo.size()
                for (i in 0 until size) {
                    pointHistoryList.add(
                        PointHistory(
                            vo.getInt(i, "seq_no"),
                            vo.getString(i, "tr_id"),
                            vo.getString(i, "tr_type"),
                            vo.getString(i, "type_nm"),
                            vo.getString(i, "tr_title"),
                            vo.getInt(i, "tr_pnt"),
                            vo.getLong(i, "tr_dt")
                        )
                    )
                }
            }
            liveData.postValue(pointHistoryList)
        } else if (rpcResult is RpcResult.Error) {
            liveData.postValue(null)
        }
    }

    /**
     * The result code is read from the vo's ret_cd key, not from retCode. Missing keys fall back
     * to -99, "", 0 and 0. A Success without a vo throws NullPointerException at vo!!, and Error
     * posts null.
     */
    override suspend fun rewardMissionQuest(trId: Long, liveData: MutableLiveData<RewardMissionQuest?>) {
        val rpcResult = rewardRepository.rewardMissionQuest(context, trId)
        if (rpcResult is RpcResult.Success) {
            val vo = (rpcResult.processData as RES_DTO).vo
            val rewardMissionQuest = RewardMissionQuest(
                vo!!.getInt("ret_cd", -99),
                (rpcResult.processData as RES_DTO).vo!!.getString("pnt_type", ""),
                (rpcResult.processData as RES_DTO).vo!!.getInt("pay_pnt", 0),
                (rpcResult.processData as RES_DTO).vo!!.getLong("tr_id", 0)
            )
            liveData.postValue(rewardMissionQuest)
        } else if (rpcResult is RpcResult.Error) {
            liveData.postValue(null)
        }
    }

    /**
     * Mirrors rewardMissionQuest for a whole round, with the same key defaults and the same
     * non-null vo requirement, but builds a RewardMissionQuestAll.
     */
    override suspend fun rewardMissionQuestRound(roundId: Int, liveData: MutableLiveData<RewardMissionQuestAll?>) {
        val rpcResult = rewardRepository.rewardMissionQuestRound(context, roundId)
        if (rpcResult is RpcResult.Success) {
            val vo = (rpcResult.processData as RES_DTO).vo
            val rewardMissionQuestAll = RewardMissionQuestAll(
                vo!!.getInt("ret_cd", -99),
                (rpcResult.processData as RES_DTO).vo!!.getString("pnt_type", ""),
                (rpcResult.processData as RES_DTO).vo!!.getInt("pay_pnt", 0),
                (rpcResult.processData as RES_DTO).vo!!.getLong("tr_id", 0)
            )
            liveData.postValue(rewardMissionQuestAll)
        } else if (rpcResult is RpcResult.Error) {
            liveData.postValue(null)
        }
    }

    /**
     * Not suspending: the request runs in its own IO coroutine and this returns at once. True is
     * posted only when the server returns 1; any other code or an RpcResult.Error posts false,
     * so observers learn the request did not succeed.
     */
    override fun rewardMyGameFit(fitAmt: Int, liveData: MutableLiveData<Boolean>) {
        // A new scope is created for each call and is not tied to any lifecycle, so the request
        // keeps running after the caller goes away. Dispatchers.IO keeps the network and Room
        // calls off the main thread, which is also why results go through postValue.
        CoroutineScope(Dispatchers.IO).launch {
            val rpcResult = rewardRepository.rewardMyGameFit(context, fitAmt)
            if (rpcResult is RpcResult.Success) {
                val resultDto =
                    rpcResult.processData as RES_DTO
                val retCode = resultDto.retCode
                if (retCode == 1) {
                    // The member is marked as paid before true is posted, so an observer that
                    // rereads the member after true already sees "Y". If no member is stored, the
                    // update is skipped but true is still posted.
                    val userDao = GameFitRoomDb.getInstance(context).memberDao()
                    val member = userDao.getData()

                    member?.let {
                        it.isPayedMyGame = "Y"
                        userDao.insertOrUpdate(it)
                    }
                    liveData.postValue(true)
                } else {
                    liveData.postValue(false)
                }
            } else if (rpcResult is RpcResult.Error) {
                //error
                liveData.postValue(false)
            }
        }
    }

    /**
     * Posts the server retCode unchanged, or -99 on RpcResult.Error. Any other RpcResult subtype
     * posts nothing, so the observer keeps its previous value.
     */
    override suspend fun rewardPreCodePoint(campnId: Long, liveData: MutableLiveData<Int>) {
        val rpcResult = rewardRepository.rewardPreCodePoint(context, campnId)
        if (rpcResult is RpcResult.Success) {
            val resultDto =
                rpcResult.processData as RES_DTO
            val retCode = resultDto.retCode
            liveData.postValue(retCode)
        } else if (rpcResult is RpcResult.Error) {
            liveData.postValue(-99)
        }
    }

    /**
     * Returns ret_cd from the response vo, defaulting to 0 when the key is absent; Error and any
     * other result also give 0. A Success without a vo throws at vo!!.
     */
    override suspend fun setFloatingRvReward(): Int {
        val rpcResult = rewardRepository.setFloatingRvReward(context)
        if (rpcResult is RpcResult.Success) {
            val vo = (rpcResult.processData as RES_DTO).vo
            return vo!!.getInt("ret_cd", 0)
        } else if (rpcResult is RpcResult.Error) {
            return 0
        }
        return 0
    }

}
