package com.tnkfactory.gamefit.db.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import java.util.ArrayList

@Dao
interface RecommendGameDao {

    /* 전체 데이터 쿼리 */
    @Query("SELECT * FROM RECOMMEND_GAME")
    fun toLiveData(): LiveData<List<RecommendGameData>>

    @Query("SELECT * FROM RECOMMEND_GAME")
    fun getAll(): List<RecommendGameData>

    /* pkg 정보 일치시 데이터 querying */
    @Query("SELECT gameId FROM RECOMMEND_GAME WHERE appPkg = :appPkg")
    fun getGameId(appPkg: String): Long

    /**
     * As with getGameId, appPkg is the primary key, so at most one row matches.
     */
    @Query("SELECT pntRate FROM RECOMMEND_GAME WHERE appPkg = :appPkg")
    fun getPntRate(appPkg: String): Float

    /* 데이터 insert */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(recommendGameDataArrList: ArrayList<RecommendGameData>)

    /* 데이터 전체 삭제 */
    @Query("DELETE FROM RECOMMEND_GAME")
    fun deleteAllData()

    /* 데이터 객체 삭제 */
    @Delete
    fun deleteData(data: RecommendGameData)

    /* pkg 정보 일치시 데이터 삭제 */
    @Query("DELETE FROM RECOMMEND_GAME WHERE appPkg = :appPkg")
    fun deleteData(appPkg: String)

    /* pkg 정보 일치 데이터가 있는지 여부 */
    @Query("SELECT COUNT(1) FROM RECOMMEND_GAME WHERE appPkg = :appPkg")
    fun isExist(appPkg: String): Int

    /* 전체 데이터 갱신 */
    @Transaction
    fun runInTransaction(recommendGameDataArrList: ArrayList<RecommendGameData>) {
        // Both steps run in one transaction, so readers never see the table emptied but not yet
        // refilled; packages missing from the new list are dropped.
        deleteAllData()
        insertAll(recommendGameDataArrList)
    }
}
