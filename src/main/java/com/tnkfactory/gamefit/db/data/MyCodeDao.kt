/*
 * Room DAO for the MY_CODE table. It reads rows as a list, as a single row by cmpnId, or as
 * LiveData sorted by ordNo. It writes with replace-on-conflict inserts, chkYn updates and deletes.
 */
package com.tnkfactory.gamefit.db.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface MyCodeDao {
    @Query("SELECT * FROM MY_CODE ORDER BY ordNo")
    fun getAll(): List<MyCodeData>

    @Query("SELECT * FROM MY_CODE WHERE cmpnId = :cmpnId")
    fun getData(cmpnId: Int): MyCodeData

    /**
     * REPLACE overwrites any stored row with the same cmpnId (the primary key) instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(myCodeList: ArrayList<MyCodeData>)

    @Delete
    fun delete(pointSaveGame: MyCodeData)

    @Query("UPDATE MY_CODE SET chkYn = :useYn WHERE cmpnId = :cmpnId")
    fun updateUseYn(useYn: String, cmpnId: Int)

    @Query("DELETE FROM MY_CODE WHERE cmpnId = :cmpnId")
    fun delete(cmpnId: Int)

    @Query("DELETE FROM MY_CODE")
    fun deleteAll()

    @Query("SELECT * FROM MY_CODE ORDER BY ordNo")
    fun getMyCodeLiveData(): LiveData<List<MyCodeData>>

    /**
     * Only rows with chkYn exactly 'N' are emitted, so updateUseYn changes this list.
     */
    @Query("SELECT * FROM MY_CODE WHERE chkYn = 'N' ORDER BY ordNo")
    fun getMyCodeLiveDataForNotUse(): LiveData<List<MyCodeData>>
}
