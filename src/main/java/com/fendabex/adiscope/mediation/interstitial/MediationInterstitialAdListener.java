/*
 * Lists the events an interstitial adapter reports: initialization and load results, then the
 * show-time opened, closed, click and show-failure events. Each of these carries the InstanceMeta
 * it concerns, except the two Bundle-only overloads of initialization success and load success.
 */
package com.fendabex.adiscope.mediation.interstitial;

import android.os.Bundle;

import com.fendabex.adiscope.AdiscopeError;
import com.fendabex.adiscope.core.model.InterstitialInfo;

/** Adapter events reported back to InterstitialAdImpl. */
public interface MediationInterstitialAdListener {
    void onInitializationSucceeded(MediationInterstitialAdAdapter adapter, InterstitialInfo.InstanceMeta instanceMeta);

    void onInitializationSucceeded(Bundle bundle);

    void onInitializationFailed(MediationInterstitialAdAdapter adapter, AdiscopeError error, InterstitialInfo.InstanceMeta instanceMeta);

    void onAdLoaded(InterstitialInfo.InstanceMeta instanceMeta);

    void onAdLoaded(Bundle bundle);

    /**
     * Both failure events pair an AdiscopeError with a Bundle, unlike the success events.
     */
    void onAdFailedToLoad(InterstitialInfo.InstanceMeta instanceMeta, AdiscopeError error, Bundle bundle);

    void onAdOpened(InterstitialInfo.InstanceMeta instanceMeta);

    void onAdClosed(InterstitialInfo.InstanceMeta instanceMeta);

    void onAdClick(InterstitialInfo.InstanceMeta instanceMeta);

    void onAdFailedToShow(InterstitialInfo.InstanceMeta instanceMeta, AdiscopeError error, Bundle bundle);
}
