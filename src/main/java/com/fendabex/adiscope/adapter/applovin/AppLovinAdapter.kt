/*
 * Connects the AppLovin rewarded video SDK to the mediation base class by initializing the SDK,
 * preloading one incentivized interstitial per placement id and showing it on request. Loaded ads
 * are kept in mRewardVideoMap, keyed by the placement id read from server parameters, so
 * loadPlacement must run before isLoaded or showPlacement can find that placement. SDK callbacks
 * go through the listeners built by AppLovinMediationEventForwarder. Only the click callback
 * bypasses them and goes straight to the mediation listener.
 */
package com.fendabex.adiscope.adapter.applovin

import com.applovin.adview.AppLovinIncentivizedInterstitial
import com.applovin.sdk.AppLovinAdClickListener
import com.applovin.sdk.AppLovinSdk
import com.fendabex.adiscope.core.model.UnitInfo
import com.fendabex.adiscope.mediation.AbsMediationRewardedVideoAdAdapter

class AppLovinAdapter :
    AbsMediationRewardedVideoAdAdapter<AppLovinMediationEventForwarder, AppLovinIncentivizedInterstitial>() {

    override fun showPlacement(
        rewardVideo: AppLovinIncentivizedInterstitial,
        placementId: String?,
        meta: UnitInfo.NetworkMeta?
    ) {
        // The trace id is set as the SDK user identifier right before each show, so it matches the
        // current trace id at display time.
        AppLovinSdk.getInstance(mActivity).userIdentifier = mAdiscopeTraceId
        rewardVideo.show(
            mActivity, mForwarder.getNetworkRewardListener(), mForwarder.getNetworkShowListener(),
            null,
            AppLovinAdClickListener { mMediationRewardedVideoAdListener.onClicked(placementId, meta) }
        )
    }

    override fun isSDKInitialized(): Boolean {
        return AppLovinSdk.getInstance(mActivity).isInitialized
    }

    override fun isLoaded(networkMeta: UnitInfo.NetworkMeta): Boolean {
        // When the key is absent the cast yields null, the map lookup then misses, and the result
        // is false.
        val placementId = networkMeta.serverParameters[getPlacementIdKey()] as String?
        val incentivizedInterstitial: AppLovinIncentivizedInterstitial? =
            mRewardVideoMap[placementId]
        return incentivizedInterstitial?.isAdReadyToDisplay ?: false
    }

    override fun sdkInitialize(meta: UnitInfo.NetworkMeta?) {
        AppLovinSdk.initializeSdk(mActivity, mForwarder.getNetworkInitListener())
    }

    override fun loadPlacement(networkMeta: UnitInfo.NetworkMeta) {
        val placementId = networkMeta.serverParameters[getPlacementIdKey()] as String?

        val appLovinSdk = AppLovinSdk.getInstance(mActivity)
        // Mute is a setting on the shared SDK instance, so it applies to whatever plays next and
        // not only to this placement.
        appLovinSdk.settings.isMuted = networkMeta.isVolumeOff

        val incentivizedInterstitial: AppLovinIncentivizedInterstitial =
            AppLovinIncentivizedInterstitial(placementId, appLovinSdk)
        incentivizedInterstitial.preload(mForwarder.getNetworkLoadListener())
        // A later load for the same placement id replaces the interstitial stored here.
        mRewardVideoMap[placementId] = incentivizedInterstitial
    }

    override fun getName(): String {
        return NETWORK_NAME
    }

    override fun getPlacementIdKey(): String {
        return PLACEMENT_ID
    }

    override fun getVersionName(): String {
        return "12.3.1.0"
    }

    override fun getRequiredPermissions(): Array<String> {
        return arrayOf()
    }

    override fun getMediationEventForwarder(): AppLovinMediationEventForwarder {
        return AppLovinMediationEventForwarder(mActivity)
    }

    override fun onResume() {}
    override fun onPause() {}
    override fun onDestroy() {}

    companion object {
        private const val NETWORK_NAME = "applovin"
        private const val PLACEMENT_ID = "placement_id"
        const val APPLOVIN_AMOUNT = "amount"
        const val APPLOVIN_CURRENCY = "currency"
    }
}
