/*
 * Immutable, serializable record of one game's ranking entry: rank, package, names, category,
 * rank-change text, image path and two ids. It has no Room annotations.
 */
package com.tnkfactory.gamefit.db.data

import java.io.Serializable

data class GameRankingData (
    val rankNo: Int,

    val appPkg: String,

    val appNm: String,

    val catNm: String,

    val rankChange: String,

    val imgPath: String,

    val gameId: Long,

    val advAppId: Long,


): Serializable {
    /**
     * One snake_case key for each constructor property.
     */
    companion object {
        const val RANK_NO = "rank_no"
        const val APP_PKG = "app_pkg"
        const val APP_NM = "app_nm"
        const val CAT_NM = "cat_nm"
        const val RANK_CHANGE = "rank_change"
        const val IMG_PATH = "img_path"
        const val GAME_ID = "game_id"
        const val ADV_APP_ID = "adv_app_id"
    }
}
