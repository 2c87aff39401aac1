package app.dispatch;

import com.inmobi.media.l5;
import com.inmobi.media.m2;
import com.inmobi.media.z1;

/**
 * Calls {@code m2.a} or {@code m2.b} with the captured values, chosen by
 * {@code kind}.
 */
public final class L5TaskRunnable implements Runnable {
    /** Which {@code m2} method to invoke; see {@link #run()}. */
    public final int kind;

    /** The captured {@code l5} instance. */
    public final l5 target;

    /** The captured name. */
    public final String name;

    /** The captured flag. */
    public final boolean flag;

    /** The captured extra. */
    public final z1 extra;

    /**
     * kind comes last here, after the four captured values.
     */
    public L5TaskRunnable(
        final l5 target,
        final String name,
        final boolean flag,
        final z1 extra,
        final int kind
    ) {
        this.kind = kind;
        this.target = target;
        this.name = name;
        this.flag = flag;
        this.extra = extra;
    }

    @Override
    public final void run() {
        // Both branches pass the same four captured values in the same order; only kind 0 picks
        // m2.a, all others m2.b.
        switch (this.kind) {
            case 0:
                m2.a(this.target, this.name, this.flag, this.extra);
                return;
            default:
                m2.b(this.target, this.name, this.flag, this.extra);
        }
    }
}
