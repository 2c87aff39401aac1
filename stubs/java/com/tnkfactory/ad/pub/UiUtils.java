// Stand-in for the ad SDK's screen helpers: screen sizes and colour parsing.
package com.tnkfactory.ad.pub;

import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;

public final class UiUtils {

    public static final class ScreenSize {
        public final int first;
        public final int second;

        public ScreenSize(int width, int height) {
            this.first = width;
            this.second = height;
        }

        public int width() {
            return first;
        }

        public int height() {
            return second;
        }
    }

    public static ScreenSize screenSize(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new ScreenSize(dm.widthPixels, dm.heightPixels);
    }

    /** The area an extension banner may take: the screen, in its current orientation. */
    public static ScreenSize extensionSize(Context context) {
        return screenSize(context);
    }

    /** Parses the first colour, written as "0xAARRGGBB"; the second is its pressed shade. */
    public static int choose(String normal, String pressed) {
        return (int) Long.parseLong(normal.substring(2), 16);
    }

    private UiUtils() {
    }
}
