// Stand-in for the Pangle SDK interstitial ad: a load fills; a show opens and is dismissed.
package com.bytedance.sdk.openadsdk.api.interstitial;

import android.app.Activity;

import standin.ads.Deferred;

public class PAGInterstitialAd {
    private PAGInterstitialAdInteractionListener listener;
    private boolean shown;

    public static void loadAd(String placementId, PAGInterstitialRequest request, PAGInterstitialAdLoadListener listener) {
        Deferred.post(() -> listener.onAdLoaded(new PAGInterstitialAd()));
    }

    public void setAdInteractionListener(PAGInterstitialAdInteractionListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        final PAGInterstitialAdInteractionListener l = listener;
        if (shown || l == null) {
            return;
        }
        shown = true;
        // Showed and dismissed fire together here, while the SDK dismisses only when the user
        // closes the ad.
        Deferred.post(() -> {
            l.onAdShowed();
            l.onAdDismissed();
        });
    }
}
