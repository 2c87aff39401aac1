/*
 * Room access to PUSH: a newest-first list and an unread count as LiveData that re-emit after
 * writes, plus single-row reads by pushId or by latest recvDate.
 */
package com.tnkfactory.gamefit.db.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

/**
 * LiveData 를 사용하면 추가/삭제/수정 Data 가 변경될때마다 콜백이옴
 */
@Dao
interface PushDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertData(data: PushData)

    @Delete
    fun deleteData(data: PushData)

    @Update
    fun updateData(data: PushData)

    @Query("DELETE FROM PUSH")
    fun deleteAllData()

    @Query("SELECT * FROM PUSH ORDER BY recvDate DESC")
    fun toLiveData(): LiveData<List<PushData>>

    /**
     * readYn is a Boolean stored as 0 or 1, so this counts the rows still false.
     */
    @Query("SELECT COUNT(1) FROM PUSH WHERE readYn=0")
    fun toLiveCount(): LiveData<Int>

    @Query("SELECT * FROM PUSH ORDER BY recvDate DESC LIMIT 1")
    fun getData(): PushData

    /**
     * The nullable lookup used by insertOrUpdate below: a found row's idx is copied onto the new
     * data before updating; otherwise the data is inserted.
     */
    @Query("SELECT * FROM PUSH WHERE pushId=:pushId")
    fun getData(pushId: String): PushData?

    /**
     * Convenience method
     */
    fun insertOrUpdate(data: PushData) = getData(data.pushId)?.let { data.idx = it.idx; updateData(data) } ?: let { insertData(data) }

    @Query("UPDATE PUSH SET readYn = :readYn WHERE pushId = :pushId")
    fun updatePushReadYn(readYn: Boolean, pushId: String)
}
