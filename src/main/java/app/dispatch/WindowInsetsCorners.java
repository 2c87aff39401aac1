/*
 * Provides four static helpers, each asking WindowInsets for the rounded corner at one fixed
 * screen position.
 */
package app.dispatch;

import android.view.RoundedCorner;
import android.view.WindowInsets;

/**
 * Reads single rounded corners from {@link WindowInsets} (API 31+).
 */
public abstract class WindowInsetsCorners {

    /**
     * getRoundedCorner exists only from API 31, so callers must check the version first; it
     * returns null when the display has no rounded corner there.
     */
    public static RoundedCorner getBottomLeftCorner(final WindowInsets insets) {
        return insets.getRoundedCorner(RoundedCorner.POSITION_BOTTOM_LEFT);
    }

    public static RoundedCorner getTopLeftCorner(final WindowInsets insets) {
        return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
    }

    public static RoundedCorner getTopRightCorner(final WindowInsets insets) {
        return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
    }

    public static RoundedCorner getBottomRightCorner(final WindowInsets insets) {
        return insets.getRoundedCorner(RoundedCorner.POSITION_BOTTOM_RIGHT);
    }
}
