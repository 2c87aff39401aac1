/*
 * Shared click listener for several main-screen views. Unlike MainActivityClickListener it holds
 * no activity and passes only the clicked view to a static handler chosen by the action code.
 */
package com.tnkfactory.gamefit.view.main;

import android.view.View;

public final class MainClickListener implements View.OnClickListener {
    public final int action;

    public MainClickListener(final int action) {
        this.action = action;
    }

    @Override
    public final void onClick(final View view) {
        // Codes 0 through 4 each map to a distinct handler. Any other code, such as 5 or -1,
        // reaches onNoOpDialogClick.
        switch (action) {
            case 0: {
                MainActivity$rvRewardedProc$4$1.onEmptyClick(view);
                break;
            }
            case 1: {
                MainActivity$rvRewardedProc$6$1.onFirstEmptyClick(view);
                break;
            }
            case 2: {
                MainActivity$rvRewardedProc$6$1.onSecondEmptyClick(view);
                break;
            }
            case 3: {
                MainActivity.onRvRewardedClick(view);
                break;
            }
            case 4: {
                MainActivity.onRvNotExistClick(view);
                break;
            }
            default: {
                MainActivity$backKeyCallback$1.onNoOpDialogClick(view);
                break;
            }
        }
    }
}
