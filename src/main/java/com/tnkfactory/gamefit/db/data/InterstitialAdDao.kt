/*
 * Room access to the INTERSTITIAL_AD table, looked up and deleted by adId and listed by descending
 * ordNo. Single inserts replace on conflict, while bulk inserts skip conflicting rows.
 * insertOrUpdate reads by adId first to choose between insert and update.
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
interface InterstitialAdDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertData(data: InterstitialAdData)

    @Query("SELECT * FROM INTERSTITIAL_AD WHERE adId=:adId")
    fun getData(adId: Int): InterstitialAdData?

    @Query("SELECT * FROM INTERSTITIAL_AD ORDER BY ordNo DESC")
    fun getData(): List<InterstitialAdData>

    /**
     * Same ordering as getData(), but observable.
     */
    @Query("SELECT * FROM INTERSTITIAL_AD ORDER BY ordNo DESC")
    fun toLiveData(): LiveData<List<InterstitialAdData>>

    @Query("DELETE FROM INTERSTITIAL_AD WHERE adId=:adId")
    fun deleteData(adId: Int)

    @Query("DELETE FROM INTERSTITIAL_AD")
    fun deleteAllData()

    @Update
    fun updateData(data: InterstitialAdData)

    /**
     * IGNORE leaves existing rows untouched on a key conflict, unlike insertData.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAll(list: ArrayList<InterstitialAdData>)

    @Delete
    fun deleteData(data: InterstitialAdData)

    /**
     * Routes data to insertData or updateData depending on whether its adId already has a row.
     */
    fun insertOrUpdate(data: InterstitialAdData) {
        // Room returns null here when no row matches
        val matchData: InterstitialAdData? = getData(data.adId)
        if (matchData == null) {
            insertData(data)
        } else {
            updateData(data)
        }
    }
}
