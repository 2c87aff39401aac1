/*
 * Room DAO for the LOCAL_APP_INFO table, keyed by packageName. Rows can be inserted or replaced
 * singly or in bulk, deleted by key, by entity or all at once, read as a list or as LiveData, and
 * have just lastTimeUsed changed in place.
 */
package com.tnkfactory.gamefit.db.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface LocalAppInfoDao {

    @Query("DELETE FROM LOCAL_APP_INFO where packageName = :packageName")
    fun delete(packageName : String)

    @Query("DELETE FROM LOCAL_APP_INFO")
    fun deleteAll()

    @Delete
    fun delete(localAppInfo: LocalAppInfoData)

    @Query("Select * from LOCAL_APP_INFO")
    fun getAll(): List<LocalAppInfoData>

    @Query("Select * from LOCAL_APP_INFO")
    fun toLiveData(): LiveData<List<LocalAppInfoData>>

    /**
     * Changes only one column, so the row's other fields keep their stored values; a packageName
     * with no row updates nothing.
     */
    @Query("UPDATE LOCAL_APP_INFO SET lastTimeUsed = :lastTimeUsed WHERE packageName = :packageName")
    fun updateLastTimeUsed(lastTimeUsed : Long, packageName: String)

    /**
     * REPLACE overwrites an existing row with the same packageName in full, so any field left at
     * its default replaces the stored value.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(localAppInfo : LocalAppInfoData)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(pointSaveGames : List<LocalAppInfoData>)
}
