/*
 * Describes one game entry stored as a row of the Room table PLAY_INFO: store link, play time,
 * points, image and video references, and campaign dates and codes. Because appPkg is the primary
 * key, each package has at most one row. The default on every property gives Room a no-argument
 * constructor. Serializable lets a whole entry be put into an Intent or Bundle.
 */
package com.tnkfactory.gamefit.db.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * PLAY_INFO
 */
@Entity(tableName = "PLAY_INFO")
data class PlayInfoData (

    @PrimaryKey var appPkg: String = "",
    var appName: String = "",
    var mktUrl: String = "",
    var playTime: Long = 0,
    var fitPnt: Long = 0,
    var gameId: Long = 0,
    var advAppId: Long = 0,
    var pntRate: Float = 1f,
    var iconImgPath: String = "",
    var bnrImgPath: String = "",
    var vdoType: String = "",
    var vdoId: String = "",
    var vdoExt: String = "",
    var startDt: Long = 0,              // 캠페인 시작일시
    var endDt: Long = 0,                // 캠페인 종료일시
    var gameCat: String = "",           // 게임카테고리 코드
    var campaignId: Long = 0,           // 유입캠페인 ID
    var cpnNo: String = "",             // 오퍼월 쿠폰번호
    var precodeStatCd: String = "",     // 선예약 시작 구분값
    var dueDy: String = ""              // 오퍼월 유효기간
) : Serializable {
    companion object {
        const val APP_PKG = "app_pkg"
        const val APP_NM = "app_nm"
        const val MKT_URL = "mkt_url"
        const val PLAY_TIME = "play_time"
        const val FIT_PNT = "fit_pnt"
        const val GAME_ID = "game_id"
        const val ADV_APP_ID = "adv_app_id"
        const val PNT_RATE = "pnt_rate"
        const val ICON_IMG_PATH = "icon_img_path"
        const val BNR_IMG_PATH = "bnr_img_path"
        const val VDO_TYPE = "vdo_type"
        const val VDO_ID = "vdo_id"
        const val VDO_EXT = "vdo_ext"
        const val START_DT = "start_dt"
        const val END_DT = "end_dt"
        const val GAME_CAT = "game_cat"
        const val CAMPN_ID = "campn_id"
        const val CPN_NO = "cpn_no"
        const val PRECODE_STAT_CD = "precode_stat_cd"
        const val DUE_DY = "due_dy"
    }
}
