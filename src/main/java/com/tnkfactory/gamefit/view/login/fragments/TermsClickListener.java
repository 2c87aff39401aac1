/*
 * Sends a click on a TermsFragment to its cancel or confirm handler, selected by a fixed index.
 */
package com.tnkfactory.gamefit.view.login.fragments;

public final class TermsClickListener implements android.view.View.OnClickListener {
    public final int caseIndex;
    public final TermsFragment fragment;

    public TermsClickListener(TermsFragment termsFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = termsFragment;
    }

    @Override
    public final void onClick(android.view.View v) {
        // Only index 0 cancels; every other value confirms.
        switch (caseIndex) {
            case 0: TermsFragment.invoke$onCancelClick(this.fragment, v); break;
            default: TermsFragment.invoke$onConfirmClick(this.fragment, v); break;
        }
    }
}
