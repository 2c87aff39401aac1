/*
 * Stores app state in one private SharedPreferences file as typed get/set pairs: launch source
 * from a push or scheme, first-run and version markers, notice and report timestamps, point
 * limits, and diagnostic logs. Every accessor passes its plain key through getKeyString, so the
 * stored entry name is the encoded form of the key, and reads and writes only match when both go
 * through it. Each write uses apply(), so later reads on these preferences see the new value at
 * once while the disk write runs in the background. getAppVersionName is the only method that
 * reads the package manager instead of the preferences.
 */
package com.tnkfactory.gamefit.utility

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.util.Log

import com.tnkfactory.rpc.util.StringUtils
import com.tnkfactory.gamefit.core.Constants

// 옵션 설정 클래스
class Settings(context: Context) {
    /**
     * Set once in init and used by every accessor, so all instances built from the same context
     * read the same data.
     */
    private val preferences: SharedPreferences

    init {
        // The file name comes from Constants.def of PREFERENCE_NAME. MODE_PRIVATE keeps the file
        // readable only by this app, and Android returns the same SharedPreferences instance for a
        // given name within a process.
        preferences = context.getSharedPreferences(Constants.def(Constants.PREFERENCE_NAME), Context.MODE_PRIVATE)
    }

    /**
     * The numeric suffixes only keep the entry names distinct. Changing a string here strands any
     * value already saved under the old name, because lookups derive the entry from this text.
     */
    private val PR_SETTINGS_FIRST_RUN = "fit_settings_10001"
    private val PR_SETTINGS_LAST_APP_VERSION = "fit_settings_10002"
    private val PR_SETTINGS_NOTICE_GAME_LIST_LAST_SAVE_MILLIS = "fit_settings_10003"
    private val PR_SETTINGS_NOTICE_LAST_READ_MILLIS = "fit_settings_10004"
    private val PR_SETTINGS_LAST_NOTIFICATION_ID = "fit_settings_10005"
    private val PR_SETTINGS_MAX_POINTS = "fit_settings_10006"
    private val PR_SETTINGS_FUNC_NOTICE_CNT = "fit_settings_10007"

    // 작업 관리자 재시도 카운트
    private val PR_SETTINGS_WORK_MANAGER_RETRY_COUNT = "fit_settings_10008"

    // 작업 실행 상태 값
    private val PR_SETTINGS_WORK_MANAGER_IS_RUNNING = "fit_settings_10009"

    // 작업 실행 성공 시간
    private val PR_SETTINGS_WORK_MANAGER_SUCCESS_TIME = "fit_settings_10010"

    // 알람 관리자 작업 실행 상태 값
    private val PR_SETTINGS_ALARM_MANAGER_IS_RUNNING = "fit_settings_10011"

    // 마지막 앱 정보 데이터 추출 성공시간
    private val PR_SETTINGS_REPORT_APPINFO_DATA_EXTRACT_TIME = "fit_settings_10012"

    // 알람 다음 작업 예정 시간
    private val PR_SETTINGS_ALARM_MANAGER_NEXT_EXECUTE_TIME = "fit_settings_10013"

    // 다음데이터 전송 예약 시간
    private val PR_SETTINGS_NEXT_REPORT_APP_DATA_SEND_TIME = "fit_settings_10014"

    // 최대 플레이 가능한 Fit 포인트
    private val PR_SETTINGS_MAX_PLAY_FITS = "fit_settings_10015"

    // 하루 최대 플레이 가능 fit 포인트
    private val PR_SETTINGS_MAX_DAILY_PLAY_FITS = "fit_settings_10016"
    /**
     * The entries from here down hold diagnostic text and a save time rather than user-facing
     * settings.
     */
    private val PR_SETTINGS_LAST_POINT_SAVE_TIME = "fit_settings_10099"
    private val PR_SETTINGS_TEST_WORK_MANAGER_BEFORE_LOG = "fit_settings_test_10101"
    private val PR_SETTINGS_TEST_WORK_MANAGER_AFTER_LOG = "fit_settings_test_10102"
    private val PR_SETTINGS_TEST_ACCESSIBILITY_SERVICE_ERROR_LOG = "fit_settings_test_10103"

    // 앱 정보 데이터 추출 가능여부
    private val MAIN_APP_INFO_DATA_EXTRACT = "main_app_info_data_extract"

    // 게임핏 실행방법 (푸쉬, 스킴, 앱)
    private val START_FROM_PUSH = "start_from_push"

    // 게임 핏 푸쉬의 경우 어떤 패키지를 실행시킬것인가
    private val START_FROM_PUSH_PACKAGE_NAME = "start_from_push_package_name"

    // 게임 핏 푸쉬의 경우 어떤 게임을 실행시킬것인가
    private val START_FROM_PUSH_GAME_ID = "start_from_push_game_id"

    // 스킴 URL
    private val START_FROM_SCHEME = "start_from_scheme"

    // 인트로 광고 노출 여부
    private val INTRO_AD_ENABLE = "intro_ad_enable"
    // 스플래시 사용여부 (Y/N)
    private val IS_SPLASH = "is_splash"

    // 인트로 광고 노출 여부
    fun setIntroAdEnable(value: Boolean) {
        preferences.edit().putBoolean(getKeyString(INTRO_AD_ENABLE), value).apply()
    }

    /**
     * The default is true, so the intro ad counts as enabled until setIntroAdEnable(false) has
     * been stored.
     */
    fun getIntroAdEnable(): Boolean
        = preferences.getBoolean(getKeyString(INTRO_AD_ENABLE), true)

    // 스플래시 사용여부 (Y/N)
    fun setSplashSkip(value: Boolean) {
        preferences.edit().putBoolean(getKeyString(IS_SPLASH), value).apply()
    }

    /**
     * Reads the same IS_SPLASH entry that setSplashSkip writes, and yields false when nothing was
     * stored.
     */
    fun isSplashSkip(): Boolean = preferences.getBoolean(getKeyString(IS_SPLASH), false)


    // 게임핏 실행방법 (푸쉬, 스킴, 앱)
    fun setStartFromPush(value: String) {
        preferences.edit().putString(getKeyString(START_FROM_PUSH), value).apply()
    }

    /**
     * The elvis operator turns the platform's nullable result into a non-null String. An empty
     * result means no launch source has been recorded.
     */
    fun getStartFromPush(): String
        = preferences.getString(getKeyString(START_FROM_PUSH), "") ?: ""

    // 게임 핏 푸쉬의 경우 어떤 패키지를 실행시킬것인가
    fun setStartFromPushPackageName(value: String) {
        preferences.edit().putString(getKeyString(START_FROM_PUSH_PACKAGE_NAME), value).apply()
    }

    fun getStartFromPushPackageName(): String
        = preferences.getString(getKeyString(START_FROM_PUSH_PACKAGE_NAME), "") ?: ""

    // 게임 핏 푸쉬의 경우 어떤 게임을 실행시킬것인가
    fun setStartFromPushGameId(value: String) {
        preferences.edit().putString(getKeyString(START_FROM_PUSH_GAME_ID), value).apply()
    }

    fun getStartFromPushGameId(): String
        = preferences.getString(getKeyString(START_FROM_PUSH_GAME_ID), "") ?: ""


    // 스킴 URL
    fun setStartFromScheme(value: String) {
        preferences.edit().putString(getKeyString(START_FROM_SCHEME), value).apply()
    }

    fun getStartFromScheme(): String
        = preferences.getString(getKeyString(START_FROM_SCHEME), "") ?: ""

    // 첫실행여부
    fun setFirstRun(value: Boolean) {
        preferences.edit().putBoolean(getKeyString(PR_SETTINGS_FIRST_RUN), value).apply()
    }
    fun getFirstRun(): Boolean {
        // A fresh install has no entry, so this returns true until setFirstRun(false) is written.
        return preferences.getBoolean(getKeyString(PR_SETTINGS_FIRST_RUN), true)
    }

    // 마지막 버전정보
    fun setLastAppVersion(value: String) {
        preferences.edit().putString(getKeyString(PR_SETTINGS_LAST_APP_VERSION), value).apply()
    }
    /**
     * The null default plus the elvis operator yields "" when no version was saved, so a first
     * comparison against getAppVersionName always differs.
     */
    fun getLastAppVersion(): String
        = preferences.getString(getKeyString(PR_SETTINGS_LAST_APP_VERSION), null) ?: ""

    /**
     * Returns the installed package's versionName, or "1.00" when the package manager cannot find
     * this package.
     */
    fun getAppVersionName(context: Context): String {
        val pm: PackageManager = context.getPackageManager();
        var pi: PackageInfo? = null
        var versionName: String = ""
        try {
            // GET_META_DATA is requested, but only versionName is read from the result.
            pi = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA)
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e(">>", e.toString())
            pi = null
            // A failed lookup leaves pi null, so this fallback survives the check below.
            versionName = "1.00"
        }

        // pi is non-null only after a successful lookup, which then replaces the initial empty
        // string.
        if (pi != null)
            versionName = pi.versionName

        return versionName
    }

    // 공지사항 최종 저장 Time
    fun setGameListSaveMillis(value: Long) {
        preferences.edit().putLong(getKeyString(PR_SETTINGS_NOTICE_GAME_LIST_LAST_SAVE_MILLIS), value)
            .apply()
    }
    /**
     * Returns 0 when never saved. Because 0 is earlier than any current epoch time, an age check
     * against the clock treats the list as very old.
     */
    fun getGameListSaveMillis(): Long
        = preferences.getLong(getKeyString(PR_SETTINGS_NOTICE_GAME_LIST_LAST_SAVE_MILLIS), 0)

    // 공지사항 최종 읽은 Time
    fun setNoticeReadMillis(value: Long) {
        preferences.edit().putLong(getKeyString(PR_SETTINGS_NOTICE_LAST_READ_MILLIS), value).apply()
    }
    fun getNoticeReadMillis(): Long
        = preferences.getLong(getKeyString(PR_SETTINGS_NOTICE_LAST_READ_MILLIS), 0)

    // 마지막 노티피케이션 id
    fun setLastNotiId(value: Int) {
        preferences.edit().putInt(getKeyString(PR_SETTINGS_LAST_NOTIFICATION_ID), value).apply()
    }

    /**
     * -1 marks "never set", which keeps it distinct from a stored id of 0.
     */
    fun getLastNotiId(): Int
        = preferences.getInt(getKeyString(PR_SETTINGS_LAST_NOTIFICATION_ID), -1)

    // 최대 포인트
    fun setMaxPoints(value: Int) {
        preferences.edit().putInt(getKeyString(PR_SETTINGS_MAX_POINTS), value).apply()
    }
    /**
     * Defaults to 0 when no limit has been stored.
     */
    fun getMaxPoints(): Int = preferences.getInt(getKeyString(PR_SETTINGS_MAX_POINTS), 0)

    // 편의기능 공지 카운트 값
    fun setNoticeCnt(value: Int) {
        preferences.edit().putInt(getKeyString(PR_SETTINGS_FUNC_NOTICE_CNT), value).apply()
    }
    fun getNoticeCnt(): Int
            = preferences.getInt(getKeyString(PR_SETTINGS_FUNC_NOTICE_CNT), 0)


    // 작업 실행 성공 시간
    fun setReportSendSuccessDateMillis(value: Long) {
        preferences.edit().putLong(getKeyString(PR_SETTINGS_WORK_MANAGER_SUCCESS_TIME), value).apply()
    }

    /**
     * 0 means no success time has been recorded yet.
     */
    fun getReportSendSuccessDateMillis(): Long
            = preferences.getLong(getKeyString(PR_SETTINGS_WORK_MANAGER_SUCCESS_TIME), 0)

    // 마지막 앱 정보 데이터 추출 성공시간
    fun setReportAppInfoDataExtractDateMillis(value: Long) {
        preferences.edit().putLong(getKeyString(PR_SETTINGS_REPORT_APPINFO_DATA_EXTRACT_TIME), value).apply()
    }

    fun getReportAppInfoDataExtractDateMillis(): Long
            = preferences.getLong(getKeyString(PR_SETTINGS_REPORT_APPINFO_DATA_EXTRACT_TIME), 0)

    // 알람 다음 작업 예정 시간
    fun setNextAlarmExecuteTimeMillis(value: Long) {
        preferences.edit().putLong(getKeyString(PR_SETTINGS_ALARM_MANAGER_NEXT_EXECUTE_TIME), value).apply()
    }

    /**
     * An unset value reads as 0, so a check of the current time against it sees the alarm as
     * already due.
     */
    fun getNextAlarmExecuteTimeMillis(): Long
            = preferences.getLong(getKeyString(PR_SETTINGS_ALARM_MANAGER_NEXT_EXECUTE_TIME), 0)

    // 다음 애플리케이션 정보 전송 시간
    fun setNextReportSendTimeMillis(value: Long) {
        preferences.edit().putLong(getKeyString(PR_SETTINGS_NEXT_REPORT_APP_DATA_SEND_TIME), value).apply()
    }

    /**
     * Like the alarm time, 0 stands for "nothing scheduled", and any clock comparison treats it as
     * past.
     */
    fun getNextReportSendTimeMillis(): Long
            = preferences.getLong(getKeyString(PR_SETTINGS_NEXT_REPORT_APP_DATA_SEND_TIME), 0)


    // 최대 플레이 가능한 Fit 포인트
    fun setMaxPlayFit(value: Int) {
        preferences.edit().putInt(getKeyString(PR_SETTINGS_MAX_PLAY_FITS), value).apply()
    }
    fun getMaxPlayFit(): Int = preferences.getInt(getKeyString(PR_SETTINGS_MAX_PLAY_FITS), 0)

    // 하루 최대 플레이 가능 fit 포인트
    fun setMaxDailyFit(value: Int) {
        preferences.edit().putInt(getKeyString(PR_SETTINGS_MAX_DAILY_PLAY_FITS), value).apply()
    }
    /**
     * Returns 0 until the daily limit is saved.
     */
    fun getMaxDailyFit(): Int = preferences.getInt(getKeyString(PR_SETTINGS_MAX_DAILY_PLAY_FITS), 0)

    // 테스트로그
    // 워크매니저 호출시 테스트로그
    fun setWorkManagerBeforLog(value: String) {
        // Each call replaces the stored text entirely, so only the latest log survives.
        preferences.edit().putString(getKeyString(PR_SETTINGS_TEST_WORK_MANAGER_BEFORE_LOG), value)
                .apply()
    }

    /**
     * The null default is mapped to "", so callers never receive null.
     */
    fun getWorkManagerBeforLog(): String
            = preferences.getString(getKeyString(PR_SETTINGS_TEST_WORK_MANAGER_BEFORE_LOG), null)
        ?: ""

    // 접근성 서비스 에러 로그
    fun setAccessibilityServiceErrorLog(value: String) {
        // Like the work manager log, each write overwrites the previous error text.
        preferences.edit().putString(getKeyString(PR_SETTINGS_TEST_ACCESSIBILITY_SERVICE_ERROR_LOG), value)
            .apply()
    }

    fun getAccessibilityServiceErrorLog(): String
            = preferences.getString(getKeyString(PR_SETTINGS_TEST_ACCESSIBILITY_SERVICE_ERROR_LOG), null)
        ?: ""

    // 키 문자열을 16진수 문자열로 변환
    private fun getKeyString(key: String): String {
        // Kotlin's toByteArray encodes with UTF-8, so the same key text always maps to the same
        // stored entry name.
        return StringUtils.toHexString(key.toByteArray())
    }

    // 연속 플레이 상태 토스트
    fun setPlayCheckToast(value: Boolean) {
        // The key here is an inline literal rather than a field, but it goes through the same
        // getKeyString encoding as every other entry.
        preferences.edit().putBoolean(getKeyString("playCheckToast"), value)
            .apply()
    }

    /**
     * Returns false when the toast flag was never stored.
     */
    fun getPlayCheckToast(): Boolean = preferences.getBoolean(getKeyString("playCheckToast"), false)

    // 연속 플레이 상태 로그
    fun setPlayCheckLog(value: String) {
        preferences.edit().putString(getKeyString("playCheckLog"), value)
            .apply()
    }

    /**
     * The stored log text, or "" when nothing has been written.
     */
    fun getPlayCheckLog(): String = preferences.getString(getKeyString("playCheckLog"), "") ?: ""
}
