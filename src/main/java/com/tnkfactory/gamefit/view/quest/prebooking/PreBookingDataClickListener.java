/*
 * Click listener bound to one PreBookingData and its PreBookingDialogFragment. Its action code
 * picks the handler on PreBookingDialogFragment$initObserve$2: code 0 goes to openCafeClick, and
 * any other code goes to onPreBookingActionClick.
 */
package com.tnkfactory.gamefit.view.quest.prebooking;

import android.view.View;

import com.tnkfactory.gamefit.db.data.PreBookingData;

public final class PreBookingDataClickListener implements View.OnClickListener {
    public final int action;
    public final PreBookingData data;
    public final PreBookingDialogFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                PreBookingDialogFragment$initObserve$2.openCafeClick(this.data, this.fragment, view);
                return;
            default:
                PreBookingDialogFragment$initObserve$2.onPreBookingActionClick(this.data, this.fragment, view);
                return;
        }
    }

    /**
     * The action code is the last parameter. The data, the fragment and the clicked view are all
     * passed to whichever handler is chosen.
     */
    public PreBookingDataClickListener(PreBookingData preBookingData, PreBookingDialogFragment preBookingDialogFragment, int i) {
        this.action = i;
        this.data = preBookingData;
        this.fragment = preBookingDialogFragment;
    }
}
