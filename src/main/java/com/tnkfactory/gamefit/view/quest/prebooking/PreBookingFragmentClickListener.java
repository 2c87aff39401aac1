/*
 * Click listener for PreBookingDialogFragment whose action code picks one of seven handlers, each
 * given the fragment and the clicked view. Codes 0 to 3 go to push-permission, pre-code
 * registration, enable-push and push-guide handlers on PreBookingDialogFragment$initObserve$2.
 * Code 4 goes to trackPrecodeClick, code 5 to onDetailLinkClick, and any other code to
 * dismissFromBackClick.
 */
package com.tnkfactory.gamefit.view.quest.prebooking;

import android.view.View;

public final class PreBookingFragmentClickListener implements View.OnClickListener {
    public final int action;
    public final PreBookingDialogFragment fragment;

    public PreBookingFragmentClickListener(PreBookingDialogFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                PreBookingDialogFragment$initObserve$2.requestPushPermissionClick(this.fragment, view);
                return;
            case 1:
                PreBookingDialogFragment$initObserve$2.registerPreCodeClick(this.fragment, view);
                return;
            case 2:
                PreBookingDialogFragment$initObserve$2.enablePushClick(this.fragment, view);
                return;
            case 3:
                PreBookingDialogFragment$initObserve$2.showPushGuideClick(this.fragment, view);
                return;
            case 4:
                PreBookingDialogFragment$initObserve$4$1.trackPrecodeClick(this.fragment, view);
                return;
            case 5:
                PreBookingDialogFragment.onDetailLinkClick(this.fragment, view);
                return;
            // Every code outside 0 to 5, negatives included, lands here. An unexpected code
            // therefore dismisses the fragment instead of failing.
            default:
                PreBookingDialogFragment.dismissFromBackClick(this.fragment, view);
                return;
        }
    }
}
