/*
 * Room data access for PRE_BOOKING, read once or as LiveData that re-emits when the table changes.
 * Writes are single-row calls or one of two transactional wrappers: one swaps the row for a single
 * campnId, the other replaces the whole table with a new list.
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
interface PreBookingDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertData(data: PreBookingData)

    @Delete
    fun deleteData(data: PreBookingData)

    @Update
    fun updateData(data: PreBookingData)

    @Query("DELETE FROM PRE_BOOKING WHERE campnId=:campnId")
    fun deleteData(campnId: Int)
    @Query("DELETE FROM PRE_BOOKING")
    fun deleteAllData()

    @Query("SELECT * FROM PRE_BOOKING ORDER BY ordNo")
    fun getData(): List<PreBookingData>
    @Query("SELECT * FROM PRE_BOOKING WHERE campnId=:campnId")
    fun getData(campnId: Int): PreBookingData?

    @Query("SELECT * FROM PRE_BOOKING WHERE campnId=:campnId")
    fun getPreBookingInfoLiveData(campnId: Int): LiveData<PreBookingData?>

    @Query("SELECT * FROM PRE_BOOKING ORDER BY ordNo")
    fun getPreBookingLiveData(): LiveData<List<PreBookingData>>

    /**
     * Deletes every row with data's campnId and then inserts inside one transaction, so observers
     * never see the table without that campaign's row.
     */
    @Transaction
    fun runInTransaction(data: PreBookingData) {
        deleteData(data.campnId)
        insertData(data)
    }

    @Transaction
    fun runInTransactionAll(preBookingDataList: ArrayList<PreBookingData>) {
        deleteAllData()
        insertAll(preBookingDataList)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(preBookingDataList: ArrayList<PreBookingData>)

    fun insertOrUpdate(data: PreBookingData) {
        getData(data.campnId)?.let {
            updateData(data)
        } ?: let {
            insertData(data)
        }
    }
}
