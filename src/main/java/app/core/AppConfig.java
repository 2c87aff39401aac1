/*
 * Loads a set of flags and credentials once from a content provider into a static ProviderSettings
 * and exposes them through getters that tolerate a missing load. loadSettings must run before the
 * getters return real values. Until then, or if loading fails, the boolean getters return false
 * and the string getters return "". isConfigured reports whether all three strings are non-empty.
 */
package app.core;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Utility class for App Config.
 */
public class AppConfig {
    /**
     * Immutable snapshot of one provider row; both Boolean fields come from integer columns where
     * only 1 means true.
     */
    public static class ProviderSettings {
        public final Boolean devServerMode;
        public final Boolean devLogMode;
        public final String mediaId;
        public final String secretKey;
        public final String packageName;

        public ProviderSettings(final Boolean devServerMode, final Boolean devLogMode, final String mediaId, final String secretKey, final String packageName) {
            this.devServerMode = devServerMode;
            this.devLogMode = devLogMode;
            this.mediaId = mediaId;
            this.secretKey = secretKey;
            this.packageName = packageName;
        }
    }

    /**
     * Stays null until a load succeeds; each later successful load replaces it with a new
     * snapshot.
     */
    private static ProviderSettings settings;

    public static void loadSettings(final Context context) {
        // try-with-resources closes the cursor. Any exception, such as an empty result or a
        // missing column, is swallowed and leaves the previous settings in place.
        try (final Cursor cursor = context.getContentResolver().query(Uri.parse("content://com.fendabex.adiscope.sampleapp.provider"), null, null, null, null)) {
            cursor.moveToFirst();
            // Any stored value other than 1, including 0 or 2, becomes false.
            final Boolean isDevServerMode = cursor.getInt(cursor.getColumnIndex("isDevServerMode")) == 1;
            final Boolean isDevLogMode = cursor.getInt(cursor.getColumnIndex("isDevLogMode")) == 1;
            final String mediaId = cursor.getString(cursor.getColumnIndex("mediaId"));
            final String secretKey = cursor.getString(cursor.getColumnIndex("secretKey"));
            final String packageName = cursor.getString(cursor.getColumnIndex("packageName"));
            settings = new ProviderSettings(isDevServerMode, isDevLogMode, mediaId, secretKey, packageName);
        } catch (final Exception ignore) {
        }
    }

    /**
     * A missing mediaId, secretKey or packageName makes the whole config count as unconfigured,
     * even if the flags loaded.
     */
    public static boolean isConfigured() {
        return settings != null && !TextUtils.isEmpty(settings.mediaId) && !TextUtils.isEmpty(settings.secretKey) && !TextUtils.isEmpty(settings.packageName);
    }

    public static boolean isDevServerMode() {
        return settings != null ? settings.devServerMode : false;
    }

    public static String getMediaId() {
        return settings != null && !TextUtils.isEmpty(settings.mediaId) ? settings.mediaId : "";
    }

    public static String getSecretKey() {
        return settings != null && !TextUtils.isEmpty(settings.secretKey) ? settings.secretKey : "";
    }

    public static String getPackageName() {
        return settings != null && !TextUtils.isEmpty(settings.packageName) ? settings.packageName : "";
    }

    public static boolean isDevLogMode() {
        if (settings != null) {
            return settings.devLogMode;
        }

        return false;
    }
}
