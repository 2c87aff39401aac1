/*
 * Room access to PRODUCT_GROUP: a bulk insert that overwrites rows with a clashing key, deletes by
 * entity, by grpCd or of every row, and reads ordered by idx, once or as LiveData.
 */
package com.tnkfactory.gamefit.db.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ProductGroupDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(data: List<ProductGroupData>)

    @Delete
    fun delete(data: ProductGroupData)

    @Query("Select * from PRODUCT_GROUP ORDER BY idx")
    fun getAll(): List<ProductGroupData>

    @Query("Select * from PRODUCT_GROUP Order by idx")
    fun toLiveData(): LiveData<List<ProductGroupData>>

    @Query("DELETE FROM PRODUCT_GROUP where grpCd = :grpCd")
    fun delete(grpCd: Int)
    @Query("DELETE FROM PRODUCT_GROUP")
    fun deleteAll()
}
