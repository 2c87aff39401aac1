// Stand-in for the ad SDK's display settings: the badge label.
package com.tnkfactory.ad.pub.core;

public final class AdConfig2 {
    private static final AdConfig2 INSTANCE = new AdConfig2();

    public String label = "AD";

    public static AdConfig2 getInstance() {
        return INSTANCE;
    }
}
