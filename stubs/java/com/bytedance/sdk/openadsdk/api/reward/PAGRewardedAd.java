// Stand-in for the Pangle SDK rewarded ad: a load fills; a show opens, rewards and is dismissed.
package com.bytedance.sdk.openadsdk.api.reward;

import android.app.Activity;

import standin.ads.Deferred;

public class PAGRewardedAd {
    private PAGRewardedAdInteractionListener listener;
    private boolean shown;

    public static void loadAd(String placementId, PAGRewardedRequest request, PAGRewardedAdLoadListener listener) {
        Deferred.post(() -> listener.onAdLoaded(new PAGRewardedAd()));
    }

    public void setAdInteractionListener(PAGRewardedAdInteractionListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        final PAGRewardedAdInteractionListener l = listener;
        if (shown || l == null) {
            return;
        }
        shown = true;
        Deferred.post(() -> {
            l.onAdShowed();
            // The reward is fixed at 1 here, while the SDK reports the amount and name set for the
            // placement.
            l.onUserEarnedReward(new PAGRewardItem(1, "reward"));
            l.onAdDismissed();
        });
    }
}
