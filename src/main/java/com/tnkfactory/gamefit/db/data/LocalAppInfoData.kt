/*
 * Room entity for one LOCAL_APP_INFO row, identified only by packageName; rows inserted through
 * the DAO's REPLACE inserts overwrite any earlier row with that package.
 */
package com.tnkfactory.gamefit.db.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "LOCAL_APP_INFO")
data class LocalAppInfoData(
    @PrimaryKey var packageName: String,
    var name: String,
    var firstInstallTime: Long = 0,
    var lastUpdateTime: Long = 0,
    var firstTimeStamp: Long = 0,
    var lastTimeStamp: Long = 0,
    var lastTimeUsed: Long = 0,
    var iconResId: Int = 0,
    var iconDrawable: String? = null,
    var isAd: Boolean = false,
    var cafeUrl: String? = null,
	var gameCategoryCode: String? = null,
    var marketUrl: String? = null,
    var isServerRegistGame: Boolean = false,
    var isPointSaveGame: Boolean = false,
    var isRegistRequest: Boolean = false,
    var totalTimeInForeground : Long = 0
)
