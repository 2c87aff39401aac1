/*
 * Keeps user option flags as booleans in private SharedPreferences, storing each one under the hex
 * form of its key name. Getters read straight from preferences, with a per-flag default when
 * nothing is stored. Setters cache the value in a private field, write it with apply(), and for
 * push and in-app push also post it to a LiveData.
 */
package com.tnkfactory.gamefit.model

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import com.tnkfactory.rpc.util.StringUtils
import com.tnkfactory.gamefit.core.Constants.PREFERENCE_NAME
import com.tnkfactory.gamefit.core.Constants.def

class Option(context: Context) {
    companion object {
        const val PUSH_YN = "push_yn"
    }

    /**
     * None of these names is stored as written, because getKeyString hex-encodes each one before
     * every read or write.
     */
    private val PR_OPTION_START_COUNT = "fit_option_00001"
    private val PR_OPTION_END_COUNT = "fit_option_00002"
    private val PR_OPTION_GAME_PUSH_YN = "fit_option_00003"
    private val PR_OPTION_START_YN = "fit_option_00004"
    private val PR_OPTION_FINISH_YN = "fit_option_00005"
    private val PR_OPTION_POINT_PUSH_YN = "fit_option_00006"

    private val PR_OPTION_USE_POINT_CHECK_SERVICE = "pr_option_use_point_check_service"
    private val PR_OPTION_IN_APP_PUSH_YN = "pr_option_in_app_push_yn"
    private val PR_OPTION_PUSH_YN = "pr_option_push_yn"

    private val PR_OPTION_FIT_MAX_PUSH_YN = "pr_option_fit_max_push_yn"
    private val PR_OPTION_FIT_NOTI_YN = "pr_option_fit_noti_yn"
    private val PR_OPTION_FIT_MAX_PUSH_SEND = "pr_option_fit_max_push_send"

    /**
     * The file name is whatever def returns for PREFERENCE_NAME, and MODE_PRIVATE limits the file
     * to this app.
     */
    private val preferences: SharedPreferences = context.getSharedPreferences(
        def(PREFERENCE_NAME), Context.MODE_PRIVATE
    )

    /**
     * Changing this encoding changes every stored key name, so previously saved values would read
     * back as defaults.
     */
    private fun getKeyString(key: String): String {
        return StringUtils.toHexString(key.toByteArray())
    }

    /**
     * Only these three flags are switched off, and the first two setters also post false to their
     * LiveData.
     */
    fun clear() {
        pushYn = false
        inAppPush = false
        fitMaxPush = false
    }



    /**
     * Getters never read these cached fields; they always go to preferences.
     */
    private var lastFitMaxPush: Boolean = true
    var fitMaxPush
        get() = preferences.getBoolean(getKeyString(PR_OPTION_FIT_MAX_PUSH_YN), true)
        set(value) {
            lastFitMaxPush = value
            preferences.edit().putBoolean(getKeyString(PR_OPTION_FIT_MAX_PUSH_YN), lastFitMaxPush).apply()
        }

    private var lastFitNotiYn: Boolean = true
    var fitNotiYn
        get() = preferences.getBoolean(getKeyString(PR_OPTION_FIT_NOTI_YN), true)
        set(value) {
            lastFitNotiYn = value
            preferences.edit().putBoolean(getKeyString(PR_OPTION_FIT_NOTI_YN), lastFitNotiYn).apply()
        }

    private var lastInAppPush: Boolean = false
    var inAppPush
        get() = preferences.getBoolean(getKeyString(PR_OPTION_IN_APP_PUSH_YN), false)
        set(value) {
            lastInAppPush = value
            preferences.edit().putBoolean(getKeyString(PR_OPTION_IN_APP_PUSH_YN), lastInAppPush).apply()
            // postValue may be called from any thread and delivers on the main thread, so quick
            // successive posts can collapse to the last one.
            liveInAppPush.postValue(lastInAppPush)
        }

    /**
     * This starts at false whatever is stored, and it only tracks preferences after the setter
     * runs.
     */
    val liveInAppPush = MutableLiveData<Boolean>(false)

    private var lastPushYn: Boolean = false
    var pushYn
        get() = preferences.getBoolean(getKeyString(PR_OPTION_PUSH_YN), false)
        set(value) {
            lastPushYn = value
            preferences.edit().putBoolean(getKeyString(PR_OPTION_PUSH_YN), lastPushYn).apply()
            livePushYn.postValue(lastPushYn)
        }
    val livePushYn = MutableLiveData<Boolean>(false)

    private var lastUsePointCheckService : Boolean = true
    /**
     * Reads true when nothing has been stored.
     */
    var isUsePointCheckService
        get() = preferences.getBoolean(getKeyString(PR_OPTION_USE_POINT_CHECK_SERVICE), true) /*default : true*/
        set(value) {
            lastUsePointCheckService = value
            preferences.edit().putBoolean(getKeyString(PR_OPTION_USE_POINT_CHECK_SERVICE), lastUsePointCheckService).apply()
        }

}
