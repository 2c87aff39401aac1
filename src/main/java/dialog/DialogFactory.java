package dialog;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.CheckBox;

import com.fendabex.adiscope.util.ResId;

import common.DialogCallback;

/**
 * An alert that can carry a "do not show again" check box (prepare adds it), and that tells a
 * callback when it goes away.
 */
public class DialogFactory extends AlertDialogFragment {
    private DialogCallback callback;
    private boolean withCheckBox;
    private boolean checked;

    /** An alert whose message is the two texts on separate lines. */
    public static DialogFactory createAlert(String title, String text1, String text2) {
        return create(title, text2 == null || text2.isEmpty() ? text1 : text1 + "\n" + text2);
    }

    public static DialogFactory create(String title, String message) {
        DialogFactory dialog = new DialogFactory();
        dialog.setArguments(arguments(title, message));
        return dialog;
    }

    /** Adds the "do not show again" check box. */
    public void prepare() {
        withCheckBox = true;
    }

    public void setCallback(DialogCallback callback) {
        this.callback = callback;
    }

    public boolean isChecked() {
        return checked;
    }

    @Override
    protected void customize(AlertDialog.Builder builder) {
        if (withCheckBox) {
            CheckBox box = new CheckBox(getActivity());
            box.setText(ResId.getStringId(getActivity(), "nps_offerwall_do_not_show_again"));
            box.setOnCheckedChangeListener((view, isChecked) -> checked = isChecked);
            builder.setView(box);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (callback != null) callback.onDialogDismissed(this);
    }
}
