/*
 * Routes each click, with the clicked view, to one of four handlers chosen by an integer code, and
 * casts the untyped target to match that handler.
 */
package com.tnkfactory.gamefit.view.tutorial;

import android.view.View;

public final class TutorialViewClickListener implements View.OnClickListener {
    // Selects which handler the click is routed to.
    public final int kind;
    public final Object target;

    public TutorialViewClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int i = this.kind;
        // Codes 0, 1 and 2 need a TutorialActivity target, with code 1 calling its public nextStep
        // instead of a static lambda. Any other code needs a SplashFragment, or the cast throws
        // ClassCastException.
        if (i == 0) {
            TutorialActivity.onViewCreated$lambda$2((TutorialActivity) this.target, it);
        } else if (i == 1) {
            ((TutorialActivity) this.target).nextStep(it);
        } else if (i == 2) {
            TutorialActivity.onViewCreated$lambda$13$lambda$9((TutorialActivity) this.target, it);
        } else {
            SplashFragment.onViewCreated$lambda$4((SplashFragment) this.target, it);
        }
    }
}
