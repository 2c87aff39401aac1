// Stand-in for the ad SDK's settings: publisher, consent and banner markers kept in shared preferences.
package com.tnkfactory.ad.pub.core;

import android.content.Context;
import android.content.SharedPreferences;

public final class AdSettings {
    private static AdSettings instance;
    private static Context appContext;

    public final String prefsName = "tnk_ad_settings";

    public static synchronized AdSettings getInstance(Context context) {
        if (instance == null) {
            appContext = context.getApplicationContext();
            instance = new AdSettings();
        }
        return instance;
    }

    public static SharedPreferences getPrefs(String name) {
        return appContext.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private SharedPreferences prefs() {
        return getPrefs(prefsName);
    }

    public void setPublisherId(String publisherId) {
        prefs().edit().putString("publisher_id", publisherId).apply();
    }

    public void setCollapsibleAdIdentityId(String identityId) {
        prefs().edit().putString("collapsible_identity_id", identityId).apply();
    }

    public void setGdprConsent(int consent) {
        prefs().edit().putInt("gdpr", consent).apply();
    }

    public void setCoppa(int coppa) {
        prefs().edit().putInt("coppa", coppa).apply();
    }

    public void setBannerId(String bannerId) {
        prefs().edit().putString("__tnk_202301_", bannerId).apply();
    }

    public void markShown(String placementId) {
        prefs().edit().putLong("shown_" + placementId, System.currentTimeMillis()).apply();
    }
}
