/*
 * Adapts two static MainFragment page transforms to ViewPager2. The pager calls transformPage for
 * each page it lays out with that page's offset, where 0 is the current page.
 */
package com.tnkfactory.gamefit.view.main;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class MainPageTransformer implements ViewPager2.PageTransformer {
    public final int mode;

    public MainPageTransformer(final int mode) {
        this.mode = mode;
    }

    @Override
    public final void transformPage(final View view, final float position) {
        // Mode 0 selects the fade transform; any other value selects the scale transform.
        switch (mode) {
            case 0: {
                MainFragment.applyFadeTransform(view, position);
                break;
            }
            default: {
                MainFragment.applyScaleTransform(view, position);
                break;
            }
        }
    }
}
