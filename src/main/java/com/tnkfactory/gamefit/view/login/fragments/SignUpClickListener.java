/*
 * Dispatches clicks from a SignUpFragment's buttons to six handlers chosen by a fixed index,
 * passing the fragment and the clicked view.
 */
package com.tnkfactory.gamefit.view.login.fragments;

public final class SignUpClickListener implements android.view.View.OnClickListener {
    public final int caseIndex;
    public final SignUpFragment fragment;

    public SignUpClickListener(SignUpFragment signUpFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = signUpFragment;
    }

    @Override
    public final void onClick(android.view.View v) {
        // Indices 0 to 2 go to handlers in SignUpFragment$initObserve$1, 3 and 4 to the fragment's
        // own handlers, and 5 or any other value to the submit handler.
        switch (caseIndex) {
            case 0: SignUpFragment$initObserve$1.invoke$onRelaunchClick(this.fragment, v); break;
            case 1: SignUpFragment$initObserve$1.invoke$onExitAppClick(this.fragment, v); break;
            case 2: SignUpFragment$initObserve$1.invoke$onFinishAppClick(this.fragment, v); break;
            case 3: SignUpFragment.invoke$onSignOutClick(this.fragment, v); break;
            case 4: SignUpFragment.invoke$onBackClick(this.fragment, v); break;
            default: SignUpFragment.invoke$onSubmitClick(this.fragment, v); break;
        }
    }
}
