/*
 * Holds a banner and the RelativeLayout params its creative was added with; attached to the shown
 * view when the response asks for layout callbacks.
 */
package com.tnkfactory.ad.pub;

import android.widget.RelativeLayout;

public final class LayoutCallback implements BannerView2.LayoutListener {

    public final BannerAdImpl bannerAd;
    public final RelativeLayout.LayoutParams layoutParams;

    public LayoutCallback(BannerAdImpl bannerAd, RelativeLayout.LayoutParams layoutParams) {
        this.bannerAd = bannerAd;
        this.layoutParams = layoutParams;
    }
}
