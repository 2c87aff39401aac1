// Stand-in for the ad SDK's string helper: the SDK hides some strings, and the stand-in hands them back as given.
package com.tnkfactory.ad.pub.core;

public final class AdUtils {
    public static String decode(String value) {
        return value;
    }

    private AdUtils() {
    }
}
