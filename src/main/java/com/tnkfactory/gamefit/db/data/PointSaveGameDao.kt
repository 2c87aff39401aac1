/*
 * Room data access for the POINT_SAVE_GAME table of MyGameData rows, with writes, deletes by row
 * or by packageName, and reads as a one-off list or as observable LiveData.
 */
package com.tnkfactory.gamefit.db.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface PointSaveGameDao {
    /**
     * With REPLACE, a row whose primary key already exists is overwritten instead of making the
     * insert fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg pointSaveGames: MyGameData)

    @Delete
    fun delete(pointSaveGame: MyGameData)

    /**
     * The LiveData is refreshed whenever the table changes, including after deleteAll.
     */
    @Query("Select * from POINT_SAVE_GAME")
    fun toLiveData(): LiveData<List<MyGameData>>

    @Query("DELETE FROM POINT_SAVE_GAME")
    fun deleteAll()

    @Query("Select * from POINT_SAVE_GAME")
    fun getAll(): List<MyGameData>

    /**
     * Returns 0 when no row matches, so callers test the count for greater than 0.
     */
    @Query("Select COUNT(1) from POINT_SAVE_GAME where packageName = :packageName")
    fun isExist(packageName: String): Int

    @Query("DELETE FROM POINT_SAVE_GAME where packageName = :packageName")
    fun delete(packageName: String)
}
