/*
 * Builds an OK alert from a title and message stored in the fragment's arguments and reports
 * button presses, cancel and dismiss to listeners set beforehand. The OK button calls both
 * listener and confirmListener, while the cancel button appears only when a confirmListener is
 * set. Subclasses add to the builder through customize, which runs after the buttons are set and
 * before the dialog is created.
 */
package dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import ad.image.DialogConfirmListener;

import com.fendabex.adiscope.util.ResId;

/**
 * The offerwall's alert: a title, a message and an OK button, plus a cancel button when a confirm
 * listener asks for a decision.
 */
public class AlertDialogFragment extends DialogFragment {
    /** Told of the alert's confirm and of its going away. */
    public interface AlertDialogListener {
        /**
         * Called when the OK button is pressed.
         */
        void onConfirm(DialogFragment dialog);

        /**
         * Empty defaults let a listener implement only onConfirm.
         */
        default void onDismiss(DialogFragment dialog) {
        }

        default void onCancel(DialogFragment dialog) {
        }
    }

    /**
     * These three are held only in fields, not in the arguments, so a fragment that the framework
     * rebuilds starts with all of them null.
     */
    private AlertDialogListener listener;
    private DialogConfirmListener confirmListener;
    private DialogInterface.OnDismissListener onDismissListener;

    public static AlertDialogFragment newInstance(String title, String message) {
        AlertDialogFragment fragment = new AlertDialogFragment();
        // Title and message go in the arguments Bundle, which the framework keeps when it
        // recreates the fragment.
        fragment.setArguments(arguments(title, message));
        return fragment;
    }

    protected static Bundle arguments(String title, String message) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        return args;
    }

    public void setListener(AlertDialogListener listener) {
        this.listener = listener;
    }

    public void setConfirmListener(DialogConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Without arguments an empty Bundle is used, so the alert has no title and a null message.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // A null or empty title adds no title area; for example, "" leaves only the message.
        if (!TextUtils.isEmpty(args.getString("title"))) {
            builder.setTitle(args.getString("title"));
        }
        builder.setMessage(args.getString("message"));
        // listener is called before confirmListener; either may be null.
        builder.setPositiveButton(ResId.getStringId(getActivity(), "nps_ok"), (dialog, which) -> {
            if (listener != null) listener.onConfirm(this);
            if (confirmListener != null) confirmListener.onConfirm(this);
        });
        if (confirmListener != null) {
            // A null click handler still closes the dialog, because AlertDialog dismisses after
            // any button press.
            builder.setNegativeButton(ResId.getStringId(getActivity(), "nps_cancel"), null);
        }
        customize(builder);
        return builder.create();
    }

    /** Lets a subclass add to the alert before it is built. */
    protected void customize(AlertDialog.Builder builder) {
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Cancelling, by back press or an outside touch, also triggers onDismiss afterwards, so a
        // listener gets onCancel and then onDismiss.
        if (listener != null) listener.onCancel(this);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (listener != null) listener.onDismiss(this);
        // Receives the DialogInterface, while listener.onDismiss receives this fragment.
        if (onDismissListener != null) onDismissListener.onDismiss(dialog);
    }
}
