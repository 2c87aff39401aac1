/*
 * Holds a Fragment and an integer code and, when run, casts the fragment to the splash type that
 * the code requires before calling it.
 */
package com.tnkfactory.gamefit.view.tutorial;

import androidx.fragment.app.Fragment;

public final class SplashFragmentRunnable implements Runnable {
    // Selects which step runs.
    public final int kind;
    public final Fragment fragment;

    public SplashFragmentRunnable(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        // Kind 0 needs a SplashAnimationC and runs its posted action. Every other kind needs a
        // SplashAnimationD and shows its first card, and a mismatched fragment throws
        // ClassCastException.
        if (i == 0) {
            SplashAnimationC$onViewCreated$2$1.runPostedAction((SplashAnimationC) this.fragment);
            return;
        }
        Fragment fragment = this.fragment;
        SplashAnimationD$onViewCreated$1$1.showFirstCard((SplashAnimationD) fragment);
    }
}
