/*
 * Room DAO for NAVI_BANNER rows. It looks up a row by bnrId, or lists all rows ordered by ordNo
 * directly or as LiveData. runInTransaction swaps the whole table's contents in one step.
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
interface NaviBannerDao {
    @Query("SELECT * FROM NAVI_BANNER WHERE bnrId=:bnrId")
    fun getData(bnrId: Int): NaviBannerData

    @Query("SELECT * FROM NAVI_BANNER ORDER BY ordNo")
    fun getLiveData(): LiveData<List<NaviBannerData>>

    @Query("SELECT * FROM NAVI_BANNER ORDER BY ordNo")
    fun getData(): List<NaviBannerData>

    /**
     * REPLACE overwrites a row with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(arrList: ArrayList<NaviBannerData>)

    @Update
    fun updateData(data: NaviBannerData)

    @Delete
    fun deleteData(data: NaviBannerData)

    @Query("DELETE FROM NAVI_BANNER WHERE bnrId=:bnrId")
    fun deleteData(bnrId: Int)

    @Query("DELETE FROM NAVI_BANNER")
    fun deleteAllData()

    /**
     * One transaction means observers never see the empty table, and a failing insert rolls back
     * the delete.
     */
    @Transaction
    fun runInTransaction(arrList: ArrayList<NaviBannerData>) {
        // Clearing first drops banners missing from arrList, which a REPLACE insert alone would
        // keep.
        deleteAllData()
        insertAll(arrList)
    }

}
