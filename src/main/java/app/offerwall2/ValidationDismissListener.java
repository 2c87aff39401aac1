/*
 * Finishes the detail activity when the validation error dialog is dismissed, reaching the
 * activity through the callback's owning fragment. It does nothing if that fragment is already
 * detached.
 */
package app.offerwall2;

import android.content.DialogInterface;

 class ValidationDismissListener implements DialogInterface.OnDismissListener {
    private final SponsorshipValidationCallback callback;
    ValidationDismissListener(SponsorshipValidationCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (callback.owner.getActivity() != null) {
            callback.owner.getActivity().finish();
        }
    }
}
