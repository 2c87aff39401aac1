// Stand-in for the AppLovin MAX SDK ad.
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();

    String getCreativeId();

    String getNetworkName();

    double getRevenue();

    String getNetworkPlacement();

    String getRevenuePrecision();
}
