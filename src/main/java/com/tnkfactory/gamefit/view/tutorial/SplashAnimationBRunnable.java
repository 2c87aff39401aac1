/*
 * Holds a SplashAnimationB and a view and, when run, calls one of two of its static steps. The
 * constructor's argument order fixes the step. The order (animation, view) sets kind 0 and runs
 * lambda$4, while (view, animation) sets kind 1 and runs lambda$18$0$1.
 */
package com.tnkfactory.gamefit.view.tutorial;

import android.view.View;

public final class SplashAnimationBRunnable implements Runnable {
    // Selects which step runs; set by the constructor that was used.
    public final int kind;
    public final SplashAnimationB animation;
    public final View view;

    public SplashAnimationBRunnable(SplashAnimationB splashAnimationB, View view) {
        this.kind = 0;
        this.animation = splashAnimationB;
        this.view = view;
    }

    public SplashAnimationBRunnable(View view, SplashAnimationB splashAnimationB) {
        this.kind = 1;
        this.view = view;
        this.animation = splashAnimationB;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        // Only 0 and 1 can be set by the constructors, and any value other than 0 takes the second
        // step.
        if (i == 0) {
            SplashAnimationB.onViewCreated$lambda$4(this.view, this.animation);
        } else {
            SplashAnimationB.onViewCreated$lambda$18$0$1(this.view, this.animation);
        }
    }
}
