/*
 * Dismisses the dialog on both confirm and cancel, so the prompt it is attached to has no other
 * outcome.
 */
package app.offerwall2;

import android.app.DialogFragment;

import dialog.AlertDialogFragment;

class DismissDialogListener implements AlertDialogFragment.AlertDialogListener {
    @Override public void onConfirm(DialogFragment dialogFragment) {
        dialogFragment.dismiss();
    }

    @Override public void onCancel(DialogFragment dialogFragment) {
        dialogFragment.dismiss();
    }
}
