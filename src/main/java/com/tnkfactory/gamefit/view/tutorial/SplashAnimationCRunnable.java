/*
 * Runs one of three SplashAnimationC steps, passing each the stored view, animation, integer delay
 * and Kotlin callback. The four-argument constructor always sets kind 2, which runs the outer
 * onViewCreated$lambda$8 step. The five-argument constructor lets the caller pick 0 or 1 for the
 * two nested steps.
 */
package com.tnkfactory.gamefit.view.tutorial;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class SplashAnimationCRunnable implements Runnable {
    public final SplashAnimationC animation;
    public final Function0 callback;
    // Selects which step runs.
    public final int kind;
    /**
     * Passed unchanged to the chosen step; this class does not use it to schedule anything itself.
     */
    public final int delay;
    public final View view;

    public SplashAnimationCRunnable(View view, SplashAnimationC splashAnimationC, int i, Function0 function0) {
        this.kind = 2;
        this.animation = splashAnimationC;
        this.delay = i;
        this.view = view;
        this.callback = function0;
    }

    public SplashAnimationCRunnable(View view, SplashAnimationC splashAnimationC, int i, Function0 function0, int kind) {
        this.kind = kind;
        this.view = view;
        this.animation = splashAnimationC;
        this.delay = i;
        this.callback = function0;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                View view = this.view;
                SplashAnimationC.onViewCreated$lambda$8$3$0$1$0$2(view, this.animation, this.delay, this.callback);
                return;
            case 1:
                SplashAnimationC.onViewCreated$lambda$8$4$0$1$0$2(this.view, this.animation, this.delay, this.callback);
                return;
            // Any kind other than 0 or 1 lands here, so a five-argument call with kind 5 behaves
            // like the four-argument constructor.
            default:
                SplashAnimationC.onViewCreated$lambda$8(this.view, this.animation, this.delay, this.callback);
                return;
        }
    }
}
