// Stand-in for the Meta Audience Network SDK RewardedVideoAd: a load fills; a show logs the impression, completes and closes.
package com.facebook.ads;

import android.content.Context;

import standin.ads.Deferred;

public class RewardedVideoAd implements Ad {
    private final String placementId;
    private boolean loaded;
    private boolean invalidated;

    public RewardedVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public RewardedVideoAdLoadConfigBuilder buildLoadAdConfig() {
        return new RewardedVideoAdLoadConfigBuilder();
    }

    public void loadAd(RewardedVideoLoadAdConfig config) {
        final RewardedVideoAdListener listener = ((Config) config).listener;
        Deferred.post(() -> {
            loaded = true;
            invalidated = false;
            if (listener != null) listener.onAdLoaded(this);
        });
        current = listener;
    }

    private RewardedVideoAdListener current;

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean isAdInvalidated() {
        return invalidated;
    }

    public boolean show() {
        if (!loaded || invalidated) {
            return false;
        }
        loaded = false;
        invalidated = true;
        final RewardedVideoAdListener listener = current;
        // All playback callbacks fire at once here, while the SDK sends completed and closed only
        // as the video ends and the user closes it.
        Deferred.post(() -> {
            if (listener == null) return;
            listener.onLoggingImpression(this);
            listener.onRewardedVideoCompleted();
            listener.onRewardedVideoClosed();
        });
        return true;
    }

    public void destroy() {
        loaded = false;
        current = null;
    }

    public interface RewardedVideoLoadAdConfig {
    }

    private static class Config implements RewardedVideoLoadAdConfig {
        RewardedVideoAdListener listener;
        String bid;
    }

    public static class RewardedVideoAdLoadConfigBuilder {
        private final Config config = new Config();

        public RewardedVideoAdLoadConfigBuilder withAdListener(RewardedVideoAdListener listener) {
            config.listener = listener;
            return this;
        }

        /**
         * The bid is stored but never read here, whereas the SDK loads the ad from this bidding
         * payload.
         */
        public RewardedVideoAdLoadConfigBuilder withBid(String bid) {
            config.bid = bid;
            return this;
        }

        public RewardedVideoLoadAdConfig build() {
            return config;
        }
    }
}
