package app.dispatch;

import com.inmobi.media.v9;

/**
 * Runs one of two static {@code v9} methods on a captured instance,
 * chosen by {@code kind}.
 */
public final class V9TaskRunnable implements Runnable {
    /** Which {@code v9} method to invoke; see {@link #run()}. */
    public final int kind;

    /** The captured receiver. */
    public final v9 target;

    public V9TaskRunnable(final v9 target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 0 runs v9.a; every other value, negatives included, runs v9.b.
        switch (this.kind) {
            case 0:
                v9.a(this.target);
                return;
            default:
                v9.b(this.target);
        }
    }
}
