// Stand-in for the AppLovin MAX SDK interstitial ad.
package com.applovin.mediation.ads;

import android.app.Activity;

import standin.ads.MaxFullscreen;

public class MaxInterstitialAd extends MaxFullscreen {
    public MaxInterstitialAd(String adUnitId, Activity activity) {
        super(adUnitId);
    }
}
