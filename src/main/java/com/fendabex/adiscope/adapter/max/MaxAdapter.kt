/*
 * Connects the Adiscope mediation layer to the AppLovin MAX SDK for rewarded video and
 * interstitial ads, and can run an Amazon APS ad request before the MAX load. For each format,
 * initialization starts the Amazon SDK if needed and polls until it is ready. It then sends one
 * Amazon request and keeps the response or error in amazonLoadResult, and a later MAX load
 * attaches that stored result once as a local extra parameter. Rewarded ads use the per-id
 * MaxRewardedAd instances and the forwarder's listeners. Interstitials are created for each load
 * and tracked in two maps keyed by placement id. Timings and bid details go back to the listeners
 * as Bundles or maps.
 */
package com.fendabex.adiscope.adapter.max

import android.app.Activity
import android.os.Bundle
import android.os.CountDownTimer
import com.amazon.device.ads.AdError
import com.amazon.device.ads.AdRegistration
import com.amazon.device.ads.DTBAdCallback
import com.amazon.device.ads.DTBAdNetwork
import com.amazon.device.ads.DTBAdNetworkInfo
import com.amazon.device.ads.DTBAdRequest
import com.amazon.device.ads.DTBAdResponse
import com.amazon.device.ads.DTBAdSize
import com.amazon.device.ads.MRAIDPolicy
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.ads.MaxRewardedAd
import com.applovin.sdk.AppLovinSdk
import com.fendabex.adiscope.AdiscopeError
import com.fendabex.adiscope.core.model.InterstitialInfo
import com.fendabex.adiscope.core.model.UnitInfo
import com.fendabex.adiscope.mediation.AbsMediationRewardedVideoAdAdapter
import com.fendabex.adiscope.mediation.interstitial.MediationInterstitialAdAdapter
import com.fendabex.adiscope.mediation.interstitial.MediationInterstitialAdListener
import com.fendabex.adiscope.mediation.reward.IMediationRewardedVideoAdListener

/**
 * Rewarded video runs through the base class, which supplies mActivity, mForwarder,
 * mInitServerParameters and mMediationRewardedVideoAdListener. The interstitial side keeps its own
 * listener and server parameters in fields that initializeInterstitial sets.
 */
class MaxAdapter : AbsMediationRewardedVideoAdAdapter<MaxMediationEventForwarder, String>(), MediationInterstitialAdAdapter {
    override fun getMediationEventForwarder(): MaxMediationEventForwarder {
        // Builds a new forwarder around whatever mActivity holds at the time of the call.
        return MaxMediationEventForwarder(mActivity)
    }

    /**
     * Set to true when an interstitial load starts, and back to false when MAX reports that load
     * as loaded or failed.
     */
    private var isLoading: Boolean = false
    private var mInterstitialListener: MediationInterstitialAdListener? = null
    private var mServerParameters: Bundle? = null
    /**
     * mInterstitialBidMap holds the last interstitial that finished loading for each placement,
     * and show and isLoadedInterstitial read it. mInterstitialLoadingMap holds the one still in
     * flight, so callbacks from a replaced or cancelled ad can be recognised.
     */
    private val mInterstitialBidMap = HashMap<String, MaxInterstitialAd>()
    private val mInterstitialLoadingMap = HashMap<String, MaxInterstitialAd>()
    private var isInterstitialInitialize: Boolean = false
    /**
     * Each flag turns false before that format's Amazon request is sent and is never reset in this
     * class, so each adapter instance sends at most one Amazon request per format.
     */
    private var rvFirstLoad = true
    private var interstitialFirstLoad = true
    /**
     * Keys are "rv" and "interstitial". Each value is either a DTBAdResponse or an AdError, and
     * amazonRVLoaded or amazonInterstitialLoaded records which one, so the MAX load can pick the
     * matching extra parameter key.
     */
    private val amazonLoadResult = HashMap<String, Any>()
    /**
     * Turns true once the stored Amazon interstitial result has been attached to a MAX load, so
     * later loads go without it. Its string value is also reported as bid_set_aps.
     */
    private var amazonInterstitialExistResult = false

    private var amazonInterstitialLoaded = false
    private var amazonRVLoaded = false
    /**
     * While an Amazon request is in flight, each of these holds the start timestamp; the callback
     * overwrites it with the elapsed milliseconds. For example, a start at 5000 and a callback at
     * 5800 leave 800.
     */
    private var amazonInterstitialLoadTime = 0L
    private var amazonRVLoadTime = 0L

    override fun getRequiredPermissions(): Array<String> {
        return arrayOf()
    }

    override fun getName(): String {
        return NETWORK_NAME
    }

    override fun getVersionName(): String {
        return "12.3.1.5.2"
    }

    /**
     * MaxRewardedAd.getInstance keeps one instance per ad unit id, so this shows the ad that
     * loadPlacement loaded for the same id. A missing placement id falls back to an empty string.
     */
    override fun showPlacement(adUnit: String?, extra: String?, meta: UnitInfo.NetworkMeta?) {
        AppLovinSdk.getInstance(mActivity).userIdentifier = mAdiscopeTraceId
        val placementId = meta?.serverParameters?.get(getPlacementIdKey()) ?: ""
        val rv = MaxRewardedAd.getInstance(placementId, mActivity)
        rv.setAdReviewListener(mForwarder.networkRewardListener)
        rv.showAd()
    }

    private fun amazonInterstitialSdkInitialize() {
        // Runs once per adapter instance. It needs mServerParameters from initializeInterstitial
        // and a non-blank Amazon app id. If the Amazon SDK is already up, it goes straight to the
        // slot request.
        if (interstitialFirstLoad) {
            interstitialFirstLoad = false
            this.mServerParameters?.let {
                val amazonAppId = it.getString(getAmazonAppIdKey())

                amazonAppId?.let { id ->
                    if (id.isNotBlank()) {
                        if (isAmazonSdkInitialized()) {
                            amazonLoadInterstitial()
                        } else {
                            amazonSdkInitialize(id)
                            // Copies the start timestamp that amazonSdkInitialize just stored,
                            // because amazonInitTime is overwritten later with the duration.
                            val initStart = amazonInitTime

                            // Poll until the Amazon SDK reports that it is initialized
                            (object : CountDownTimer(TIME_OUT, 100L) {
                                override fun onFinish() {
                                    amazonInitTime = System.currentTimeMillis() - initStart
                                }

                                override fun onTick(millisUntilFinished: Long) {
                                    if (isAmazonSdkInitialized()) {
                                        amazonInitTime = System.currentTimeMillis() - initStart
                                        amazonSdkInitialized = true

                                        val bundle = Bundle()
                                        bundle.putLong("initializedTime", amazonInitTime)
                                        bundle.putString("bid_network_name", "aps")

                                        this@MaxAdapter.mInterstitialListener?.onInitializationSucceeded(bundle)

                                        amazonLoadInterstitial()

                                        // Stops further ticks, so the success report and the
                                        // Amazon request happen once per timer.
                                        cancel()
                                    }
                                }
                            }).start()
                        }
                    }
                }
            }
        }
    }

    private fun amazonLoadInterstitial() {
        this.mServerParameters?.let {
            // With a missing or blank slot id no request is sent, amazonLoadResult stays empty,
            // and MAX loads carry no Amazon parameter.
            val amazonSlotId = it.getString(getAmazonSlotIdKey())

            amazonSlotId?.let { slotId ->
                if (slotId.isNotBlank()) {
                    amazonInterstitialLoadTime = System.currentTimeMillis()

                    val interstitialRequest = DTBAdRequest()
                    interstitialRequest.setSizes(DTBAdSize.DTBInterstitialAdSize(slotId))
                    interstitialRequest.loadAd(object : DTBAdCallback {
                        override fun onFailure(adError: AdError) {
                            amazonInterstitialLoadTime = System.currentTimeMillis() - amazonInterstitialLoadTime
                            amazonInterstitialLoaded = false

                            // The next MAX interstitial load passes this error under
                            // AMAZON_AD_ERROR, because amazonInterstitialLoaded is false.
                            amazonLoadResult["interstitial"] = adError

                            val bundle = Bundle()
                            // result is 0 on failure and 1 on success. Both outcomes go through
                            // the Bundle overload of onAdLoaded, with the same network name,
                            // duration and slot id.
                            bundle.putInt("result", 0)
                            bundle.putString("bid_network_name", "aps")
                            bundle.putLong("networkTime", amazonInterstitialLoadTime)
                            bundle.putString("bid_network_ad_unit_id", slotId)

                            this@MaxAdapter.mInterstitialListener?.onAdLoaded(bundle)
                        }

                        override fun onSuccess(dtbAdResponse: DTBAdResponse) {
                            amazonInterstitialLoadTime = System.currentTimeMillis() - amazonInterstitialLoadTime
                            amazonInterstitialLoaded = true

                            amazonLoadResult["interstitial"] = dtbAdResponse

                            val bundle = Bundle()
                            bundle.putInt("result", 1)
                            bundle.putString("bid_network_name", "aps")
                            bundle.putLong("networkTime", amazonInterstitialLoadTime)
                            bundle.putString("bid_network_ad_unit_id", slotId)

                            this@MaxAdapter.mInterstitialListener?.onAdLoaded(bundle)
                        }
                    })
                }
            }
        }
    }

    private fun amazonLoadRV() {
        if (rvFirstLoad) {
            rvFirstLoad = false

            // Reads from mInitServerParameters, which the base initialize fills. The interstitial
            // path reads mServerParameters instead.
            val slotId = this.mInitServerParameters.getString(getAmazonSlotIdKey())

            slotId?.let { id ->
                if (id.isNotBlank()) {
                    amazonRVLoadTime = System.currentTimeMillis()

                    val adRequest = DTBAdRequest()
                    // Asks for a 320 by 480 video slot under the configured slot id.
                    adRequest.setSizes(DTBAdSize.DTBVideo(320, 480, id))
                    adRequest.loadAd(object : DTBAdCallback {
                        override fun onFailure(adError: AdError) {
                            amazonRVLoadTime = System.currentTimeMillis() - amazonRVLoadTime
                            amazonRVLoaded = false

                            amazonLoadResult["rv"] = adError

                            val bundle = Bundle()
                            bundle.putInt("result", 0)
                            bundle.putString("bid_network_name", "aps")
                            bundle.putLong("networkTime", amazonRVLoadTime)
                            bundle.putString("bid_network_ad_unit_id", id)

                            // Reported through the rewarded listener, where the interstitial path
                            // uses mInterstitialListener.
                            this@MaxAdapter.mMediationRewardedVideoAdListener.onAdLoaded(bundle)
                        }

                        override fun onSuccess(dtbAdResponse: DTBAdResponse) {
                            amazonRVLoadTime = System.currentTimeMillis() - amazonRVLoadTime
                            amazonRVLoaded = true

                            amazonLoadResult["rv"] = dtbAdResponse

                            val bundle = Bundle()
                            bundle.putInt("result", 1)
                            bundle.putString("bid_network_name", "aps")
                            bundle.putLong("networkTime", amazonRVLoadTime)
                            bundle.putString("bid_network_ad_unit_id", id)

                            this@MaxAdapter.mMediationRewardedVideoAdListener.onAdLoaded(bundle)
                        }
                    })
                }
            }
        }
    }

    /**
     * Unlike the interstitial path, this has no first-load guard of its own. The guard lives in
     * amazonLoadRV, so repeated calls after the first request do nothing except possibly start
     * another init poll.
     */
    private fun amazonRVSdkInitialize() {
        val amazonAppId = this.mInitServerParameters.getString(getAmazonAppIdKey())

        amazonAppId?.let { id ->
            if (id.isNotBlank()) {
                if (isAmazonSdkInitialized()) {
                    amazonLoadRV()
                } else {
                    amazonSdkInitialize(id)
                    val initStart = amazonInitTime

                    // Poll until the Amazon SDK reports that it is initialized
                    (object : CountDownTimer(getRVTimeout(), 100L) {
                        override fun onFinish() {
                            amazonInitTime = System.currentTimeMillis() - initStart
                        }

                        override fun onTick(millisUntilFinished: Long) {
                            if (isAmazonSdkInitialized()) {
                                amazonInitTime = System.currentTimeMillis() - initStart
                                amazonSdkInitialized = true

                                val bundle = Bundle()
                                bundle.putLong("initializedTime", amazonInitTime)
                                bundle.putString("bid_network_name", "aps")

                                this@MaxAdapter.mMediationRewardedVideoAdListener.onInitializationSucceeded(bundle)

                                amazonLoadRV()

                                cancel()
                            }
                        }
                    }).start()
                }
            }
        }
    }

    /**
     * Stores the start timestamp in amazonInitTime before registering. It then configures the
     * Amazon SDK with MAX as the mediating network, MRAID versions 1.0 to 3.0 with a custom
     * policy, and logging and testing turned on.
     */
    private fun amazonSdkInitialize(appId: String) {
        amazonInitTime = System.currentTimeMillis()
        AdRegistration.getInstance(appId, mActivity)
        AdRegistration.setAdNetworkInfo(DTBAdNetworkInfo(DTBAdNetwork.MAX))
        AdRegistration.setMRAIDSupportedVersions(arrayOf("1.0", "2.0", "3.0"))
        AdRegistration.setMRAIDPolicy(MRAIDPolicy.CUSTOM)
        AdRegistration.enableLogging(true)
        AdRegistration.enableTesting(true)
    }

    private fun getAmazonAppIdKey() = AMAZON_APP_ID

    private fun getAmazonSlotIdKey() = AMAZON_SLOT_ID

    override fun getPlacementIdKey() = PLACEMENT_ID

    /**
     * Bundle.getInt returns 0 for a missing key, so a missing or zero networkTimeout gives
     * TIME_OUT (10000 ms). A value of 5000 gives 5000 ms.
     */
    private fun getRVTimeout(): Long {
        return if (this.mInitServerParameters.getInt("networkTimeout") == 0) {
            TIME_OUT
        } else {
            this.mInitServerParameters.getInt("networkTimeout").toLong()
        }
    }

    private fun isAmazonSdkInitialized(): Boolean {
        return AdRegistration.isInitialized()
    }

    /**
     * Mutes according to the instance, creates a new MaxInterstitialAd, wires its callbacks to
     * mInterstitialListener, and sets the price floor. It then registers the ad as loading,
     * attaches any pending Amazon result, and starts the load.
     */
    private fun maxInterstitialLoad(instanceMeta: InterstitialInfo.InstanceMeta) {
        AppLovinSdk.getInstance(mActivity).settings.isMuted = instanceMeta.isVolumeOff
        val interstitialAd = MaxInterstitialAd(instanceMeta.placementId, mActivity)
        interstitialAd.setListener(object : MaxAdListener {
            override fun onAdLoaded(ad: MaxAd) {
                // Only an onAdLoaded from the ad still loading for this placement is forwarded,
                // and the isLoading flag is cleared right after.
                if (mInterstitialLoadingMap[instanceMeta.placementId] === interstitialAd) {
                    mInterstitialLoadingMap.remove(instanceMeta.placementId)
                    // Any exception while storing the ad or building the bidding info is
                    // swallowed, and the load is still reported as successful below.
                    try {
                        // Replaces any earlier loaded ad for the placement, so showInterstitial
                        // always uses the most recent one.
                        mInterstitialBidMap[instanceMeta.placementId] = interstitialAd

                        val info = HashMap<String, Any>()
                        info["bid_network_ad_unit_id"] = ad.adUnitId ?: ""
                        info["bid_network_creative_id"] = ad.creativeId ?: ""
                        info["bid_network_name"] = ad.networkName ?: ""
                        info["bid_network_revenue"] = ad.revenue
                        info["bid_network_placement_id"] = ad.networkPlacement ?: ""
                        info["bid_network_revenue_precision"] = ad.revenuePrecision ?: ""

                        // bid_set_aps is only added once Amazon init has been seen to succeed. Its
                        // value is "true" if an Amazon result has been attached to some
                        // interstitial load.
                        if (amazonSdkInitialized) {
                            info["bid_set_aps"] = amazonInterstitialExistResult.toString()
                        }

                        instanceMeta.setBiddingInfo(info)
                    } catch (e: Exception) {
                    }

                    isLoading = false

                    this@MaxAdapter.mInterstitialListener?.onAdLoaded(instanceMeta)
                }
            }

            // Reported as MEDIATION_ERROR with an empty Bundle, so the MaxError details are not
            // passed on.
            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                val bundle = Bundle()
                this@MaxAdapter.mInterstitialListener?.onAdFailedToShow(instanceMeta, AdiscopeError.MEDIATION_ERROR, bundle)
            }

            override fun onAdHidden(ad: MaxAd) {
                this@MaxAdapter.mInterstitialListener?.onAdClosed(instanceMeta)
            }

            override fun onAdClicked(ad: MaxAd) {

            }

            // Unlike onAdLoaded, this does not compare against or clear mInterstitialLoadingMap.
            // The entry stays until a new load or a cancel replaces or removes it.
            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                isLoading = false
                val bundle = Bundle()
                this@MaxAdapter.mInterstitialListener?.onAdFailedToLoad(instanceMeta, AdiscopeError.MEDIATION_ERROR, bundle)
            }

            override fun onAdDisplayed(ad: MaxAd) {
                this@MaxAdapter.mInterstitialListener?.onAdOpened(instanceMeta)
            }
        })
        // The price floor is passed to MAX as the eCPM extra parameter
        interstitialAd.setExtraParameter(ECPM_PARAM_KEY, instanceMeta.serverParameters[PRICE_FLOOR_KEY] as String? ?: PRICE_FLOOR_DEFAULT)
        // The ad is registered before loadAd, so its onAdLoaded passes the identity check against
        // mInterstitialLoadingMap.
        isLoading = true
        mInterstitialLoadingMap[instanceMeta.placementId] = interstitialAd

        // Happens only once: after the first attach, amazonInterstitialExistResult stays true.
        // Nothing is attached if the Amazon callback has not arrived yet.
        if (!amazonInterstitialExistResult && amazonSdkInitialized) {
            val adResponse = amazonLoadResult["interstitial"]

            if (adResponse != null) {
                amazonInterstitialExistResult = true

                if (amazonInterstitialLoaded) {
                    interstitialAd.setLocalExtraParameter(AMAZON_AD_RESPONSE, adResponse)
                } else {
                    interstitialAd.setLocalExtraParameter(AMAZON_AD_ERROR, adResponse)
                }
            }
        }

        // Called last, so the listener, price floor and Amazon parameter are all set before MAX
        // starts the request.
        interstitialAd.loadAd()
    }

    /**
     * The base initialize runs first so that mInitServerParameters and the rewarded listener exist
     * before amazonRVSdkInitialize reads them.
     */
    override fun initialize(activity: Activity, userId: String, listener: IMediationRewardedVideoAdListener, serverParameters: Bundle) {
        super.initialize(activity, userId, listener, serverParameters)

        if (isAmazonSdkInitialized().not() || rvFirstLoad) {
            amazonRVSdkInitialize()
        }
    }

    override fun isSDKInitialized(): Boolean {
        return AppLovinSdk.getInstance(mActivity).isInitialized
    }

    /**
     * Reports false until isInterstitialInitialize is true, and after that follows the AppLovin
     * SDK's own init state.
     */
    override fun isInitializedInterstitial(): Boolean {
        return if (isInterstitialInitialize) {
            AppLovinSdk.getInstance(mActivity).isInitialized
        } else {
            false
        }
    }

    /**
     * The listener, activity and parameters stored here are what the Amazon interstitial methods,
     * loadInterstitial and the MAX callbacks read later. So this runs before any interstitial
     * load.
     */
    override fun initializeInterstitial(activity: Activity?, listener: MediationInterstitialAdListener?, serverParameters: Bundle?) {
        this.mInterstitialListener = listener
        this.mActivity = activity
        this.mServerParameters = serverParameters

        if (isAmazonSdkInitialized().not() || interstitialFirstLoad) {
            amazonInterstitialSdkInitialize()
        }
    }

    override fun isLoaded(networkMeta: UnitInfo.NetworkMeta): Boolean {
        // Reads readiness from the per-id MaxRewardedAd instance for the placement named in the
        // server parameters.
        return MaxRewardedAd.getInstance(networkMeta.serverParameters[getPlacementIdKey()] as String?, mActivity)?.isReady
                ?: false
    }

    override fun isLoadedInterstitial(meta: InterstitialInfo.InstanceMeta?): Boolean {
        // The return inside let exits the function with isReady. A null meta, a null placement id
        // or no loaded ad for the placement gives false.
        return meta?.placementId?.let {
            mInterstitialBidMap[it]?.let { interstitial ->
                return interstitial.isReady
            }
        } ?: false
    }

    override fun loadAdCancel(networkMeta: UnitInfo.NetworkMeta) {
        // A null or empty placement id returns without touching any ad.
        val placementId = networkMeta.serverParameters[getPlacementIdKey()] as String?
        if (placementId.isNullOrEmpty()) return
        MaxRewardedAd.getInstance(placementId, mActivity).destroy()
    }

    /**
     * After the base class handles the failure, the MaxRewardedAd for the placement is destroyed
     * if the parameters name one.
     */
    override fun loadFail(meta: UnitInfo.NetworkMeta?, error: AdiscopeError?, rewards: Bundle?, clear: Boolean?) {
        super.loadFail(meta, error, rewards, clear)
        meta?.let {
            it.serverParameters?.let { params ->
                params[getPlacementIdKey()]?.let { id ->
                    MaxRewardedAd.getInstance(id, mActivity).destroy()
                }
            }
        }
    }

    override fun onDestroy() {

    }

    override fun onPause() {

    }

    override fun onResume() {

    }

    override fun getInterstitialPlacementId(): String {
        return PLACEMENT_ID
    }

    override fun reloadAd(meta: UnitInfo.NetworkMeta?) {

    }

    /**
     * If AppLovin is not initialized yet, it is initialized with the "max" mediation provider. The
     * load runs only from the completion callback, and only if init succeeded; otherwise the
     * listener gets onInitializationFailed with MEDIATION_ERROR.
     */
    override fun loadInterstitial(instanceMeta: InterstitialInfo.InstanceMeta) {
        if (AppLovinSdk.getInstance(mActivity).isInitialized) {
            maxInterstitialLoad(instanceMeta)
        } else {
            AppLovinSdk.getInstance(mActivity).setMediationProvider("max")
            AppLovinSdk.initializeSdk(mActivity) {
                if (AppLovinSdk.getInstance(mActivity).isInitialized) {
                    this@MaxAdapter.mInterstitialListener?.onInitializationSucceeded(this@MaxAdapter, instanceMeta)
                    maxInterstitialLoad(instanceMeta)
                } else {
                    this@MaxAdapter.mInterstitialListener?.onInitializationFailed(this@MaxAdapter, AdiscopeError.MEDIATION_ERROR, instanceMeta)
                }
            }
        }
    }

    override fun loadInterstitialCancel(instanceMeta: InterstitialInfo.InstanceMeta) {
        // This destroys the MaxInterstitialAd still loading for the placement, if any. The entry in
        // mInterstitialBidMap is left as it is.
        val interstitial = mInterstitialLoadingMap.remove(instanceMeta.placementId) ?: return
        interstitial.destroy()
    }

    /**
     * The rewarded counterpart of maxInterstitialLoad. It uses the forwarder's load listener, the
     * price floor parameter, or "0" when absent, and the one-time Amazon "rv" result.
     */
    override fun loadPlacement(networkMeta: UnitInfo.NetworkMeta) {
        AppLovinSdk.getInstance(mActivity).settings.isMuted = networkMeta.isVolumeOff
        val rv = MaxRewardedAd.getInstance(networkMeta.serverParameters[getPlacementIdKey()] as String?, mActivity)
        rv.setListener(mForwarder.networkLoadListener)
        rv.setExtraParameter(ECPM_PARAM_KEY, networkMeta.serverParameters[PRICE_FLOOR_KEY] as String? ?: PRICE_FLOOR_DEFAULT)

        // amazonRVExistResult lives in the companion, so once it is set no MaxAdapter instance
        // attaches an Amazon rewarded result again. The interstitial flag is per instance.
        if (!amazonRVExistResult && amazonSdkInitialized) {
            val adResponse = amazonLoadResult["rv"]

            if (adResponse != null) {
                amazonRVExistResult = true

                if (amazonRVLoaded) {
                    rv.setLocalExtraParameter(AMAZON_AD_RESPONSE, adResponse)
                } else {
                    rv.setLocalExtraParameter(AMAZON_AD_ERROR, adResponse)
                }
            }
        }

        rv.loadAd()
    }

    /**
     * The init result reaches the mediation layer through the forwarder's init listener, not
     * through a return value.
     */
    override fun sdkInitialize(networkMeta: UnitInfo.NetworkMeta) {
        AppLovinSdk.getInstance(mActivity).setMediationProvider("max")
        AppLovinSdk.initializeSdk(mActivity, mForwarder.networkInitListener)
    }

    override fun showInterstitial(adUnit: String?, meta: InterstitialInfo.InstanceMeta?) {
        // Only bidding instances are shown, from the loaded-ad map. A non-bidding instance gets
        // onAdFailedToShow with SERVER_SETTING_ERROR. A bidding instance with no loaded ad does
        // nothing.
        if (meta?.isBidding == true) {
            val inter = mInterstitialBidMap[meta.placementId]
            inter?.showAd()
        } else {
            val error = AdiscopeError.SERVER_SETTING_ERROR
            val bundle = Bundle()
            mInterstitialListener?.onAdFailedToShow(meta, error, bundle)
        }
    }

    /**
     * amazonInitTime, amazonSdkInitialized and amazonRVExistResult are shared by every MaxAdapter
     * instance. amazonInitTime holds a start timestamp during Amazon init and the elapsed
     * milliseconds afterwards.
     */
    companion object {
        private const val NETWORK_NAME = "max"
        const val ECPM_PARAM_KEY = "jC7Fp"
        /**
         * PRICE_FLOOR_KEY names the server parameter read for the floor. PRICE_FLOOR_DEFAULT is
         * sent when that parameter is absent.
         */
        const val PRICE_FLOOR_KEY = "priceFloor"
        const val PRICE_FLOOR_DEFAULT = "0"
        private const val PLACEMENT_ID = "placement_id"
        const val APPLOVIN_CURRENCY = "currency"
        const val APPLOVIN_AMOUNT = "amount"
        private const val AMAZON_AD_ERROR = "amazon_ad_error"
        private const val AMAZON_AD_RESPONSE = "amazon_ad_response"
        private const val AMAZON_APP_ID = "amazonAppId"
        private const val AMAZON_SLOT_ID = "amazonSlotId"
        var amazonInitTime = 0L
        const val TIME_OUT = 10000L
        var amazonSdkInitialized = false
        var amazonRVExistResult = false

        /**
         * Sets the "max" mediation provider on the SDK instance before opening AppLovin's
         * mediation debugger for the given activity.
         */
        @JvmStatic
        fun showDebug(activity: Activity) {
            AppLovinSdk.getInstance(activity).setMediationProvider("max")
            AppLovinSdk.getInstance(activity).showMediationDebugger()
        }
    }
}
