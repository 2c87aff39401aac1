// Stand-in for the Chartboost SDK Rewarded ad: a cache fills; a show opens, rewards and is dismissed.
package com.chartboost.sdk.ads;

import com.chartboost.sdk.callbacks.RewardedCallback;
import com.chartboost.sdk.events.CacheEvent;
import com.chartboost.sdk.events.DismissEvent;
import com.chartboost.sdk.events.ImpressionEvent;
import com.chartboost.sdk.events.RewardEvent;
import com.chartboost.sdk.events.ShowEvent;

import standin.ads.Deferred;

public class Rewarded {
    private final String location;
    private final RewardedCallback callback;
    private boolean cached;

    public Rewarded(String location, RewardedCallback callback) {
        this.location = location;
        this.callback = callback;
    }

    public void cache() {
        Deferred.post(() -> {
            cached = true;
            // Always fills with a null error; the SDK can report a CacheError such as no ad found.
            callback.onAdLoaded(new CacheEvent(location), null);
        });
    }

    public boolean isCached() {
        return cached;
    }

    public void show() {
        if (!cached) {
            return;
        }
        cached = false;
        // The whole show runs at once with no user action, while the SDK dismisses when the user
        // closes the ad.
        Deferred.post(() -> {
            ShowEvent event = new ShowEvent(location);
            callback.onAdRequestedToShow(event);
            callback.onAdShown(event, null);
            callback.onImpressionRecorded(new ImpressionEvent(location));
            callback.onRewardEarned(new RewardEvent(location, 1));
            callback.onAdDismiss(new DismissEvent(location));
        });
    }
}
