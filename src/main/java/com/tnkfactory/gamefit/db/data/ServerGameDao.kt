/*
 * Room data access for the SERVER_GAME_INFO table, keyed by packageName. It bulk-inserts with
 * replace, reads the whole table as a list or as LiveData, and deletes by entity, by package name,
 * or all at once.
 */
package com.tnkfactory.gamefit.db.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/** 고객사 포인트 적용 게임 */
@Dao
interface ServerGameDao {

    /**
     * REPLACE overwrites any row whose packageName already exists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(pointSaveGames: ArrayList<ServerGameData>)
    @Query("Select * from SERVER_GAME_INFO")
    fun getAll(): List<ServerGameData>

    @Query("Select * from SERVER_GAME_INFO")
    fun toLiveData(): LiveData<List<ServerGameData>>
    @Delete
    fun delete(serverGameInfo: ServerGameData)
    @Query("DELETE FROM SERVER_GAME_INFO where packageName = :packageName")
    fun delete(packageName: String)
    @Query("DELETE FROM SERVER_GAME_INFO")
    fun deleteAll()
}
