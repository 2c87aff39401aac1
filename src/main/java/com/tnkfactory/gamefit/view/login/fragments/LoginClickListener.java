/*
 * Maps each of eight click cases on a LoginFragment to its handler, so one listener class can
 * serve many buttons; the case index is fixed when the listener is created and never changes.
 */
package com.tnkfactory.gamefit.view.login.fragments;

public final class LoginClickListener implements android.view.View.OnClickListener {
    public final int caseIndex;
    public final LoginFragment fragment;

    public LoginClickListener(LoginFragment loginFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = loginFragment;
    }

    @Override
    public final void onClick(android.view.View v) {
        // Indices 0 to 6 select exact handlers; 7 and any other value, including negatives, fall
        // through to onGoogleLoginClicked.
        switch (caseIndex) {
            case 0: LoginFragment$initObserve$1.invoke$onExitClicked(this.fragment, v); break;
            case 1: LoginFragment$initObserve$1.invoke$onCloseClicked(this.fragment, v); break;
            case 2: LoginFragment$initObserve$2.invoke$onWithdrawLoginClicked(this.fragment, v); break;
            case 3: LoginFragment$initObserve$2.invoke$onValidateLoginClicked(this.fragment, v); break;
            case 4: LoginFragment$initObserve$2.invoke$onExitClicked(this.fragment, v); break;
            case 5: LoginFragment.invoke$onCloseClicked(this.fragment, v); break;
            case 6: LoginFragment.invoke$onExitClicked(this.fragment, v); break;
            default: LoginFragment.invoke$onGoogleLoginClicked(this.fragment, v); break;
        }
    }
}
