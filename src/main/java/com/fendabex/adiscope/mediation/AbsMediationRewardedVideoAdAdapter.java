/*
 * Shared state machine for a network adapter. initialize must run before loadAd or showVideo,
 * because both use mForwarder and the listener it sets. A load keeps loadingMeta; if the SDK is
 * not ready it also keeps initPendingMeta until the init callback. A show keeps showingMeta and
 * showingUnitId. One main-thread Handler drives the timeout timer. When the timer fires it clears
 * the load state, so late network callbacks find null and are dropped.
 */
package com.fendabex.adiscope.mediation;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.fendabex.adiscope.AdiscopeDescription;
import com.fendabex.adiscope.AdiscopeError;
import com.fendabex.adiscope.AdiscopeNetworkResult;
import com.fendabex.adiscope.core.model.UnitInfo;
import com.fendabex.adiscope.mediation.reward.IMediationRewardedVideoAdAdapter;
import com.fendabex.adiscope.mediation.reward.IMediationRewardedVideoAdListener;
import com.fendabex.adiscope.reward.RewardItem;

import java.util.HashMap;
import java.util.Map;

/**
 * The common rewarded video flow of the network adapters. loadAd starts the network's SDK when it
 * is not ready yet and then loads the placement, guarded by a timer of the network's timeout;
 * showVideo shows the ad kept for the placement. The forwarder's callbacks come back here and go
 * on to the manager's listener.
 *
 * @param <F> the network's event forwarder
 * @param <A> the network's ad object, kept in mRewardVideoMap by placement id
 */
public abstract class AbsMediationRewardedVideoAdAdapter<F extends AbsMediationEventForwarder, A>
        implements IMediationRewardedVideoAdAdapter {

    protected Activity mActivity;
    protected F mForwarder;
    /**
     * Keyed by the server parameter under getPlacementIdKey. An entry is added by onSuccessLoad
     * with an ad object, and removed when the ad closes or a load fails with clear set.
     */
    protected final Map<String, A> mRewardVideoMap = new HashMap<>();
    /**
     * Holds networkTimeout in milliseconds. The default empty Bundle gives 0, which starts no
     * timer.
     */
    protected Bundle mInitServerParameters = new Bundle();
    protected String mAdiscopeTraceId;
    protected String mUserId;
    protected IMediationRewardedVideoAdListener mMediationRewardedVideoAdListener;

    private boolean adapterInitialized;
    /**
     * Set true by a successful init callback and never set back to false in this class.
     */
    private boolean sdkReady;
    /**
     * Tracks one load at a time. A later loadAd replaces it, and forwarder load callbacks are
     * reported against whatever it holds then.
     */
    private UnitInfo.NetworkMeta loadingMeta;
    /**
     * Set only when loadAd had to start the SDK; the init callback takes it and clears it.
     */
    private UnitInfo.NetworkMeta initPendingMeta;
    private UnitInfo.NetworkMeta showingMeta;
    private String showingUnitId;
    private Runnable loadEventWaiter;
    /**
     * Bound to the main looper, so the timeout runs on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public abstract F getMediationEventForwarder();

    /** Whether the network SDK is ready; by default, whether its initialization succeeded here. */
    public boolean isSDKInitialized() {
        return sdkReady;
    }

    /** Starts the network SDK; the forwarder's init listener reports the result. */
    public abstract void sdkInitialize(UnitInfo.NetworkMeta networkMeta);

    /** Requests the ad; the forwarder's load listener reports the result. */
    public abstract void loadPlacement(UnitInfo.NetworkMeta networkMeta);

    /**
     * Gets the ad from mRewardVideoMap, which is null if the subclass never stored one through
     * onSuccessLoad with an ad object.
     */
    public abstract void showPlacement(A ad, String placementId, UnitInfo.NetworkMeta networkMeta);

    /**
     * Keeps the activity, listener and the network's media parameters, and connects a new
     * forwarder to this adapter.
     */
    public void initialize(Activity activity, String userId, IMediationRewardedVideoAdListener listener, Bundle serverParameters) {
        this.mActivity = activity;
        this.mUserId = userId;
        this.mMediationRewardedVideoAdListener = listener;
        // A null Bundle is swapped for an empty one, so the getInt call in startLoadEventWaiter
        // never meets null.
        this.mInitServerParameters = serverParameters != null ? serverParameters : new Bundle();
        this.mForwarder = getMediationEventForwarder();
        // Fresh inner listeners, so the forwarder's callbacks reach this adapter's state.
        mForwarder.setAdapterListeners(new InitListener(), new LoadListener(), new ShowListener());
        adapterInitialized = true;
    }

    public boolean isAdapterInitialized() {
        return adapterInitialized;
    }

    @Override
    public void setAdiscopeTraceId(String adiscopeTraceId) {
        this.mAdiscopeTraceId = adiscopeTraceId;
    }

    @Override
    public void loadAd(UnitInfo.NetworkMeta networkMeta) {
        // Set before any SDK work, so callbacks fired synchronously inside loadPlacement or
        // sdkInitialize already find it.
        loadingMeta = networkMeta;
        mForwarder.setUnitId(networkMeta.getUnitName());
        // Started before the SDK call, so even an immediate exception goes through loadFail, which
        // cancels it.
        startLoadEventWaiter(networkMeta);
        try {
            if (isSDKInitialized()) {
                loadPlacement(networkMeta);
            } else {
                initPendingMeta = networkMeta;
                sdkInitialize(networkMeta);
            }
        } catch (Throwable t) {
            // A thrown exception becomes MEDIATION_ERROR, with the text under network_desc and
            // RESULT_COMMON_FAIL. clear drops any ad kept for the placement.
            loadFail(networkMeta, AdiscopeError.MEDIATION_ERROR, failure(t.toString()), true);
        }
    }

    /** Stops waiting for a load: the running timer is cancelled. */
    protected void destroyLoadEventWaiter() {
        if (loadEventWaiter != null) {
            handler.removeCallbacks(loadEventWaiter);
            // Cleared after removal, so repeated calls do nothing and the timer's own run can tell
            // it already fired.
            loadEventWaiter = null;
        }
    }

    /**
     * Reports a failed load. With clear set, the ad kept for the placement is dropped.
     */
    protected void loadFail(UnitInfo.NetworkMeta meta, AdiscopeError error, Bundle bundle, Boolean clear) {
        // The timer is cancelled first, so it cannot report a second failure for the same load.
        destroyLoadEventWaiter();
        // Only Boolean.TRUE clears; a null clear counts as false. The timeout passes false and
        // keeps any stored ad.
        if (Boolean.TRUE.equals(clear) && meta != null && meta.getServerParameters() != null) {
            mRewardVideoMap.remove(meta.getServerParameters().get(getPlacementIdKey()));
        }
        // Needs the listener set by initialize. A null bundle is sent as an empty one.
        mMediationRewardedVideoAdListener.onAdFailedToLoad(meta, error, bundle != null ? bundle : new Bundle());
    }

    /** Called after a shown ad closed; a network that keeps a next ad ready loads it here. */
    public void reloadAd(UnitInfo.NetworkMeta meta) {
    }

    /**
     * The default does nothing, not even cancel the timer started by loadAd.
     */
    public void loadAdCancel(UnitInfo.NetworkMeta networkMeta) {
    }

    @Override
    public void showVideo(String unitId, UnitInfo.NetworkMeta networkMeta) {
        // Stored before the checks, so later ShowListener callbacks report this unit and meta.
        showingUnitId = unitId;
        showingMeta = networkMeta;
        mForwarder.setUnitId(unitId);
        // Runs before the try, so an exception while reading the server parameters reaches the
        // caller rather than onAdFailedToShow.
        String placementId = networkMeta.getServerParameters().get(getPlacementIdKey());
        try {
            // A placement not loaded is reported as SHOW_CALLED_BEFORE_LOAD, and showPlacement is
            // never called.
            if (!isLoaded(networkMeta)) {
                Bundle bundle = new Bundle();
                bundle.putString("desc", AdiscopeDescription.NOT_LOADED_TO_SHOW);
                mMediationRewardedVideoAdListener.onAdFailedToShow(unitId, networkMeta, AdiscopeError.SHOW_CALLED_BEFORE_LOAD, bundle);
                return;
            }
            showPlacement(mRewardVideoMap.get(placementId), placementId, networkMeta);
        } catch (Throwable t) {
            Bundle bundle = new Bundle();
            // The description is the exception prefix followed by the throwable's toString.
            bundle.putString("desc", AdiscopeDescription.ADISCOPE_SHOW_EXCEPTION + t);
            mMediationRewardedVideoAdListener.onAdFailedToShow(unitId, networkMeta, AdiscopeError.MEDIATION_ERROR, bundle);
        }
    }

    private void startLoadEventWaiter(final UnitInfo.NetworkMeta networkMeta) {
        destroyLoadEventWaiter();
        // A missing key reads as 0. For example, a networkTimeout of 5000 fires the failure 5
        // seconds after loadAd, unless a load callback cancels it first.
        int timeoutMs = mInitServerParameters.getInt("networkTimeout");
        if (timeoutMs <= 0) {
            return;
        }
        loadEventWaiter = new Runnable() {
            @Override
            public void run() {
                // Clearing the load state makes late callbacks harmless. onFailedLoad returns,
                // onSuccessLoad skips onAdLoaded, and an init result only updates sdkReady.
                loadEventWaiter = null;
                loadingMeta = null;
                initPendingMeta = null;
                Bundle bundle = new Bundle();
                bundle.putString("desc", AdiscopeDescription.NETWORK_TIME_OUT);
                bundle.putInt("result", AdiscopeNetworkResult.RESULT_TIME_OUT);
                loadFail(networkMeta, AdiscopeError.TIME_OUT, bundle, false);
            }
        };
        handler.postDelayed(loadEventWaiter, timeoutMs);
    }

    /**
     * Uses the network_desc key, while timeout and show failures use desc.
     */
    private static Bundle failure(String desc) {
        Bundle bundle = new Bundle();
        bundle.putString("network_desc", desc);
        bundle.putInt("result", AdiscopeNetworkResult.RESULT_COMMON_FAIL);
        return bundle;
    }

    private class InitListener implements AbsMediationEventForwarder.InitAdapterListener {
        @Override
        public void onResultInit(boolean success) {
            UnitInfo.NetworkMeta meta = initPendingMeta;
            initPendingMeta = null;
            // With no pending load, for example after the timeout, the result only updates
            // sdkReady, and a failure never turns it off.
            if (meta == null) {
                sdkReady = sdkReady || success;
                return;
            }
            if (success) {
                sdkReady = true;
                // After reporting success, the same meta is loaded at once. The timer started by
                // loadAd keeps running and covers this load.
                mMediationRewardedVideoAdListener.onInitializationSucceeded(AbsMediationRewardedVideoAdAdapter.this, meta);
                try {
                    loadPlacement(meta);
                } catch (Throwable t) {
                    loadFail(meta, AdiscopeError.MEDIATION_ERROR, failure(t.toString()), true);
                }
            } else {
                // The timer is cancelled first. Then the init failure and the load failure are
                // both reported, without dropping any stored ad.
                destroyLoadEventWaiter();
                mMediationRewardedVideoAdListener.onInitializationFailed(AbsMediationRewardedVideoAdAdapter.this, AdiscopeError.MEDIATION_ERROR, meta);
                loadFail(meta, AdiscopeError.MEDIATION_ERROR, failure("network sdk initialization failed"), false);
            }
        }
    }

    private class LoadListener implements AbsMediationEventForwarder.LoadAdapterListener {
        @Override
        public void onSuccessLoad() {
            // Cancels the timer even when loadingMeta is null. loadingMeta itself stays set after
            // success.
            destroyLoadEventWaiter();
            if (loadingMeta != null) {
                mMediationRewardedVideoAdListener.onAdLoaded(loadingMeta);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onSuccessLoad(Object ad) {
            if (loadingMeta != null && ad != null) {
                // The ad is stored before onAdLoaded is reported, so a show requested from that
                // callback finds it.
                String placementId = loadingMeta.getServerParameters().get(getPlacementIdKey());
                if (placementId != null) {
                    // Unchecked: an object of the wrong type fails only where the subclass uses it
                    // as A.
                    mRewardVideoMap.put(placementId, (A) ad);
                }
            }
            onSuccessLoad();
        }

        @Override
        public void onSuccessBidLoad(String networkPlacement, Map<String, Object> biddingInfo) {
            if (loadingMeta != null) {
                // Attaches the bidding details to the meta that onAdLoaded then receives.
                loadingMeta.setBiddingInfo(biddingInfo);
            }
            onSuccessLoad();
        }

        @Override
        public void onFailedLoad(AdiscopeError error, Bundle extras) {
            // Load failures after a timeout find loadingMeta null and are ignored.
            if (loadingMeta == null) {
                return;
            }
            loadFail(loadingMeta, error, extras, true);
        }
    }

    private class ShowListener implements AbsMediationEventForwarder.ShowAdapterListener {
        @Override
        public void onAdOpened() {
            // showingUnitId and showingMeta are null if show callbacks arrive before any showVideo
            // call.
            mMediationRewardedVideoAdListener.onAdOpened(showingUnitId, showingMeta);
        }

        @Override
        public void onAdClosed() {
            UnitInfo.NetworkMeta meta = showingMeta;
            if (meta != null && meta.getServerParameters() != null) {
                // The shown ad is dropped before onAdClosed and reloadAd run, so neither finds it
                // in the map.
                mRewardVideoMap.remove(meta.getServerParameters().get(getPlacementIdKey()));
            }
            mMediationRewardedVideoAdListener.onAdClosed(showingUnitId, meta);
            reloadAd(meta);
        }

        @Override
        public void onAdClick() {
            mMediationRewardedVideoAdListener.onClicked(showingUnitId, showingMeta);
        }

        @Override
        public void onAdShowFailed(AdiscopeError error, Bundle extras) {
            mMediationRewardedVideoAdListener.onAdFailedToShow(showingUnitId, showingMeta, error, extras != null ? extras : new Bundle());
        }

        @Override
        public void onRewarded(RewardItem rewardItem) {
            mMediationRewardedVideoAdListener.onRewarded(showingUnitId, showingMeta, rewardItem);
        }
    }
}
