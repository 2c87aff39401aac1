package app.dispatch;

import com.inmobi.media.z6;

/**
 * Runs one of two static {@code z6} methods on a captured instance,
 * chosen by {@code kind}.
 */
public final class Z6TaskRunnable implements Runnable {
    /** Which {@code z6} method to invoke; see {@link #run()}. */
    public final int kind;

    /** The captured receiver. */
    public final z6 target;

    public Z6TaskRunnable(final z6 target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 0 runs z6.a; every other value, negatives included, runs z6.b.
        switch (this.kind) {
            case 0:
                z6.a(this.target);
                return;
            default:
                z6.b(this.target);
        }
    }
}
