package app.dispatch;

import com.inmobi.media.i8;
import com.inmobi.media.x6;

import java.util.Map;

/**
 * Calls {@code i8.a} or {@code x6.a} with a captured map and string,
 * chosen by {@code kind}.
 */
public final class MapStringRunnable implements Runnable {
    /** Which method to invoke; see {@link #run()}. */
    public final int kind;

    /** The captured map. */
    public final Map map;

    /** The captured key. */
    public final String key;

    /**
     * Parameters arrive as kind, key, map, but run() passes them as map, key.
     */
    public MapStringRunnable(final int kind, final String key, final Map map) {
        this.kind = kind;
        this.map = map;
        this.key = key;
    }

    @Override
    public final void run() {
        // Kind 0 runs i8.a; every other value runs x6.a.
        switch (this.kind) {
            case 0:
                i8.a(this.map, this.key);
                return;
            default:
                x6.a(this.map, this.key);
        }
    }
}
