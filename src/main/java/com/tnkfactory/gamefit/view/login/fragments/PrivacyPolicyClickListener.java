/*
 * Forwards a click, with the stored PrivacyProcessPolicy and TermsFragment, to that policy's
 * detail or check handler.
 */
package com.tnkfactory.gamefit.view.login.fragments;

public final class PrivacyPolicyClickListener implements android.view.View.OnClickListener {
    public final int caseIndex;
    public final TermsFragment fragment;
    public final TermsFragment.PrivacyProcessPolicy policy;

    public PrivacyPolicyClickListener(TermsFragment.PrivacyProcessPolicy privacyProcessPolicy, TermsFragment termsFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.policy = privacyProcessPolicy;
        this.fragment = termsFragment;
    }

    @Override
    public final void onClick(android.view.View v) {
        // Here index 0 reaches the detail handler and any other index the check handler; keep this
        // mapping in step with the code that creates the listener.
        switch (caseIndex) {
            case 0: TermsFragment.PrivacyProcessPolicy.invoke$onDetailClick(this.policy, this.fragment, v); break;
            default: TermsFragment.PrivacyProcessPolicy.invoke$onCheckClick(this.policy, this.fragment, v); break;
        }
    }
}
