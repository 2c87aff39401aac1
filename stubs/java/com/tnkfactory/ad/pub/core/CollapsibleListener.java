// Stand-in for the ad SDK's banner event bridge: hands a creative's click to the banner's listener.
package com.tnkfactory.ad.pub.core;

import com.tnkfactory.ad.pub.BannerAdImpl;

public final class CollapsibleListener {
    public final BannerAdImpl banner;

    public CollapsibleListener(BannerAdImpl banner) {
        this.banner = banner;
    }

    public void onClick() {
        if (banner.listener != null) {
            banner.listener.onClick(banner.bannerView);
        }
    }
}
