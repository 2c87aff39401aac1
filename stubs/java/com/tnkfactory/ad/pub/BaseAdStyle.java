// Stand-in for the ad SDK's ad style base: style values kept under opaque keys (the SDK's own keys are hidden strings, left unwritten).
package com.tnkfactory.ad.pub;

import android.util.SparseArray;

public class BaseAdStyle {
    public static final int ENC_ACTION_BUTTON_LABEL = 1;
    public static final int ENC_CLOSE_BUTTON_LABEL = 2;
    public static final int ENC_EXIT_BUTTON_LABEL = 3;
    public static final int ENC_FRAME_TITLE = 4;
    public static final int ENC_USE_WINDOW_MODE = 5;

    public final Values adStyle = new Values();

    public static final class Values {
        private final SparseArray<Object> values = new SparseArray<>();

        public void set(int key, Object value) {
            values.put(key, value);
        }

        public Object get(int key) {
            return values.get(key);
        }
    }
}
