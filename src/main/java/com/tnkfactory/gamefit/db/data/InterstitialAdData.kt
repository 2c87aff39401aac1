/*
 * Defines the Room row stored in table INTERSTITIAL_AD, keyed by adId, and made Serializable so a
 * whole ad can pass through Java serialization; the companion pairs each property with a
 * snake_case key string.
 */
package com.tnkfactory.gamefit.db.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Every property has a default, so Kotlin also emits a no-argument constructor for this class.
 */
@Entity(tableName = "INTERSTITIAL_AD")
data class InterstitialAdData(
    @PrimaryKey
    var adId: Int = 0,
    var adTitle: String = "",
    var adDesc: String = "",
    var adTarget: String = "",
    var adType: String = "",
    var clckUrl: String = "",
    var imgPath: String = "",
    var ordNo: Int = 0,
    var notSeenTime: Long = 0
): Serializable {
    companion object {
        const val CNTS_ID = "cnts_id"
        const val CNTS_TITLE = "cnts_title"
        const val CNTS_DESC = "cnts_desc"
        const val CNTS_TARGET = "cnts_target"
        const val CNTS_TYPE = "cnts_type"
        const val CLCK_URL = "clck_url"
        const val IMG_PATH = "img_path"
        const val ORD_NO = "ord_no"
        const val NOT_SEEN_TIME = "not_seen_time"
    }
}
