/*
 * One click-listener class serves two MainActivity buttons; the variant fixed at construction
 * decides which static handler receives the activity and the clicked view.
 */
package com.tnkfactory.gamefit.view.main;

import android.view.View;

public final class MainActivityClickListener implements View.OnClickListener {
    public final int variant;
    public final MainActivity activity;

    public MainActivityClickListener(final MainActivity activity, final int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        // Only variant 0 is matched explicitly. Any other value, such as 1 or -1, reaches
        // onExitConfirmClick.
        switch (variant) {
            case 0: {
                MainActivity$rvRewardedProc$4$1.onPointsEarnedClick(activity, view);
                break;
            }
            default: {
                MainActivity$backKeyCallback$1.onExitConfirmClick(activity, view);
                break;
            }
        }
    }
}
