// Stand-in for the Vungle (Liftoff) SDK RewardedAd.
package com.vungle.ads;

import android.content.Context;

public class RewardedAd extends BaseAd {
    private String userId;

    public RewardedAd(Context context, String placementId, AdConfig config) {
        super(context, placementId, config);
    }

    public void setAdListener(RewardedAdListener listener) {
        setListener(listener);
    }

    /**
     * The id is only stored in this stub, unlike the Vungle SDK, which passes it on with
     * server-to-server reward callbacks.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }
}
