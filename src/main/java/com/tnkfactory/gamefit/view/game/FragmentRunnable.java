/*
 * Runnable that runs one of two GameFragment callbacks against the stored fragment, selected by
 * the action code given at construction.
 */
package com.tnkfactory.gamefit.view.game;

public final class FragmentRunnable implements Runnable {
    public final int action;
    public final GameFragment fragment;

    public FragmentRunnable(GameFragment gameFragment, int i) {
        this.action = i;
        this.fragment = gameFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only action 0 reaches GameFragment$initObserve$1; every other value runs
        // GameFragment.onViewCreated$lambda$0.
        switch (this.action) {
            case 0:
                GameFragment$initObserve$1.hideLoadingAndShowBanner$lambda$0(this.fragment);
                return;
            default:
                GameFragment.onViewCreated$lambda$0(this.fragment);
                return;
        }
    }
}
