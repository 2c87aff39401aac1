/*
 * Translates Audience Network init and rewarded-video callbacks into calls on the mediation
 * layer's init, load and show listeners. Each SDK listener is created lazily on first request and
 * cached in the inherited field, so every ad loaded through one forwarder shares one listener
 * instance. The same RewardedVideoAdListener receives both load and show events. Each callback
 * checks its own target listener for null and drops the event when none is set.
 */
package com.fendabex.adiscope.adapter.fan;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.RewardedVideoAdListener;
import com.fendabex.adiscope.AdiscopeError;
import com.fendabex.adiscope.AdiscopeNetworkResult;
import com.fendabex.adiscope.mediation.AbsMediationEventForwarder;
import com.fendabex.adiscope.reward.RewardItem;
import com.fendabex.adiscope.util.OpenLogger;

public class FanMediationEventForwarder extends AbsMediationEventForwarder<AudienceNetworkAds.InitListener, RewardedVideoAdListener, Void, Void> {

    @Override
    public AudienceNetworkAds.InitListener getNetworkInitListener() {
        // The init result is reduced to a boolean, and no error detail is passed on.
        if(networkInitListener == null) {
            networkInitListener = new AudienceNetworkAds.InitListener() {
                @Override
                public void onInitialized(AudienceNetworkAds.InitResult initResult) {
                    if(initAdapterListener != null)
                        initAdapterListener.onResultInit(initResult.isSuccess());
                }
            };
        }
        return networkInitListener;
    }

    @Override
    public RewardedVideoAdListener getNetworkLoadListener() {
        if(networkLoadListener == null) {
            networkLoadListener = new RewardedVideoAdListener() {
                // A load failure is reported with the extras network_desc, network_error_code and
                // result. result is RESULT_NO_FILL only when the error code equals
                // AdError.NO_FILL_ERROR_CODE; any other code gives RESULT_COMMON_FAIL.
                @Override
                public void onError(Ad ad, AdError error) {
                    OpenLogger.logw("fan.RewardedVideoAdListener.error. errorCode : " +
                            (error != null ? error.getErrorCode() : "null")  +
                            ", errorMessage : " + (error != null ? error.getErrorMessage() : "null"));

                    // This branch only affects logging; the reported result is decided separately
                    // below from the numeric error code.
                    if(error == AdError.NO_FILL) {
                        OpenLogger.logw("fan.RewardedVideoAdListener.load error - no fill");
                    } else {
                        OpenLogger.logw("fan.RewardedVideoAdListener.load error - etc");
                    }

                    if(loadAdapterListener != null) {

                        Bundle extras = new Bundle();
                        extras.putString("network_desc", error.getErrorMessage());
                        extras.putInt("network_error_code", error.getErrorCode());

                        if (error.getErrorCode() == AdError.NO_FILL_ERROR_CODE) {
                            extras.putInt("result", AdiscopeNetworkResult.RESULT_NO_FILL);
                        } else {
                            extras.putInt("result", AdiscopeNetworkResult.RESULT_COMMON_FAIL);
                        }
                        loadAdapterListener.onFailedLoad(AdiscopeError.MEDIATION_ERROR, extras);
                    }
                }

                // Success is signalled without extras, and the ad object is not forwarded, since
                // the adapter already holds it by placement id.
                @Override
                public void onAdLoaded(Ad ad) {
                    OpenLogger.logw("fan.RewardedVideoAdListener.onAdLoaded : " +
                        (ad != null ? ad.getPlacementId() : "ad is null"));
                    if(loadAdapterListener != null)
                        loadAdapterListener.onSuccessLoad();
                }

                @Override
                public void onAdClicked(Ad ad) {
                    if(showAdapterListener != null)
                        showAdapterListener.onAdClick();
                }

                // The SDK's impression callback is what marks the ad as opened for the show
                // listener.
                @Override
                public void onLoggingImpression(Ad ad) {
                    if(showAdapterListener != null)
                        showAdapterListener.onAdOpened();
                }

                // Completion grants a fixed reward with amount 1 and an empty type string, since
                // this callback receives no reward details from the SDK.
                @Override
                public void onRewardedVideoCompleted() {
                    if(showAdapterListener != null) {
                        showAdapterListener.onRewarded(new RewardItem() {
                            @Override
                            public String getType() {
                                return "";
                            }

                            @Override
                            public long getAmount() {
                                return 1;
                            }
                        });
                    }
                }

                // Close is forwarded separately from the reward, so when the completion callback
                // never fired, onAdClosed arrives without onRewarded.
                @Override
                public void onRewardedVideoClosed() {
                    if(showAdapterListener != null)
                        showAdapterListener.onAdClosed();
                }
            };
        }
        return networkLoadListener;
    }

    /**
     * The activity is handed to the base forwarder, and listeners are built on first use rather
     * than here.
     */
    public FanMediationEventForwarder(Activity activity) {
        super(activity);
    }
}
