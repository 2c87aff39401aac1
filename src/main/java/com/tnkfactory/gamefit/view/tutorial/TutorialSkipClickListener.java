/*
 * Stateless click listener that passes the clicked view to TutorialActivity's static skip handler.
 */
package com.tnkfactory.gamefit.view.tutorial;

import android.view.View;

public final class TutorialSkipClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        TutorialActivity.onSkipClick(it);
    }
}
