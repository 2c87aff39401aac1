/*
 * Reloads mission quests, sets missionRvTime to the current time, and clears questId.
 */
package com.tnkfactory.gamefit.view.main

internal suspend fun MainActivity.updateMissionQuest() {
    viewModel.fetchMissionQuestData()
    user.missionRvTime = System.currentTimeMillis()
    questId = 0L
}
