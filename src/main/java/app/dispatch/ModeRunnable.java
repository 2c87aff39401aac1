package app.dispatch;

import com.inmobi.media.q9;

/**
 * Runs one of three static {@code q9} methods on a captured instance,
 * chosen by {@code kind}.
 */
public final class ModeRunnable implements Runnable {
    /** Which {@code q9} method to invoke; see {@link #run()}. */
    public final int kind;

    /** The captured receiver. */
    public final q9 target;

    /**
     * Fields are final, so the chosen method cannot change after construction.
     */
    public ModeRunnable(final q9 target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Any kind besides 0 and 1, negatives included, runs q9.B.
        switch (this.kind) {
            case 0:
                q9.A(this.target);
                return;
            case 1:
                q9.y(this.target);
                return;
            default:
                q9.B(this.target);
        }
    }
}
