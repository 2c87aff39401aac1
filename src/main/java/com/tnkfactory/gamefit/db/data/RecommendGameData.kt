package com.tnkfactory.gamefit.db.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * appPkg is the key, so inserting a stored package replaces its whole row.
 */
@Entity(tableName = "RECOMMEND_GAME")
data class RecommendGameData(
    @PrimaryKey
    val appPkg: String, // 패키지 명
    // 게임 관련 정보
    val appNm: String = "", // 앱 이름
    val mktUrl: String = "", // 마켓 URL
    val gameCat:String = "", // 게임 카테고리
    val gameId: Long = 0L, // 게임 아이디
    val pntRate: Float = 1F, // 포인트 rate
    val iconImgPath: String = "", // 아이콘 이미지 경로
    val advAppId: Long = 0L, // 광고 앱 아이디
    val rgstDt: Long = 0L,  // 등록 일시
    val endDt: Long = 0L, // 종료 일시
    val campaignId: Long = 0L, // 캠페인 아이디
): Serializable {

    /**
     * These snake_case keys are not the Room column names, which follow the property names;
     * renaming a constant leaves the table unchanged.
     */
    companion object {
        const val APP_PKG = "app_pkg"
        const val APP_NM = "app_nm"
        const val MKT_URL = "mkt_url"
        const val GAME_CAT = "game_cat"
        const val GAME_ID = "game_id"
        const val ADV_APP_ID = "adv_app_id"
        const val PNT_RATE = "pnt_rate"
        const val ICON_IMG_PATH = "icon_img_path"
        const val RGST_DT = "rgst_dt"
        const val END_DT = "end_dt"
        const val CAMPAIGN_ID = "campn_id"
    }
}
