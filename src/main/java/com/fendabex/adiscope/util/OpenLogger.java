/*
 * Writes adapter warnings and errors to the Android log under one fixed tag, so they can be
 * filtered together.
 */
package com.fendabex.adiscope.util;

import android.util.Log;

/** Log output of the network adapters. */
public class OpenLogger {
    private static final String TAG = "AdiscopeAdapter";

    public static void logw(String message) {
        Log.w(TAG, message);
    }

    public static void loge(String message) {
        Log.e(TAG, message);
    }
}
