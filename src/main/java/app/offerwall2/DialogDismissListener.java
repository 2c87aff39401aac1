/*
 * Alert listener that only dismisses the dialog, both on confirm and on dismiss;
 * OfferwallDetailFragment attaches it to the advertising-id confirm dialog.
 */
package app.offerwall2;

import android.app.DialogFragment;

import dialog.AlertDialogFragment;

class DialogDismissListener implements AlertDialogFragment.AlertDialogListener {

    @Override
    public void onConfirm(DialogFragment dialog) {
        dialog.dismiss();
    }

    @Override
    public void onDismiss(DialogFragment dialog) {
        dialog.dismiss();
    }
}
