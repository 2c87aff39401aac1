/*
 * Sends a click to the check or detail handler of a PrivacyCollectCheckBindItem, passing that item
 * and the TermsFragment given with it.
 */
package com.tnkfactory.gamefit.view.login.fragments;

public final class PrivacyCollectClickListener implements android.view.View.OnClickListener {
    public final int caseIndex;
    public final TermsFragment fragment;
    public final TermsFragment.PrivacyCollectCheckBindItem item;

    public PrivacyCollectClickListener(TermsFragment.PrivacyCollectCheckBindItem privacyCollectCheckBindItem, TermsFragment termsFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.item = privacyCollectCheckBindItem;
        this.fragment = termsFragment;
    }

    @Override
    public final void onClick(android.view.View v) {
        // Index 0 runs the check handler; every other index runs the detail handler, the reverse
        // of PrivacyPolicyClickListener's mapping.
        switch (caseIndex) {
            case 0: TermsFragment.PrivacyCollectCheckBindItem.invoke$onCheckClick(this.item, this.fragment, v); break;
            default: TermsFragment.PrivacyCollectCheckBindItem.invoke$onDetailClick(this.item, this.fragment, v); break;
        }
    }
}
