/*
 * Lists the events a rewarded interstitial adapter reports, each keyed by
 * RewardedInterstitialUnitInfo.NetworkMeta, with the show-time events also carrying the unit id.
 * Unlike the rewarded video listener, it has no Bundle-only overloads, and its initialization
 * callbacks name the adapter by its interface type.
 */
package com.fendabex.adiscope.mediation.rewardedinterstitial;

import android.os.Bundle;

import com.fendabex.adiscope.AdiscopeError;
import com.fendabex.adiscope.core.model.RewardedInterstitialUnitInfo;
import com.fendabex.adiscope.reward.RewardItem;

/** Adapter events reported back to RewardedInterstitialController. */
public interface IMediationRewardedInterstitialAdListener {
    void onInitializationSucceeded(IMediationRewardedInterstitialAdAdapter adapter, RewardedInterstitialUnitInfo.NetworkMeta networkMeta);

    void onInitializationFailed(IMediationRewardedInterstitialAdAdapter adapter, AdiscopeError error, RewardedInterstitialUnitInfo.NetworkMeta networkMeta);

    void onLoaded(RewardedInterstitialUnitInfo.NetworkMeta networkMeta);

    void onFailedToLoad(RewardedInterstitialUnitInfo.NetworkMeta networkMeta, AdiscopeError error, Bundle bundle);

    void onAdOpened(String unitId, RewardedInterstitialUnitInfo.NetworkMeta networkMeta);

    void onAdClosed(String unitId, RewardedInterstitialUnitInfo.NetworkMeta networkMeta);

    void onAdClicked(String unitId, RewardedInterstitialUnitInfo.NetworkMeta networkMeta);

    /**
     * The reward is passed as a RewardItem, read through getType and getAmount.
     */
    void onRewarded(String unitId, RewardedInterstitialUnitInfo.NetworkMeta networkMeta, RewardItem rewardItem);

    void onAdFailedToShow(String unitId, RewardedInterstitialUnitInfo.NetworkMeta networkMeta, AdiscopeError error, Bundle bundle);
}
