/*
 * Runnable with no state whose run() only calls SplashAnimationD$onViewCreated$1$1.emptyAction().
 */
package com.tnkfactory.gamefit.view.tutorial;

public final class SplashAnimationDRunnable implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        SplashAnimationD$onViewCreated$1$1.emptyAction();
    }
}
