/*
 * Each getter creates its listener on first call and returns the same object afterwards. Each
 * listener looks up the matching adapter listener field from the base class when an event arrives,
 * and drops the event if that field is null. Two separate load listeners exist, the regular one
 * and the price-floor one, and both report to the same loadAdapterListener. Network failures
 * always become MEDIATION_ERROR, with the network's details in a Bundle.
 */
package com.fendabex.adiscope.adapter.admob;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.fendabex.adiscope.AdiscopeError;
import com.fendabex.adiscope.AdiscopeNetworkResult;
import com.fendabex.adiscope.mediation.AbsMediationEventForwarder;
import com.fendabex.adiscope.reward.RewardItem;
import com.fendabex.adiscope.util.OpenLogger;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Turns AdMob rewarded callbacks into adapter listener calls. A loaded RewardedAd is handed to the
 * adapter, which keeps it by unit id for the show. Each listener is built once and reused.
 */
public class AdMobMediationEventForwarder extends AbsMediationEventForwarder<OnInitializationCompleteListener, RewardedAdLoadCallback, FullScreenContentCallback, OnUserEarnedRewardListener> {
    /**
     * Kept apart from the base class's networkLoadListener. Both are LoadCallback instances
     * reporting to the same loadAdapterListener.
     */
    private RewardedAdLoadCallback networkLoadBidListener;

    public AdMobMediationEventForwarder(Activity activity) {
        super(activity);
    }

    @Override
    public OnInitializationCompleteListener getNetworkInitListener() {
        if (networkInitListener == null) {
            networkInitListener = status -> {
                // Readiness is judged only by the MobileAds entry of the status map. A missing
                // entry counts as not ready, and so does any state other than READY.
                AdapterStatus mobileAds = status.getAdapterStatusMap().get("com.google.android.gms.ads.MobileAds");
                boolean ready = mobileAds != null && mobileAds.getInitializationState() == AdapterStatus.State.READY;
                // If no init adapter listener is set yet, the result is dropped.
                if (initAdapterListener != null) {
                    initAdapterListener.onResultInit(ready);
                }
            };
        }
        return networkInitListener;
    }

    @Override
    public RewardedAdLoadCallback getNetworkLoadListener() {
        if (networkLoadListener == null) {
            networkLoadListener = new LoadCallback();
        }
        return networkLoadListener;
    }

    /** The load listener of the price-floor ("admobdf") requests. */
    public RewardedAdLoadCallback getNetworkLoadBidListener() {
        // Built like getNetworkLoadListener but as its own instance, so the two request kinds
        // never share a callback object.
        if (networkLoadBidListener == null) {
            networkLoadBidListener = new LoadCallback();
        }
        return networkLoadBidListener;
    }

    @Override
    public FullScreenContentCallback getNetworkShowListener() {
        if (networkShowListener == null) {
            networkShowListener = new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {
                    if (showAdapterListener != null) showAdapterListener.onAdOpened();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    if (showAdapterListener != null) showAdapterListener.onAdClosed();
                }

                @Override
                public void onAdClicked() {
                    if (showAdapterListener != null) showAdapterListener.onAdClick();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    // Show failures map to MEDIATION_ERROR; the network's message and code go in
                    // the extras under the same keys the load failures use.
                    if (showAdapterListener != null) {
                        Bundle extras = new Bundle();
                        extras.putString("network_desc", adError.getMessage());
                        extras.putInt("network_error_code", adError.getCode());
                        showAdapterListener.onAdShowFailed(AdiscopeError.MEDIATION_ERROR, extras);
                    }
                }
            };
        }
        return networkShowListener;
    }

    @Override
    public OnUserEarnedRewardListener getNetworkRewardListener() {
        if (networkRewardListener == null) {
            networkRewardListener = rewardItem -> {
                if (showAdapterListener != null) {
                    // Type and amount are read once into locals, so the RewardItem handed on
                    // returns fixed values; a widened network amount such as 10 is returned as
                    // 10L.
                    final String type = rewardItem.getType();
                    final long amount = rewardItem.getAmount();
                    showAdapterListener.onRewarded(new RewardItem() {
                        @Override
                        public String getType() {
                            return type;
                        }

                        @Override
                        public long getAmount() {
                            return amount;
                        }
                    });
                }
            };
        }
        return networkRewardListener;
    }

    /**
     * Reads loadAdapterListener when the network answers, not when the load starts, so whichever
     * adapter listener is set at that moment gets the result.
     */
    private class LoadCallback extends RewardedAdLoadCallback {
        @Override
        public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
            OpenLogger.logw("admob.RewardedAd.onAdLoaded : " + rewardedAd.getAdUnitId());
            if (loadAdapterListener != null) {
                loadAdapterListener.onSuccessLoad(rewardedAd);
            }
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            OpenLogger.logw("admob.RewardedAd.onAdFailedToLoad. errorCode: " + loadAdError.getCode());
            if (loadAdapterListener != null) {
                Bundle extras = new Bundle();
                extras.putString("network_desc", loadAdError.getMessage());
                extras.putInt("network_error_code", loadAdError.getCode());
                // The result extra tells no fill apart from other failures: the network's no-fill
                // code gives RESULT_NO_FILL (2), and any other code gives RESULT_COMMON_FAIL (0).
                // The reported error stays MEDIATION_ERROR either way.
                extras.putInt("result", loadAdError.getCode() == AdRequest.ERROR_CODE_NO_FILL
                        ? AdiscopeNetworkResult.RESULT_NO_FILL : AdiscopeNetworkResult.RESULT_COMMON_FAIL);
                loadAdapterListener.onFailedLoad(AdiscopeError.MEDIATION_ERROR, extras);
            }
        }
    }
}
