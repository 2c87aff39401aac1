/*
 * Places one call on a YouTubePlayerBridge behind Runnable.run. The mode fixed at construction
 * selects the static h, b or k, and each receives only the stored bridge.
 */
package app.ui.player;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;

public final class YouTubePlayerBridgeRunnable implements Runnable {
    public final int mode;
    public final YouTubePlayerBridge bridge;

    public YouTubePlayerBridgeRunnable(YouTubePlayerBridge youTubePlayerBridge, int mode) {
        this.mode = mode;
        this.bridge = youTubePlayerBridge;
    }

    @Override
    public final void run() {
        // Values other than 0 and 1 all run k.
        switch (this.mode) {
            case 0:
                YouTubePlayerBridge.h(this.bridge);
                return;
            case 1:
                YouTubePlayerBridge.b(this.bridge);
                return;
            default:
                YouTubePlayerBridge.k(this.bridge);
                return;
        }
    }
}
