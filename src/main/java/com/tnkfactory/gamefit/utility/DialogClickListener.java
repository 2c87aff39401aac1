/*
 * Adapts a family of DialogUtil click handlers to View.OnClickListener. The constructor captures a
 * dialog, the caller's listener and an integer action code. onClick then passes the dialog, that
 * listener and the clicked view to whichever DialogUtil method the code selects, so one class can
 * stand in for many distinct dialog button handlers.
 */
package com.tnkfactory.gamefit.utility;

import android.app.Dialog;
import android.view.View;

public final class DialogClickListener
        implements View.OnClickListener {

    /**
     * Fixed at construction. Values 0 to 10 pick a specific handler, and any other value,
     * including negatives, falls through to dismissAndForwardCancelLast.
     */
    public final int actionCode;
    public final Dialog dialog;
    /**
     * The caller's own click listener, passed unchanged to whichever DialogUtil method runs; what
     * happens when it is null depends on that method.
     */
    public final View.OnClickListener listener;

    public DialogClickListener(Dialog dialog, View.OnClickListener listener, int actionCode) {
        this.actionCode = actionCode;
        this.dialog = dialog;
        this.listener = listener;
    }

    // Dispatches the click to the DialogUtil handler selected by actionCode.
    @Override
    public final void onClick(View view) {
        // Example: new DialogClickListener(d, l, 4) sends clicks to logDismissAndForwardConfirm(d,
        // l, view), while code 42 takes the default branch. Callers pass raw integers, so existing
        // codes must keep their meaning when cases are added.
        switch (this.actionCode) {
            case  0: DialogUtil.logDismissAndForwardConfirmAlt(this.dialog, this.listener, view); break;
            case  1: DialogUtil.dismissAndForwardCancelAltClick(this.dialog, this.listener, view); break;
            case  2: DialogUtil.dismissAndForwardClick(this.dialog, this.listener, view); break;
            case  3: DialogUtil.dismissAndForwardTertiaryClick(this.dialog, this.listener, view); break;
            case  4: DialogUtil.logDismissAndForwardConfirm(this.dialog, this.listener, view); break;
            case  5: DialogUtil.logDismissAndForwardConfirmPrimary(this.dialog, this.listener, view); break;
            case  6: DialogUtil.dismissAndForwardReleaseClick(this.dialog, this.listener, view); break;
            case  7: DialogUtil.dismissAndForwardReleaseCancel(this.dialog, this.listener, view); break;
            case  8: DialogUtil.dismissAndForwardCancelClick(this.dialog, this.listener, view); break;
            case  9: DialogUtil.dismissAndForwardCancelQuaternary(this.dialog, this.listener, view); break;
            case 10: DialogUtil.dismissAndForwardSignUpClick(this.dialog, this.listener, view); break;
            default: DialogUtil.dismissAndForwardCancelLast(this.dialog, this.listener, view); break;
        }
    }
}
