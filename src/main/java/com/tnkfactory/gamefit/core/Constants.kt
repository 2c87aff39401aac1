/*
 * Gathers the app's shared constants in one object. It holds string keys and codes for landing
 * screens, push data, deep links, quests and ad placements, integer result codes for the general,
 * store and invite tables, and fixed numbers for limits, notification channels and the local
 * database. Nearly all members are fixed values with no state. The exception is def, which
 * decrypts an encoded string through EncryptUtils.decryptRC4 and keeps the result in the private
 * encMap cache, so later calls with the same input skip decryption.
 */
package com.tnkfactory.gamefit.core

import com.tnkfactory.framework.crypto.EncryptUtils

object Constants {
    /**
     * Looks up enc in encMap first. On a miss it decrypts enc, stores the result under enc through
     * also, and returns it, so a second call with the same string gets the cached value without
     * decrypting again. Entries are never removed, so the cache grows by one entry for each
     * distinct input.
     */
    fun def(enc: String): String? {
        return encMap[enc] ?: EncryptUtils.decryptRC4(enc).also { encMap[enc] = it }
    }

    /**
     * String identifiers for landing screens. Several values (fit_history, point_history, notice,
     * my_coupon, my_code, profile_detail, tutorial, my_game_detail) are identical to the Push
     * landing-type strings, so a value from one set compares equal to its match in the other.
     */
    object Landing {
        const val MAIN = "main"
        const val STORE = "store"
        const val STORE_MAIN = "store_main"
        const val QUEST = "quest"
        const val POINT_HISTORY = "point_history"
        const val PROFILE = "profile"
        const val PROFILE_MAIN = "profile_main"
        const val NOTICE = "notice"
        const val MY_COUPON = "my_coupon"
        const val TUTORIAL = "tutorial"
        const val MULTI_QUEST = "multi_quest"
        const val MISSION_QUEST = "mission_quest"
        const val MY_CODE = "my_code"
        const val PRECODE = "precode"
        const val RELEASE_CODE = "release_code"
        const val FIT_HISTORY = "fit_history"
        const val MY_GAME_PLAYLIST = "my_game_playlist"
        const val PROFILE_DETAIL = "profile_detail"
        const val BONUS_MAIN = "bonus_main"
        const val BONUS = "bonus"
        const val MY_GAME_DETAIL = "my_game_detail"
        const val FIT_CHANCE = "fit_chance"
    }

    /**
     * RET_OK is 1 and RET_JOIN_NO is 0, so a zero result must not be read as success.
     */
    object RETURN_CODE {
        const val RET_OK = 1
        const val RET_TRANS_ERROR = -101
        const val RET_SYS_ERROR = -99
        const val RET_ERROR_NO_PARAM = -8
        const val RET_JOIN_BLOCK = -1
        const val RET_JOIN_NO = 0
        const val RET_INVALID_USER_STATUS = -5
        const val RET_JOIN_SLEEP_USER = -6
        const val RET_RESTORE_USER = -6
        const val RET_NICKNAME_TOO_LONG = -15
        const val RET_NO_USER_FOUND = -11
        const val RET_WRONG_CHECK_CODE = -66
        const val RET_DIFF_DEVICE = -999
        const val RET_ALREADY_JOINED = -4
        /**
         * Here -23 stands for RET_FIT_CONV_FAIL, but in STORE_RETURN_CODE the same number is
         * RET_ERROR_EMPTY_PRODUCT, so a code must be read against the table that matches the call
         * it came from.
         */
        const val RET_FIT_CONV_FAIL = -23
        const val RET_OVER_MAX_COUNT = -1001
        const val RET_ALREADY_JOINED_MISSION = -10100
        const val RET_NOT_FOUND_QUEST = -101000
        const val RET_NOT_JOINED_QUEST = -101001
        const val RET_CANNOT_PAYABLE_TYPE = -1005
        const val RET_NOT_ACTIVE_CAMPAIGN = -1002
        const val RET_ALREADY_PAYED = -1003
        const val RET_PRECODE_UNREGISTER = -1004
        const val RET_DAILY_ERROR = -9888
    }

    /**
     * Invite codes use positive numbers for several outcomes (65, 24, 19) and 0 for RET_NOT_OK.
     * Checking only for negative values therefore does not catch every case here.
     */
    object INVITE_RET_CD {
        const val RET_NOT_OK = 0
        const val RET_YES = 1
        const val RET_JOIN_NO_FROM_ID = -12
        const val RET_ALEADY_EVENT_JOIN = 65
        const val RET_INVALID_PARAM = 24
        const val RET_NO_INVITE_USER = 19
        const val RET_ERROR = -99
    }

    /**
     * Reuses -8, -1, 0, -11, -6, 1, -66 and -99 from RETURN_CODE under matching names. The other
     * numbers are specific to this table.
     */
    object STORE_RETURN_CODE {
        const val RET_ERROR_NO_PARAM = -8
        const val RET_JOIN_BLOCK = -1
        const val RET_JOIN_NO = 0
        const val RET_ERROR_NO_USER = -11
        const val RET_JOIN_SLEEP_USER = -6
        const val RET_OK = 1
        const val RET_ERROR_AMOUNT_OVER = -41
        const val RET_ERROR_COUNT_OVER = -42
        const val RET_ERROR_MONTH_AMOUNT_OVER = -31
        const val RET_ERROR_PURCHASE_AFTER_WEEK = -32
        const val RET_ERROR_PURCHASE_AFTER_DAY = -33
        const val RET_ERROR_NO_PRODUCT = -20
        const val RET_ERROR_DIFF_DEVICE = -43
        const val RET_ERROR_EMPTY_PRODUCT = -23
        const val RET_ERROR_INVAL_PARAM = -24
        const val RET_ERROR_INVAL_DEVICE = -25
        const val RET_ERROR_NO_TEL_VERIFY = -45
        const val RET_ERROR_PURCHASE_TIME_OUT = -30
        const val RET_WRONG_CHECK_CODE = -66
        const val RET_NOT_ENOUGH_POINTS = -22
        const val RET_ERROR_PURCHASE_FAIL = -59
        const val RET_DIFFERENT_NUMBER = -128
        const val RET_SYS_ERROR = -99
    }

    /**
     * Three-letter uppercase codes whose string value equals the constant name.
     */
    object Game {
        const val ACT = "ACT"
        const val ADV = "ADV"
        const val ARC = "ARC"
        const val BRD = "BRD"
        const val CAS = "CAS"
        const val CRD = "CRD"
        const val CSN = "CSN"
        const val EDU = "EDU"
        const val MUS = "MUS"
        const val PUZ = "PUZ"
        const val QUZ = "QUZ"
        const val RCN = "RCN"
        const val RPG = "RPG"
        const val SIM = "SIM"
        const val SPT = "SPT"
        const val STG = "STG"
        const val WRD = "WRD"
    }

    /**
     * The string members are placement names whose value equals the constant name; the integer
     * members below are result codes.
     */
    object RV {
        const val GAMEFIT_RU = "GAMEFIT_RU"
        const val POINT_CONV = "POINT_CONV"
        const val PLAY_FIT_CONV = "PLAY_FIT_CONV"
        const val GAMEFIT_RPS = "GAMEFIT_RPS"
        const val MYGAME_REQ = "MYGAME_REQ"
        const val MISSION_QUEST = "MISSION_QUEST"
        const val DAILYQUEST_ALL = "DAILYQUEST_ALL"
        const val FLOATING_MAIN = "FLOATING_MAIN"

        /**
         * Among these integers, 0 is RV_INTERNAL_ERROR and success is RV_RET_OK at 200, so a zero
         * result must not be treated as success.
         */
        const val RV_MEDIATION_ERROR = 1
        const val RV_INITIALIZE_ERROR = 2
        const val RV_SERVER_SETTING_ERROR = 3
        const val RV_INTERNAL_ERROR = 0
        const val RV_INVALID_REQUEST = 4
        const val RV_NETWORK_ERROR = 5
        const val RV_NO_FILL = 6
        const val RV_TIME_LIMIT = 7
        const val RV_INVALID_ADID = 10
        const val RV_NOT_EXIST_IDFA = 8
        const val RV_GOOGLE_FAMILY_ERROR = 9
        const val RV_SHOW_CALLED_BEFORE_LOAD = 12
        const val RV_ADID_IS_NOT_AVAILABLE = 13
        const val RV_TIME_OUT = 11
        const val RV_RET_OK = 200
        const val RV_UNKNOWN_ERROR = -1
    }

    object Report {
        const val JOIN_OK = "join_ok"
        const val LOGIN_OK = "login_ok"
        const val PERMISSION_RETRAY = "permission_retry"
        const val PRECODE_CLICK = "precode_click"
        const val RELEASE_CLICK = "release_click"
        const val POINTS_EARNED = "points_earned"
        const val BUY_PRODUCT = "buy_product"
    }

    /**
     * Y and C both mean the mission is cleared, and only Y also means payment is done, so a check
     * for clearance alone has to accept both letters.
     */
    object RoundInfo {
        const val MISSION_NOT_CLEAR = "N"
        const val MISSION_CLEAR_AND_PAYED = "Y"
        const val MISSION_CLEAR_AND_NOT_PAYED = "C"
    }

    object RecommendGame {
        const val GAME_ID = "game_id"
        const val APP_PKG = "packageName"
        const val IS_VALIDATE_TARGET = "is_validate_target"
        const val IS_APP_INSTALLED = "is_app_installed"
    }

    /**
     * Positions for profile rows, running from PROFILE_TOP at 0 up to PROFILE_BOTTOM at 20.
     */
    object ProfileIdx {
        const val PROFILE_TOP = 0
        const val PROFILE_MY_GAME = 1
        const val PROFILE_MY_CODE = 2
        const val PROFILE_MY_COUPON = 3
        const val PROFILE_USAGE_STATUS = 4
        const val PROFILE_PLAY_GAME = 5
        const val PROFILE_POINT_USAGE = 5
        const val PROFILE_FIT_USAGE = 6
        const val PROFILE_NOTICE_SETTING = 7
        const val PROFILE_NOTICE_EVENT = 8
        const val PROFILE_NOTICE_APP = 9
        const val PROFILE_FIT_NOTI = 10
        const val PROFILE_NOTICE_FIT_MAX = 11
        const val PROFILE_ETC_SERVICE_TITLE = 12
        const val PROFILE_TUTORIAL = 13
        const val PROFILE_QA = 13
        const val PROFILE_GUIDE = 14
        const val PROFILE_NOTICE = 15
        const val PROFILE_TERMS = 16
        const val PROFILE_VERSION_INFO = 17
        const val PROFILE_INVITE = 18
        const val PROFILE_GAME_RANKING = 19
        const val PROFILE_BOTTOM = 20
    }

    object PreBooking {
        const val STAT_C = "C" // 신청가능
        const val STAT_N = "N" // 시간미도달
        const val STAT_J = "J" // 라운드참여자아님
        const val STAT_S = "S" // 다음라운드 준비중
        const val STAT_Y = "Y" // 프리부킹 신청완료
        const val STAT_T = "T" // 신청대기열 등록완료
    }

    /**
     * Unlike the other groups, these property names are lowercase and equal their own string
     * values.
     */
    object DEEP_LINK {
        const val kind = "kind"
        const val uc_id = "uc_id"
    }

    object Push {
        // parameter keys
        const val PUSH_NO = "push_no"
        const val SEQ_NO = "seq_no"
        const val MKT_CD = "mkt_cd"
        const val LANDING_HOST = "landing"
        const val APP_PKG = "app_pkg"
        const val CLICK_URL = "clck_url"
        const val INST_YN = "inst_yn"

        const val PUSH_TYPE = "push_type"
        const val PUSH_CODE = "push_code"
        const val PUSH_CHANNEL = "push_channel"

        const val NOTIFICATION_CHANNEL_ID_NOTICE = "gamefit_channel_notice"
        const val NOTIFICATION_CHANNEL_NAME_NOTICE = "알림"

        const val TITLE = "title"
        const val BODY = "body"
        const val PUB_APP_ID = "pub_app_id"
        const val APP_ID = "app_id"

        const val LANDING_ID = "landing_id"
        const val LANDING_SUB_ID = "landing_sub_id"

        const val CONTENT_VIEW = "content_view"
        const val CONTENT_ID = "content_id"
        const val BROADCAST_INTENT = "broadcast_intent"
        const val FIMG_URL = "fimg_url"
        const val ADV_APP_ID = "adv_app_id"
        const val MSG = "msg"


        // landing types
        const val PRODUCT_DETAIL = "product_detail"
        const val PRE_CODE_DETAIL = "pre_code_detail"
        const val RELEASE_CODE_DETAIL = "release_code_detail"
        const val FIT_HISTORY = "fit_history"
        const val POINT_HISTORY = "point_history"
        const val GAME_RANKING = "game_ranking"
        const val RECOMMEND_GAME_LIST = "recommend_game_list"
        const val RECOMMEND_GAME_DETAIL = "recommend_game_detail"
        const val PROFILE_DETAIL = "profile_detail"
        const val TUTORIAL = "tutorial"
        const val NOTICE = "notice"
        const val OFFERWALL_DETAIL = "offerwall_detail"
        const val MY_COUPON = "my_coupon"
        const val MY_CODE = "my_code"
        const val POINT_EXCHANGE = "point_exchange"
        const val FIT_EXCHANGE = "fit_exchange"
        const val MY_GAME_DETAIL = "my_game_detail"
        const val MY_GAME_LIST = "my_game_list"

        // native type
        const val WEB_LINK_OUT = "web_link_out"
        const val WEB_LINK_IN = "web_link_in"

        /**
         * Maps a one-letter push code to a display label. M and N share the news/event label, G,
         * C, R and F share the app-activity label, and X has its own label for when fit is full. A
         * code missing from the map gives null from get, so callers need a fallback.
         */
        val PUSH_CODE_MAP = mapOf(
            "M" to "소식/이벤트 알림",
            "N" to "소식/이벤트 알림",
            "G" to "내 앱활동 알림",
            "C" to "내 앱활동 알림",
            "R" to "내 앱활동 알림",
            "F" to "내 앱활동 알림",
            "X" to "핏이 다찬경우 알림"
        )
    }

    /**
     * Holds the database file name, schema version and table names as plain strings and numbers.
     * Changing a name points the code at a different file or table than the one already on an
     * installed device.
     */
    object DB {
        val NAME: String = "gamefit.db"
        val VERSION: Int = 2
        val PASSWORD = "e121b4b288858f1cc83fe5ecc4b652744a3f8f84"
        val TABLE_NAME_GAME_LIST = "game_list"
        val TABLE_NAME_POINT = "point"
        val TABLE_NAME_GAME_START = "game_start"
        val TABLE_NAME_GAME_INVITE = "game_invite"
    }

    object Notification {
        val CHANNEL_ID_POINT_SERVICE: String = "gamefit_channel_point_service"
        val CHANNEL_NAME_POINT_SERVICE: String = "포인트 알림"

        /**
         * 10001 differs from the 1004, 1005 and 1006 push ids declared at the top level of
         * Constants.
         */
        val PUSH_ID_POINT_SERVICE = 10001

        const val PUSH_GAME_ID = "game_id"
        const val PUSH_PACKAGE_NAME = "package_name"

        const val TOAST_UI_FLAG_PLAYTIME = 1
        const val TOAST_UI_FLAG_FIT = 2
    }

    /**
     * The CODE and TARGET constants reuse the same strings (FIT, ADV, APP, VDO), so a value alone
     * does not tell which group it came from.
     */
    object MissionQuest {
        const val MISSION_QUEST_CODE_FIT = "FIT"
        const val MISSION_QUEST_CODE_ADV = "ADV"
        const val MISSION_QUEST_CODE_CPS = "CPS"
        const val MISSION_QUEST_CODE_APP = "APP"
        const val MISSION_QUEST_CODE_OFFERWALL = "OFFERWALL"
        const val MISSION_QUEST_CODE_GAME = "GAME"
        const val MISSION_QUEST_CODE_VDO = "VDO"
        const val MISSION_QUEST_CODE_PRECODE = "PRECODE"
        const val MISSION_QUEST_CODE_NORMAL = "NORMAL"
        const val MISSION_QUEST_CODE_SHOP = "SHOP"
        const val MISSION_QUEST_CODE_MULTI = "MULTI"

        const val MISSION_QUEST_TARGET_ADV = "ADV"
        const val MISSION_QUEST_TARGET_FIT = "FIT"
        const val MISSION_QUEST_TARGET_APP = "APP"
        const val MISSION_QUEST_TARGET_VDO = "VDO"

        const val MISSION_QUEST_TYPE_EXECUTE = "E" // 실행형
        const val MISSION_QUEST_TYPE_COUNT = "C" // 횟수형
        const val MISSION_QUEST_TYPE_AMOUNT = "P" // 포인트형


        /**
         * Status names whose string value equals the constant name.
         */
        const val MISSION_COMPLETE_PAY = "MISSION_COMPLETE_PAY"
        const val MISSION_COMPLETE = "MISSION_COMPLETE"
        const val MISSION_BEFORE = "MISSION_BEFORE"
        const val MISSION_NONE = "MISSION_NONE"

    }

    object InterstitialAd {
        const val INTERSTITIAL_DATA = "interstitial_data"
    }

    const val RET_CD = "ret_cd"
    const val RET_MSG = "ret_msg"
    const val SCRIPT_NAME = "script_precode"
    const val RET_DATA = "ret_data"

    /**
     * TOP and BOTTOM are 1 and 2, the same numbers as Notification's TOAST_UI_FLAG values, so the
     * two sets must not be mixed in comparisons.
     */
    object Toast {
        const val TOP = 1
        const val BOTTOM = 2
    }

    // 참가 Point보어
    const val MAX_PLAY_POINT = 5000

    object DailyQuest {
        const val DAILY_COUNT = 5
    }

    // 하루 최대 플레이 타임 (3시간)
    const val DAY_MAX_PLAY_TIME = 1000 * 60 * 60 * 3L

    /**
     * Follows the same pattern: 3,600,000 times 24L gives 86,400,000 milliseconds as a Long. It is
     * declared with val, not const val, so it cannot be used where a compile-time constant is
     * required.
     */
    val DAY_MILLIS = 1000 * 60 * 60 * 24L

    const val DAILY_QUEST_FIT_AMT = 100

    const val INTENT_TITLE = "title"
    const val INTENT_WEBVIEW_URL = "webview_url"

    const val FIT_MAX_SERVICE_CHANNEL_ID = "FIT_MAX_SERVICE"

    const val FIT_MAX_SERVICE_CHANNEL_NAME = "핏 최대 적립 알림"
    const val FIT_MAX_SERVICE_CHANNEL_PUSH_ID = 1005

    const val FOREGROUND_SERVICE_CHANNEL_ID = "FORE_GROUND_SERVICE"
    const val FOREGROUND_SERVICE_CHANNEL_NAME = "플레이 타임 측정 서비스"
    const val FOREGROUND_SERVICE_CHANNEL_PUSH_ID = 1004

    const val PLAYTIME_MAX_SERVICE_CHANNEL_ID = "PLAYTIME_MAX_SERVICE"

    const val PLAYTIME_MAX_SERVICE_CHANNEL_NAME = "플레이 타임 최대 알림"
    const val PLAYTIME_MAX_SERVICE_CHANNEL_PUSH_ID = 1006
    /**
     * A path that starts with a slash and has no scheme or host, so it must be joined to a base
     * address before it can be loaded.
     */
    const val PRIVACY_POLICY_URL = "/ko/gamefit_privacy_policy.html"

    const val BUNDLE_KEY_QUEST_TYPE_CODE = "type_code"

    const val PERMISSION_SOURCE = "signup"
    /**
     * Holds the same strings as MissionQuest.MISSION_QUEST_TARGET_FIT and
     * MISSION_QUEST_TARGET_ADV. Changing one copy leaves the other unchanged.
     */
    const val MISSION_QUEST_TARGET_FIT = "FIT"
    const val MISSION_QUEST_TARGET_ADV = "ADV"

    // 미션퀘스트의 IntentData 키값
    const val CAMPAIGN_ID = "campaign_id"

    // 핏 리워드 타입
    const val RWD_TYPE_FIT = "F"

    // 포인트 리워드 타입
    const val RWD_TYPE_POINT = "P"

    //마이게임 최대참여수
    //마이게임 플레이 성공 시 리워드
    const val MYGAME_LIMIT_COUNT = 4
    const val MYGAME_REWARD_FIT = 200

    val PREFERENCE_NAME = "c1790c93ef588554e36d6145"

    val DEFAULT_DATE = 1230735600000L // 2009-01-01
    /**
     * Cache read and filled only by def, mapping each encoded input to its decrypted text. It is
     * private, so no other code can fill or clear it.
     */
    private val encMap = mutableMapOf<String, String>()
}
