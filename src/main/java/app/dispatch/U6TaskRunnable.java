package app.dispatch;

import com.inmobi.media.u6;

/**
 * Runs one of three static {@code u6} methods on a captured instance,
 * chosen by {@code kind}.
 */
public final class U6TaskRunnable implements Runnable {
    /** Which {@code u6} method to invoke; see {@link #run()}. */
    public final int kind;

    /** The captured receiver. */
    public final u6 target;

    public U6TaskRunnable(final u6 target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 0 runs u6.c and 1 runs u6.a; anything else, including negatives, runs u6.b.
        switch (this.kind) {
            case 0:
                u6.c(this.target);
                return;
            case 1:
                u6.a(this.target);
                return;
            default:
                u6.b(this.target);
        }
    }
}
