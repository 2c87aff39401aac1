/*
 * Connects the Vungle SDK to the Adiscope mediation layer for rewarded video and interstitial ads.
 * Rewarded video runs through the base rewarded adapter: sdkInitialize starts the SDK with the
 * "app_id" init parameter, loadPlacement builds a RewardedAd whose callbacks go to a
 * VungleMediationEventForwarder, and readiness is read from mRewardVideoMap. Interstitials need
 * initializeInterstitial first to store the activity, listener and server bundle; loadInterstitial
 * then starts the SDK with the "appId" parameter if needed and loads an ad, whose load callback
 * stores it in mInterstitialMap by placement id. showInterstitial plays the stored ad and then
 * empties that map.
 */
package com.fendabex.adiscope.adapter.vungle;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.datastore.preferences.protobuf.a_2;

import com.fendabex.adiscope.AdiscopeDescription;
import com.fendabex.adiscope.AdiscopeError;
import com.fendabex.adiscope.AdiscopeNetworkResult;
import com.fendabex.adiscope.core.model.InterstitialInfo;
import com.fendabex.adiscope.core.model.UnitInfo;
import com.fendabex.adiscope.mediation.AbsMediationRewardedVideoAdAdapter;
import com.fendabex.adiscope.mediation.interstitial.MediationInterstitialAdAdapter;
import com.fendabex.adiscope.mediation.interstitial.MediationInterstitialAdListener;
import com.vungle.ads.AdConfig;
import com.vungle.ads.BaseAd;
import com.vungle.ads.InitializationListener;
import com.vungle.ads.InterstitialAd;
import com.vungle.ads.InterstitialAdListener;
import com.vungle.ads.RewardedAd;
import com.vungle.ads.VungleAds;
import com.vungle.ads.VungleError;

import java.util.HashMap;
import java.util.Map;

/**
 * The type arguments bind the forwarder built by getMediationEventForwarder and make RewardedAd
 * the ad type handed to showPlacement.
 */
public class VungleAdapter extends AbsMediationRewardedVideoAdAdapter<VungleMediationEventForwarder, RewardedAd> implements MediationInterstitialAdAdapter {

	private static final String PLACEMENT_ID = "placement_id";
	/**
	 * The two formats read the app id under different keys: rewarded uses "app_id" from the init
	 * parameters, interstitial uses "appId" from the bundle given to initializeInterstitial.
	 */
	private static final String APP_ID_FOR_RV = "app_id";
	private static final String APP_ID_FOR_INTERSTITIAL = "appId";
	private static final String DELIMITER = ";";
	private static final String PLACEMENT_IDS = "placement_ids";

	private RewardedAd rewardedAd;
	private InterstitialAd interstitialAd;
	/**
	 * Set only in the interstitial init success callback, so it stays false when the SDK was
	 * already up before loadInterstitial ran.
	 */
	private boolean isInterstitialInitialize = false;

	private MediationInterstitialAdListener mInterstitialListener;
	private Bundle mServerParameters;
	/**
	 * Holds only ads whose load succeeded, one per placement id; a later load for the same
	 * placement replaces the entry.
	 */
	private final Map<String, InterstitialAd> mInterstitialMap = new HashMap<>();

	private final String[] dangerousPermissions = new String[]{
			"android.permission.WRITE_EXTERNAL_STORAGE"
	};
	@Override
	public VungleMediationEventForwarder getMediationEventForwarder() {
		// Builds a new forwarder on each call, tied to whatever mActivity holds at that moment.
		return new VungleMediationEventForwarder(mActivity);
	}

	@Override
	public String getPlacementIdKey() {
		return PLACEMENT_ID;
	}

	@Override
	public void sdkInitialize(UnitInfo.NetworkMeta networkMeta) {
		String appId = mInitServerParameters.getString(APP_ID_FOR_RV);

		// Only a null app id fails here; the load waiter is torn down first, and then failure is
		// reported as SERVER_SETTING_ERROR without starting the SDK.
		if (appId == null) {
			destroyLoadEventWaiter();
			mMediationRewardedVideoAdListener.onInitializationFailed(this, AdiscopeError.SERVER_SETTING_ERROR, networkMeta);
		} else {
			// The init result reaches the forwarder's cached init listener, which reports it as
			// true or false.
			VungleAds.init(mActivity.getApplicationContext(), appId, mForwarder.getNetworkInitListener());
		}
	}

	@Override
	public void loadPlacement(UnitInfo.NetworkMeta networkMeta) {
		String placementId = networkMeta.getServerParameters().get(getPlacementIdKey());

		// With no placement id nothing is loaded and no failure is reported from here.
		if (placementId != null) {
			// Each load replaces the single rewardedAd field; readiness and play use the ad tracked
			// for each placement.
			rewardedAd = new RewardedAd(mActivity.getApplicationContext(), placementId, new AdConfig());
			// The forwarder caches one load listener, so every rewarded ad loaded here reports
			// through the same instance.
			rewardedAd.setAdListener(mForwarder.getNetworkLoadListener());
			rewardedAd.setUserId(mAdiscopeTraceId);
			rewardedAd.load(null);
		}
	}

	@Override
	public boolean isSDKInitialized() {
		// Reports the SDK-wide state, so it turns true after initialization by either the rewarded
		// or the interstitial path.
		return VungleAds.isInitialized();
	}

	@Override
	public boolean isLoaded(UnitInfo.NetworkMeta networkMeta) {
		String placementId = networkMeta.getServerParameters().get(PLACEMENT_ID);

		// The placement must be tracked in mRewardVideoMap, and its rewarded ad must report
		// itself playable.
		if (!TextUtils.isEmpty(placementId) && mRewardVideoMap.containsKey(placementId)) {
			return mRewardVideoMap.get(placementId).canPlayAd();
		} else {
			return false;
		}
	}

	@Override
	public void showPlacement(RewardedAd rewardedAd, String placementId, UnitInfo.NetworkMeta networkMeta) {
		// This plays the rewardedAd passed for the requested placement.
		rewardedAd.play(mActivity.getApplicationContext());
	}

	@Override
	public void initializeInterstitial(Activity activity, MediationInterstitialAdListener mediationInterstitialAdListener, Bundle serverParameters) {
		mActivity = activity;
		mInterstitialListener = mediationInterstitialAdListener;
		mServerParameters = serverParameters;
	}

	@Override
	public String getInterstitialPlacementId() {
		return PLACEMENT_ID;
	}

	@Override
	public boolean isInitializedInterstitial() {
		// Both the interstitial flag and the SDK state must be true.
		return isInterstitialInitialize && VungleAds.isInitialized();
	}

	@Override
	public void loadInterstitial(final InterstitialInfo.InstanceMeta instanceMeta) {
		// mServerParameters is read here, so initializeInterstitial must have run before the first
		// load.
		if (!VungleAds.isInitialized()) {
			String appId = mServerParameters.getString(APP_ID_FOR_INTERSTITIAL);
			VungleAds.init(mActivity.getApplicationContext(), appId, new InitializationListener() {
				@Override
				public void onSuccess() {
					isInterstitialInitialize = true;
					mInterstitialListener.onInitializationSucceeded(VungleAdapter.this, instanceMeta);
					// Loading continues only after init succeeds; on init error the failure is
					// reported and no load is attempted.
					_loadInterstitial(instanceMeta);
				}

				@Override
				public void onError(@NonNull VungleError error) {
					mInterstitialListener.onInitializationFailed(VungleAdapter.this, AdiscopeError.SERVER_SETTING_ERROR, instanceMeta);
				}
			});
		} else {
			// When the SDK is already running, the ad loads directly, with no init success event
			// and no change to isInterstitialInitialize.
			_loadInterstitial(instanceMeta);
		}
	}

	private void _loadInterstitial(final InterstitialInfo.InstanceMeta instanceMeta) {
		String placementId = instanceMeta.getPlacementId();
		// The field is overwritten on every load; the ad survives for showing only through
		// mInterstitialMap once it loads.
		interstitialAd = new InterstitialAd(mActivity.getApplicationContext(), placementId, new AdConfig());

		if (!TextUtils.isEmpty(placementId)) {

			interstitialAd.setAdListener(new InterstitialAdListener() {
				@Override
				public void onAdLoaded(@NonNull BaseAd baseAd) {
					// Storing happens only on success, so isLoadedInterstitial stays false until
					// this callback runs.
					mInterstitialMap.put(placementId, (InterstitialAd)baseAd);
					mInterstitialListener.onAdLoaded(instanceMeta);
				}

				@Override
				public void onAdEnd(@NonNull BaseAd baseAd) {
					mInterstitialListener.onAdClosed(instanceMeta);
				}

				@Override
				public void onAdClicked(@NonNull BaseAd baseAd) {
					mInterstitialListener.onAdClick(instanceMeta);
				}

				@Override
				public void onAdStart(@NonNull BaseAd baseAd) {
					mInterstitialListener.onAdOpened(instanceMeta);
				}

				@Override
				public void onAdLeftApplication(@NonNull BaseAd baseAd) {
					//not use
				}

				@Override
				public void onAdImpression(@NonNull BaseAd baseAd) {
					//not use
				}

				@Override
				public void onAdFailedToLoad(@NonNull BaseAd baseAd, @NonNull VungleError vungleError) {
					Bundle extra = new Bundle();
					extra.putString("network_desc", vungleError.getLocalizedMessage());
					extra.putInt("network_error_code", vungleError.getCode());

					// Error code 10001 is reported as RESULT_NO_FILL and every other code as
					// RESULT_COMMON_FAIL, both under MEDIATION_ERROR; for example code 10001 puts
					// RESULT_NO_FILL under "result".
					if (vungleError.getCode() == 10001) {
						extra.putInt("result", AdiscopeNetworkResult.RESULT_NO_FILL);
					} else {
						extra.putInt("result", AdiscopeNetworkResult.RESULT_COMMON_FAIL);
					}
					mInterstitialListener.onAdFailedToLoad(instanceMeta, AdiscopeError.MEDIATION_ERROR, extra);
				}

				@Override
				public void onAdFailedToPlay(@NonNull BaseAd baseAd, @NonNull VungleError vungleError) {
					Bundle extra = new Bundle();
					extra.putString("network_desc", vungleError.getLocalizedMessage());
					extra.putInt("network_error_code", vungleError.getCode());

					// Play failures use the same code mapping but are reported as show failures.
					if (vungleError.getCode() == 10001) {
						extra.putInt("result", AdiscopeNetworkResult.RESULT_NO_FILL);
					} else {
						extra.putInt("result", AdiscopeNetworkResult.RESULT_COMMON_FAIL);
					}
					mInterstitialListener.onAdFailedToShow(instanceMeta, AdiscopeError.MEDIATION_ERROR, extra);
				}
			});
			interstitialAd.load(null);
		} else {
			// An empty or null placement id skips the load and reports SERVER_SETTING_ERROR with
			// the adapter name and the count of server parameters, for example 2 for a bundle with
			// two entries.
			Bundle extra = new Bundle();
			extra.putString("PLACEMENT_EMPTY_ADAPTER_NAME", getName());
			extra.putInt("PLACEMENT_EMPTY_ENTRY_SIZE", instanceMeta.getServerParameters().entrySet().size());
			extra.putString("desc", AdiscopeDescription.NETWORK_LOAD_PLACEMENT_EMPTY);
			mInterstitialListener.onAdFailedToLoad(instanceMeta, AdiscopeError.SERVER_SETTING_ERROR, extra);
		}
	}

	/**
	 * Pending loads are not stopped, so a late onAdLoaded still stores the ad and reports it.
	 */
	@Override
	public void loadInterstitialCancel(InterstitialInfo.InstanceMeta instanceMeta) {
		// Not used
	}

	@Override
	public boolean isLoadedInterstitial(InterstitialInfo.InstanceMeta instanceMeta) {
		String placementId = instanceMeta.getPlacementId();
		if (!TextUtils.isEmpty(placementId) && mInterstitialMap.containsKey(placementId)) {
			// Readiness is taken from the map entry for this placement.
			return mInterstitialMap.get(placementId).canPlayAd();
		} else {
			return false;
		}
	}

	@Override
	public void showInterstitial(String caller, InterstitialInfo.InstanceMeta instantInfo) {
		// The ad stored for the requested placement is the one played.
		InterstitialAd placementAd = mInterstitialMap.get(instantInfo.getPlacementId());
		// The ad must be present in the map and report itself playable; otherwise INTERNAL_ERROR
		// is sent as a show failure.
		if(placementAd != null && isLoadedInterstitial(instantInfo)) {
			placementAd.play(mActivity.getApplicationContext());
		} else {
			Bundle extra = a_2.b("network_desc", "interstitial instant not found");
			mInterstitialListener.onAdFailedToShow(instantInfo, AdiscopeError.INTERNAL_ERROR, extra);
		}

		// Runs after either branch, so every stored interstitial, for any placement, must be
		// loaded again before the next show.
		mInterstitialMap.clear();
	}


	@Override
	public String getName() {
		return "vungle";
	}

	@Override
	public String getVersionName() {
		return "7.3.2.0";
	}

	@Override
	public void onPause() {
		// not used
	}

	@Override
	public void onResume() {
		// not used
	}

	@Override
	public void onDestroy() {
		// not used
	}

	@Override
	public String[] getRequiredPermissions() {
		// Returns the same array instance on every call.
		return dangerousPermissions;
	}

}
