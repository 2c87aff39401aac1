/*
 * Room entity for POINT_SAVE_GAME, with one row per packageName.
 */
package com.tnkfactory.gamefit.db.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "POINT_SAVE_GAME")
data class MyGameData(
    @PrimaryKey
        val packageName: String, //패키지명
    val appName: String = "", // 앱명
    val installed: Boolean = false
)
