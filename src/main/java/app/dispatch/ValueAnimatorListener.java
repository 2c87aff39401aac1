package app.dispatch;

import android.animation.ValueAnimator;
import android.view.View;

import com.inmobi.media.s8;
import com.inmobi.media.t0;

/**
 * Forwards animation updates to one of two static {@code t0} methods,
 * chosen by {@code kind}.
 */
public final class ValueAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    /** Which {@code t0} method to invoke; see {@link #onAnimationUpdate(ValueAnimator)}. */
    public final int kind;

    /** The captured {@code s8.a_2} holder. */
    public final s8.a_2 holder;

    /** The captured animated view. */
    public final View view;

    public ValueAnimatorListener(final s8.a_2 holder, final View view, final int kind) {
        this.kind = kind;
        this.holder = holder;
        this.view = view;
    }

    /**
     * Called once per animation frame; the animator is passed through so the t0 method can read
     * the current animated value.
     */
    @Override
    public final void onAnimationUpdate(final ValueAnimator animator) {
        // Only kind 0 runs t0.b; all other values run t0.a.
        switch (this.kind) {
            case 0:
                t0.b(this.holder, this.view, animator);
                return;
            default:
                t0.a(this.holder, this.view, animator);
        }
    }
}
