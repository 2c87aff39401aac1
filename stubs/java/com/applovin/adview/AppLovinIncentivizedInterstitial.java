// Stand-in for the AppLovin SDK incentivized interstitial: a preload fills; a show plays the video fully and verifies the reward.
package com.applovin.adview;

import android.content.Context;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;

import java.util.HashMap;
import java.util.Map;

import standin.ads.Deferred;

public class AppLovinIncentivizedInterstitial {
    private final String zoneId;
    private AppLovinAd loadedAd;

    public AppLovinIncentivizedInterstitial(String zoneId, AppLovinSdk sdk) {
        this.zoneId = zoneId;
    }

    public void preload(AppLovinAdLoadListener listener) {
        Deferred.post(() -> {
            loadedAd = () -> zoneId;
            if (listener != null) listener.adReceived(loadedAd);
        });
    }

    public boolean isAdReadyToDisplay() {
        return loadedAd != null;
    }

    public void show(Context context, AppLovinAdRewardListener rewardListener, AppLovinAdVideoPlaybackListener playbackListener,
                     AppLovinAdDisplayListener displayListener, AppLovinAdClickListener clickListener) {
        final AppLovinAd ad = loadedAd;
        loadedAd = null;
        if (ad == null) {
            return;
        }
        // Unlike the AppLovin SDK, where playback follows the user, this stub always reports the
        // video fully watched at 100 percent and a verified reward of one.
        Deferred.post(() -> {
            if (displayListener != null) displayListener.adDisplayed(ad);
            if (playbackListener != null) playbackListener.videoPlaybackBegan(ad);
            if (rewardListener != null) {
                Map<String, String> response = new HashMap<>();
                response.put("amount", "1");
                response.put("currency", "reward");
                rewardListener.userRewardVerified(ad, response);
            }
            if (playbackListener != null) playbackListener.videoPlaybackEnded(ad, 100d, true);
            if (displayListener != null) displayListener.adHidden(ad);
        });
    }
}
