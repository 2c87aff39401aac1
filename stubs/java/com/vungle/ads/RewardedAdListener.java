// Stand-in for the Vungle (Liftoff) SDK rewarded listener.
package com.vungle.ads;

public interface RewardedAdListener extends BaseAdListener {
    void onAdRewarded(BaseAd baseAd);
}
