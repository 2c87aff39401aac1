/*
 * Forwards each animation frame's ValueAnimator to one of two handlers chosen by an integer code,
 * casting the stored untyped target to the type that handler takes.
 */
package com.tnkfactory.gamefit.view.tutorial;

import android.animation.ValueAnimator;

public final class TutorialAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    // Selects which handler the update is routed to.
    public final int kind;
    public final Object target;

    public TutorialAnimatorUpdateListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animation) {
        int i = this.kind;
        // Kind 0 expects a SplashAnimationA target, and every other kind expects a
        // TutorialActivity. A wrong target throws ClassCastException on the first frame.
        if (i == 0) {
            SplashAnimationA$onViewCreated$1$1$1.updateAnimation((SplashAnimationA) this.target, animation);
        } else {
            TutorialActivity.stepTransitionRunnable$lambda$16$lambda$15((TutorialActivity) this.target, animation);
        }
    }
}
