/*
 * Room DAO for MISSION_CAUTION rows looked up by questId. insertOrUpdate checks for an existing
 * row before writing, runInTransaction swaps in a whole list, and reads return rows sorted by
 * ordNo.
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
interface MissionCautionDao {
    /**
     * insert or update
     */
    fun insertOrUpdate(data: MissionCautionData) {
        val item = getData(data.questId)
        // A null lookup means no row has that questId, so insertData adds one; otherwise @Update
        // rewrites the matching row.
        if (item == null) insertData(data)
        else updateData(data)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertData(data: MissionCautionData)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(arrList: ArrayList<MissionCautionData>)

    @Update
    fun updateData(data: MissionCautionData)

    @Delete
    fun deleteData(data: MissionCautionData)

    @Query("DELETE FROM MISSION_CAUTION WHERE questId=:questId")
    fun deleteData(questId: Long)

    @Query("SELECT * FROM MISSION_CAUTION WHERE questId=:questId")
    fun getData(questId: Long): MissionCautionData?

    @Query("SELECT * FROM MISSION_CAUTION ORDER BY ordNo")
    fun getData(): List<MissionCautionData>

    @Query("SELECT * FROM MISSION_CAUTION ORDER BY ordNo")
    fun getLiveData() : LiveData<List<MissionCautionData>>

    @Query("DELETE FROM MISSION_CAUTION")
    fun deleteAllData()

    @Transaction
    fun runInTransaction(arrList: ArrayList<MissionCautionData>) {
        this.deleteAllData()
        this.insertAll(arrList)
    }
}
