/*
 * Loads and checks rewarded videos by unit id; show takes no unit id and returns a boolean.
 */
package com.fendabex.adiscope.reward;

public interface RewardedVideoAd {
    void load(String unitId);

    boolean isLoaded(String unitId);

    boolean show();

    void setRewardedVideoAdListener(RewardedVideoAdListener listener);
}
