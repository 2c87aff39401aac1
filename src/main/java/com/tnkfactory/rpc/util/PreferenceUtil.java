/*
 * Reads and writes the SDK's settings in one private preferences file, opened afresh by
 * getPreference on each call. Each setting is a getter and setter pair on one key, and each getter
 * supplies its own default for a key that was never written. Every setter writes with apply(), so
 * the new value is visible to later reads in this process right away while the disk write finishes
 * in the background.
 */
package com.tnkfactory.rpc.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.tnkfactory.rpc.constants.CoreConstants;
import com.tnkfactory.rpc.constants.PreferenceConstants;

/**
 * The SDK's stored settings, kept in the "__tnk_ad__" preferences under the PreferenceConstants
 * keys.
 */
public class PreferenceUtil {

    public static SharedPreferences getPreference(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app; the platform caches the instance,
        // so repeated calls stay cheap.
        return context.getSharedPreferences(PreferenceConstants.PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public static String getMediaUserName(Context context) {
        // Null means no name has been stored yet.
        return getPreference(context).getString(PreferenceConstants.MEDIA_USER_NAME, null);
    }

    /** Returns the name that is now stored. */
    public static String setMediaUserName(Context context, String userName) {
        // apply() updates the in-memory copy at once, so a getMediaUserName call right after this
        // returns userName even before the disk write ends.
        getPreference(context).edit().putString(PreferenceConstants.MEDIA_USER_NAME, userName).apply();
        return userName;
    }

    public static String getUserSex(Context context) {
        return getPreference(context).getString(PreferenceConstants.USER_SEX, null);
    }

    public static void setUserSex(Context context, String sex) {
        getPreference(context).edit().putString(PreferenceConstants.USER_SEX, sex).apply();
    }

    public static int getUserAge(Context context) {
        // -1 stands for an age that was never set, since 0 could be a stored value.
        return getPreference(context).getInt(PreferenceConstants.USER_AGE, -1);
    }

    public static void setUserAge(Context context, int age) {
        getPreference(context).edit().putInt(PreferenceConstants.USER_AGE, age).apply();
    }

    public static String getUserCat(Context context) {
        return getPreference(context).getString(PreferenceConstants.USER_CAT, null);
    }

    public static void setUserCat(Context context, String cat) {
        getPreference(context).edit().putString(PreferenceConstants.USER_CAT, cat).apply();
    }

    public static String getUserCatExt(Context context) {
        return getPreference(context).getString(PreferenceConstants.USER_CAT_EXT, null);
    }

    public static void setUserCatExt(Context context, String catExt) {
        getPreference(context).edit().putString(PreferenceConstants.USER_CAT_EXT, catExt).apply();
    }

    public static int getCOPPA(Context context) {
        // Unset reads as 0.
        return getPreference(context).getInt(PreferenceConstants.SETTING_COPPA, 0);
    }

    public static void setCOPPA(Context context, int coppa) {
        getPreference(context).edit().putInt(PreferenceConstants.SETTING_COPPA, coppa).apply();
    }

    public static int getGDPR(Context context) {
        // Unset reads as CoreConstants.GDPR_CONSENT_UNKNOWN rather than 0.
        return getPreference(context).getInt(PreferenceConstants.SETTING_GDPR, CoreConstants.GDPR_CONSENT_UNKNOWN);
    }

    public static void setGDPR(Context context, int gdpr) {
        getPreference(context).edit().putInt(PreferenceConstants.SETTING_GDPR, gdpr).apply();
    }

    public static String getAdid(Context context) {
        return getPreference(context).getString(PreferenceConstants.PREV_ADID, null);
    }

    public static void setAdid(Context context, String adid) {
        getPreference(context).edit().putString(PreferenceConstants.PREV_ADID, adid).apply();
    }

    public static void setAgreePrivacy(Context context, boolean agree) {
        getPreference(context).edit().putBoolean(PreferenceConstants.AGREE_PRIVACY, agree).apply();
    }

    public static long getLastTimeCachePurge(Context context) {
        // 0 when no purge was ever recorded, so the current time minus this value is the whole
        // epoch span and looks older than any interval.
        return getPreference(context).getLong(PreferenceConstants.KEY_LAST_CACHE_PURGE, 0L);
    }

    /** Records now as the time of the last purge. */
    public static void setLastTimeCachePurge(Context context) {
        // Wall-clock milliseconds, so a change to the device clock shifts the elapsed time that
        // this value yields.
        getPreference(context).edit().putLong(PreferenceConstants.KEY_LAST_CACHE_PURGE, System.currentTimeMillis()).apply();
    }
}
