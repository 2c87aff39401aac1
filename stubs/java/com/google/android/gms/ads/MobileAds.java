// Stand-in for Google Mobile Ads (AdMob) MobileAds: initialization completes at once as READY.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import standin.ads.Deferred;

public class MobileAds {
    private static boolean initialized;
    private static float appVolume = 1f;
    private static RequestConfiguration requestConfiguration;

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        Deferred.post(() -> {
            initialized = true;
            listener.onInitializationComplete(getInitializationStatus());
        });
    }

    public static InitializationStatus getInitializationStatus() {
        final AdapterStatus.State state = initialized ? AdapterStatus.State.READY : AdapterStatus.State.NOT_READY;
        Map<String, AdapterStatus> map = new HashMap<>();
        // A single entry here, while the SDK lists a status for each mediation adapter.
        map.put("com.google.android.gms.ads.MobileAds", () -> state);
        final Map<String, AdapterStatus> result = Collections.unmodifiableMap(map);
        return () -> result;
    }

    public static void setAppVolume(float volume) {
        appVolume = volume;
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }

    public static void openAdInspector(Context context, OnAdInspectorClosedListener listener) {
        // Closes at once with no error, whereas the SDK calls this after the user closes the
        // inspector.
        Deferred.post(() -> listener.onAdInspectorClosed(null));
    }
}
