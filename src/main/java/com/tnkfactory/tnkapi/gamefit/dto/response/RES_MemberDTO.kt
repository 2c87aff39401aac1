/*
 * Turns a member response delivered through RpcCall into typed properties. RpcCall passes the
 * parsed ValueObject to onPostProcess, which keeps the raw object and copies each keyed value into
 * a property only when the return code is 1. The keys come from the companion constants. The
 * integer, boolean and assembler callbacks do nothing, so only the ValueObject path fills this
 * object. Until then every property keeps its initial value, and toString dumps most of them as
 * text.
 */
package com.tnkfactory.tnkapi.gamefit.dto.response

import android.util.Log

import com.tnkfactory.framework.vo.ValueObject
import com.tnkfactory.framework.vo.ValueObjectAssembler
import com.tnkfactory.rpc.constants.NetworkConstants
import com.tnkfactory.rpc.network.RpcCall

class RES_MemberDTO : RpcCall.RpcPostProcessor {
    /**
     * Set for every non-null response, even an empty one or one whose code is not 1, so callers
     * can still read keys this class does not map.
     */
    var orginVo // 원 데이터 (vo)
            : ValueObject? = null
    /**
     * Stays -1 when the response is null or empty; otherwise it holds the returned code, and only
     * 1 fills the fields below.
     */
    var retCode = -1
    var appVer: String? =
        ""
    var forceUpdt: String? = ""
    var userSid: String? = ""
    var checkCode: String? = ""
    var nickName: String? = ""
    var telNo: String? = ""
    var email: String? = ""
    var pushYn: String? = ""
    var devDf: String? = ""
    /**
     * Counters start at 0 and are overwritten only by a response whose code is 1.
     */
    var curPnt = 0L
    var allPnt = 0L
    var curFit = 0L
    var allFit = 0L
    var dayFit = 0L
    var maxDailyFit = 0L
    var maxFit = 0L
    var noticeCnt = 0
    var adid: String? = ""
    var asid: String? = ""
    var pushId: String? = ""
    var loginYn: String? = ""
    var sex: String? = ""
    var birthDate: String? = ""
    var pntDt = 0L
    var joinDt = 0L
    var authUrl: String? = ""
    var appPushYn: String? = ""
    /**
     * Unlike the nullable fields above, these are non-null Strings with a starting value that a
     * successful response replaces.
     */
    var isPayedMyGame = "N"
    var expireFit = 0L
    var fitExpiryDt = 0L
    var noticeUrl = ""
    var faqUrl = ""
    var autoYn = "N"
    var fitLimit = 0L
    var popupTitle = ""
    var popupMsg = ""

    // 친구 초대 페이지 추가 url
    var inviteEventUrl = ""

    /**
     * Intentionally empty: an integer result leaves every field untouched.
     */
    override fun onPostProccessInteger(integer: Int?) {}
    /**
     * Overwrites properties in place rather than clearing them first, so a reused instance keeps
     * its earlier values after a failed call.
     */
    override fun onPostProcess(vo: ValueObject?) {
        if (vo != null) {
            orginVo = vo
            Log.d("== org ", "size : " + vo.size())
            // An empty object is skipped before RET_CODE is read, so retCode keeps -1 and callers
            // can tell it apart from a real server code.
            if (vo.size() > 0) {
                // The key comes from NetworkConstants rather than the companion, so it is shared
                // with other response types.
                retCode = vo.getInt(NetworkConstants.RET_CODE)
                // Any other code, for example 0, leaves every field below as it was; only orginVo
                // and retCode change.
                if (retCode == 1) {
                    appVer = vo.getString(APP_VER)
                    forceUpdt = vo.getString(FORCE_UPDT)
                    userSid = vo.getString(USER_SID)
                    checkCode = vo.getString(CHECK_CD)
                    nickName = vo.getString(USER_NM)
                    telNo = vo.getString(TEL_NO)
                    email = vo.getString(EMAIL)
                    pushYn = vo.getString(PUSH_YN)
                    curPnt = vo.getLong(CUR_PNT)
                    allPnt = vo.getLong(ALL_PNT)
                    curFit = vo.getLong(CUR_FIT)
                    allFit = vo.getLong(ALL_FIT)
                    dayFit = vo.getLong(DAY_FIT)
                    maxDailyFit = vo.getLong(MAX_DAILY_FIT)
                    maxFit = vo.getLong(MAX_FIT)
                    noticeCnt = vo.getInt(NOTICE_CNT)
                    devDf = vo.getString(DEV_DF)
                    adid = vo.getString(ADID)
                    asid = vo.getString(ASID)
                    pushId = vo.getString(PUSH_ID)
                    loginYn = vo.getString(LOGIN_YN)
                    sex = vo.getString(SEX)
                    birthDate = vo.getString(BIRTH_DATE)
                    pntDt = vo.getLong(PNT_DATE)
                    joinDt = vo.getLong(JOIN_DT)
                    authUrl = vo.getString(AUTH_URL)
                    appPushYn = vo.getString(APP_PUSH_YN)
                    expireFit = vo.getLong(EXPIRE_FIT)
                    fitExpiryDt = vo.getLong(FIT_EXPIRY_DT)
                    isPayedMyGame = vo.getString(IS_PAYED_MYGAME)
                    noticeUrl = vo.getString(NOTICE_URL)
                    // From here on the two-argument getters pass a second value equal to the
                    // property's starting value, so faqUrl gets "" and autoYn gets "N" from that
                    // argument.
                    faqUrl = vo.getString(FAQ_URL, "")
                    autoYn = vo.getString(AUTO_YN, "N")
                    fitLimit = vo.getLong(FIT_LIMIT, 0L)
                    popupTitle = vo.getString(POPUP_TITLE, "")
                    popupMsg = vo.getString(POPUP_MSG, "")
                    inviteEventUrl = vo.getString(INVITE_EVENT_URL, "")
                }
            }
        }
    }

    /**
     * Intentionally empty, like the integer callback.
     */
    override fun onPostProcessBoolean(bool: Boolean?) {}
    /**
     * Intentionally empty: assembler results do not reach this DTO.
     */
    override fun onPostProcessAssembler(assembler: ValueObjectAssembler?) {}
    /**
     * Builds one "name : value" line per field, each ending in a newline. orginVo, retCode and
     * appPushYn are left out, and telNo, email and birthDate appear as plain text.
     */
    override fun toString(): String {
        return "appVer : " + appVer + "\n" +
                "forceUpdt : " + forceUpdt + "\n" +
                "userSid : " + userSid + "\n" +
                "checkCode : " + checkCode + "\n" +
                "nickName : " + nickName + "\n" +
                "telNo : " + telNo + "\n" +
                "email : " + email + "\n" +
                "pushYn : " + pushYn + "\n" +
                "curPnt : " + curPnt + "\n" +
                "allPnt : " + allPnt + "\n" +
                "curFit : " + curFit + "\n" +
                "allFit : " + allFit + "\n" +
                "dayFit : " + dayFit + "\n" +
                "maxDailyFit : " + maxDailyFit + "\n" +
                "maxFit : " + maxFit + "\n" +
                "noticeCnt : " + noticeCnt + "\n" +
                "devDf : " + devDf + "\n" +
                "adid : " + adid + "\n" +
                "asid : " + asid + "\n" +
                "loginYn : " + loginYn + "\n" +
                "pushId : " + pushId + "\n" +
                "sex : " + sex + "\n" +
                "birthDate : " + birthDate + "\n" +
                "pntDt : " + pntDt + "\n" +
                "joinDt : " + joinDt + "\n" +
                "authUrl : " + authUrl + "\n" +
                "autoYn : " + autoYn + "\n" +
                "expireFit : " + expireFit + "\n" +
                "fitExpiryDt : " + fitExpiryDt + "\n" +
                "isPayedMyGame : " + isPayedMyGame + "\n" +
                "noticeUrl : " + noticeUrl + "\n" +
                "faqUrl : " + faqUrl + "\n" +
                "fitLimit : " + fitLimit + "\n" +
                "popupTitle : " + popupTitle + "\n" +
                "popupMsg : " + popupMsg + "\n" +
                "inviteEventUrl : "+inviteEventUrl+"\n"
    }

    /**
     * Response key names read by onPostProcess. Each constant's string must match the server field
     * exactly. PNT_DATE is the one constant whose name differs from its string, which is "pnt_dt".
     */
    companion object {
        const val APP_VER = "app_ver"
        const val FORCE_UPDT = "force_updt"
        const val USER_SID = "user_sid"
        const val CHECK_CD = "check_cd"
        const val USER_NM = "user_nm"
        const val TEL_NO = "tel_no"
        const val EMAIL = "email"
        const val PUSH_YN = "push_yn"
        const val DEV_DF = "dev_df"
        const val CUR_PNT = "cur_pnt"
        const val ALL_PNT = "all_pnt"
        const val CUR_FIT = "cur_fit"
        const val ALL_FIT = "all_fit"
        const val DAY_FIT = "day_fit"
        const val MAX_DAILY_FIT = "max_daily_fit"
        const val MAX_FIT = "max_fit"
        const val NOTICE_CNT = "notice_cnt"
        const val ADID = "adid"
        const val ASID = "asid"
        const val PUSH_ID = "push_id"
        const val LOGIN_YN = "login_yn"
        const val SEX = "sex"
        const val BIRTH_DATE = "birth_date"
        const val PNT_DATE = "pnt_dt"
        const val JOIN_DT = "join_dt"
        const val AUTH_URL = "auth_url"
        const val APP_PUSH_YN = "app_push_yn"
        const val IS_PAYED_MYGAME = "is_payed_mygame"
        const val EXPIRE_FIT = "expire_fit"
        const val FIT_EXPIRY_DT = "fit_expiry_dt"
        const val NOTICE_URL = "notice_url"
        const val FAQ_URL = "faq_url"
        const val AUTO_YN = "auto_yn"
        const val FIT_LIMIT = "fit_limit"
        const val POPUP_TITLE = "popup_title"
        const val POPUP_MSG = "popup_msg"
        const val INVITE_EVENT_URL = "invite_event_url"
    }
}
