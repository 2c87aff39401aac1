/*
 * Contract for mission quests: getMissionQuest refreshes local storage from the server, the
 * observe methods expose stored data as LiveData, and joinMissionQuest returns a result code.
 */
package com.tnkfactory.gamefit.usecase.quest

import androidx.lifecycle.LiveData
import com.tnkfactory.gamefit.db.data.MissionCautionData
import com.tnkfactory.gamefit.db.data.MissionQuestData
import com.tnkfactory.gamefit.db.data.RoundInfoData

interface MissionQuestUseCase {

    suspend fun getMissionQuest()

    fun observeMissionQuest(): LiveData<List<MissionQuestData>>

    fun observeMissionCaution(): LiveData<List<MissionCautionData>>

    fun observeMissionRoundInfo(): LiveData<RoundInfoData>

    suspend fun joinMissionQuest(questId: Long): Int
}
