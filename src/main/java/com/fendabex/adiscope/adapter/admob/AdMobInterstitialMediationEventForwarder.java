/*
 * Load results are passed on with the meta the caller supplies. The full-screen callbacks from the
 * network carry no meta, so they report the one stored by setInstanceMeta, which stays null until
 * that method is called. Each callback forwards straight to the listener without a null check.
 */
package com.fendabex.adiscope.adapter.admob;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.fendabex.adiscope.AdiscopeError;
import com.fendabex.adiscope.core.model.InterstitialInfo;
import com.fendabex.adiscope.mediation.interstitial.MediationInterstitialAdListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Relays one AdMob interstitial's load and full-screen events, for the instance it was made for,
 * to the interstitial listener.
 */
public class AdMobInterstitialMediationEventForwarder extends FullScreenContentCallback {
    private final Activity activity;
    private final MediationInterstitialAdListener listener;
    private final AdMobAdapter adapter;
    private final String adUnitId;
    private InterstitialInfo.InstanceMeta instanceMeta;

    public AdMobInterstitialMediationEventForwarder(Activity activity, MediationInterstitialAdListener listener,
                                                    AdMobAdapter adapter, String adUnitId) {
        this.activity = activity;
        this.listener = listener;
        this.adapter = adapter;
        this.adUnitId = adUnitId;
    }

    /**
     * Must be called before the ad is shown, or the opened, closed, click and show-failure events
     * report a null meta.
     */
    public void setInstanceMeta(InterstitialInfo.InstanceMeta instanceMeta) {
        this.instanceMeta = instanceMeta;
    }

    public void onAdLoaded(InterstitialInfo.InstanceMeta meta) {
        listener.onAdLoaded(meta);
    }

    public void onAdFailedToLoad(InterstitialInfo.InstanceMeta meta, AdiscopeError error, Bundle extras) {
        listener.onAdFailedToLoad(meta, error, extras);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        listener.onAdOpened(instanceMeta);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        listener.onAdClosed(instanceMeta);
    }

    @Override
    public void onAdClicked() {
        listener.onAdClick(instanceMeta);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        // Show failures are reported as MEDIATION_ERROR, with the network's own message and code
        // in the extras under network_desc and network_error_code.
        Bundle extras = new Bundle();
        extras.putString("network_desc", adError.getMessage());
        extras.putInt("network_error_code", adError.getCode());
        listener.onAdFailedToShow(instanceMeta, AdiscopeError.MEDIATION_ERROR, extras);
    }
}
