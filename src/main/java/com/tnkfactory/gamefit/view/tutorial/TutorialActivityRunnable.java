/*
 * Bound to a TutorialActivity and, when run, starts one of two of its timed tasks, chosen by an
 * integer code.
 */
package com.tnkfactory.gamefit.view.tutorial;

public final class TutorialActivityRunnable implements Runnable {
    // Selects which task runs.
    public final int kind;
    public final TutorialActivity activity;

    public TutorialActivityRunnable(TutorialActivity tutorialActivity, int i) {
        this.kind = i;
        this.activity = tutorialActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        // Kind 0 runs the wait-for-point-accrual step, and any other value, not only 1, runs the
        // countdown step.
        if (i == 0) {
            TutorialActivity.startWaitPointAccruedRunnable$lambda$14(this.activity);
        } else {
            TutorialActivity.startCountdownRunnable$lambda$11(this.activity);
        }
    }
}
