/*
 * Declares the reward and point operations as one contract: the history and reward lookups return
 * nothing and instead deliver their results by setting values on the MutableLiveData the caller
 * passes in, while the exchange and floating-reward calls return an Int directly.
 */
package com.tnkfactory.gamefit.usecase.reward

import androidx.lifecycle.MutableLiveData

import com.tnkfactory.gamefit.model.FitHistory
import com.tnkfactory.gamefit.model.PointHistory
import com.tnkfactory.gamefit.view.quest.mission.viewmodel.QuestMissionViewModel

interface RewardUseCase {

    suspend fun history(liveData: MutableLiveData<ArrayList<PointHistory>>)
    suspend fun fitInHistory(liveData: MutableLiveData<ArrayList<FitHistory>>)
    suspend fun fitOutHistory(liveData: MutableLiveData<ArrayList<FitHistory>>)

    suspend fun rewardPreCodePoint(campnId: Long, liveData: MutableLiveData <Int>)
    suspend fun rewardMissionQuest(trId: Long, liveData: MutableLiveData<QuestMissionViewModel.RewardMissionQuest?>)
    suspend fun rewardMissionQuestRound(roundId: Int, liveData: MutableLiveData<QuestMissionViewModel.RewardMissionQuestAll?>)
    suspend fun setFloatingRvReward(): Int

    suspend fun exchangePlayPointToFit(): Int

    suspend fun exchangeFitToPoint(fitAmt: Int): Int
    /**
     * Unlike its neighbours this is not suspend, so callers can invoke it outside a coroutine; its
     * outcome reaches them only through the Boolean LiveData.
     */
    fun rewardMyGameFit(fitAmt: Int, liveData: MutableLiveData<Boolean>)

    suspend fun getPurchaseHistory(liveData: MutableLiveData<ArrayList<PointHistory>>)
}
