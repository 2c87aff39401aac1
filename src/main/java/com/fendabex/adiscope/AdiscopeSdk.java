/*
 * Static entry point of the SDK. Every method hands its call to the AdManager singleton, except
 * the version texts, which come from AdapterLoader and Utils, so the class keeps no state of its
 * own. Callers initialize first, then fetch the per-format ad objects bound to their activity. The
 * deprecated initialize forms pass a key and secret, while the current ones pass an advertising id
 * flag and an offerwall check as strings.
 */
package com.fendabex.adiscope;

import adapter.callbacks.AdManager;
import adapter.callbacks.AdapterLoader;

import android.app.Activity;
import android.content.Context;

import com.fendabex.adiscope.adevent.AdEvent;
import com.fendabex.adiscope.interstitial.InterstitialAd;
import com.fendabex.adiscope.listener.AdiscopeInitializeListener;
import com.fendabex.adiscope.model.IUnitStatus;
import com.fendabex.adiscope.offerwall.OfferwallAd;
import com.fendabex.adiscope.reward.RewardedVideoAd;
import com.fendabex.adiscope.rewardedinterstitial.RewardedInterstitialAd;
import com.fendabex.adiscope.util.Utils;

public class AdiscopeSdk {

    /**
     * Each deprecated overload only adds arguments and forwards them unchanged to the matching
     * AdManager overload.
     */
    @Deprecated
    public static void initialize(final Activity activity, final String onlyKey, final String onlySecret, final AdiscopeInitializeListener adiscopeInitializeListener) {
        AdManager.getInstance().initialize(activity, onlyKey, onlySecret, adiscopeInitializeListener);
    }

    @Deprecated
    public static void initialize(final Activity activity, final String onlyKey, final String onlySecret, final String validationKey, final AdiscopeInitializeListener adiscopeInitializeListener) {
        AdManager.getInstance().initialize(activity, onlyKey, onlySecret, validationKey, adiscopeInitializeListener);
    }

    @Deprecated
    public static void initialize(final Activity activity, final String onlyKey, final String onlySecret, final String validationKey, final String appName, final AdiscopeInitializeListener adiscopeInitializeListener) {
        AdManager.getInstance().initialize(activity, onlyKey, onlySecret, validationKey, appName, adiscopeInitializeListener);
    }

    /**
     * These forms take no key or secret; each extra string argument is forwarded as is.
     */
    public static void initialize(Activity activity, AdiscopeInitializeListener adiscopeInitializeListener) {
        AdManager.getInstance().initialize(activity, adiscopeInitializeListener);
    }

    public static void initialize(Activity activity, AdiscopeInitializeListener adiscopeInitializeListener, String useAdvertisingId) {
        AdManager.getInstance().initialize(activity, adiscopeInitializeListener, useAdvertisingId);
    }

    public static void initialize(Activity activity, AdiscopeInitializeListener adiscopeInitializeListener, String useAdvertisingId, String useOfferwallCheck) {
        AdManager.getInstance().initialize(activity, adiscopeInitializeListener, useAdvertisingId, useOfferwallCheck);
    }

    public static boolean isInitialized() {
        return AdManager.getInstance().isInitialized();
    }

    /**
     * The status is delivered to iUnitStatus instead of being returned.
     */
    public static void getUnitStatus(String placementId, IUnitStatus iUnitStatus) {
        AdManager.getInstance().getUnitStatus(placementId, iUnitStatus);
    }

    /**
     * Returns AdManager's result unchanged.
     */
    public static boolean setUserId(String userId) {
        return AdManager.getInstance().setUserId(userId);
    }

    /**
     * Forwarded to AdManager.setRewardedParam, which has a different name from this method.
     */
    public static void setRewardedCheckParam(String param) {
        AdManager.getInstance().setRewardedParam(param);
    }

    public static OptionSetter getOptionSetterInstance(Activity activity) {
        return AdManager.getInstance().getOptionSetter(activity);
    }

    /**
     * Each getter passes the activity to AdManager and returns whatever instance AdManager
     * supplies.
     */
    public static RewardedVideoAd getRewardedVideoAdInstance(Activity activity) {
        return AdManager.getInstance().getRewardedVideoAd(activity);
    }

    public static InterstitialAd getInterstitialAdInstance(Activity activity) {
        return AdManager.getInstance().getInterstitialAd(activity);
    }

    public static OfferwallAd getOfferwallAdInstance(Activity activity) {
        return AdManager.getInstance().getOfferwallAd(activity);
    }

    public static AdEvent getAdEventInstance(Activity activity) {
        return AdManager.getInstance().getAdEvent(activity);
    }

    public static RewardedInterstitialAd getRewardedInterstitialAdInstance(Activity activity) {
        return AdManager.getInstance().getRewardedInterstitialAd(activity);
    }

    /**
     * The adapter versions come back as JSON text from AdapterLoader, not from AdManager.
     */
    public static String getNetworkVersions() {
        return AdapterLoader.getAdapterVersionsJson();
    }

    public static String getSDKVersion() {
        return Utils.getSdkVersion();
    }

    /**
     * Unlike the other calls, this one takes a Context, which it passes on to Utils.
     */
    public static String getUnitySDKVersion(Context context) {
        return Utils.getUnitySdkVersion(context);
    }
}
