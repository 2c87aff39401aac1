package app.dispatch;

import com.inmobi.media.i8;

/**
 * Runs one of four static {@code i8} methods on a captured instance,
 * chosen by {@code kind}.
 */
public final class I8TaskRunnable implements Runnable {
    /** Which {@code i8} method to invoke; see {@link #run()}. */
    public final int kind;

    /** The captured receiver. */
    public final i8 target;

    public I8TaskRunnable(final i8 target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kinds 0, 1 and 2 run i8.a, i8.b and i8.d; any other value, negatives included, runs
        // i8.e.
        switch (this.kind) {
            case 0:
                i8.a(this.target);
                return;
            case 1:
                i8.b(this.target);
                return;
            case 2:
                i8.d(this.target);
                return;
            default:
                i8.e(this.target);
        }
    }
}
