/*
 * Declares daily quest access: an observable quest list, a suspend fetch call, and two reward
 * calls, one posting an Int result to LiveData and one returning it.
 */
package com.tnkfactory.gamefit.usecase.quest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tnkfactory.gamefit.db.data.DailyQuestData

interface DailyQuestUseCase {
    val dailyQuestData: LiveData<List<DailyQuestData>>
    suspend fun fetchDailyQuestData()
    suspend fun rewardDailyPlayFit(fitPnt : Int, questDate: Long, liveData: MutableLiveData<Int>)
    suspend fun rewardAllDailyPlayFit(fitPnt : Int): Int
}
