/*
 * Room data access for the MISSION_QUEST_ROUND table, keyed by roundId. It follows the same
 * pattern as the other DAOs: single-row and full-table reads, LiveData observation, plain writes,
 * an upsert by key, and a transaction. The transaction clears every round before inserting one, so
 * after it the table holds a single row.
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

@Dao
interface RoundInfoDao {
    @Delete
    fun deleteData(data: RoundInfoData)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertData(data: RoundInfoData)

    @Update
    fun updateData(data: RoundInfoData)

    @Query("DELETE FROM MISSION_QUEST_ROUND WHERE roundId=:roundId")
    fun deleteData(roundId: Long)

    @Query("DELETE FROM MISSION_QUEST_ROUND")
    fun deleteAllData()

    @Query("SELECT * FROM MISSION_QUEST_ROUND WHERE roundId=:roundId")
    fun getData(roundId: Long): RoundInfoData?

    @Query("SELECT * FROM MISSION_QUEST_ROUND")
    fun getData(): List<RoundInfoData>

    /**
     * Returns one RoundInfoData, not a list, so it fits the single-row state that runInTransaction
     * leaves.
     */
    @Query("SELECT * FROM MISSION_QUEST_ROUND")
    fun getLiveData(): LiveData<RoundInfoData>

    fun insertOrUpdate(data: RoundInfoData) {
        if(getData(data.roundId) == null){
            insertData(data)
        }else{
            updateData(data)
        }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(roundInfoArrList: ArrayList<RoundInfoData>)

    /**
     * Deletes all rounds, not only the matching roundId, before inserting.
     */
    @Transaction
    fun runInTransaction(roundInfoData:RoundInfoData){
        deleteAllData()
        insertData(roundInfoData)
    }
}
