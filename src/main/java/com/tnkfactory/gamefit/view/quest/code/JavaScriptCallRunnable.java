/*
 * Packs a dialog fragment and a float so that applying the value can be handed to anything that
 * runs a Runnable. classId chooses the target: 0 routes to
 * ReleaseCodeDialogFragment.JavaScriptInterface.applyValue, and any other value routes to the
 * PreBookingDialogFragment one.
 */
package com.tnkfactory.gamefit.view.quest.code;

import androidx.fragment.app.DialogFragment;

import com.tnkfactory.gamefit.view.quest.prebooking.PreBookingDialogFragment;

public final class JavaScriptCallRunnable implements Runnable {
    // Selects which callback run() dispatches to.
    public final int classId;
    public final DialogFragment dialogFragment;
    public final float value;

    public JavaScriptCallRunnable(DialogFragment dialogFragment, float f, int i) {
        this.classId = i;
        this.dialogFragment = dialogFragment;
        this.value = f;
    }

    @Override
    public final void run() {
        // The fragment is cast to match classId, so pairing the wrong fragment type with an id
        // fails with ClassCastException when run() executes, not at construction.
        switch (this.classId) {
            case 0:
                ReleaseCodeDialogFragment.JavaScriptInterface.applyValue((ReleaseCodeDialogFragment) this.dialogFragment, this.value);
                return;
            default:
                PreBookingDialogFragment.JavaScriptInterface.applyValue((PreBookingDialogFragment) this.dialogFragment, this.value);
                return;
        }
    }
}
