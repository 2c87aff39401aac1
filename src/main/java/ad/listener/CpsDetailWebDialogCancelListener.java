/*
 * Handles cancellation of a CpsDetailWebDialog by passing the cancelled DialogInterface to one of
 * two static handlers chosen by kind.
 */
package ad.listener;

import android.content.DialogInterface;

import com.tnkfactory.ad.basic.CpsDetailWebDialog;

public final class CpsDetailWebDialogCancelListener implements DialogInterface.OnCancelListener {

    public final CpsDetailWebDialog target;
    public final int kind;
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Only 0 reaches the dialog's own a; any other kind goes to the a of the nested
        // WebChromeClientClass, with the same target and interface.
        switch (kind) {
            case 0:
                CpsDetailWebDialog.a(target, dialogInterface);
                break;
            default:
                CpsDetailWebDialog.WebChromeClientClass.a(target, dialogInterface);
                break;
        }
    }

    public CpsDetailWebDialogCancelListener(CpsDetailWebDialog target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
