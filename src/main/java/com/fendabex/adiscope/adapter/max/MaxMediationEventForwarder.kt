/*
 * Turns AppLovin MAX SDK callbacks into the mediation layer's init, load and show listener calls
 * for rewarded video. The init listener is built once and cached, and it reports whether the SDK
 * instance is enabled. One MAX listener object receives both load and show events. Load results
 * become a metadata map or an error Bundle, and display, click, close and reward events go
 * straight to the show listener.
 */
package com.fendabex.adiscope.adapter.max

import android.app.Activity
import android.os.Bundle

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdReviewListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.sdk.AppLovinSdk
import com.fendabex.adiscope.AdiscopeError
import com.fendabex.adiscope.AdiscopeNetworkResult
import com.fendabex.adiscope.mediation.AbsMediationEventForwarder
import com.fendabex.adiscope.reward.RewardItem

import java.util.HashMap

class MaxMediationEventForwarder(activity: Activity) : AbsMediationEventForwarder<AppLovinSdk.SdkInitializationListener, MaxRewardedAdListener, Void, MaxAdReviewListener>(activity) {
    private var isRewardVerified = false
    private var mRewardedAmount: Long = 0
    private var mRewardedUnit: String? = null

    /**
     * The listener is built only on the first call and then reused. Its callback ignores the
     * configuration argument and instead asks the SDK instance tied to mActivity whether it is
     * enabled. It does nothing if no init adapter listener is set.
     */
    override fun getNetworkInitListener(): AppLovinSdk.SdkInitializationListener? {
        if (networkInitListener == null) {
            networkInitListener = AppLovinSdk.SdkInitializationListener { _ ->
                initAdapterListener?.let {
                    val sdk = AppLovinSdk.getInstance(mActivity)

                    it.onResultInit(sdk.isEnabled)
                }
            }
        }

        return networkInitListener
    }

    /**
     * Each call returns a new listener object. That same object later gets show-time events
     * (display, click, hide, reward), which are routed to showAdapterListener.
     */
    override fun getNetworkLoadListener(): MaxRewardedAdListener {
        return object : MaxRewardedAdListener {
            override fun onUserRewarded(maxAd: MaxAd, reward: MaxReward) {
                // The MAX reward is wrapped as a RewardItem. The amount is widened to Long, and
                // the type falls back to an empty string when the label is null.
                showAdapterListener.onRewarded(object : RewardItem {
                    override fun getAmount(): Long {
                        return reward.amount.toLong()
                    }

                    override fun getType(): String {
                        return reward.label ?: ""
                    }
                })
            }

            override fun onAdLoaded(maxAd: MaxAd) {
                // Null text fields are stored as empty strings so every key is always present.
                // Revenue is stored as reported.
                val map = HashMap<String, Any>()
                map["bid_network_ad_unit_id"] = maxAd.adUnitId ?: ""
                map["bid_network_creative_id"] = maxAd.creativeId ?: ""
                map["bid_network_name"] = maxAd.networkName ?: ""
                map["bid_network_revenue"] = maxAd.revenue
                map["bid_network_placement_id"] = maxAd.networkPlacement ?: ""
                map["bid_network_revenue_precision"] = maxAd.revenuePrecision ?: ""

                // bid_set_aps is added only when MaxAdapter.amazonSdkInitialized is true, so
                // readers must treat it as optional.
                MaxAdapter.let {
                    if (it.amazonSdkInitialized) {
                        map["bid_set_aps"] = it.amazonRVExistResult.toString()
                    }
                }


                // The network placement is reported as the id when present. Otherwise the MAX ad
                // unit id is used.
                loadAdapterListener.onSuccessBidLoad(
                    maxAd.networkPlacement
                        ?: maxAd.adUnitId,
                    map
                )
            }

            override fun onAdLoadFailed(message: String, error: MaxError) {
                loadAdapterListener?.let {
                    // Both the MAX-level error and the error from the mediated network behind it
                    // are recorded, so a failure can be traced past MAX.
                    val b = Bundle().apply {
                        putString("network_desc", error.message)
                        putInt("network_error_code", error.code)
                        putString("bid_network_error_message", error.mediatedNetworkErrorMessage)
                        putInt("bid_network_error_code", error.mediatedNetworkErrorCode)
                        // 204: MAX no-fill error code
                        if (error.code == 204) {
                            putInt("result", AdiscopeNetworkResult.RESULT_NO_FILL)
                        } else {
                            putInt("result", AdiscopeNetworkResult.RESULT_COMMON_FAIL)
                        }
                    }
                    it.onFailedLoad(AdiscopeError.MEDIATION_ERROR, b)
                }
            }

            override fun onAdHidden(maxAd: MaxAd) {
                showAdapterListener.onAdClosed()
            }

            override fun onAdClicked(maxAd: MaxAd) {
                showAdapterListener.onAdClick()
            }

            override fun onAdDisplayFailed(maxAd: MaxAd, error: MaxError) {
                showAdapterListener?.let {
                    val b = Bundle()
                    b.putString("network_desc", error.message)
                    it.onAdShowFailed(AdiscopeError.MEDIATION_ERROR, b)
                }
            }

            override fun onRewardedVideoStarted(maxAd: MaxAd) {
            }

            override fun onAdDisplayed(maxAd: MaxAd) {
                showAdapterListener.onAdOpened()
            }

            override fun onRewardedVideoCompleted(maxAd: MaxAd) {
            }

        }
    }
}
