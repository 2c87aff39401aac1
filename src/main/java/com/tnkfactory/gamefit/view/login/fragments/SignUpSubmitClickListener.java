/*
 * Dispatches a click to one of four handlers that take only the view, since no target object is
 * held.
 */
package com.tnkfactory.gamefit.view.login.fragments;

public final class SignUpSubmitClickListener implements android.view.View.OnClickListener {
    public final int caseIndex;

    public SignUpSubmitClickListener(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final void onClick(android.view.View v) {
        // Indices 0 to 2 are explicit; any other index runs onNoopClick.
        switch (caseIndex) {
            case 0: SignUpFragment$processSubmitSignUp$1$1.onEmptyClick(v); break;
            case 1: SignUpFragment$processSubmitSignUp$1$1.onDismissClick(v); break;
            case 2: SignUpFragment$processSubmitSignUp$1$1.onIgnoreClick(v); break;
            default: SignUpFragment.invoke$onNoopClick(v); break;
        }
    }
}
