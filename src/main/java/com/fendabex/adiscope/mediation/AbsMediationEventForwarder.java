package com.fendabex.adiscope.mediation;

import android.app.Activity;
import android.os.Bundle;

import com.fendabex.adiscope.AdiscopeError;
import com.fendabex.adiscope.reward.RewardItem;

import java.util.Map;

/**
 * Turns one network SDK's callbacks into the three adapter listeners. I, L, S and R are the SDK's
 * init, load, show and reward listener types; a subclass builds them on first request and keeps
 * them in the network* fields.
 */
public abstract class AbsMediationEventForwarder<I, L, S, R> {
    protected Activity mActivity;
    protected String mUnitId;

    protected I networkInitListener;
    protected L networkLoadListener;
    protected S networkShowListener;
    protected R networkRewardListener;

    protected InitAdapterListener initAdapterListener;
    protected LoadAdapterListener loadAdapterListener;
    protected ShowAdapterListener showAdapterListener;

    public AbsMediationEventForwarder(Activity activity) {
        this.mActivity = activity;
    }

    public I getNetworkInitListener() {
        return networkInitListener;
    }

    public L getNetworkLoadListener() {
        return networkLoadListener;
    }

    public S getNetworkShowListener() {
        return networkShowListener;
    }

    public R getNetworkRewardListener() {
        return networkRewardListener;
    }

    public void setUnitId(String unitId) {
        mUnitId = unitId;
    }

    public void setAdapterListeners(InitAdapterListener init, LoadAdapterListener load, ShowAdapterListener show) {
        this.initAdapterListener = init;
        this.loadAdapterListener = load;
        this.showAdapterListener = show;
    }

    public interface InitAdapterListener {
        void onResultInit(boolean success);
    }

    public interface LoadAdapterListener {
        void onSuccessLoad();

        /** The loaded ad object, kept by the adapter under the placement id. */
        void onSuccessLoad(Object ad);

        /** A bidding win, with the winning network's details for the reports. */
        void onSuccessBidLoad(String networkPlacement, Map<String, Object> biddingInfo);

        void onFailedLoad(AdiscopeError error, Bundle extras);
    }

    public interface ShowAdapterListener {
        void onAdOpened();

        void onAdClosed();

        void onAdClick();

        void onAdShowFailed(AdiscopeError error, Bundle extras);

        void onRewarded(RewardItem rewardItem);
    }
}
