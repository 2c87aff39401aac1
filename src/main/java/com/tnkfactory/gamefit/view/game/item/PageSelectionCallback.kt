/*
 * A ViewPager2 page-change callback whose selection handler only calls the base implementation.
 */
package com.tnkfactory.gamefit.view.game.item

import androidx.viewpager2.widget.ViewPager2

class PageSelectionCallback : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
    }
}
