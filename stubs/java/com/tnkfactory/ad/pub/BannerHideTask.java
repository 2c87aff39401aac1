// Stand-in for the ad SDK's pre-draw task: once the banner's parent is shown, it starts the show countdown.
package com.tnkfactory.ad.pub;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public final class BannerHideTask implements ViewTreeObserver.OnPreDrawListener {
    public final BannerAdImpl banner;
    public final boolean resumed;

    public BannerHideTask(BannerAdImpl banner, boolean resumed) {
        this.banner = banner;
        this.resumed = resumed;
    }

    @Override
    public boolean onPreDraw() {
        if (!(banner.bannerView.getParent() instanceof ViewGroup) || !((ViewGroup) banner.bannerView.getParent()).isShown()) {
            return true;
        }
        banner.bannerView.getViewTreeObserver().removeOnPreDrawListener(this);
        if (banner.preDrawListener == this) {
            banner.preDrawListener = null;
        }
        if (banner.timer != null) {
            if (resumed) {
                banner.timer.postShowDelayed(300);
            } else {
                banner.timer.postShow();
            }
        }
        return true;
    }
}
