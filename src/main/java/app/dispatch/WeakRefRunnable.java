package app.dispatch;

import com.inmobi.media.a9;

/**
 * Runs one of two static {@code a9} methods on a captured weak reference,
 * chosen by {@code kind}.
 */
public final class WeakRefRunnable implements Runnable {
    /** Which {@code a9} method to invoke; see {@link #run()}. */
    public final int kind;

    /** The captured weak reference. */
    public final java.lang.ref.WeakReference target;

    /**
     * Takes kind first, unlike most siblings here, which take the receiver first.
     */
    public WeakRefRunnable(final int kind, final java.lang.ref.WeakReference target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Every kind except 0 runs a9.a.
        switch (this.kind) {
            case 0:
                a9.b(this.target);
                return;
            default:
                a9.a(this.target);
        }
    }
}
