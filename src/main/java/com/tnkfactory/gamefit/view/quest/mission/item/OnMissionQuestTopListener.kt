/*
 * Single-method callback that receives a roundId for an all-complete click.
 */
package com.tnkfactory.gamefit.view.quest.mission.item

interface OnMissionQuestTopListener {
    fun onMissionQuestAllCompleteClick(roundId: Int)
}
