// Stand-in for the ad SDK's ad factory: the core behind each kind of ad item.
package com.tnkfactory.ad.pub.core;

import com.tnkfactory.ad.AdItem;
import com.tnkfactory.ad.BannerAdView;
import com.tnkfactory.ad.InterstitialAdItem;
import com.tnkfactory.ad.pub.BannerAdImpl;
import com.tnkfactory.ad.pub.InterstitialAdImpl;
import com.tnkfactory.ad.pub.NativeAdImpl;

public final class AdFactory {
    private final AdItem item;

    private AdFactory(AdItem item) {
        this.item = item;
    }

    public static AdFactory of(AdItem item) {
        return new AdFactory(item);
    }

    public static AdFactory forItem(AdItem item) {
        return new AdFactory(item);
    }

    public AdCore create(String placementId) {
        if (item instanceof BannerAdView) {
            return new BannerAdImpl(item, placementId);
        }
        if (item instanceof InterstitialAdItem) {
            return new InterstitialAdImpl(item, placementId);
        }
        return new NativeAdImpl(item, placementId);
    }
}
