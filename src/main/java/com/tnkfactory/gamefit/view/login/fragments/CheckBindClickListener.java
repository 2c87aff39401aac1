/*
 * Dispatches a click to one of two handlers picked by a fixed index, passing the stored target
 * along with the clicked view.
 */
package com.tnkfactory.gamefit.view.login.fragments;

public final class CheckBindClickListener implements android.view.View.OnClickListener {
    public final int caseIndex;

    public final java.lang.Object target;

    public CheckBindClickListener(java.lang.Object obj, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = obj;
    }

    @Override
    public final void onClick(android.view.View v) {
        // Index 0 expects an AllCheckBindItem target; any other index expects a WebViewFragment,
        // and a mismatch throws ClassCastException.
        switch (caseIndex) {
            case 0: TermsFragment.AllCheckBindItem.invoke$onAllCheckClick((TermsFragment.AllCheckBindItem) this.target, v); break;
            default: WebViewFragment.invoke$onNavigateClick((WebViewFragment) this.target, v); break;
        }
    }
}
