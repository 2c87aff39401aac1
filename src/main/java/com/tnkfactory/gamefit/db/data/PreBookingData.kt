/*
 * Holds one campaign record as a row of the Room table PRE_BOOKING, keyed by campnId, and pairs
 * each property with a snake_case key string in its companion object. The class has no behavior of
 * its own. Room maps each constructor property to a column, and Serializable lets whole instances
 * go through Java object serialization.
 */
package com.tnkfactory.gamefit.db.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "PRE_BOOKING")
data class PreBookingData(
    var appImg: String? = "",
    var appPkg: String? = "",
    var banImg: String? = "",
    var boxImg: String? = "",
    var btnLabel: String? = "",
    var campnDesc: String? = "",
    @PrimaryKey var campnId: Int = 0,
    var campnNm: String? = "",
    var campnType: String? = "",
    var chkYn: String? = "",
    var codeBenefit: String? = "",
    var cpnCnt: Int = 0,
    var cpnNo: String? = "",
    var doneLabel: String? = "",
    var dueDy: String? = "",
    var labelType: String? = "",
    var mktUrl: String? = "",
    var payPnt: Int = 0,
    var payYn: String? = "",
    var pntType: String? = "",
    var pubEdt: Long = 0,
    var pubSdt: Long = 0,
    var releaseDy: String? = "",
    var rgstDt: Long = 0,
    var rgstType: String? = "",
    var statCd: String? = "",
    var statSeq: Int = 0,
    var totCur: Int = 0,
    var totMax: Int = 0,
    var updtDt: Long = 0,
    var userSid: String? = "",
    var vdoImg: String? = "",
    var weight: Int = 0,
    var activeDown: String? = "",
    var activeShare: String? = "",
    var allDownYn: String? = "",
    var allShareYn: String? = "",
    var cafeUrl: String? = "",
    var campnCpn: String? = "",
    var catCd: String? = "",
    var corpCd: Int = 0,
    var evntPage: String? = "",
    var gamePage: String? = "",
    var osType: String? = "",
    var shareUrl: String? = "",
    var shareYn: String? = "",
    var usagePage: String? = "",
    var vdoExt: String? = "",
    var vdoId: String? = "",
    var vdoType: String? = "",
    var campnJoinDt: Long = 0,
    var ordNo: Int = 0
): Serializable {

    // These are snake_case spellings of the properties, not Room column names. They follow the
    // constructor order one for one, so CAMPN_ID pairs with campnId and PUB_EDT with pubEdt.
    companion object {
        const val APP_IMG = "app_img"
        const val APP_PKG = "app_pkg"
        const val BAN_IMG = "ban_img"
        const val BOX_IMG = "box_img"
        const val BTN_LABEL = "btn_label"
        const val CAMPN_DESC = "campn_desc"
        const val CAMPN_ID = "campn_id"
        const val CAMPN_NM = "campn_nm"
        const val CAMPN_TYPE = "campn_type"
        const val CHK_YN = "chk_yn"
        const val CODE_BENEFIT = "code_benefit"
        const val CPN_CNT = "cpn_cnt"
        const val CPN_NO = "cpn_no"
        const val DONE_LABEL = "done_label"
        const val DUE_DY = "due_dy"
        const val LABEL_TYPE = "label_type"
        const val MKT_URL = "mkt_url"
        const val PAY_PNT = "pay_pnt"
        const val PAY_YN = "pay_yn"
        const val PNT_TYPE = "pnt_type"
        const val PUB_EDT = "pub_edt"
        const val PUB_SDT = "pub_sdt"
        const val RELEASE_DY = "release_dy"
        const val RGST_DT = "rgst_dt"
        const val RGST_TYPE = "rgst_type"
        const val STAT_CD = "stat_cd"
        const val STAT_SEQ = "stat_seq"
        const val TOT_CUR = "tot_cur"
        const val TOT_MAX = "tot_max"
        const val UPDT_DT = "updt_dt"
        const val USER_SID = "user_sid"
        const val VDO_IMG = "vdo_img"
        const val WEIGHT = "weight"
        const val ACTIVE_DOWN = "active_down"
        const val ACTIVE_SHARE = "active_share"
        const val ALL_DOWN_YN = "all_down_yn"
        const val ALL_SHARE_YN = "all_share_yn"
        const val CAFE_URL = "cafe_url"
        const val CAMPN_CPN = "campn_cpn"
        const val CAT_CD = "cat_cd"
        const val CORP_CD = "corp_cd"
        const val EVNT_PAGE = "evnt_page"
        const val GAME_PAGE = "game_page"
        const val OS_TYPE = "os_type"
        const val SHARE_URL = "share_url"
        const val SHARE_YN = "share_yn"
        const val USAGE_PAGE = "usage_page"
        const val VDO_EXT = "vdo_ext"
        const val VDO_ID = "vdo_id"
        const val VDO_TYPE = "vdo_type"
        /**
         * The list ends with campnJoinDt and ordNo, the last two constructor properties. A
         * property added to the constructor needs its own constant here to keep the pairing
         * complete.
         */
        const val CAMPN_JOIN_DT = "campn_join_dt"
        const val ORD_NO = "ord_no"
    }
}
