// Stand-in for the Vungle (Liftoff) SDK VungleAds: initialization with an app id succeeds.
package com.vungle.ads;

import android.content.Context;

import standin.ads.Deferred;

public class VungleAds {
    private static boolean initialized;

    public static void init(Context context, String appId, InitializationListener listener) {
        Deferred.post(() -> {
            if (appId == null || appId.isEmpty()) {
                listener.onError(new VungleError(2, "app id is empty"));
                return;
            }
            initialized = true;
            listener.onSuccess();
        });
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
