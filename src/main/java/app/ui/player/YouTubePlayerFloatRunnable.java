/*
 * Places one float-argument call on a YouTubePlayerBridge behind Runnable.run. The float is
 * captured in the constructor, so run passes the value given at construction, not a later one.
 */
package app.ui.player;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;

public final class YouTubePlayerFloatRunnable implements Runnable {
    public final int mode;
    public final YouTubePlayerBridge bridge;
    public final float seconds;

    public YouTubePlayerFloatRunnable(YouTubePlayerBridge youTubePlayerBridge, float seconds, int mode) {
        this.mode = mode;
        this.bridge = youTubePlayerBridge;
        this.seconds = seconds;
    }

    @Override
    public final void run() {
        // Mode 0 calls a, mode 1 calls g, and any other mode calls f, each with the bridge and the
        // same stored seconds.
        switch (this.mode) {
            case 0:
                YouTubePlayerBridge.a(this.bridge, this.seconds);
                return;
            case 1:
                YouTubePlayerBridge.g(this.bridge, this.seconds);
                return;
            default:
                YouTubePlayerBridge.f(this.bridge, this.seconds);
                return;
        }
    }
}
