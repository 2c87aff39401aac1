package app.dispatch;

import com.inmobi.media.p1_2;

/**
 * Runs one of five static {@code p1_2} methods on a captured instance,
 * chosen by {@code kind}.
 */
public final class P1TaskRunnable implements Runnable {
    /** Which {@code p1_2} method to invoke; see {@link #run()}. */
    public final int kind;

    /** The captured receiver. */
    public final p1_2 target;

    public P1TaskRunnable(final p1_2 target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kinds 0 to 3 run p1_2.e, p1_2.g, p1_2.f and p1_2.c; every other value, negatives
        // included, runs p1_2.d.
        switch (this.kind) {
            case 0:
                p1_2.e(this.target);
                return;
            case 1:
                p1_2.g(this.target);
                return;
            case 2:
                p1_2.f(this.target);
                return;
            case 3:
                p1_2.c(this.target);
                return;
            default:
                p1_2.d(this.target);
        }
    }
}
