/*
 * Wraps a fragment and a case number into a Runnable: 0 calls
 * QuestCodeFragment$initObserve$2.hideLoadingView, and any other value calls
 * ReleaseCodeDialogFragment$initObserve$2.runAfterObserve.
 */
package com.tnkfactory.gamefit.view.quest.code;

import androidx.fragment.app.Fragment;

public final class ObserveRunnable implements Runnable {
    // Selects which callback run() dispatches to.
    public final int classId;
    public final Fragment fragment;

    public ObserveRunnable(Fragment fragment, int i) {
        this.classId = i;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // The fragment's actual type must match classId, or the cast throws ClassCastException
        // when run() executes.
        switch (this.classId) {
            case 0:
                QuestCodeFragment$initObserve$2.hideLoadingView((QuestCodeFragment) this.fragment);
                return;
            default:
                ReleaseCodeDialogFragment$initObserve$2.runAfterObserve((ReleaseCodeDialogFragment) this.fragment);
                return;
        }
    }
}
