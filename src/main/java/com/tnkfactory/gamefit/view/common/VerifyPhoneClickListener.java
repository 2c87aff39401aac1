/*
 * One listener class serves four click targets of VerifyPhoneDialog. The index set at construction
 * selects which static handler receives the dialog and the clicked view.
 */
package com.tnkfactory.gamefit.view.common;

import android.view.View;

/** Forwards a click to one of the dialog's click handlers, selected by index. */
public final class VerifyPhoneClickListener implements android.view.View.OnClickListener {
    public final int index;
    public final VerifyPhoneDialog dialog;

    public VerifyPhoneClickListener(VerifyPhoneDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0 to 2 map to the first three handlers. Any other index, such as 3 or -1,
        // reaches onFourthClick.
        switch (index) {
            case 0:
                VerifyPhoneDialog.onFirstClick(dialog, view);
                return;
            case 1:
                VerifyPhoneDialog.onSecondClick(dialog, view);
                return;
            case 2:
                VerifyPhoneDialog.onThirdClick(dialog, view);
                return;
            default:
                VerifyPhoneDialog.onFourthClick(dialog, view);
                return;
        }
    }
}
