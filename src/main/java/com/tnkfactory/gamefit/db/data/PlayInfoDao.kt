/*
 * Room data access for the PLAY_INFO table, which is looked up by app package alone or by package
 * plus game id. Single-row reads return null when nothing matches, and toLiveData lets a caller
 * observe one package's row. runInTransaction swaps out the stored rows for a package, or for a
 * package and game pair, and writes the new row in one atomic step.
 */
package com.tnkfactory.gamefit.db.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface PlayInfoDao {
    /**
     * The return type is a single object, so Room maps only the first row the query returns.
     */
    @Query("Select * from PLAY_INFO")
    fun getAll(): PlayInfoData

    // ##############################################################
    // ## 추출
    // ##############################################################
    // 추출
    @Query("Select * from PLAY_INFO WHERE appPkg = :appPkg and gameId = :gameId")
    fun getData(appPkg: String, gameId: Long): PlayInfoData?

    // 추출
    @Query("Select * from PLAY_INFO WHERE appPkg = :appPkg")
    fun getData(appPkg: String): PlayInfoData?

    @Query("Select * from PLAY_INFO WHERE appPkg = :appPkg")
    fun toLiveData(appPkg: String): LiveData<PlayInfoData?>

    // ##############################################################
    // ## 삽입
    // ##############################################################
    // 삽입
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: PlayInfoData)

    // 삽입 트랜잭션
    @Transaction
    fun runInTransaction(appPkg : String, gameId: Long, data: PlayInfoData) {
        // A positive gameId limits the delete to that package and game pair. With zero or a
        // negative id, every row for the package goes, so gameId 0 for package "a" clears all of
        // "a"'s rows first.
        if (gameId > 0L) {
            deleteData(appPkg, gameId)
        } else {
            deleteData(appPkg)
        }
        // REPLACE overwrites any remaining row with the same primary key, and a failure here rolls
        // back the delete above.
        insert(data)
    }

    // ##############################################################
    // ## 삭제
    // ##############################################################
    // 삭제
    @Query("DELETE FROM PLAY_INFO where appPkg = :appPkg and gameId = :gameId")
    fun deleteData(appPkg : String, gameId : Long)

    // 삭제
    @Query("DELETE FROM PLAY_INFO where appPkg = :appPkg")
    fun deleteData(appPkg : String)

    // 삭제
    @Delete
    fun deleteData(data: PlayInfoData)

    /**
     * Clears rows for every package, unlike the keyed deletes above.
     */
    @Query("DELETE FROM PLAY_INFO")
    fun deleteAllData()
}
