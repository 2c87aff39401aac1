/*
 * Runs one of two end-of-drawable actions chosen by a fixed index, casting the stored target to
 * the type that action needs.
 */
package com.tnkfactory.gamefit.view.login.fragments;

public final class DrawableEndRunnable implements java.lang.Runnable {
    public final int caseIndex;
    public final java.lang.Object target;

    public DrawableEndRunnable(java.lang.Object obj, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Index 0 needs a TermsFragment target; any other index needs an AnimatedVectorDrawable.
        switch (caseIndex) {
            case 0: TermsFragment.runDrawableEnd((TermsFragment) this.target); break;
            default: WebViewFragment$initView$endListener$1.onDrawableEnd((android.graphics.drawable.AnimatedVectorDrawable) this.target); break;
        }
    }
}
