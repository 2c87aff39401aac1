/*
 * Room data access for the RELEASE_CODE table, whose rows are looked up by campnId and listed in
 * ordNo order. Reads come back either once, as a row or list, or as LiveData that emits again when
 * the table changes. Writes go through a plain insert, update or delete, a check-then-write
 * upsert, or a transaction that swaps out one campaign's row or the whole table.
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
interface ReleaseCodeDao {
    @Delete
    fun deleteData(data: ReleaseCodeData)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertData(data: ReleaseCodeData)

    @Update
    fun updateData(data: ReleaseCodeData)

    @Query("DELETE FROM RELEASE_CODE WHERE campnId=:campnId")
    fun deleteData(campnId: Int)

    @Query("DELETE FROM RELEASE_CODE")
    fun deleteAllData()

    @Query("SELECT * FROM RELEASE_CODE WHERE campnId=:campnId")
    fun getData(campnId: Int): ReleaseCodeData?

    @Query("SELECT * FROM RELEASE_CODE ORDER BY ordNo")
    fun getData(): List<ReleaseCodeData>

    @Query("SELECT * FROM RELEASE_CODE WHERE campnId=:campnId")
    fun getReleaseCodeInfoLiveData(campnId: Int): LiveData<ReleaseCodeData>

    @Query("SELECT * FROM RELEASE_CODE ORDER BY ordNo")
    fun getReleaseCodeLiveData(): LiveData<List<ReleaseCodeData>>

    /**
     * Looks up by campnId and updates if a row exists, otherwise inserts; the lookup and the write
     * run as separate statements, not one transaction.
     */
    fun insertOrUpdate(data: ReleaseCodeData){
        if(getData(data.campnId) == null){
            insertData(data)
        }else{
            updateData(data)
        }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(releaseCodeDataList: ArrayList<ReleaseCodeData>)

    /**
     * Delete by campnId then insert, in one transaction, so the row is replaced as a whole.
     */
    @Transaction
    fun runInTransaction(data: ReleaseCodeData){
        deleteData(data.campnId)
        insertData(data)
    }

    /**
     * Clears the table and reloads it from the list in one transaction; an empty list leaves the
     * table empty.
     */
    @Transaction
    fun runInTransactionAll(releaseCodeDataList: ArrayList<ReleaseCodeData>){
        deleteAllData()
        insertAll(releaseCodeDataList)
    }
}
