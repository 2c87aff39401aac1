// Stand-in for the Chartboost SDK Chartboost: starting with an app id and signature succeeds.
package com.chartboost.sdk;

import android.content.Context;

import com.chartboost.sdk.callbacks.StartCallback;

import standin.ads.Deferred;

public class Chartboost {
    private static boolean started;
    private static LoggingLevel loggingLevel = LoggingLevel.NONE;

    /**
     * Ignores both credentials and never fails, unlike the SDK, which can pass a StartError.
     */
    public static void startWithAppId(Context context, String appId, String appSignature, StartCallback callback) {
        Deferred.post(() -> {
            started = true;
            callback.onStartCompleted(null);
        });
    }

    public static boolean isSdkStarted() {
        return started;
    }

    public static void setLoggingLevel(LoggingLevel level) {
        loggingLevel = level;
    }
}
