// Stand-in for the Google Mobile Ads AdMob mediation adapter class, named as the key of AdMob's network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
