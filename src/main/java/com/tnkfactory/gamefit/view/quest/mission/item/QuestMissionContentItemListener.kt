/*
 * Callbacks a mission row tap reaches: start with the quest data, or reward by questId and trId.
 */
package com.tnkfactory.gamefit.view.quest.mission.item

import com.tnkfactory.gamefit.db.data.MissionQuestData

interface QuestMissionContentItemListener {
    fun onMissionStartClick(missionQuestData: MissionQuestData)
    fun onRequestMissionRewardClick(questId: Long, trId: Long)
}
