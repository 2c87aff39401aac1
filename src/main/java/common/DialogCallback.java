package common;

import android.app.DialogFragment;

/** Told when a dialog went away. */
public interface DialogCallback {
    void onDialogDismissed(DialogFragment dialog);
}
