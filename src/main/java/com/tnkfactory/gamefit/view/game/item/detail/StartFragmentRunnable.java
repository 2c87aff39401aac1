/*
 * Runnable that hides a loading view on a dialog fragment. The field is typed DialogFragment so
 * one class serves two fragment types, and run casts it according to the handler id. Id 0 expects
 * a MyGameStartFragment, and any other id expects a RecommendGameStartFragment.
 */
package com.tnkfactory.gamefit.view.game.item.detail;

import androidx.fragment.app.DialogFragment;

public final class StartFragmentRunnable implements Runnable {
    // Selects which task runs for the fragment
    public final int handlerId;
    public final DialogFragment fragment;

    public StartFragmentRunnable(DialogFragment dialogFragment, int i) {
        this.handlerId = i;
        this.fragment = dialogFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The cast happens only when run executes, so a mismatched fragment and id fail at that
        // point, on whichever thread runs the task.
        switch (this.handlerId) {
            case 0:
                MyGameStartFragment$initObserve$1.hideLoading((MyGameStartFragment) this.fragment);
                return;
            default:
                RecommendGameStartFragment$initObserve$2.hideLoadingView((RecommendGameStartFragment) this.fragment);
                return;
        }
    }
}
