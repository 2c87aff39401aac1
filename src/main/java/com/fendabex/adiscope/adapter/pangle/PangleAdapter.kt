/*
 * Adapts the Pangle SDK to the mediation framework for two formats: rewarded video, through the
 * base-class forwarder and map, and interstitials, through this class's own listener and map. For
 * rewarded video, sdkInitialize starts the SDK with an app id from the init parameters.
 * loadPlacement stores each loaded ad under its placement id, and showPlacement attaches the
 * forwarder's show listener before display. Interstitials need initializeInterstitial first, which
 * sets the activity, listener and parameters; loadInterstitial then initializes the SDK on demand
 * from a differently named app id key before loading. Shown interstitials are removed from their
 * map, so each loaded ad is displayed at most once.
 */
package com.fendabex.adiscope.adapter.pangle

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils

import com.bytedance.sdk.openadsdk.api.init.PAGConfig
import com.bytedance.sdk.openadsdk.api.init.PAGSdk
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest
import com.fendabex.adiscope.AdiscopeDescription
import com.fendabex.adiscope.AdiscopeError
import com.fendabex.adiscope.AdiscopeNetworkResult
import com.fendabex.adiscope.core.model.InterstitialInfo
import com.fendabex.adiscope.core.model.UnitInfo
import com.fendabex.adiscope.mediation.AbsMediationRewardedVideoAdAdapter
import com.fendabex.adiscope.mediation.interstitial.MediationInterstitialAdAdapter
import com.fendabex.adiscope.mediation.interstitial.MediationInterstitialAdListener

import java.util.HashMap

class PangleAdapter : AbsMediationRewardedVideoAdAdapter<PangleMediationEventForwarder, PAGRewardedAd>(), MediationInterstitialAdAdapter {
    companion object {
        private const val NETWORK_NAME = "pangle"
        private const val PLACEMENT_ID = "placement_id"
        private const val APP_ID_FOR_INTERSTITIAL = "appId"
        private const val APP_ID_FOR_RV = "app_id"
        private const val PARAMS_KEY_USER_ID = "user_id"
        private const val PARAMS_KEY_MEDIA_EXTRA = "media_extra"
        const val PAG_REWARD_EMPTY = "PAG_REWARD_EMPTY"
        const val PANGLE_NO_FILL_ERROR_CODE = 20001
    }

    override fun getMediationEventForwarder(): PangleMediationEventForwarder {
        return PangleMediationEventForwarder(mActivity)
    }

    override fun getName(): String {
        return NETWORK_NAME
    }

    override fun getVersionName(): String {
        return "6.1.0.9.0"
    }

    /**
     * A missing app id destroys the load event waiter and is reported as a server setting error.
     * Otherwise initialization finishes asynchronously through the forwarder's init listener, and
     * this method does not wait for it.
     */
    override fun sdkInitialize(meta: UnitInfo.NetworkMeta?) {
        val appId = mInitServerParameters.getString(APP_ID_FOR_RV)

        if (appId == null) {
            destroyLoadEventWaiter()
            mMediationRewardedVideoAdListener.onInitializationFailed(this, AdiscopeError.SERVER_SETTING_ERROR, meta)
        } else {
            val config = PAGConfig.Builder()
                    .appId(appId)
                    .supportMultiProcess(false)
                    .build()

            PAGSdk.init(mActivity, config, mForwarder.networkInitListener)
        }
    }



    override fun isSDKInitialized(): Boolean {
        return PAGSdk.isInitSuccess()
    }

    override fun getPlacementIdKey(): String {
        return PLACEMENT_ID
    }


    /**
     * Returns true only when a rewarded ad is stored under this meta's placement id. A null meta
     * gives false.
     */
    override fun isLoaded(meta: UnitInfo.NetworkMeta?): Boolean {
        return meta?.let {
            mRewardVideoMap.containsKey(it.serverParameters[getPlacementIdKey()])
        }
                ?: false
    }

    override fun loadPlacement(networkMeta: UnitInfo.NetworkMeta) {
        // A missing placement id becomes an empty string, which is still passed to loadAd and used
        // as the map key.
        val placementId = networkMeta.serverParameters[getPlacementIdKey()] as String? ?: ""

        // The callback captures this call's placementId, so the ad it receives is stored under
        // that key, where isLoaded and the show path look it up.
        mForwarder.setLoadListener(object : PangleLoadListener {
            override fun onLoadSuccess(item: PAGRewardedAd) {
                mRewardVideoMap[placementId] = item
            }
        })

        val pagRewardedRequest = PAGRewardedRequest()
        val customExtraData = HashMap<String, Any>()
        // The trace id goes into the request's extra info under media_extra, which ties the loaded
        // ad to this trace.
        customExtraData[PARAMS_KEY_MEDIA_EXTRA] = mAdiscopeTraceId
        pagRewardedRequest.setExtraInfo(customExtraData)
        PAGRewardedAd.loadAd(placementId, pagRewardedRequest, mForwarder.networkLoadListener)
    }

    /**
     * With a null ad nothing is attached or shown, and no failure is reported from here.
     */
    override fun showPlacement(ad: PAGRewardedAd?, placement: String?, meta: UnitInfo.NetworkMeta?) {
        ad?.setAdInteractionListener(mForwarder.networkShowListener)
        ad?.show(mActivity)
    }

    override fun reloadAd(meta: UnitInfo.NetworkMeta?) {
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onDestroy() {
    }

    override fun getRequiredPermissions(): Array<String> {
        return mDangerousPermissions
    }

    override fun getInterstitialPlacementId(): String =
        PLACEMENT_ID

    /**
     * Set only in the success callback of the on-demand init in loadInterstitial.
     */
    private var isInterstitialInitialize = false
    /**
     * Holds loaded interstitials by placement id between load and show. Entries are added in
     * _loadInterstitial and removed in showInterstitial.
     */
    private val mInterstitialMap: HashMap<String, PAGInterstitialAd> = HashMap()

    override fun isInitializedInterstitial(): Boolean {
        return PAGSdk.isInitSuccess()
    }

    override fun initializeInterstitial(activity: Activity,
                                        listener: MediationInterstitialAdListener,
                                        serverParameters: Bundle) {
        mActivity = activity
        mInterstitialListener = listener
        mServerParameters = serverParameters
    }

    /**
     * If the SDK is not yet initialized, an empty or missing appId in the parameters saved by
     * initializeInterstitial fails at once with a server setting error. Otherwise init runs, and
     * on success it reports initialization and then loads. An init failure is also reported as a
     * server setting error, and no load follows.
     */
    override fun loadInterstitial(instanceMeta: InterstitialInfo.InstanceMeta) {
        if (!PAGSdk.isInitSuccess()) {
            val appId = mServerParameters?.getString(APP_ID_FOR_INTERSTITIAL) ?: ""
            val config = PAGConfig.Builder()
                    .appId(appId)
                    .supportMultiProcess(false)
                    .build()
            if (TextUtils.isEmpty(appId)) {
                if (mInterstitialListener != null) {
                    mInterstitialListener?.onInitializationFailed(this, AdiscopeError.SERVER_SETTING_ERROR, instanceMeta)
                }
                return
            }
            PAGSdk.init(mActivity, config, object : PAGSdk.PAGInitCallback {
                override fun fail(code: Int, message: String?) {
                    if (mInterstitialListener != null) {
                        mInterstitialListener?.onInitializationFailed(this@PangleAdapter, AdiscopeError.SERVER_SETTING_ERROR, instanceMeta)
                    }
                }

                override fun success() {
                    isInterstitialInitialize = true
                    mInterstitialListener?.onInitializationSucceeded(this@PangleAdapter, instanceMeta)
                    _loadInterstitial(instanceMeta)
                }
            })
        } else {
            _loadInterstitial(instanceMeta)
        }
    }

    override fun loadInterstitialCancel(meta: InterstitialInfo.InstanceMeta?) {
    }

    override fun showInterstitial(unitId: String, instanceMeta: InterstitialInfo.InstanceMeta) {
        // The ad is removed before it is shown, so a second show for the same placement finds
        // nothing and does nothing until a new load completes.
        val interstitialAd = mInterstitialMap.remove(instanceMeta.placementId)
        if (interstitialAd != null) {
            interstitialAd.setAdInteractionListener(object : PAGInterstitialAdInteractionListener {
                override fun onAdShowed() {
                    if (mInterstitialListener != null) {
                        mInterstitialListener?.onAdOpened(instanceMeta)
                    }
                }

                override fun onAdClicked() {
                    //no need to handle
                }

                override fun onAdDismissed() {
                    if (mInterstitialListener != null) {
                        mInterstitialListener?.onAdClosed(instanceMeta)
                    }
                }
            })
            interstitialAd.show(mActivity)
        }
    }

    override fun isLoadedInterstitial(instanceMeta: InterstitialInfo.InstanceMeta): Boolean {
        return mInterstitialMap[instanceMeta.serverParameters[getPlacementIdKey()] as String?] != null
    }

    /**
     * An empty placement id skips the network call. It reports a server setting error carrying the
     * adapter name and the number of server parameters.
     */
    private fun _loadInterstitial(instanceMeta: InterstitialInfo.InstanceMeta) {
        val placementId = instanceMeta.placementId
        if (!TextUtils.isEmpty(placementId)) {
            PAGInterstitialAd.loadAd(placementId, PAGInterstitialRequest(), object : PAGInterstitialAdLoadListener {
                override fun onAdLoaded(interstitialAd: PAGInterstitialAd) {
                    mInterstitialMap[placementId] = interstitialAd
                    if (mInterstitialListener != null) {
                        mInterstitialListener?.onAdLoaded(instanceMeta)
                    }
                }

                override fun onError(code: Int, message: String) {
                    val b = Bundle()
                    b.putString("network_desc", message)
                    b.putInt("network_error_code", code)
                    // Only a code equal to PANGLE_NO_FILL_ERROR_CODE is classed as no-fill; every
                    // other code counts as a common failure.
                    if (code == PANGLE_NO_FILL_ERROR_CODE) {
                        b.putInt("result", AdiscopeNetworkResult.RESULT_NO_FILL);
                    } else {
                        b.putInt("result", AdiscopeNetworkResult.RESULT_COMMON_FAIL);
                    }
                    // This requires initializeInterstitial to have set the listener first; a null
                    // listener throws here.
                    mInterstitialListener!!.onAdFailedToLoad(instanceMeta, AdiscopeError.MEDIATION_ERROR, b)
                }
            })
        } else {
            val b = Bundle().apply {
                putString("PLACEMENT_EMPTY_ADAPTER_NAME", name)
                putInt("PLACEMENT_EMPTY_ENTRY_SIZE", instanceMeta.serverParameters.entries.size)
                putString("desc", AdiscopeDescription.NETWORK_LOAD_PLACEMENT_EMPTY)
            }

            mInterstitialListener!!.onAdFailedToLoad(instanceMeta, AdiscopeError.SERVER_SETTING_ERROR, b)
        }
    }

    private var mInterstitialListener: MediationInterstitialAdListener? = null
    private var mServerParameters: Bundle? = null
    private val mDangerousPermissions = arrayOf<String>()


    /**
     * loadPlacement uses this callback to receive the loaded rewarded ad from the forwarder so the
     * adapter can store it.
     */
    interface PangleLoadListener {
        fun onLoadSuccess(item: PAGRewardedAd)
    }
}
