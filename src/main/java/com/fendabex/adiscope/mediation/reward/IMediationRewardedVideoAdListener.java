/*
 * Lists the events a rewarded video adapter reports: initialization and load results keyed by
 * UnitInfo.NetworkMeta, then show-time events that also carry the unit id being shown. A reward
 * arrives through its own callback, as a RewardItem.
 */
package com.fendabex.adiscope.mediation.reward;

import android.os.Bundle;

import com.fendabex.adiscope.AdiscopeError;
import com.fendabex.adiscope.core.model.UnitInfo;
import com.fendabex.adiscope.mediation.AbsMediationRewardedVideoAdAdapter;
import com.fendabex.adiscope.reward.RewardItem;

/** Adapter events reported back to RewardedVideoManager. */
public interface IMediationRewardedVideoAdListener {
    /**
     * The adapter is typed as the abstract AbsMediationRewardedVideoAdAdapter, not as
     * IMediationRewardedVideoAdAdapter.
     */
    void onInitializationSucceeded(AbsMediationRewardedVideoAdAdapter adapter, UnitInfo.NetworkMeta networkMeta);

    /** A pre-built analytics event, for example an Amazon bidder initialization. */
    void onInitializationSucceeded(Bundle bundle);

    void onInitializationFailed(AbsMediationRewardedVideoAdAdapter adapter, AdiscopeError error, UnitInfo.NetworkMeta networkMeta);

    void onAdLoaded(UnitInfo.NetworkMeta networkMeta);

    /** A pre-built analytics event, for example an Amazon bid result. */
    void onAdLoaded(Bundle bundle);

    void onAdFailedToLoad(UnitInfo.NetworkMeta networkMeta, AdiscopeError error, Bundle bundle);

    void onAdOpened(String unitId, UnitInfo.NetworkMeta networkMeta);

    void onAdClosed(String unitId, UnitInfo.NetworkMeta networkMeta);

    void onClicked(String unitId, UnitInfo.NetworkMeta networkMeta);

    void onRewarded(String unitId, UnitInfo.NetworkMeta networkMeta, RewardItem rewardItem);

    /**
     * Like onAdFailedToLoad, this pairs an AdiscopeError with a Bundle.
     */
    void onAdFailedToShow(String unitId, UnitInfo.NetworkMeta networkMeta, AdiscopeError error, Bundle bundle);
}
