package com.fendabex.adiscope.sdk;

import com.fendabex.adiscope.model.IUnitStatus;
import com.fendabex.adiscope.rewardedinterstitial.RewardedInterstitialAdShowListener;

import rewardedinterstitial.RewardedInterstitialController;

/**
 * Each method forwards to the RewardedInterstitialController singleton.
 */
public class AdiscopeRewardedInterstitialAd {

    /**
     * use this function to set RewardedInterstitialAdListener
     */
    public static void setRewardedInterstitialAdListener(RewardedInterstitialAdShowListener rewardedInterstitialAdShowListener) {
        RewardedInterstitialController.getInstance().setRewardedInterstitialAdListener(rewardedInterstitialAdShowListener);
    }

    /**
     * use this function to get RewardedInterstitialAd's unit status
     * @param unitId RewardedInterstitialAd unit ID
     */
    public static void getUnitStatus(String unitId, IUnitStatus unitStatus) {
        RewardedInterstitialController.getInstance().getUnitStatus(unitId, unitStatus);
    }

    /**
     * use this function to preload the given RewardedInterstitialAd units
     * @param unitId RewardedInterstitialAd unit IDs
     */
    public static void preloadUnit(final String[] unitId) {
        RewardedInterstitialController.getInstance().preloadUnit(unitId);
    }

    /**
     * use this function to preload all RewardedInterstitialAd
     */
    public static void preloadAll() {
        RewardedInterstitialController.getInstance().preloadAll();
    }

    /**
     * use this function to show RewardedInterstitialAd
     * @param unitId RewardedInterstitialAd unit ID
     */
    public static void show(String unitId) {
        RewardedInterstitialController.getInstance().show(unitId);
    }
}
