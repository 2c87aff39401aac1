/*
 * Lets one listener class serve several views of a ReleaseCodeDialogFragment. classId picks the
 * handler: 0 goes to ReleaseCodeDialogFragment$initObserve$2.onFragmentClick, 1 to onActionClick,
 * and any other value to onCloseClick. Each handler receives the fragment and the clicked view.
 */
package com.tnkfactory.gamefit.view.quest.code;

import android.view.View;

public final class ReleaseCodeClickListener implements View.OnClickListener {
    // Selects which callback onClick() dispatches to.
    public final int classId;
    public final ReleaseCodeDialogFragment releaseCodeDialogFragment;

    public ReleaseCodeClickListener(ReleaseCodeDialogFragment releaseCodeDialogFragment, int i) {
        this.classId = i;
        this.releaseCodeDialogFragment = releaseCodeDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        // Every id other than 0 or 1, including negative ones, ends up in onCloseClick.
        switch (this.classId) {
            case 0:
                ReleaseCodeDialogFragment$initObserve$2.onFragmentClick(this.releaseCodeDialogFragment, view);
                return;
            case 1:
                ReleaseCodeDialogFragment.onActionClick(this.releaseCodeDialogFragment, view);
                return;
            default:
                ReleaseCodeDialogFragment.onCloseClick(this.releaseCodeDialogFragment, view);
                return;
        }
    }
}
