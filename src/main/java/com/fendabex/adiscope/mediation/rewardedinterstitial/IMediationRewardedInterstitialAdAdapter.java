/*
 * Declares a two-level setup: initializeAdapter readies the network with its listener and server
 * parameters, and initializeRewardedInterstitial readies the format for one NetworkMeta. Each
 * level has its own state check, and load, is-loaded and show then work per NetworkMeta.
 */
package com.fendabex.adiscope.mediation.rewardedinterstitial;

import android.app.Activity;
import android.os.Bundle;

import com.fendabex.adiscope.core.model.RewardedInterstitialUnitInfo;
import com.fendabex.adiscope.mediation.IMediationAdapter;

/** The rewarded interstitial side of an adapter, as RewardedInterstitialController drives it. */
public interface IMediationRewardedInterstitialAdAdapter extends IMediationAdapter {
    void initializeAdapter(Activity activity, IMediationRewardedInterstitialAdListener listener, Bundle serverParameters);

    boolean isInitializedAdapter();

    boolean isInitializedRewardedInterstitial();

    void initializeRewardedInterstitial(RewardedInterstitialUnitInfo.NetworkMeta networkMeta);

    String getRewardedInterstitialPlacementId();

    void loadRewardedInterstitial(RewardedInterstitialUnitInfo.NetworkMeta networkMeta);

    boolean isLoadedRewardedInterstitial(RewardedInterstitialUnitInfo.NetworkMeta networkMeta);

    /**
     * The Activity to show in is passed again here, separately from the one given to
     * initializeAdapter.
     */
    void showRewardedInterstitial(String unitId, Activity activity, RewardedInterstitialUnitInfo.NetworkMeta networkMeta);
}
