package app.dispatch;

import com.inmobi.media.k6;

/**
 * Runs one of four static {@code k6} methods on a captured instance,
 * chosen by {@code kind}.
 */
public final class K6TaskRunnable implements Runnable {
    /** Which {@code k6} method to invoke; see {@link #run()}. */
    public final int kind;

    /** The captured receiver. */
    public final k6 target;

    public K6TaskRunnable(final k6 target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kinds 0, 1 and 2 run k6.d, k6.b and k6.e; every other value, negatives included, runs
        // k6.c.
        switch (this.kind) {
            case 0:
                k6.d(this.target);
                return;
            case 1:
                k6.b(this.target);
                return;
            case 2:
                k6.e(this.target);
                return;
            default:
                k6.c(this.target);
        }
    }
}
