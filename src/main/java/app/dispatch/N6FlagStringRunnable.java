package app.dispatch;

import com.inmobi.media.n6;

/**
 * Calls one of two static {@code n6} methods with a captured instance, flag
 * and string, chosen by {@code kind}.
 */
public final class N6FlagStringRunnable implements Runnable {
    /** Which {@code n6} method to invoke; see {@link #run()}. */
    public final int kind;

    /** The captured receiver. */
    public final n6 target;

    /** The captured flag. */
    public final boolean flag;

    /** The captured name. */
    public final String name;

    public N6FlagStringRunnable(
        final n6 target,
        final boolean flag,
        final String name,
        final int kind
    ) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.name = name;
    }

    @Override
    public final void run() {
        // Only kind 0 runs n6.a; every other value runs n6.b. Both take the flag before the name,
        // matching the constructor order.
        switch (this.kind) {
            case 0:
                n6.a(this.target, this.flag, this.name);
                return;
            default:
                n6.b(this.target, this.flag, this.name);
        }
    }
}
