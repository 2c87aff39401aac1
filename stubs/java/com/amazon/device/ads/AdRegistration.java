// Stand-in for the Amazon Publisher Services SDK AdRegistration: registering an app id initializes it.
package com.amazon.device.ads;

import android.content.Context;

public class AdRegistration {
    private static AdRegistration instance;
    private final String appId;
    private static DTBAdNetworkInfo networkInfo;
    private static String[] mraidVersions;
    private static MRAIDPolicy mraidPolicy;
    private static boolean logging;
    private static boolean testing;

    private AdRegistration(String appId) {
        this.appId = appId;
    }

    /**
     * The context is ignored here, unlike the SDK, which needs it to initialize.
     */
    public static synchronized AdRegistration getInstance(String appId, Context context) {
        if (instance == null) {
            instance = new AdRegistration(appId);
        }
        return instance;
    }

    public static boolean isInitialized() {
        return instance != null;
    }

    public static void setAdNetworkInfo(DTBAdNetworkInfo info) {
        networkInfo = info;
    }

    public static void setMRAIDSupportedVersions(String[] versions) {
        mraidVersions = versions;
    }

    public static void setMRAIDPolicy(MRAIDPolicy policy) {
        mraidPolicy = policy;
    }

    public static void enableLogging(boolean enable) {
        logging = enable;
    }

    public static void enableTesting(boolean enable) {
        testing = enable;
    }
}
