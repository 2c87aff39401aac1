/*
 * ViewPager2 page transformer that passes every page view and its position offset to a static
 * routine of GameInventoryBannerMidItem.
 */
package com.tnkfactory.gamefit.view.game.item;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class InventoryPageTransformer implements ViewPager2.PageTransformer {
    @Override // androidx.viewpager2.widget.ViewPager2.PageTransformer
    public final void transformPage(View view, float f) {
        GameInventoryBannerMidItem.inventoryViewPagerAdapter$lambda$15$lambda$14(view, f);
    }
}
