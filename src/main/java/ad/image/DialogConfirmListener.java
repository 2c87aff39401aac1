package ad.image;

import android.app.DialogFragment;

/** Told when the user confirms an alert. */
public interface DialogConfirmListener {
    void onConfirm(DialogFragment dialog);
}
