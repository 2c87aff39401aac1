package app.dispatch;

import com.inmobi.media.n6;

/**
 * Runs one of three static {@code n6} methods on a captured instance,
 * chosen by {@code kind}.
 */
public final class N6TaskRunnable implements Runnable {

    public final int kind;
    public final n6 target;

    public N6TaskRunnable(final n6 target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 0 runs n6.a, kind 1 runs n6.c, and every other value runs n6.b.
        switch (this.kind) {
            case 0:
                n6.a(this.target);
                return;
            case 1:
                n6.c(this.target);
                return;
            default:
                n6.b(this.target);
        }
    }
}
