package app.dispatch;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import com.inmobi.media.e0;
import com.inmobi.media.f0;

/**
 * Calls one of the two {@code f0.a} overloads, chosen by {@code kind}.
 */
public final class ViewCallbackRunnable implements Runnable {
    /**
     * Which {@code f0.a} overload to invoke:
     * <ul>
     *   <li>{@code 0} — {@link #callback} holds an {@link Activity}.
     *   <li>any other value — {@link #callback} holds a {@link View}.
     * </ul>
     */
    public final int kind;

    /** The captured receiver. */
    public final f0 target;

    /**
     * An {@code Activity} for {@code kind=0} or a {@code View} otherwise,
     * cast to the matching {@code f0.a} overload.
     */
    public final KeyEvent.Callback callback;

    /** The captured time value. */
    public final long timestamp;

    /** The captured flag. */
    public final boolean flag;

    /** The captured event info. */
    public final e0 eventInfo;

    /**
     * The constructor does not check that callback matches kind; a mismatch only shows up in
     * run().
     */
    public ViewCallbackRunnable(
        final f0 target,
        final KeyEvent.Callback callback,
        final long timestamp,
        final boolean flag,
        final e0 eventInfo,
        final int kind
    ) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.timestamp = timestamp;
        this.flag = flag;
        this.eventInfo = eventInfo;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if callback is not an Activity when kind is
                // 0.
                f0.a(
                    this.target,
                    (Activity) this.callback,
                    this.timestamp,
                    this.flag,
                    this.eventInfo
                );
                return;
            default:
                // The cast picks the View overload; every nonzero kind needs callback to be a
                // View, or the cast throws.
                f0.a(
                    this.target,
                    (View) this.callback,
                    this.timestamp,
                    this.flag,
                    this.eventInfo
                );
        }
    }
}
