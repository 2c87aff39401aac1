/*
 * Public interstitial contract. load and isLoaded take a unit id, while show takes none and
 * reports through the set listener.
 */
package com.fendabex.adiscope.interstitial;

public interface InterstitialAd {
    void load(String unitId);

    boolean isLoaded(String unitId);

    boolean show();

    void setInterstitialAdListener(InterstitialAdListener listener);
}
