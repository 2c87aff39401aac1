/*
 * Serializable record of one fit transaction, with snake_case key names kept in the companion
 * object.
 */
package com.tnkfactory.gamefit.model

import java.io.Serializable

data class FitHistory(
    var trItem: String? = "",
    var itemNm: String? = "",
    var trTitle: String? = "",
    var trPnt: Int = 0,
    var trDt: Long = 0L
) : Serializable {

    /**
     * One key per property.
     */
    companion object {

        const val TR_ITEM = "tr_item"
        const val ITEM_NM = "item_nm"
        const val TR_TITLE = "tr_title"
        const val TR_PNT = "tr_pnt"
        const val TR_DT = "tr_dt"
    }
}
