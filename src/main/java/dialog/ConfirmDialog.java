package dialog;

/** Tells the user that the advertising id is needed to take part, with an OK button. */
public class ConfirmDialog extends AlertDialogFragment {
    public static ConfirmDialog newInstance() {
        return new ConfirmDialog();
    }

    @Override
    public android.app.Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
        if (getArguments() == null) {
            setArguments(arguments("", getString(com.fendabex.adiscope.util.ResId.getStringId(getActivity(), "nps_offerwall_adid_notice"))));
        }
        return super.onCreateDialog(savedInstanceState);
    }
}
