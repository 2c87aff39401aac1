package app.dispatch;

import com.inmobi.media.n0;
import com.inmobi.media.n0$c;
import com.inmobi.media.vd;

/**
 * Calls {@code n0$c.a} or {@code vd.a} with a captured receiver and byte,
 * chosen by {@code kind}.
 */
public final class ByteTaskRunnable implements Runnable {
    /**
     * Which method to invoke; see {@link #run()}.
     */
    public final int kind;

    /**
     * The captured receiver, an {@code n0} for kind 0 and a {@code vd} otherwise.
     */
    public final Object target;

    /**
     * The captured byte argument.
     */
    public final byte value;

    public ByteTaskRunnable(final Object target, final byte value, final int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        // The cast on target must match kind: n0 for 0, vd for anything else, or it throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                n0$c.a((n0) this.target, this.value);
                // break here ends run() just as return would, since nothing follows the switch.
                break;
            default:
                vd.a((vd) this.target, this.value);
                break;
        }
    }
}
