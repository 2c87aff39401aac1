/*
 * Holds a static log switch: d writes under the tag "tnkad" only while enabled, e always writes,
 * and String.valueOf turns a null message into "null".
 */
package com.tnkfactory.ad;

import android.util.Log;

/**
 * The SDK's log, off until enableLogging(true); errors are always written.
 */
public class Logger {

    private static final String TAG = "tnkad";
    private static boolean enabled = false;

    public static void enableLogging(boolean enable) {
        enabled = enable;
    }

    public static void d(String message) {
        if (enabled) {
            Log.d(TAG, String.valueOf(message));
        }
    }

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
