/*
 * Stores user account values, point counters and app flags, keeping most of them in one private
 * SharedPreferences file. Each persisted property reads its stored value on every get and writes
 * it back with apply() on every set, so callers never see the in-class backing field. The
 * cumulative point total instead goes through a SecureSharedPreferences wrapper over the same file
 * and is also published on two LiveData streams. refreshCumulativeFitData rebuilds that total and
 * the in-memory play time from PointDbHelper rows, and clear() resets the account-related subset,
 * after which isLogin() returns false.
 */
package com.tnkfactory.gamefit.model

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import com.tnkfactory.gamefit.core.Constants
import com.tnkfactory.gamefit.db.data.PointDbHelper
import com.tnkfactory.gamefit.utility.CommonUtil
import com.tnkfactory.gamefit.utility.LogUtil
import com.tnkfactory.gamefit.utility.SecureSharedPreferences
import com.tnkfactory.rpc.util.StringUtils
import javax.inject.Inject

/**
 * Built by the injector with the Context used to open the preference file and the PointDbHelper
 * that refreshCumulativeFitData reads.
 */
class User @Inject constructor(
    private val context: Context,
    private val pointDbHelper: PointDbHelper
) {
    /**
     * No property in this class references these constants; only the literal keys used by isFirst
     * and accountType share the text of IS_FIRST and ACCOUNT_TYPE.
     */
    companion object {
        const val ACCOUNT_TYPE = "account_type"
        const val CHECK_CD = "check_cd"
        const val CUR_PNT = "cur_pnt"
        const val DAY_PNTS = "day_pnts"
        const val DEV_DIFF = "dev_df"
        const val EMAIL = "email"
        const val FORCE_LOGIN = "force_login"
        const val IS_FIRST = "is_first"
        const val PUSH_ID = "push_id"
        const val RESET_EVAL_DT = "reset_eval_dt"
        const val TEL_NO = "tel_no"
        const val TR_PNT = "tr_pnt"
        const val USER_NM = "user_nm"
        const val USER_SID = "user_sid"
        const val VERIFY_CODE = "verify_cd"
    }

    /**
     * Logical keys for the stored values; the plain preference accessors pass each one through
     * getKeyString before reading or writing, so changing any of these strings orphans data
     * already saved under the old key.
     */
    private val PR_USER_SID = "fit_user_00001"
    private val PR_USER_EMAIL = "fit_user_00002"
    private val PR_USER_NICK_NAME = "fit_user_00003"
    private val PR_USER_SID_CHECK = "fit_user_00004"
    private val PR_USER_POINT = "fit_user_00005"
    private val PR_USER_CUMULATIVE_POINT = "fit_user_00006"
    private val PR_USER_RESET_EVAL_DT = "fit_user_00009"
    private val PR_USER_AUTH_PHONE_NUMBER = "fit_user_00010"
    private val PR_USER_PUSH_ID = "fit_user_00011"
    private val PR_USER_PUSH_ID_REFRESH = "fit_user_00012"
    private val PR_USER_DAY_POINT = "fit_user_00013"
    private val PR_USER_DAY_POINT_RECEIVE_TIME = "fit_user_00014"
    private val PR_USER_PUSH_ALERT_YN = "fit_user_00015"
    private val PR_USER_PREBOOKING_NOTI_POPUP_YN = "fit_user_00016"
    private val PR_USER_MYGAME_REWARD_YN = "fit_user_00017"
    private val PR_USER_AD_ID = "fit_user_00018"
    private val PR_USER_INVITE_CODE = "fit_user_00019"
    private val PR_USER_RV_TIME = "fit_user_00020"
    private val PR_USER_INVITE_URL = "fit_user_00021"
    private val PR_USER_FLOATING_RV_TIME = "fit_user_00022"
    private val PR_USER_NAVI_BANNER_OFFERWALL_YN = "fit_user_00023"
    private val PR_USER_FIT_MAX_PUSH_SEND = "fit_user_00024"

    /**
     * Opened in MODE_PRIVATE under the name returned by Constants.def(Constants.PREFERENCE_NAME);
     * every plain accessor below shares this one instance.
     */
    private val preferences: SharedPreferences =
        context.getSharedPreferences(
            Constants.def(Constants.PREFERENCE_NAME),
            Context.MODE_PRIVATE
        )
    /**
     * Wraps the same preferences object, and only cumulativePoint goes through it, passing its key
     * without getKeyString, so any key transformation is left to the wrapper.
     */
    private val secureSharedPreferences : SecureSharedPreferences = SecureSharedPreferences(preferences)

    // Preference keys are stored hex-encoded
    private fun getKeyString(key: String): String = StringUtils.toHexString(key.toByteArray())

    /**
     * These three counters exist only in memory and reset to zero whenever a new User instance is
     * created.
     */
    var dayPoints = 0
    var tmpPoints = 0
    var sumPlayTime = 0L

    /**
     * Getter and setter both read and write the preference directly; apply() updates the in-memory
     * preference map at once and writes to disk later, so a get right after a set already returns
     * the new value.
     */
    var inviteUrl: String = ""
        get() = preferences.getString(getKeyString(PR_USER_INVITE_URL), null) ?: ""
        set(value) {
            field = value
            preferences.edit().putString(getKeyString(PR_USER_INVITE_URL), value).apply()
        }

    var inviteCode: String = ""
        get() = preferences.getString(getKeyString(PR_USER_INVITE_CODE), null) ?: ""
        set(value) {
            field = value
            preferences.edit().putString(getKeyString(PR_USER_INVITE_CODE), value).apply()
        }

    /**
     * Defaults to true when nothing has been stored yet, unlike the other flags, which default to
     * false.
     */
    var pushAlertYn: Boolean = true
        get() = preferences.getBoolean(getKeyString(PR_USER_PUSH_ALERT_YN), true)
        set(value) {
            field = value
            preferences.edit().putBoolean(getKeyString(PR_USER_PUSH_ALERT_YN), value).apply()
        }

    /**
     * Stored as a Long with default 0.
     */
    var prebookingNotiYn: Long = 0L
        get() = preferences.getLong(getKeyString(PR_USER_PREBOOKING_NOTI_POPUP_YN), 0L)
        set(value) {
            field = value
            preferences.edit().putLong(getKeyString(PR_USER_PREBOOKING_NOTI_POPUP_YN), value).apply()
        }

    var missionRvTime: Long = 0L
        get() = preferences.getLong(getKeyString(PR_USER_RV_TIME), 0L)
        set(value) {
            field = value
            preferences.edit().putLong(getKeyString(PR_USER_RV_TIME), value).apply()
        }

    var floatingRvTime: Long = 0L
        get() = preferences.getLong(getKeyString(PR_USER_FLOATING_RV_TIME), 0L)
        set(value) {
            field = value
            preferences.edit().putLong(getKeyString(PR_USER_FLOATING_RV_TIME), value).apply()
        }

    /**
     * Also defaults to true when the key is absent.
     */
    var naviBannerOfferwallYn: Boolean = true
        get() = preferences.getBoolean(getKeyString(PR_USER_NAVI_BANNER_OFFERWALL_YN), true)
        set(value) {
            field = value
            preferences.edit().putBoolean(getKeyString(PR_USER_NAVI_BANNER_OFFERWALL_YN), value)
                .apply()
        }

    var isFitMaxPushSend: Boolean = false
        get() = preferences.getBoolean(getKeyString(PR_USER_FIT_MAX_PUSH_SEND), false)
        set(value) {
            field = value
            preferences.edit().putBoolean(getKeyString(PR_USER_FIT_MAX_PUSH_SEND), value)
                .apply()
        }

    var sid: String = ""
        get() = preferences.getString(getKeyString(PR_USER_SID), null) ?: ""
        set(value) {
            field = value
            preferences.edit().putString(getKeyString(PR_USER_SID), value).apply()
        }

    var adId: String = ""
        get() = preferences.getString(getKeyString(PR_USER_AD_ID), null) ?: ""
        set(value) {
            field = value
            preferences.edit().putString(getKeyString(PR_USER_AD_ID), value).apply()
        }

    var email: String = ""
        get() = preferences.getString(getKeyString(PR_USER_EMAIL), null) ?: ""
        set(value) {
            field = value
            preferences.edit().putString(getKeyString(PR_USER_EMAIL), value).apply()
        }

    var nickName: String = ""
        get() = preferences.getString(getKeyString(PR_USER_NICK_NAME), null) ?: ""
        set(value) {
            field = value
            preferences.edit().putString(getKeyString(PR_USER_NICK_NAME), value).apply()
        }

    var checkCode: String = ""
        get() = preferences.getString(getKeyString(PR_USER_SID_CHECK), null) ?: ""
        set(value) {
            field = value
            preferences.edit().putString(getKeyString(PR_USER_SID_CHECK), value).apply()
        }

    /**
     * Plain stored balance, kept apart from cumulativePoint, which uses the secure wrapper and
     * LiveData.
     */
    var point: Int = 0
        get() = preferences.getInt(getKeyString(PR_USER_POINT), 0)
        set(value) {
            field = value
            preferences.edit().putInt(getKeyString(PR_USER_POINT), value).apply()
        }

    /**
     * Default is 0 when the wrapper has no stored value.
     */
    var cumulativePoint: Int = 0
        get() = secureSharedPreferences.get(PR_USER_CUMULATIVE_POINT, 0)
        set(value) {
            field = value
            // postValue can be called from any thread, including the coroutine in
            // refreshCumulativeFitData; observers receive the value later on the main thread.
            liveCumulativePoint.postValue(value)
            // Uses the default locale's grouping separator, so with comma grouping 12345 becomes
            // "12,345P".
            liveCumulativePointString.postValue(String.format("%,d", value) + "P")
            secureSharedPreferences.put(PR_USER_CUMULATIVE_POINT, value)
        }

    var authPhoneNumber: String = ""
        get() = preferences.getString(getKeyString(PR_USER_AUTH_PHONE_NUMBER), null) ?: ""
        set(value) {
            field = value
            preferences.edit().putString(getKeyString(PR_USER_AUTH_PHONE_NUMBER), value).apply()
        }

    val liveCumulativePoint: MutableLiveData<Int> = MutableLiveData<Int>()
    val liveCumulativePointString: MutableLiveData<String> = MutableLiveData<String>()

    var pushIdRefresh: Boolean = false
        get() = preferences.getBoolean(getKeyString(PR_USER_PUSH_ID_REFRESH), false)
        set(value) {
            field = value
            preferences.edit().putBoolean(getKeyString(PR_USER_PUSH_ID_REFRESH), value)
                .apply()
        }

    /**
     * Uses the literal key "is_first" instead of a PR_ constant, but still goes through
     * getKeyString; it defaults to true.
     */
    var isFirst: Boolean = true
        get() = preferences.getBoolean(getKeyString("is_first"), true)
        set(value) {
            field = value
            preferences.edit().putBoolean(getKeyString("is_first"), value)
                .apply()
        }


    var dayAvailablePoints: Int = 0
        get() = preferences.getInt(getKeyString(PR_USER_DAY_POINT), 0)
        set(value) {
            field = value
            // Each assignment also sets the receive time to the value of
            // CommonUtil.getTodayDateInMillis(), including the zeroing done by clear().
            dayAvailablePointsReceiveTime = CommonUtil.getTodayDateInMillis()
            preferences.edit().putInt(getKeyString(PR_USER_DAY_POINT), value).apply()
        }

    var dayAvailablePointsReceiveTime: Long = 0L
        get() = preferences.getLong(getKeyString(PR_USER_DAY_POINT_RECEIVE_TIME), 0L)
        set(value) {
            field = value
            preferences.edit().putLong(getKeyString(PR_USER_DAY_POINT_RECEIVE_TIME), value).apply()
        }

    var resetEvalDt: Long = 0L
        get() = preferences.getLong(getKeyString(PR_USER_RESET_EVAL_DT), 0L)
        set(value) {
            field = value
            preferences.edit().putLong(getKeyString(PR_USER_RESET_EVAL_DT), value).apply()
        }

    var accountType: String = ""
        get() {
            // Keyed by the literal "account_type"; an absent value reads as an empty string.
            return preferences.getString(getKeyString("account_type"), null) ?: ""
        }
        set(value) {
            field = value
            preferences.edit().putString(getKeyString("account_type"), value).apply()
        }

    var pushId: String = ""
        get() = preferences.getString(getKeyString(PR_USER_PUSH_ID), null) ?: ""
        set(value) {
            field = value
            preferences.edit().putString(getKeyString(PR_USER_PUSH_ID), value).apply()
        }

    /**
     * Resets account fields and counters but leaves pushId, adId, the invite fields, the push and
     * offerwall flags and the rewarded-video timestamps as they are.
     */
    fun clear() {
        sid = ""
        email = ""
        nickName = ""
        checkCode = ""
        point = 0
        dayAvailablePoints = 0
        // Going through the setter also posts 0 and "0P" to the LiveData observers.
        cumulativePoint = 0
        resetEvalDt = 0L
        authPhoneNumber = ""
        sumPlayTime = 0L
        dayPoints = 0
        accountType = ""
        isFirst = true
    }

    /**
     * Login state depends only on checkCode being non-empty, so emptying checkCode is what logs
     * the user out.
     */
    fun isLogin() = checkCode.isNotEmpty()

    /**
     * Recomputes the totals from scratch instead of adding to them; dayPoints is set to zero here
     * and not rebuilt. With no rows, both sumPlayTime and cumulativePoint end at 0.
     */
    suspend fun refreshCumulativeFitData (){
        sumPlayTime = 0L
        dayPoints = 0

        var totalPoint = 0
        // For example, rows (playTime 300, point 10) and (playTime 120, point 5) give sumPlayTime
        // 420 and a total of 15.
        pointDbHelper.getNotSaveSumList().forEach {
            sumPlayTime += it.playTime
            totalPoint += it.point
        }

        // Assigned once after the loop so observers and storage receive only the final sum, not
        // each partial one.
        cumulativePoint = totalPoint

        LogUtil.d("누적 포인트 동기화: ${cumulativePoint}")
    }
}
