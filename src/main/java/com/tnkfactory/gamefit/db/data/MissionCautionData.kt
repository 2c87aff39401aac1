/*
 * Room entity holding one caution text for a quest in MISSION_CAUTION; questId is the primary key,
 * so each quest keeps at most one row.
 */
package com.tnkfactory.gamefit.db.data

import androidx.room.Entity
import androidx.room.PrimaryKey

import java.io.Serializable

@Entity(tableName = "MISSION_CAUTION")
data class MissionCautionData(
    @PrimaryKey
    var questId: Long = 0L,

    var caution: String = "",

    var ordNo: Int = 0
): Serializable {

    companion object {
        const val QUEST_ID: String = "quest_id"
        const val CAUTION: String = "caution"
        const val ORD_NO: String = "ord_no"
    }
}
