// Stand-in for the Vungle (Liftoff) SDK full-screen ad: a load fills; a play starts, rewards a rewarded ad and ends.
package com.vungle.ads;

import android.content.Context;

import standin.ads.Deferred;

public abstract class BaseAd {
    private final String placementId;
    private BaseAdListener listener;
    private boolean playable;

    protected BaseAd(Context context, String placementId, AdConfig config) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }

    protected void setListener(BaseAdListener listener) {
        this.listener = listener;
    }

    /**
     * The markup is ignored and every load fills through onAdLoaded; the Vungle SDK can also
     * report onAdFailedToLoad.
     */
    public void load(String adMarkup) {
        final BaseAdListener l = listener;
        Deferred.post(() -> {
            playable = true;
            if (l != null) l.onAdLoaded(this);
        });
    }

    public Boolean canPlayAd() {
        return playable;
    }

    public void play(Context context) {
        final BaseAdListener l = listener;
        if (!playable || l == null) {
            return;
        }
        playable = false;
        Deferred.post(() -> {
            l.onAdStart(this);
            l.onAdImpression(this);
            if (l instanceof RewardedAdListener) {
                ((RewardedAdListener) l).onAdRewarded(this);
            }
            l.onAdEnd(this);
        });
    }
}
