/*
 * Holds one member's account state as a Room row in the MEMBER table, keyed by userSid: profile
 * text, point and fit balances and limits, Y/N flags kept as strings, Long timestamps, and URLs
 * and popup text. Because it is a data class, equality, hashing and copy cover every constructor
 * property. Serializable lets a whole instance go through Java serialization. The companion object
 * adds snake_case key strings alongside the properties.
 */
package com.tnkfactory.gamefit.db.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "MEMBER")
data class MemberData(
    @PrimaryKey
    var userSid: String = "",
    var userNm: String? = "",
    var email: String? = "",
    var birthDate: String? = "",
    var sex: String? = "",
    var curPnt: Long = 0,
    var allPnt: Long = 0,
    var pntDt: Long = 0,
    var curFit: Long = 0,
    var allFit: Long = 0,
    var dayFit: Long = 0,
    var fitDt: Long = 0,
    var pushYn: String = "",
    var useYn: String = "",
    var adid: String = "",
    var asid: String = "",
    var pushId: String = "",
    var loginYn: String = "",
    var appVer: String = "",
    var noticeCnt: Int = 0,
    var joinDt: Long = 0,
    var authUrl: String = "",
    var telNo: String = "",     // tel no
    var expireFit: Long = 0,    // 만료예정 핏

    var fitExpiryDt: Long = 0,      // 핏 만료일시(timestamp)
    var maxDailyFit: Long = 0,   //  일당 핏 획득 최대 가능량
    var maxFit: Long = 0,
    var devDf: String = "",
    var ipAddr: String = "",
    var appPushYn: String = "",
    var forceUpdt: String? = "",
    var checkCd: String = "",

    var isPayedMyGame: String  = "N",
    var noticeUrl: String = "", // 공지  url
    var faqUrl: String = "",      // FAQ url
    var autoYn: String = "N",
    var telVerifyYn: String = "N",  // 폰번호 인증여부
    var telVerifyDt: Long = 0,       // 폰번호 인증일시
    var lastAuthDt: Long = 0,       // 최근 인증일시
    var nextAuthDt: Long = 0,       // 다음 회원인증 일시

    var fitLimit: Long = 0,         // 핏 한도
    var popupTitle: String = "",
    var popupMsg: String = "",

    var unitId: String = "",
    var pntType: String = "",
    var reward: Int = 0,
    var dailyMaxJoinCnt: Int = 0,
    var statCd: String = "",
    var remainCnt: Int = 0,
    var inviteEventUrl: String = "", // 초대 이벤트 URL
) : Serializable {

    // The keys follow the properties one-to-one in declaration order, except that fitDt has no
    // key; nothing shown here reads them.
    companion object {
        const val USER_SID = "user_sid"
        const val USER_NM = "user_nm"
        const val EMAIL = "email"
        const val BIRTH_DATE = "birth_date"
        const val SEX = "sex"
        const val CUR_PNT = "cur_pnt"
        const val ALL_PNT = "all_pnt"
        /**
         * The constant name says DATE while the value and the property use dt, so search by the
         * value when tracing pntDt.
         */
        const val PNT_DATE = "pnt_dt"
        const val CUR_FIT = "cur_fit"
        const val ALL_FIT = "all_fit"
        const val DAY_FIT = "day_fit"
        const val PUSH_YN = "push_yn"
        const val USE_YN = "use_yn"
        const val ADID = "adid"
        const val ASID = "asid"
        const val PUSH_ID = "push_id"
        const val LOGIN_YN = "login_yn"
        const val NOTICE_CNT = "notice_cnt"
        const val JOIN_DT = "join_dt"
        const val AUTH_URL = "auth_url"
        const val TEL_NO = "tel_no"
        const val EXPIRE_FIT = "expire_fit"

        const val FIT_EXPIRY_DT = "fit_expiry_dt"
        const val MAX_DAILY_FIT = "max_daily_fit"
        const val MAX_FIT = "max_fit"
        const val DEV_DF = "dev_df"
        const val APP_PUSH_YN = "app_push_yn"
        const val FORCE_UPDT = "force_updt"
        const val IP_ADDR = "ip_addr"
        const val APP_VER = "app_ver"
        const val CHECK_CD = "check_cd"

        const val IS_PAYED_MYGAME = "is_payed_mygame"
        const val NOTICE_URL = "notice_url"
        const val FAQ_URL = "faq_url"
        const val AUTO_YN = "auto_yn"
        const val TEL_VERIFY_YN = "tel_verify_yn"
        const val TEL_VERIFY_DT = "tel_verify_dt"
        const val LAST_AUTH_DT = "last_auth_dt"
        const val NEXT_AUTH_DT = "next_auth_dt"
        const val FIT_LIMIT = "fit_limit"
        const val POPUP_TITLE = "popup_title"
        const val POPUP_MSG = "popup_msg"

        /**
         * These last keys cover the reward and invite fields that close the constructor, ending
         * with INVITE_EVENT_URL for inviteEventUrl.
         */
        const val UNIT_ID = "unit_id"
        const val PNT_TYPE = "pnt_type"
        const val REWARD = "reward"
        const val DAILY_MAX_JOIN_CNT = "daily_max_join_cnt"
        const val STAT_CD = "stat_cd"
        const val REMAIN_CNT = "remain_cnt"
        const val INVITE_EVENT_URL = "invite_event_url"

    }
}
