// Stand-in for the Vungle (Liftoff) SDK interstitial listener.
package com.vungle.ads;

public interface InterstitialAdListener extends BaseAdListener {
}
