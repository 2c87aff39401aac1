/*
 * Reports whether given packages are installed by asking the package manager for each package's
 * info and treating a lookup failure as absent. getKoreanStoreAvailability runs that check for
 * three fixed store packages.
 */
package com.tnkfactory.rpc.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Which app stores and packages are installed on the device.
 */
public class StoreUtils {

    private static final String T_STORE_PACKAGE = "com.skt.skaf.A000Z00040";
    private static final String OLLEH_MARKET_PACKAGE = "com.kt.olleh.storefront";
    private static final String OZ_STORE_PACKAGE = "android.lgt.appstore";

    /** T store, Olleh market and Oz store, in that order. */
    public static boolean[] getKoreanStoreAvailability(Context context) {
        // Callers read the result by index: 0 for T store, 1 for Olleh market, 2 for Oz store.
        return new boolean[]{
                isPackageInstalled(context, T_STORE_PACKAGE),
                isPackageInstalled(context, OLLEH_MARKET_PACKAGE),
                isPackageInstalled(context, OZ_STORE_PACKAGE)
        };
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // Flags 0 request only basic info; success alone proves that the package is known.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // NameNotFoundException is the only failure caught here and means the package is not
            // visible.
            return false;
        }
    }
}
