/*
 * Declares the calls an interstitial adapter answers: one-time setup with a listener and server
 * parameters, state checks, and load, load-cancel and show, with every load-side call keyed by an
 * InterstitialInfo.InstanceMeta.
 */
package com.fendabex.adiscope.mediation.interstitial;

import android.app.Activity;
import android.os.Bundle;

import com.fendabex.adiscope.core.model.InterstitialInfo;
import com.fendabex.adiscope.mediation.IMediationAdapter;

/** The interstitial side of an adapter, as InterstitialAdImpl drives it. */
public interface MediationInterstitialAdAdapter extends IMediationAdapter {
    /**
     * The listener given here is typed as MediationInterstitialAdListener, and the network's
     * settings arrive as a Bundle.
     */
    void initializeInterstitial(Activity activity, MediationInterstitialAdListener listener, Bundle serverParameters);

    boolean isInitializedInterstitial();

    String getInterstitialPlacementId();

    boolean isLoadedInterstitial(InterstitialInfo.InstanceMeta instanceMeta);

    void loadInterstitial(InterstitialInfo.InstanceMeta instanceMeta);

    void loadInterstitialCancel(InterstitialInfo.InstanceMeta instanceMeta);

    /**
     * Show is the only call here that takes the unit id as well as the instance.
     */
    void showInterstitial(String unitId, InterstitialInfo.InstanceMeta instanceMeta);
}
