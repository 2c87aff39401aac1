/*
 * Holds one point transaction record as a Serializable data class, with nullable strings
 * defaulting to empty text rather than null.
 */
package com.tnkfactory.gamefit.model

import java.io.Serializable

data class PointHistory (
    var seqNo:Int = 0,
    var trId:String? = "",
    var trType:String? = "",
    var typeNm:String? = "",
    var trTitle:String? = "",
    var trPnt:Int = 0,
    var trDt:Long = 0
): Serializable {
    /**
     * Each constant is the snake_case key name for the property of matching name, such as seq_no
     * for seqNo and tr_pnt for trPnt.
     */
    companion object {
        const val SEQ_NO = "seq_no"
        const val TR_ID = "tr_id"
        const val TR_TYPE = "tr_type"
        const val TYPE_NM = "type_nm"
        const val TR_TITLE = "tr_title"
        const val TR_PNT = "tr_pnt"
        const val TR_DT = "tr_dt"
    }
}
