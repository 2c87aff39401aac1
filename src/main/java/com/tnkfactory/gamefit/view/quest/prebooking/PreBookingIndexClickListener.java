/*
 * Click listener holding only an action code. Code 0 sends the view to ignoreConfirmClick and code
 * 1 to ignoreCancelClick on PreBookingDialogFragment$initObserve$3. Any other code sends it to
 * ignoreRewardClick on PreBookingDialogFragment$initObserve$4.
 */
package com.tnkfactory.gamefit.view.quest.prebooking;

import android.view.View;

public final class PreBookingIndexClickListener implements View.OnClickListener {
    public final int action;

    public PreBookingIndexClickListener(int i) {
        this.action = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                PreBookingDialogFragment$initObserve$3.ignoreConfirmClick(view);
                return;
            case 1:
                PreBookingDialogFragment$initObserve$3.ignoreCancelClick(view);
                return;
            default:
                PreBookingDialogFragment$initObserve$4.ignoreRewardClick(view);
                return;
        }
    }
}
