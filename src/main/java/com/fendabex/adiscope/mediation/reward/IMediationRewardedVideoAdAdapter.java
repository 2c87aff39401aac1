package com.fendabex.adiscope.mediation.reward;

import com.fendabex.adiscope.core.model.UnitInfo;
import com.fendabex.adiscope.mediation.IMediationAdapter;

/** The rewarded video side of an adapter, as RewardedVideoManager drives it. */
public interface IMediationRewardedVideoAdAdapter extends IMediationAdapter {
    String getPlacementIdKey();

    void setAdiscopeTraceId(String adiscopeTraceId);

    void loadAd(UnitInfo.NetworkMeta networkMeta);

    boolean isLoaded(UnitInfo.NetworkMeta networkMeta);

    void showVideo(String unitId, UnitInfo.NetworkMeta networkMeta);
}
