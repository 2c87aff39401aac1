package app.dispatch;

import com.inmobi.media.rb;

/**
 * Runs one of two static {@code rb} methods on a captured instance,
 * chosen by {@code kind}.
 */
public final class RbRunnable implements Runnable {
    /** Which {@code rb} method to invoke; see {@link #run()}. */
    public final int kind;

    /** The captured receiver. */
    public final rb target;

    public RbRunnable(final rb target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // The test is inverted: kind 0 runs rb.b and any nonzero kind runs rb.c.
        if (this.kind != 0) {
            rb.c(this.target);
        } else {
            rb.b(this.target);
        }
    }
}
