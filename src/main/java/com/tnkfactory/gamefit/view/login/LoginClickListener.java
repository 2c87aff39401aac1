/*
 * One click listener class serves several buttons. The action code chosen at construction picks
 * which static handler receives the activity and the clicked view.
 */
package com.tnkfactory.gamefit.view.login;

import android.view.View;

public final class LoginClickListener implements View.OnClickListener {
    /**
     * Fixed per instance, so each button needs its own listener.
     */
    public final int action;
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity loginActivity, int action) {
        this.action = action;
        activity = loginActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Codes 0 to 3 each map to their own handler. Any other value, including a negative one,
        // falls through to finishAppOnConfirm.
        switch (action) {
            case 0:
                LoginActivity$validateLogin$1$1$1.retryLoginOnClick(activity, view);
                return;
            case 1:
                LoginActivity$validateLogin$1$1$1.finishOnClick(activity, view);
                return;
            case 2:
                LoginActivity$validateLogin$1$1$2.exitOnClick(activity, view);
                return;
            case 3:
                LoginActivity$validateLogin$1$1$2.openPlayStoreOnClick(activity, view);
                return;
            default:
                LoginActivity$backKeyCallback$1.finishAppOnConfirm(activity, view);
                return;
        }
    }
}
