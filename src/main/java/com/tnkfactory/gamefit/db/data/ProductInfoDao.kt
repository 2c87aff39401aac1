/*
 * Room access to PRODUCT_INFO_DATA: bulk inserts that replace on conflict, deletes by entity, by
 * grpCd or of every row, unsorted reads once or as LiveData, and lookups by point amount or name.
 */
package com.tnkfactory.gamefit.db.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ProductInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(data: List<ProductInfoData>)

    @Delete
    fun delete(data: ProductInfoData)

    @Query("DELETE FROM PRODUCT_INFO_DATA where grpCd = :grpCd")
    fun delete(grpCd: Int)

    @Query("DELETE FROM PRODUCT_INFO_DATA")
    fun deleteAll()

    @Query("Select * from PRODUCT_INFO_DATA")
    fun getAll(): List<ProductInfoData>

    @Query("Select * from PRODUCT_INFO_DATA")
    fun toLiveData(): LiveData<List<ProductInfoData>>

    /**
     * Both amount bounds are strict: with srcAmt 1000, a product whose pntAmt is exactly 1000 is
     * returned by neither query.
     */
    @Query("SELECT * FROM PRODUCT_INFO_DATA WHERE pntAmt > :srcAmt")
    fun findByMinPntAmt(srcAmt:Int): List<ProductInfoData>

    @Query("SELECT * FROM PRODUCT_INFO_DATA WHERE pntAmt < :srcAmt")
    fun findByMaxPntAmt(srcAmt:Int): List<ProductInfoData>

    @Query("SELECT * FROM PRODUCT_INFO_DATA WHERE prdNm LIKE '%' || :prdNm || '%'")
    fun findByName(prdNm:String) : List<ProductInfoData>
}
