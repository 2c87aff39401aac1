/*
 * Room DAO for the PUSH_SERVICE table. Since pushSendDate is the primary key, isExist can only
 * return 0 or 1, and delete removes at most one row.
 */
package com.tnkfactory.gamefit.db.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * With the REPLACE strategy, inserting a pushSendDate that is already stored overwrites that row's
 * pushSendTn instead of failing.
 */
@Dao
interface PushServiceDao {

    // 데이터 삽입
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg data: PushServiceData)

    // 전체 검색
    @Query("Select * from PUSH_SERVICE")
    fun getAll(): List<PushServiceData>

    // 데이터 삭제
    @Query("DELETE FROM PUSH_SERVICE where pushSendDate = :pushSendDate")
    fun delete(pushSendDate: String)

    // 전체 삭제
    @Query("DELETE FROM PUSH_SERVICE")
    fun deleteAll()

    // 존재 유무 조회
    @Query("Select COUNT(1) from PUSH_SERVICE where pushSendDate = :pushSendDate")
    fun isExist(pushSendDate: String): Int
}
