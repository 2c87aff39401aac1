/*
 * Connects the Chartboost rewarded-video SDK to the mediation base class. sdkInitialize starts the
 * SDK with credentials from the server. loadPlacement creates and caches a Rewarded for each
 * placement id and stores it in mRewardVideoMap. isLoaded checks that map, and showPlacement plays
 * a Rewarded the caller passes in. SDK results do not return here; they go to the listeners of the
 * event forwarder, which are passed to the SDK at start and to each Rewarded. The lifecycle hooks
 * and reloadAd do nothing.
 */
package com.fendabex.adiscope.adapter.chartboost

import com.chartboost.sdk.Chartboost
import com.chartboost.sdk.LoggingLevel
import com.chartboost.sdk.ads.Rewarded
import com.fendabex.adiscope.AdiscopeError
import com.fendabex.adiscope.core.model.UnitInfo
import com.fendabex.adiscope.mediation.AbsMediationRewardedVideoAdAdapter

class ChartboostAdapter : AbsMediationRewardedVideoAdAdapter<ChartboostMediationEventForwarder, Rewarded>() {

    companion object {
        private const val APP_ID = "app_id"
        private const val APP_SIGNATURE = "app_signature"
        private const val PLACEMENT_ID = "location"
    }

    private var rewarded: Rewarded? = null
    /**
     * The array is empty, so the adapter requests no runtime permissions.
     */
    private val mDangerousPermissions = arrayOf<String>()

    override fun getName(): String {
        return "chartboost"
    }

    override fun getPlacementIdKey(): String {
        return PLACEMENT_ID
    }

    override fun getRequiredPermissions(): Array<String> {
        return mDangerousPermissions
    }

    override fun getVersionName(): String {
        return "9.7.0.0"
    }

    override fun getMediationEventForwarder(): ChartboostMediationEventForwarder {
        return ChartboostMediationEventForwarder(mActivity)
    }

    /**
     * unitId and networkMeta are ignored; whether the show worked is reported later through the
     * forwarder's onAdShown.
     */
    override fun showPlacement(rewarded: Rewarded, unitId: String, networkMeta: UnitInfo.NetworkMeta) {
        rewarded.show()
    }

    override fun onPause() {
    }

    override fun onResume() {
    }

    override fun onDestroy() {}

    override fun isLoaded(networkMeta: UnitInfo.NetworkMeta): Boolean {
        // Gives false when the id is missing, when it has no map entry, or when its Rewarded is
        // not yet cached.
        val placementId = networkMeta.serverParameters[placementIdKey] as String?
        return mRewardVideoMap.containsKey(placementId) && mRewardVideoMap[placementId]?.isCached == true
    }

    override fun isSDKInitialized(): Boolean {
        return Chartboost.isSdkStarted()
    }

    override fun loadPlacement(networkMeta: UnitInfo.NetworkMeta) {
        val placementId = networkMeta.serverParameters[placementIdKey] as String?
        if (placementId != null) {
            // Every Rewarded gets the same forwarder callback instance, so load and show events
            // are not told apart by placement.
            rewarded = Rewarded(placementId, mForwarder.networkRewardListener)
            mRewardVideoMap[placementId] = rewarded
        }
        // cache() starts the load, and its result comes back through the forwarder's onAdLoaded.
        rewarded?.cache()
    }

    override fun reloadAd(meta: UnitInfo.NetworkMeta?) {

    }
    override fun sdkInitialize(networkMeta: UnitInfo.NetworkMeta) {

        val appId = mInitServerParameters.getString(APP_ID)
        val appSignature = mInitServerParameters.getString(APP_SIGNATURE)

        Chartboost.setLoggingLevel(LoggingLevel.ALL)
        // If either credential is missing, the SDK is never started and initialization fails at
        // once as a server setting error.
        if (appId != null && appSignature != null) {
            Chartboost.startWithAppId(mActivity.applicationContext, appId, appSignature, mForwarder.networkInitListener)
        } else {
            mMediationRewardedVideoAdListener.onInitializationFailed(this, AdiscopeError.SERVER_SETTING_ERROR, networkMeta)
        }
    }
}
