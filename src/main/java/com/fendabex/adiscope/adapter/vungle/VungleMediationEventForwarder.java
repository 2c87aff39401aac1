/*
 * Turns Vungle SDK callbacks into calls on the Adiscope adapter listeners held by the base
 * forwarder. Each getter builds its Vungle listener once and caches it, so all rewarded ads using
 * one forwarder share it. Init outcomes become a boolean, load outcomes go to loadAdapterListener,
 * and playback events and rewards go to showAdapterListener, with forwarding skipped when the
 * target listener is null.
 */
package com.fendabex.adiscope.adapter.vungle;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.fendabex.adiscope.AdiscopeError;
import com.fendabex.adiscope.AdiscopeNetworkResult;
import com.fendabex.adiscope.mediation.AbsMediationEventForwarder;
import com.fendabex.adiscope.reward.RewardItem;
import com.vungle.ads.BaseAd;
import com.vungle.ads.InitializationListener;
import com.vungle.ads.RewardedAdListener;
import com.vungle.ads.VungleError;

/**
 * The type arguments fix the init and rewarded listener types; the last two slots are Void.
 */
public class VungleMediationEventForwarder extends AbsMediationEventForwarder<InitializationListener, RewardedAdListener, Void, Void> {
	public VungleMediationEventForwarder(Activity activity) {
		super(activity);
	}

	@Override
	public InitializationListener getNetworkInitListener() {
		// Created lazily on first request and reused afterward.
		if (networkInitListener == null) {
			networkInitListener = new InitializationListener() {
				@Override
				public void onSuccess() {
					if (initAdapterListener != null) {
						initAdapterListener.onResultInit(true);
					}
				}

				@Override
				public void onError(@NonNull VungleError vungleError) {
					// The VungleError details are dropped; only a false result is passed on.
					if (initAdapterListener != null) {
						initAdapterListener.onResultInit(false);
					}
				}
			};
		}
		return networkInitListener;
	}

	@Override
	public RewardedAdListener getNetworkLoadListener() {
		if (networkLoadListener == null) {
			networkLoadListener = new RewardedAdListener() {
				@Override
				public void onAdStart(@NonNull BaseAd baseAd) {
					if (showAdapterListener != null) {
						showAdapterListener.onAdOpened();
					}
				}

				@Override
				public void onAdEnd(@NonNull BaseAd baseAd) {
					if (showAdapterListener != null) {
						showAdapterListener.onAdClosed();
					}
				}

				@Override
				public void onAdClicked(@NonNull BaseAd baseAd) {
					if (showAdapterListener != null) {
						showAdapterListener.onAdClick();
					}
				}

				@Override
				public void onAdLeftApplication(@NonNull BaseAd baseAd) {
					// not use
				}	@Override
				public void onAdImpression(@NonNull BaseAd baseAd) {
					// not use
				}

				@Override
				public void onAdFailedToLoad(@NonNull BaseAd baseAd, @NonNull VungleError vungleError) {
					if (loadAdapterListener != null) {
						Bundle extra = new Bundle();
						extra.putString("network_desc", vungleError.getLocalizedMessage());
						extra.putInt("network_error_code", vungleError.getCode());

						// Same mapping as the interstitial path: code 10001 becomes
						// RESULT_NO_FILL, any other code RESULT_COMMON_FAIL.
						if (vungleError.getCode() == 10001) {
							extra.putInt("result", AdiscopeNetworkResult.RESULT_NO_FILL);
						} else {
							extra.putInt("result", AdiscopeNetworkResult.RESULT_COMMON_FAIL);
						}
						loadAdapterListener.onFailedLoad(AdiscopeError.MEDIATION_ERROR, extra);
					}
				}

				@Override
				public void onAdFailedToPlay(@NonNull BaseAd baseAd, @NonNull VungleError error) {
					// Unlike load failures, this bundle uses getMessage and carries no "result"
					// key.
					Bundle extra = new Bundle();
					extra.putInt("network_error_code", error.getCode());
					extra.putString("network_desc", error.getMessage());

					if (showAdapterListener != null) {
						showAdapterListener.onAdShowFailed(AdiscopeError.MEDIATION_ERROR, extra);
					}
				}

				@Override
				public void onAdLoaded(@NonNull BaseAd baseAd) {
					if (loadAdapterListener != null) {
						// The loaded BaseAd itself is passed on to the load listener.
						loadAdapterListener.onSuccessLoad(baseAd);
					}
				}

				//	Vungle 에서는 RewardItem을 제공하지 않으므로 기본 amount : 1 을 넣어 준다.
				@Override
				public void onAdRewarded(@NonNull BaseAd baseAd) {
					if (showAdapterListener != null) {
						// Each reward reports an empty type and an amount of 1.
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
			};
		}
		return networkLoadListener;
	}
}
