/*
 * Describes one inventory content entry: its text, target, type, click URL, image path and order
 * number. Implementing Serializable lets instances be written with Java serialization.
 */
package com.tnkfactory.gamefit.model

import java.io.Serializable

data class InventoryContents (
    val cntsTitle: String = "",
    val cntsDesc: String = "",
    val cntsTarget: String = "",
    val cntsType: String = "",
    val clckUrl: String = "",
    val imgPath: String = "",
    val ordNo : Int = 0,
) : Serializable {
    /**
     * There is one snake_case key name per property, seven in all, and this class never reads them
     * itself.
     */
    companion object {
        const val CNTS_TITLE = "cnts_title"
        const val CNTS_DESC = "cnts_desc"
        const val CNTS_TARGET = "cnts_target"
        const val CNTS_TYPE = "cnts_type"
        const val CLCK_URL = "clck_url"
        const val IMG_PATH = "img_path"
        const val ORD_NO = "ord_no"
    }
}
