package app.dispatch;

import com.inmobi.media.n6;

/**
 * Calls one of three static {@code n6} methods with a captured instance and
 * string, chosen by {@code kind}.
 */
public final class NTaskRunnable implements Runnable {
    /** Which {@code n6} method to invoke; see {@link #run()}. */
    public final int kind;

    /** The captured receiver. */
    public final n6 target;

    /** The captured name. */
    public final String name;

    public NTaskRunnable(final n6 target, final String name, final int kind) {
        this.kind = kind;
        this.target = target;
        this.name = name;
    }

    @Override
    public final void run() {
        // Kinds 0 and 1 run n6.a and n6.b; any other value runs n6.c, each with the same target
        // and name.
        switch (this.kind) {
            case 0:
                n6.a(this.target, this.name);
                return;
            case 1:
                n6.b(this.target, this.name);
                return;
            default:
                n6.c(this.target, this.name);
        }
    }
}
