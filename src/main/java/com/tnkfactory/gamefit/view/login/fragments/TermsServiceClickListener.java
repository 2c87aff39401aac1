/*
 * Forwards a click, together with the stored TermsServiceCheckBindItem and TermsFragment, to that
 * item's check or detail handler.
 */
package com.tnkfactory.gamefit.view.login.fragments;

public final class TermsServiceClickListener implements android.view.View.OnClickListener {
    public final int caseIndex;
    public final TermsFragment fragment;
    public final TermsFragment.TermsServiceCheckBindItem item;

    public TermsServiceClickListener(TermsFragment.TermsServiceCheckBindItem termsServiceCheckBindItem, TermsFragment termsFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.item = termsServiceCheckBindItem;
        this.fragment = termsFragment;
    }

    @Override
    public final void onClick(android.view.View v) {
        // Index 0 runs onCheckClick, matching PrivacyCollectClickListener's order; any other index
        // runs onDetailClick.
        switch (caseIndex) {
            case 0: TermsFragment.TermsServiceCheckBindItem.invoke$onCheckClick(this.item, this.fragment, v); break;
            default: TermsFragment.TermsServiceCheckBindItem.invoke$onDetailClick(this.item, this.fragment, v); break;
        }
    }
}
