/*
 * Room entity for one mission quest round, stored in MISSION_QUEST_ROUND with roundId as the
 * primary key. Every property has a default, and the class is Java-serializable.
 */
package com.tnkfactory.gamefit.db.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "MISSION_QUEST_ROUND")
class RoundInfoData(
    @PrimaryKey
    var roundId:Long = 0,
    var roundTitle:String? = null,
    var startDt:Long = 0,
    var endDt:Long = 0,
    var allCmplYn:String? = null,
    var pntType:String? = null,
    var payPnt:Int = 0,
    var allCmplStat:String? = null
): Serializable{
    /**
     * Snake_case names, one per property; Room does not use them, since its columns take the
     * property names.
     */
    companion object{
        const val ROUND_ID = "round_id"
        const val ROUND_TITLE = "round_title"
        const val START_DT = "start_dt"
        const val END_DT = "end_dt"
        const val ALL_CMPL_YN = "all_cmpl_yn"
        const val PNT_TYPE = "pnt_type"
        const val PAY_PNT = "pay_pnt"
        const val ALL_CMPL_STAT = "all_cmpl_stat"
    }
}
