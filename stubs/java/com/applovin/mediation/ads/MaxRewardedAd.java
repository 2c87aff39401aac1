// Stand-in for the AppLovin MAX SDK rewarded ad: one instance per ad unit id.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdReviewListener;

import java.util.HashMap;
import java.util.Map;

import standin.ads.MaxFullscreen;

public class MaxRewardedAd extends MaxFullscreen {
    private static final Map<String, MaxRewardedAd> instances = new HashMap<>();
    private MaxAdReviewListener adReviewListener;

    private MaxRewardedAd(String adUnitId) {
        super(adUnitId);
    }

    public static synchronized MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        MaxRewardedAd ad = instances.get(adUnitId);
        if (ad == null) {
            ad = new MaxRewardedAd(adUnitId);
            instances.put(adUnitId, ad);
        }
        return ad;
    }

    /**
     * Only stores the listener, which this stub never calls; the SDK passes it creative ids when
     * Ad Review is on.
     */
    public void setAdReviewListener(MaxAdReviewListener listener) {
        this.adReviewListener = listener;
    }
}
