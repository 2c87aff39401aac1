/*
 * Holds one campaign page record with its type, contents and register and update times, plus the
 * snake_case key name for each field.
 */
package com.tnkfactory.gamefit.model

import java.io.Serializable

data class PreCodeInfoPage (
    var campnId: Int = 0,
    var pageType: String? = "",
    var pageCnts: String? = "",
    var rgstDt: Long = 0L,
    var updtDt: Long = 0L
) : Serializable {

    companion object{
        const val CAMPN_ID = "campn_id"
        const val PAGE_TYPE = "page_type"
        const val PAGE_CNTS = "page_cnts"
        const val RGST_DT = "rgst_dt"
        const val UPDT_DT = "updt_dt"
    }
}
