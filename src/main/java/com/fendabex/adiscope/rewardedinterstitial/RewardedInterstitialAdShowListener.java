/*
 * Callbacks that report, per unit id, what happens while a rewarded interstitial is on screen,
 * including the reward it grants and any error that keeps it from showing.
 */
package com.fendabex.adiscope.rewardedinterstitial;

import com.fendabex.adiscope.AdiscopeError;
import com.fendabex.adiscope.reward.RewardItem;

public interface RewardedInterstitialAdShowListener {
    void onRewardedInterstitialAdSkipped(String unitId);

    void onRewardedInterstitialAdOpened(String unitId);

    void onRewardedInterstitialAdClosed(String unitId);

    void onRewardedInterstitialAdRewarded(String unitId, RewardItem rewardItem);

    void onRewardedInterstitialAdFailedToShow(String unitId, AdiscopeError error);
}
