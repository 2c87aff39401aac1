/*
 * Static helpers shared across the SDK: one Nson mapper, the SDK version, values read from the
 * host's manifest and package info, a private preferences file for strings and longs, text parsing
 * and email checks, url opening, a foreground check, and the UserAgent built from build and
 * package details. The Unity version, user agent, number parsing and url helpers catch failures
 * and fall back to "", 0 or false rather than throwing. Preference reads return "" or 0 for a key
 * never saved, so callers cannot tell an absent key from a stored empty value.
 */
package com.fendabex.adiscope.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Patterns;

import com.fendabex.adiscope.core.model.UserAgent;

import java.util.List;

/** Shared helpers of the SDK: preferences, device description, url opening. */
public class Utils {
    private static final String SDK_VERSION = "3.7.0";
    private static final String PREFS_NAME = "adiscope_sdk";
    /**
     * A single mapper instance is handed out by getNson, so callers share one Gson setup.
     */
    private static final Nson nson = new Nson();

    public static Nson getNson() {
        return nson;
    }

    public static String getSdkVersion() {
        return SDK_VERSION;
    }

    /** The Unity plugin version a Unity host declares in its manifest, or "". */
    public static String getUnitySdkVersion(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest declares no meta-data at all, and getString is
            // null when only this key is absent; both cases end in "".
            if (info.metaData != null) {
                String version = info.metaData.getString("adiscope_unity_sdk_version");
                return version == null ? "" : version;
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    private static SharedPreferences prefs(Context context) {
        // Going through the application context means the preferences are never tied to an
        // activity, and every helper here reads and writes the same private file.
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void saveString(Context context, String key, String value) {
        // apply writes to disk asynchronously, but a loadString right after already sees the new
        // value in memory.
        prefs(context).edit().putString(key, value).apply();
    }

    /** "" when nothing is stored. */
    public static String loadString(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    public static void saveLong(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }

    /** 0 when nothing is stored. */
    public static long loadLong(Context context, String key) {
        return prefs(context).getLong(key, 0L);
    }

    /** 0 for null or non-numeric text. */
    public static int convertStringToInt(String value) {
        try {
            // Both "12a" and a null value throw NumberFormatException, which is caught, so each
            // returns 0; "42" returns 42.
            return Integer.parseInt(value);
        } catch (Exception e) {
            return 0;
        }
    }

    public static boolean emailValidate(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** Opens the url in whatever app handles it; false when none could be started. */
    public static boolean openUrl(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return false;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // NEW_TASK lets a non-Activity context, such as the application context, start the
            // viewer without the platform throwing.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** True when this app's process runs in the foreground. */
    public static boolean isApplicationInForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        // The list covers only the caller's own processes and may be null, in which case the app
        // counts as not in the foreground.
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        String packageName = context.getPackageName();
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // Only the main process, whose name equals the package name, is checked; a separate
            // ":service" process never matches.
            if (packageName.equals(process.processName)
                    && process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    /** The device and app description sent as the user-agent header. */
    public static UserAgent getUserAgent(Context context) {
        String appVersion = "";
        String installer = "";
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo info = pm.getPackageInfo(context.getPackageName(), 0);
            appVersion = info.versionName == null ? "" : info.versionName;
        } catch (Exception ignored) {
        }
        try {
            // The installer name is null for sideloaded apps and becomes "".
            String name = pm.getInstallerPackageName(context.getPackageName());
            installer = name == null ? "" : name;
        } catch (Exception ignored) {
        }
        // The fields come in a fixed order, and the platform is the literal "android".
        return new UserAgent(SDK_VERSION, "android", Build.VERSION.RELEASE, Build.MANUFACTURER, Build.MODEL,
                context.getPackageName(), appVersion, installer);
    }
}
