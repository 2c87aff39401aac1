/*
 * Routes a view click to one of three static AdPreActivity handlers, picked by the action code
 * fixed at construction.
 */
package com.tnkfactory.gamefit.view.ad;

import android.view.View;

public final class AdPreClickListener
        implements View.OnClickListener {

    public final int actionCode;
    public final AdPreActivity activity;

    public AdPreClickListener(AdPreActivity activity, int actionCode) {
        this.actionCode = actionCode;
        this.activity = activity;
    }

    // Dispatches the click to the AdPreActivity handler selected by actionCode.
    @Override
    public final void onClick(View view) {
        // Only 0 and 1 are matched explicitly; any other code, such as 2 or -1, goes to
        // onImageClick.
        switch (this.actionCode) {
            case 0: AdPreActivity.onCloseButtonClick(this.activity, view); break;
            case 1: AdPreActivity.onNotSeenTodayButtonClick(this.activity, view); break;
            default: AdPreActivity.onImageClick(this.activity, view); break;
        }
    }
}
