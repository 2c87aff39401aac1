/*
 * Room access to the MISSION_QUEST table: lookups by questId, full reads ordered by ordNo as a
 * list or as LiveData, and writes. runInTransaction and insertOrUpdate combine these generated
 * queries.
 */
package com.tnkfactory.gamefit.db.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import java.util.ArrayList

@Dao
interface MissionQuestDao {

    @Query("SELECT * FROM MISSION_QUEST WHERE questId=:questId")
    fun getData(questId: Long): MissionQuestData?

    @Query("SELECT * FROM MISSION_QUEST ORDER BY ordNo")
    fun getData(): List<MissionQuestData>

    @Query("SELECT * FROM MISSION_QUEST ORDER BY ordNo")
    fun getLiveData(): LiveData<List<MissionQuestData>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertData(data: MissionQuestData)

    @Query("DELETE FROM MISSION_QUEST WHERE questId=:questId")
    fun deleteData(questId: Long)

    @Delete
    fun deleteData(data: MissionQuestData)

    @Query("DELETE FROM MISSION_QUEST")
    fun deleteAllData()

    @Update
    fun updateData(data: MissionQuestData)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(missionQuestArrList: ArrayList<MissionQuestData>)

    /**
     * Clearing and then inserting makes the given list the table's whole contents, and an empty
     * list leaves the table empty. Running both steps in one transaction means readers never see
     * the table empty in between.
     */
    @Transaction
    fun runInTransaction(missionQuestArrList: ArrayList<MissionQuestData>) {
        deleteAllData()
        insertAll(missionQuestArrList)
    }

    /**
     * Chooses the write by looking up questId first: no row means insertData, and an existing row
     * means updateData with the new field values.
     */
    fun insertOrUpdate(data: MissionQuestData) {
        // Room may hand back null here when no row matches
        if (getData(data.questId) == null) {
            insertData(data)
        } else {
            updateData(data)
        }
    }
}
