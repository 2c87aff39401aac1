/*
 * Gives Room access to table INVENTORY_CONTENTS: bulk upsert, clear, plain and ordered reads, a
 * title lookup and single-row delete. runInTransaction clears and reinserts inside one
 * transaction, so the ordered LiveData never sees the empty table between the two steps.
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
interface InventoryContentsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(inventoryContents: List<InventoryContentsData>)

    @Query("DELETE FROM INVENTORY_CONTENTS")
    fun deleteAll()

    @Query("SELECT * FROM INVENTORY_CONTENTS")
    fun getAll(): MutableList<InventoryContentsData>

    @Query("SELECT * FROM INVENTORY_CONTENTS ORDER BY ordNo")
    fun toLiveData(): LiveData<List<InventoryContentsData>>

    /**
     * LIKE treats title as a pattern, so callers add any wildcards themselves; when nothing
     * matches, the result is null.
     */
    @Query("SELECT * FROM INVENTORY_CONTENTS WHERE cntsTitle LIKE :title LIMIT 1")
    fun findByTitle(title: String): InventoryContentsData?

    @Delete
    fun delete(inventoryContents: InventoryContentsData)

    @Transaction
    fun runInTransaction(inventoryContentsData: List<InventoryContentsData>) {
        deleteAll()
        insertAll(inventoryContentsData)
    }
}
