/*
 * Turns Chartboost SDK callbacks into calls on the adapter listeners held by the base class. Each
 * getter creates its callback on first use and stores it in the inherited field, so later calls
 * return that same instance. Init results go to initAdapterListener, cache results go to
 * loadAdapterListener, and show, click, reward and dismiss events go to showAdapterListener. If
 * the matching listener is null, the event is dropped. SDK errors are put into a Bundle that holds
 * the error code's name and number, and they are reported as MEDIATION_ERROR.
 */
package com.fendabex.adiscope.adapter.chartboost

import android.app.Activity
import android.os.Bundle

import com.chartboost.sdk.callbacks.RewardedCallback
import com.chartboost.sdk.callbacks.StartCallback
import com.chartboost.sdk.events.CacheError
import com.chartboost.sdk.events.CacheEvent
import com.chartboost.sdk.events.ClickError
import com.chartboost.sdk.events.ClickEvent
import com.chartboost.sdk.events.DismissEvent
import com.chartboost.sdk.events.ImpressionEvent
import com.chartboost.sdk.events.RewardEvent
import com.chartboost.sdk.events.ShowError
import com.chartboost.sdk.events.ShowEvent
import com.fendabex.adiscope.AdiscopeError
import com.fendabex.adiscope.mediation.AbsMediationEventForwarder
import com.fendabex.adiscope.reward.RewardItem

class ChartboostMediationEventForwarder(activity: Activity?)
    : AbsMediationEventForwarder<StartCallback, Void, Void, RewardedCallback>(activity) {

    override fun getNetworkInitListener(): StartCallback {
        if(networkInitListener == null) {
            // Success means the StartError is null; any error reports false and passes on no
            // details.
            networkInitListener = StartCallback { startError ->
                initAdapterListener?.onResultInit(startError == null)
            }
        }
        return networkInitListener as StartCallback
    }

    override fun getNetworkRewardListener(): RewardedCallback {
        if(networkRewardListener == null) {
            networkRewardListener = object : RewardedCallback {
                override fun onRewardEarned(event: RewardEvent) {
                    showAdapterListener?.onRewarded(object: RewardItem {
                        override fun getType(): String {
                            return ""
                        }

                        override fun getAmount(): Long {
                            // The SDK reward value is widened to Long, so a reward of 10 reports
                            // an amount of 10L.
                            return event.reward.toLong()
                        }
                    })
                }

                override fun onAdLoaded(event: CacheEvent, cacheError: CacheError?) {
                    // A load result with no listener set is dropped; a null cacheError counts as a
                    // successful load.
                    loadAdapterListener?.let {
                        if(cacheError == null) {
                            loadAdapterListener?.onSuccessLoad()
                        } else {
                            Bundle().also { errBundle ->
                                errBundle.putString("network_desc", cacheError.code.name)
                                // network_desc holds the enum constant's name and
                                // network_error_code holds the SDK's numeric code for it.
                                errBundle.putInt("network_error_code", cacheError.code.errorCode)
                                loadAdapterListener?.onFailedLoad(AdiscopeError.MEDIATION_ERROR, errBundle)
                            }
                        }
                    }
                }

                // Show requests and impressions are ignored; the ad opening is reported from
                // onAdShown instead.
                override fun onAdRequestedToShow(event: ShowEvent) {
                }

                override fun onAdDismiss(event: DismissEvent) {
                    // Closing is reported whether or not onRewardEarned fired first.
                    showAdapterListener?.onAdClosed()
                }

                override fun onImpressionRecorded(event: ImpressionEvent) {
                }

                // A show error reports onAdShowFailed instead of onAdOpened, with the same bundle
                // keys that load failures use.
                override fun onAdShown(event: ShowEvent, showError: ShowError?) {
                    showAdapterListener?.let { adapterListener ->
                        if(showError == null) {
                            adapterListener.onAdOpened()
                        } else {
                            Bundle().also { errBundle ->
                                errBundle.putString("network_desc", showError.code.name)
                                errBundle.putInt("network_error_code", showError.code.errorCode)
                                adapterListener.onAdShowFailed(AdiscopeError.MEDIATION_ERROR, errBundle)
                            }
                        }

                    }
                }

                // A click that comes with an error is dropped and not reported.
                override fun onAdClicked(event: ClickEvent, clickError: ClickError?) {
                    showAdapterListener?.let { adapterListener ->
                        if(clickError == null) {
                            adapterListener.onAdClick()
                        }
                    }
                }
            }
        }
        return networkRewardListener as RewardedCallback
    }
}
