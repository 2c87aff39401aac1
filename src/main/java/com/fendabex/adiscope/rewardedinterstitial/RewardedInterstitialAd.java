/*
 * Contract for rewarded interstitial units: preload every unit or chosen ones, show one by id,
 * query its status and register show callbacks.
 */
package com.fendabex.adiscope.rewardedinterstitial;

import com.fendabex.adiscope.model.IUnitStatus;

public interface RewardedInterstitialAd {
    void preloadAll();

    void preloadUnit(String[] unitIds);

    void show(String unitId);

    void setRewardedInterstitialAdListener(RewardedInterstitialAdShowListener listener);

    void getUnitStatus(String unitId, IUnitStatus listener);
}
