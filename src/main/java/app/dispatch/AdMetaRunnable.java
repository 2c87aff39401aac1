package app.dispatch;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.q9;

/**
 * Runs one of two static {@code q9} methods with a captured instance and
 * {@link AdMetaInfo}, chosen by {@code kind}.
 */
public final class AdMetaRunnable implements Runnable {
    /** Which {@code q9} method to invoke; see {@link #run()}. */
    public final int kind;

    /** The captured receiver. */
    public final q9 target;

    /** The captured ad meta info. */
    public final AdMetaInfo adMeta;

    public AdMetaRunnable(final q9 target, final AdMetaInfo adMeta, final int kind) {
        this.kind = kind;
        this.target = target;
        this.adMeta = adMeta;
    }

    @Override
    public final void run() {
        // Only kind 0 reaches q9.C; every other value, negatives included, runs q9.z. Both receive
        // the same target and adMeta.
        switch (this.kind) {
            case 0:
                q9.C(this.target, this.adMeta);
                return;
            default:
                q9.z(this.target, this.adMeta);
        }
    }
}
