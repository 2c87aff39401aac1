/*
 * Room access to the DAILY_QUEST_DATA table, with one row per day. Inserts overwrite a row that
 * has the same day. Reads return a one-shot list, or LiveData that emits again when the table
 * changes.
 */
package com.tnkfactory.gamefit.db.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface DailyQuestDao {
    @Query("Select * from DAILY_QUEST_DATA")
    fun getAll(): List<DailyQuestData>

    /**
     * REPLACE means a list that repeats a day keeps the last entry for that day.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(missionQuestArrList: List<DailyQuestData>)

    @Query("DELETE FROM DAILY_QUEST_DATA")
    fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(dailyQuestData: DailyQuestData)

    @Delete
    fun delete(dailyQuestData: DailyQuestData)

    @Query("Select * from DAILY_QUEST_DATA")
    fun toLiveData(): LiveData<List<DailyQuestData>>

    /**
     * Inclusive bound, returned as a plain list read once and not observed.
     */
    @Query("Select * from DAILY_QUEST_DATA where day >= :day")
    fun toLiveDataAfterDay(day: Long): List<DailyQuestData>

    /**
     * Also inclusive, so the row whose day equals the argument appears in both range queries.
     */
    @Query("Select * from DAILY_QUEST_DATA where day <= :day")
    fun toLiveDataBeforeDay(day: Long): List<DailyQuestData>
}
