package app.dispatch;

import com.inmobi.media.n6;

/**
 * Calls one of five static {@code n6} methods with a captured instance and
 * two strings, chosen by {@code kind}.
 */
public final class N6StringPairRunnable implements Runnable {
    /** Which {@code n6} method to invoke; see {@link #run()}. */
    public final int kind;

    /** The captured receiver. */
    public final n6 target;

    /** The first captured {@code String}. */
    public final String first;

    /** The second captured {@code String}. */
    public final String second;

    public N6StringPairRunnable(
        final n6 target,
        final String first,
        final String second,
        final int kind
    ) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Kinds 0 to 3 run n6.d, n6.e, n6.c and n6.a; every other value, negatives included, runs
        // n6.b.
        switch (this.kind) {
            case 0:
                // Every branch passes first and second in the same order, so swapping them at
                // construction changes every call.
                n6.d(this.target, this.first, this.second);
                return;
            case 1:
                n6.e(this.target, this.first, this.second);
                return;
            case 2:
                n6.c(this.target, this.first, this.second);
                return;
            case 3:
                n6.a(this.target, this.first, this.second);
                return;
            default:
                n6.b(this.target, this.first, this.second);
        }
    }
}
