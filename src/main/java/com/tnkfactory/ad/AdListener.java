/*
 * Base callback class for ad events. Each of its methods writes one debug log line tagged by
 * logTag(), so subclasses override only the events they care about and call super to keep the log.
 * The static ints name the close types passed to onClose and the video verification codes passed
 * to onVideoCompletion.
 */
package com.tnkfactory.ad;

import android.util.Log;

public abstract class AdListener {
    public static int CLOSE_AUTO = 1;
    public static int CLOSE_EXIT = 2;
    public static int CLOSE_SIMPLE = 0;
    public static int VIDEO_VERIFY_FAILED_ERROR = -9;
    public static int VIDEO_VERIFY_FAILED_NO_DATA = -3;
    public static int VIDEO_VERIFY_FAILED_S2S = -1;
    public static int VIDEO_VERIFY_FAILED_TEST_VIDEO = -4;
    public static int VIDEO_VERIFY_FAILED_TIMEOUT = -2;
    public static int VIDEO_VERIFY_SUCCESS_S2S = 1;
    public static int VIDEO_VERIFY_SUCCESS_SELF = 0;

    /**
     * Override to change the log tag for all default callbacks.
     */
    public String logTag() {
        return "TNK_AD";
    }

    public void onLoad(AdItem item) {
        Log.d(logTag(), item.getPlacementId() + " onLoad");
    }

    public void onError(AdItem item, AdError error) {
        Log.d(logTag(), item.getPlacementId() + " onError : " + error.getMessage());
    }

    public void onShow(AdItem item) {
        Log.d(logTag(), item.getPlacementId() + " onShow");
    }

    public void onClick(AdItem item) {
        Log.d(logTag(), item.getPlacementId() + " onClick");
    }

    public void onClose(AdItem item, int type) {
        Log.d(logTag(), item.getPlacementId() + " onClose : " + type);
    }

    public void onVideoCompletion(AdItem item, int code) {
        Log.d(logTag(), item.getPlacementId() + " onVideoCompletion : " + code);
    }
}
