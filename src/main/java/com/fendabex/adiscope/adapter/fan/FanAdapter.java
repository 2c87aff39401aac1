/*
 * Rewarded-video adapter for Audience Network that keeps one RewardedVideoAd per placement id in
 * the inherited mRewardVideoMap. sdkInitialize and loadPlacement pass the forwarder's init and
 * load listeners to the SDK, so results reach the mediation layer through the forwarder rather
 * than through return values. loadPlacement stores the ad before loading it. isLoaded and
 * showPlacement then work on that stored instance, and onDestroy destroys every stored ad and
 * empties the map.
 */
package com.fendabex.adiscope.adapter.fan;

import android.content.Context;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.BidderTokenProvider;
import com.facebook.ads.RewardedVideoAd;
import com.fendabex.adiscope.core.model.UnitInfo;
import com.fendabex.adiscope.mediation.AbsMediationRewardedVideoAdAdapter;
import com.fendabex.adiscope.util.OpenLogger;

import java.util.Map;

public class FanAdapter extends AbsMediationRewardedVideoAdAdapter<FanMediationEventForwarder, RewardedVideoAd> {
    private static final String PLACEMENT_ID = "placement_id";
    private static final String NETWORK_TYPE = "networkType";
    private static final String BID_PAYLOAD = "bid_payload";

    @Override
    public String getName() {
        return "fan";
    }

    @Override
    public FanMediationEventForwarder getMediationEventForwarder() {
        // Each call builds a new forwarder bound to the current activity, and that forwarder
        // caches its own listeners.
        return new FanMediationEventForwarder(mActivity);
    }

    @Override
    public String getVersionName() {
        return "6.13.7.1";
    }

    @Override
    public String getPlacementIdKey() {
        return PLACEMENT_ID;
    }

    private final String[] dangerousPermissions = new String[0];
    @Override
    public String[] getRequiredPermissions() {
        return dangerousPermissions;
    }

    @Override
    public boolean isLoaded(final UnitInfo.NetworkMeta networkMeta) {
        // The lookup uses the placement_id server parameter, the same key loadPlacement stores
        // under. A missing entry, an ad still loading and an ad the SDK has invalidated all count
        // as not loaded.
        String placementId = networkMeta.getServerParameters().get(PLACEMENT_ID);
        RewardedVideoAd rewardedAd = mRewardVideoMap.get(placementId);
        return rewardedAd != null && rewardedAd.isAdLoaded() && !rewardedAd.isAdInvalidated();
    }

    /**
     * Static, so a bidding request can fetch the token without an adapter instance.
     */
    public static String getBidderToken(Context context) {
        return BidderTokenProvider.getBidderToken(context);
    }

    @Override
    public void showPlacement(RewardedVideoAd rewardedVideoAd, String placementId, UnitInfo.NetworkMeta networkMeta) {
        rewardedVideoAd.show();
    }

    @Override
    public void loadPlacement(final UnitInfo.NetworkMeta networkMeta) {
        String placementId = networkMeta.getServerParameters().get(getPlacementIdKey());
        // Boolean.parseBoolean is true only for the text "true" in any letter case. A missing
        // networkType (null) or any other value gives a non-bid load; for example "TRUE" selects
        // the bid path and "1" does not.
        boolean isBid = Boolean.parseBoolean(networkMeta.getServerParameters().get(NETWORK_TYPE));
        String bidPayload = networkMeta.getServerParameters().get(BID_PAYLOAD);

        final RewardedVideoAd rewardedVideoAd = new RewardedVideoAd(mActivity, placementId);
        // Both configs use the forwarder's shared load listener, and only the bid variant also
        // carries the server-supplied bid payload.
        RewardedVideoAd.RewardedVideoLoadAdConfig rewardedVideoLoadAdConfig =

                isBid ? rewardedVideoAd.buildLoadAdConfig()
                        .withAdListener(mForwarder.getNetworkLoadListener())
                        .withBid(bidPayload)
                        .build()

                        : rewardedVideoAd.buildLoadAdConfig()
                        .withAdListener(mForwarder.getNetworkLoadListener())
                        .build();

        // The ad is stored before loadAd so isLoaded and show can find it by placement id. A
        // second load for the same id replaces the earlier entry, which is destroyed.
        RewardedVideoAd previousAd = mRewardVideoMap.put(placementId, rewardedVideoAd);
        if (previousAd != null) {
            previousAd.destroy();
        }

        rewardedVideoAd.loadAd(rewardedVideoLoadAdConfig);
    }

    @Override
    public void sdkInitialize(final UnitInfo.NetworkMeta networkMeta) {
        AudienceNetworkAds
                .buildInitSettings(mActivity)
                .withInitListener(mForwarder.getNetworkInitListener())
                .initialize();
    }

    @Override
    public void onDestroy() {
        OpenLogger.logw("FanAdapter.onDestory");

        // The load event waiter is torn down before the ads are destroyed. The map is then
        // cleared, so isLoaded reports false for every placement afterwards.
        destroyLoadEventWaiter();

        for (Map.Entry<String, RewardedVideoAd> entry : mRewardVideoMap.entrySet()) {
            if (entry.getValue() != null) {
                entry.getValue().destroy();
            }
        }

        mRewardVideoMap.clear();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

}
