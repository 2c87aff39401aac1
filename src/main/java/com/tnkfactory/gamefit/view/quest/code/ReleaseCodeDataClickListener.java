/*
 * Binds a click to a ReleaseCodeDialogFragment together with one piece of data, so one listener
 * class serves three kinds of click. classId 0 passes a ReleaseCodeData to onDataClick, 1 passes
 * it to onDataButtonClick, and any other value passes a String to onCodeTextClick; all three
 * handlers are on ReleaseCodeDialogFragment$initObserve$2.
 */
package com.tnkfactory.gamefit.view.quest.code;

import android.view.View;

import com.tnkfactory.gamefit.db.data.ReleaseCodeData;

import java.io.Serializable;

public final class ReleaseCodeDataClickListener implements View.OnClickListener {
    // Selects which callback onClick() dispatches to.
    public final int classId;
    // A ReleaseCodeData for cases 0 and 1, a String otherwise.
    public final Serializable data;
    public final ReleaseCodeDialogFragment releaseCodeDialogFragment;

    public ReleaseCodeDataClickListener(Serializable serializable, ReleaseCodeDialogFragment releaseCodeDialogFragment, int i) {
        this.classId = i;
        this.data = serializable;
        this.releaseCodeDialogFragment = releaseCodeDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        // The data is cast per case at click time, so pairing the wrong data type with an id
        // throws ClassCastException on the click, not when the listener is built. For example, new
        // ReleaseCodeDataClickListener("ABC", f, 2) reaches onCodeTextClick with "ABC".
        switch (this.classId) {
            case 0:
                ReleaseCodeDialogFragment$initObserve$2.onDataClick((ReleaseCodeData) this.data, this.releaseCodeDialogFragment, view);
                return;
            case 1:
                ReleaseCodeDialogFragment$initObserve$2.onDataButtonClick((ReleaseCodeData) this.data, this.releaseCodeDialogFragment, view);
                return;
            default:
                ReleaseCodeDialogFragment$initObserve$2.onCodeTextClick((String) this.data, this.releaseCodeDialogFragment, view);
                return;
        }
    }
}
