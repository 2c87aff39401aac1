/*
 * Room entity for one quest row in MISSION_QUEST, which MissionQuestDao keys by questId and sorts
 * by ordNo. Each constructor parameter has a default, so Kotlin also generates a no-argument
 * constructor.
 */
package com.tnkfactory.gamefit.db.data

import androidx.room.Entity
import androidx.room.PrimaryKey

import java.io.Serializable

/**
 * Room names each column after its property, such as questId or ordNo, and those are the names the
 * DAO queries use. Serializable lets a whole quest be written with Java serialization.
 */
@Entity(tableName = "MISSION_QUEST")
data class MissionQuestData(
    @PrimaryKey
    var questId: Long = 0L,

    var questTitle: String = "",

    var questDesc: String = "",

    var questTarget: String = "",

    var questCd: String = "",

    var questType: String = "",

    var payType: String = "",

    var pntType: String = "",

    var payPnt: Int = 0,

    var imgPath: String = "",

    var cmplTarget: String = "",

    var trId: Long = 0L,

    var trCnt: Int = 0,

    var cmplCnt: Int = 0,

    var cmplYn: String = "",

    var payYn: String = "",

    var ordNo: Int = 0,

    var clickUrl: String = ""
): Serializable {

    /**
     * These snake_case keys are separate from the Room column names, which follow the camelCase
     * property names.
     */
    companion object {
        const val QUEST_ID: String = "quest_id"
        const val QUEST_TITLE: String = "quest_title"
        const val QUEST_DESC: String = "quest_desc"
        const val QUEST_TARGET: String = "quest_target"
        const val QUEST_CD: String = "quest_cd"
        const val QUEST_TYPE: String = "quest_type"
        const val PAY_TYPE: String = "pay_type"
        const val PNT_TYPE: String = "pnt_type"
        const val PAY_PNT: String = "pay_pnt"
        const val IMG_PATH: String = "img_path"
        const val CMPL_TARGET: String = "cmpl_target"
        const val TR_ID: String = "tr_id"
        const val TR_CNT: String = "tr_cnt"
        const val CMPL_CNT: String = "cmpl_cnt"
        const val CMPL_YN: String = "cmpl_yn"
        const val PAY_YN: String = "pay_yn"
        const val ORD_NO: String = "ord_no"
        const val CLICK_URL: String = "clck_url"
    }
}
