/*
 * Runnable that hides a loading view on one of two fragments. Code 0 calls hideLoadingOnMain on a
 * PreBookingDialogFragment, and any other code calls hideLoadingView on a QuestPreBookingFragment.
 */
package com.tnkfactory.gamefit.view.quest.prebooking;

import androidx.fragment.app.Fragment;

public final class PreBookingFragmentTask implements Runnable {
    public final int action;
    public final Fragment fragment;

    public PreBookingFragmentTask(Fragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The fragment is stored as a plain Fragment and cast only on run. It must match the code,
        // or a ClassCastException follows.
        switch (this.action) {
            case 0:
                PreBookingDialogFragment$initObserve$2.hideLoadingOnMain((PreBookingDialogFragment) this.fragment);
                return;
            default:
                QuestPreBookingFragment$initObserve$1.hideLoadingView((QuestPreBookingFragment) this.fragment);
                return;
        }
    }
}
