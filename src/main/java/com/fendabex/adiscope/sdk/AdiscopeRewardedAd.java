package com.fendabex.adiscope.sdk;

import com.fendabex.adiscope.reward.RewardedVideoAdListener;

import adapter.RewardedVideoManager;

/**
 * Each method forwards to the RewardedVideoManager singleton.
 */
public class AdiscopeRewardedAd {

    /**
     * use this function to set RewardedVideoAdListener
     */
    public static void setRewardedVideoAdListener(RewardedVideoAdListener rewardedVideoAdListener){
        RewardedVideoManager.getInstance().setRewardedVideoAdListener(rewardedVideoAdListener);
    }

    /**
     * load RewardedVideoAd
     * @param unitId RewardedVideoAd unit ID
     */
    public static void load(final String unitId) {
        RewardedVideoManager.getInstance().load(unitId);
    }

    /**
     * use this function to show RewardedVideoAd
     */
    public static boolean show() {
        return RewardedVideoManager.getInstance().show();
    }

    /**
     * 로드 된 RewardedVideoAd 가 있는지 확인합니다.
     */
    public static boolean isLoaded(String unitId) {
        return RewardedVideoManager.getInstance().isLoaded(unitId);
    }
}
