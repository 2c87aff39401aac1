/*
 * Turns AppLovin SDK callbacks into the mediation layer's init, load, show and reward events. Each
 * getter builds its listener on the first call and caches it in the base class field, so the
 * adapter gets the same instance on every load and show. The reward listener and the playback
 * listener share isRewardVerified, mRewardedAmount and mRewardedUnit. A verification during
 * playback records the reward, and the playback-end callback uses that state to decide whether to
 * report it.
 */
package com.fendabex.adiscope.adapter.applovin

import android.app.Activity
import android.os.Bundle
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdLoadListener
import com.applovin.sdk.AppLovinAdRewardListener
import com.applovin.sdk.AppLovinAdVideoPlaybackListener
import com.applovin.sdk.AppLovinErrorCodes
import com.applovin.sdk.AppLovinSdk
import com.fendabex.adiscope.AdiscopeError
import com.fendabex.adiscope.AdiscopeNetworkResult
import com.fendabex.adiscope.mediation.AbsMediationEventForwarder
import com.fendabex.adiscope.mediation.MediationRewardData
import com.fendabex.adiscope.util.Utils

class AppLovinMediationEventForwarder(
    activity: Activity
) :
    AbsMediationEventForwarder<AppLovinSdk.SdkInitializationListener, AppLovinAdLoadListener, AppLovinAdVideoPlaybackListener, AppLovinAdRewardListener>(
        activity
    ) {
    /**
     * Set only by userRewardVerified. Cleared on every load result, on rejection and at playback
     * end, so a verification from an earlier ad cannot reward the next one.
     */
    private var isRewardVerified: Boolean = false
    /**
     * Amount and unit from the most recent verified reward. They are not reset along with the
     * flag, and the reward object reads them only when its getters are called.
     */
    var mRewardedAmount: Long = 0
    var mRewardedUnit: String? = null

    override fun getNetworkInitListener(): AppLovinSdk.SdkInitializationListener? {
        // The init callback's own result is ignored, and success is reported as whether the SDK is
        // enabled at callback time.
        if (null == networkInitListener)
            networkInitListener =
                AppLovinSdk.SdkInitializationListener { _ ->
                    initAdapterListener?.onResultInit(
                        AppLovinSdk.getInstance(
                            mActivity
                        ).isEnabled
                    )
                }
        return networkInitListener
    }

    override fun getNetworkLoadListener(): AppLovinAdLoadListener? {
        if (null == networkLoadListener) {
            networkLoadListener = object : AppLovinAdLoadListener {
                override fun adReceived(appLovinAd: AppLovinAd) {
                    isRewardVerified = false
                    loadAdapterListener?.onSuccessLoad()
                }

                override fun failedToReceiveAd(errorCode: Int) {
                    isRewardVerified = false
                    // With no load listener attached, the failure is dropped and no Bundle is
                    // built.
                    if (loadAdapterListener != null) {
                        val data = Bundle()
                        data.putInt("network_error_code", errorCode)
                        // Only the NO_FILL code maps to RESULT_NO_FILL, and every other code
                        // becomes RESULT_COMMON_FAIL, while the raw code is kept under
                        // network_error_code.
                        if (errorCode == AppLovinErrorCodes.NO_FILL) {
                            data.putInt("result", AdiscopeNetworkResult.RESULT_NO_FILL)
                        } else {
                            data.putInt("result", AdiscopeNetworkResult.RESULT_COMMON_FAIL)
                        }
                        loadAdapterListener?.onFailedLoad(AdiscopeError.MEDIATION_ERROR, data)
                    }
                }
            }
        }

        return networkLoadListener
    }

    override fun getNetworkRewardListener(): AppLovinAdRewardListener? {
        if (null == networkRewardListener) {
            networkRewardListener = object : AppLovinAdRewardListener {
                override fun userRewardVerified(ad: AppLovinAd, response: Map<String, String>) {
                    isRewardVerified = true
                    // The amount string is parsed by Utils.convertStringToInt and widened to Long,
                    // so an amount of "10" with currency "coins" yields 10 and "coins".
                    mRewardedAmount = Utils.convertStringToInt(response[AppLovinAdapter.APPLOVIN_AMOUNT]).toLong()
                    mRewardedUnit = response[AppLovinAdapter.APPLOVIN_CURRENCY]
                }

                // Over-quota and validation failures leave the flag unchanged, so a verification
                // already recorded still counts.
                override fun userOverQuota(ad: AppLovinAd, response: Map<String, String>) {}

                override fun userRewardRejected(ad: AppLovinAd, response: Map<String, String>) {
                    isRewardVerified = false
                }

                override fun validationRequestFailed(ad: AppLovinAd, errorCode: Int) {}
            }
        }

        return networkRewardListener
    }

    override fun getNetworkShowListener(): AppLovinAdVideoPlaybackListener? {
        if (null == networkShowListener) {
            networkShowListener = object : AppLovinAdVideoPlaybackListener {
                override fun videoPlaybackBegan(appLovinAd: AppLovinAd) {
                    showAdapterListener?.onAdOpened()
                }

                override fun videoPlaybackEnded(
                    appLovinAd: AppLovinAd,
                    percentPlayed: Double,
                    fullyWatched: Boolean
                ) {
                    if (showAdapterListener != null) {
                        // Reward only when the reward was verified and the video was fully watched
                        if (isRewardVerified && fullyWatched) {
                            // The anonymous reward data reads the fields on demand instead of
                            // copying them at this point.
                            showAdapterListener?.onRewarded(object :
                                MediationRewardData() {
                                override fun getRewardUnit(): String? {
                                    return mRewardedUnit
                                }

                                override fun getRewardAmount(): Long {
                                    return mRewardedAmount
                                }
                            })
                        }

                        // Closed is reported after any reward, whether or not the reward condition
                        // held.
                        showAdapterListener?.onAdClosed()
                    }
                    // The flag is cleared even when no show listener is attached, so the next ad
                    // starts unverified.
                    isRewardVerified = false
                }
            }
        }
        return networkShowListener
    }
}
