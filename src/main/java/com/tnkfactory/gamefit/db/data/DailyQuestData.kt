/*
 * Room entity holding one day's quest progress: points, play time and daily and weekly done flags.
 * The day is the primary key, and the mutable fields let a loaded row be edited and saved.
 */
package com.tnkfactory.gamefit.db.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "DAILY_QUEST_DATA")
data class DailyQuestData(
    @PrimaryKey
    val day: Long = 0L,
    var point: Int = 0,
    var playTime: Long = 0L,
    var isDone: Boolean = false,
    var isWeeklyDone: Boolean = false,
) : Serializable {
    /**
     * String keys, in snake_case.
     */
    companion object {
        const val DAY = "day"
        const val POINT = "point"
        const val IS_DONE = "is_done"
        const val IS_WEEKLY_DONE = "is_weekly_done"
    }
}
