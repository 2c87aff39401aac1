/*
 * Callback for claiming weekly or daily quest rewards, keyed by day and, for daily quests, an
 * index.
 */
package com.tnkfactory.gamefit.view.game.item

interface OnGameQuestStatusClickListener {
    fun onWeeklyQuestRewardClicked(day: Long)
    fun onDailyQuestRewardClicked(idx: Int, day: Long)
}
