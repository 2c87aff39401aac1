/*
 * Room data access for the NAVIGATION_BANNER table, whose rows are NaviGationBannerData keyed by
 * bannerId. Reads come either as an observable list sorted by ordNo or as plain one-shot queries.
 * runInTransaction replaces the whole table's contents with a new list in one step.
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
interface NaviGationBannerDao {
    /**
     * Room re-runs this query and emits a new list whenever the table changes. The ascending ordNo
     * sort sets display order, and SQLite puts null ordNo rows first.
     */
    @Query("SELECT * FROM NAVIGATION_BANNER ORDER BY ordNo ASC")
    fun getLiveData(): LiveData<List<NaviGationBannerData>>

    // ##############################################################
    // ## 추출
    // ##############################################################
    @Query("SELECT * FROM NAVIGATION_BANNER")
    fun getData(): List<NaviGationBannerData>

    // 추출
    @Query("SELECT * FROM NAVIGATION_BANNER WHERE bannerId=:bannerId")
    fun getData(bannerId: Int): NaviGationBannerData

    // ##############################################################
    // ## 삽입
    // ##############################################################
    // 삽입
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(arrList : ArrayList<NaviGationBannerData>)

    // 삽입 트랜잭션
    @Transaction
    fun runInTransaction(arrList : ArrayList<NaviGationBannerData>) {
        // Clearing first means banners missing from arrList are dropped, while a REPLACE insert
        // alone would only overwrite matching bannerIds.
        deleteAllData()
        // Both steps run in one transaction, so if this insert fails the delete is rolled back
        // too.
        insertAll(arrList)
    }

    // ##############################################################
    // ## 업데이트
    @Update
    fun updateData(data: NaviGationBannerData)

    // ##############################################################
    // ## 삭제
    // ##############################################################
    // 삭제
    @Query("DELETE FROM NAVIGATION_BANNER")
    fun deleteAllData()

    /**
     * Removes only the row with this key, and does nothing if no row matches.
     */
    @Query("DELETE FROM NAVIGATION_BANNER WHERE bannerId=:bannerId")
    fun deleteData(bannerId: Int)

    // 삭제
    @Delete
    fun deleteData(data: NaviGationBannerData)
}
