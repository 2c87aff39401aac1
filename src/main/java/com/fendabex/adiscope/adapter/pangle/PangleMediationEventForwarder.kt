/*
 * Forwards Pangle rewarded-ad SDK callbacks to the init, load and show adapter listeners that the
 * base forwarder holds. Each getNetwork*Listener method builds its SDK listener only when the
 * base-class field is empty and returns the stored object afterwards, so repeated calls hand the
 * SDK the same instance. On a load, the ad goes to the listener set through setLoadListener first,
 * and then success goes to the load adapter listener. SDK errors become a Bundle of result,
 * message and code.
 */
package com.fendabex.adiscope.adapter.pangle

import android.app.Activity
import android.os.Bundle
import androidx.datastore.preferences.protobuf.a_2
import com.bytedance.sdk.openadsdk.api.init.PAGSdk
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdLoadListener
import com.fendabex.adiscope.AdiscopeError
import com.fendabex.adiscope.AdiscopeNetworkResult
import com.fendabex.adiscope.mediation.AbsMediationEventForwarder
import com.fendabex.adiscope.reward.RewardItem

class PangleMediationEventForwarder(activity: Activity)
    : AbsMediationEventForwarder<PAGSdk.PAGInitCallback, PAGRewardedAdLoadListener, PAGRewardedAdInteractionListener, Nothing>(activity) {

    /**
     * Stays null until setLoadListener runs. A loaded ad is then not handed on, but success is
     * still reported.
     */
    private var loadListener: PangleAdapter.PangleLoadListener? = null

    override fun getNetworkInitListener(): PAGSdk.PAGInitCallback {
        if (networkInitListener == null) {
            networkInitListener = object : PAGSdk.PAGInitCallback {
                // The SDK code and message are dropped, and the adapter only learns false. With no
                // initAdapterListener set, the outcome is lost.
                override fun fail(code: Int, message: String?) {
                    initAdapterListener?.onResultInit(false)
                }

                override fun success() {
                    initAdapterListener?.onResultInit(true)
                }

            }
        }
        // The field was filled above if it was empty, so the cast returns either the callback
        // built here or one stored earlier.
        return networkInitListener as PAGSdk.PAGInitCallback
    }

    override fun getNetworkLoadListener(): PAGRewardedAdLoadListener {
        if (networkLoadListener == null) {
            networkLoadListener = object : PAGRewardedAdLoadListener {
                override fun onAdLoaded(ad: PAGRewardedAd?) {
                    // If no load adapter listener is set, nothing happens, and the ad does not
                    // reach loadListener either.
                    loadAdapterListener?.let { adapterListener ->
                        if (ad != null) {
                            // The ad is handed over before onSuccessLoad fires, so success is
                            // reported only after the ad has been passed on.
                            loadListener?.onLoadSuccess(ad)
                            adapterListener.onSuccessLoad()
                        } else {
                            // A load callback with a null ad is reported as MEDIATION_ERROR and
                            // never as success.
                            adapterListener.onFailedLoad(AdiscopeError.MEDIATION_ERROR, a_2.b("network_desc", "PAG_REWARD_EMPTY"))
                        }
                    }
                }

                override fun onError(code: Int, message: String?) {
                    loadAdapterListener?.let { adapterListener ->
                        val bundle = Bundle()
                        // Only code 20001 maps to RESULT_NO_FILL. Any other code, for example
                        // 20002, becomes RESULT_COMMON_FAIL.
                        bundle.putInt("result", when (code) {
                            20001 -> AdiscopeNetworkResult.RESULT_NO_FILL
                            else -> AdiscopeNetworkResult.RESULT_COMMON_FAIL
                        })
                        // The raw SDK message, which may be null, and the code travel alongside
                        // the mapped result.
                        bundle.putString("network_desc", message)
                        bundle.putInt("network_error_code", code)
                        adapterListener.onFailedLoad(AdiscopeError.MEDIATION_ERROR, bundle)
                    }
                }
            }
        }
        return networkLoadListener as PAGRewardedAdLoadListener
    }

    override fun getNetworkShowListener(): PAGRewardedAdInteractionListener {
        if (networkShowListener == null) {
            networkShowListener = object : PAGRewardedAdInteractionListener {
                override fun onAdClicked() {
                    showAdapterListener?.onAdClick()
                }

                override fun onAdDismissed() {
                    showAdapterListener?.onAdClosed()
                }

                override fun onAdShowed() {
                    showAdapterListener?.onAdOpened()
                }

                override fun onUserEarnedReward(item: PAGRewardItem?) {
                    // The RewardItem reads item on every getter call. A null item or null
                    // rewardAmount gives an amount of 0, and a null name gives an empty type.
                    showAdapterListener?.onRewarded(object : RewardItem {
                        override fun getAmount(): Long {
                            return item?.rewardAmount?.toLong() ?: 0
                        }

                        override fun getType(): String {
                            return item?.rewardName ?: ""
                        }
                    })
                }

                override fun onUserEarnedRewardFail(code: Int, message: String?) {}
            }
        }
        return networkShowListener as PAGRewardedAdInteractionListener
    }

    fun setLoadListener(listener: PangleAdapter.PangleLoadListener) {
        this.loadListener = listener
    }

    override fun setUnitId(unitId: String?) {
        super.setUnitId(unitId)
    }
}
