// Stand-in for the Pangle SDK PAGSdk: initialization with an app id succeeds.
package com.bytedance.sdk.openadsdk.api.init;

import android.content.Context;

import standin.ads.Deferred;

public class PAGSdk {
    private static boolean initSuccess;

    public static void init(Context context, PAGConfig config, PAGInitCallback callback) {
        Deferred.post(() -> {
            if (config.getAppId() == null || config.getAppId().isEmpty()) {
                callback.fail(4000, "app id is empty");
                return;
            }
            initSuccess = true;
            callback.success();
        });
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public interface PAGInitCallback {
        void success();

        void fail(int code, String message);
    }
}
