/*
 * Room DAO for the MEMBER table keyed by userSid. insertOrUpdate reads the row first and then
 * picks insert or update; other methods delete rows, read the first row directly or as LiveData,
 * and read or change only pushId.
 */
package com.tnkfactory.gamefit.db.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface MemberDao {
    /**
     * insert or update
     */
    fun insertOrUpdate(data: MemberData) {
        val item = getData(data.userSid)
        // A missing row or an empty userSid counts as absent. For example, getData("a1") returns
        // null, item?.userSid is null, isNullOrEmpty is true, and insertData runs.
        if (item?.userSid.isNullOrEmpty()) insertData(data)
        else updateData(data)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertData(data: MemberData)

    @Update
    fun updateData(data: MemberData)

    @Delete
    fun deleteData(data: MemberData)

    @Query("DELETE FROM MEMBER")
    fun deleteAllData()

    @Query("DELETE FROM MEMBER WHERE userSid=:userSid")
    fun deleteData(userSid: String)

    /**
     * LIMIT 1 without ORDER BY returns whichever row the database yields first.
     */
    @Query("SELECT * FROM MEMBER LIMIT 1")
    fun getData(): MemberData

    @Query("SELECT * FROM MEMBER WHERE userSid=:userSid")
    fun getData(userSid: String): MemberData?

    @Query("SELECT * FROM MEMBER LIMIT 1")
    fun getMemberLiveData() : LiveData<MemberData>

    /**
     * pushToken 만 업데이트
     */
    @Query("UPDATE MEMBER SET pushId = :pushId WHERE userSid = :userSid")
    fun updatePushToken(pushId : String, userSid: String)

    /**
     * pushId 를 취득
     */
    @Query("SELECT pushId FROM MEMBER WHERE userSid = :userSid")
    fun getPushToken(userSid:String) : String

}
