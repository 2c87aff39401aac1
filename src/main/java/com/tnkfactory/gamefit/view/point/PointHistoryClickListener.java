/*
 * Sends a click to one of three static PointHistoryFragment handlers, chosen by an action code
 * fixed at construction: 0 closes, 1 opens the usage tab, and any other code opens the mileage
 * tab.
 */
package com.tnkfactory.gamefit.view.point;

import android.view.View;

public final class PointHistoryClickListener implements View.OnClickListener {
    public final int action;
    public final PointHistoryFragment fragment;

    public PointHistoryClickListener(PointHistoryFragment pointHistoryFragment, int i) {
        this.action = i;
        this.fragment = pointHistoryFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                PointHistoryFragment.onCloseClick(this.fragment, view);
                return;
            case 1:
                PointHistoryFragment.onUsageTabClick(this.fragment, view);
                return;
            default:
                // Reached by every code other than 0 and 1, for example 2 or -1.
                PointHistoryFragment.onMileageTabClick(this.fragment, view);
                return;
        }
    }
}
