package app.dispatch;

import android.media.MediaPlayer;
import android.view.View;

import com.inmobi.media.v9;
import com.inmobi.media.y7;

/**
 * Forwards video size changes to {@code v9.c} or {@code y7.a} with the
 * captured view, chosen by {@code kind}.
 */
public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    /** Which method to invoke; see {@link #onVideoSizeChanged(MediaPlayer, int, int)}. */
    public final int kind;

    /** The captured view, a {@code v9} for kind 0 and a {@code y7} otherwise. */
    public final View view;

    public VideoSizeListener(final View view, final int kind) {
        this.kind = kind;
        this.view = view;
    }

    /**
     * MediaPlayer calls this whenever the video size becomes known or changes; width and height
     * are passed through unchanged.
     */
    @Override
    public final void onVideoSizeChanged(
        final MediaPlayer mp,
        final int width,
        final int height
    ) {
        // Each branch casts view; a view of the wrong class for its kind throws ClassCastException
        // here.
        switch (this.kind) {
            case 0:
                v9.c(
                    (v9) this.view,
                    mp,
                    width,
                    height
                );
                return;
            default:
                y7.a(
                    (y7) this.view,
                    mp,
                    width,
                    height
                );
        }
    }
}
