package com.tnkfactory.rpc.util;

import android.content.Context;
import android.content.res.Configuration;
import android.media.MediaDrm;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import java.util.Locale;
import java.util.UUID;

/**
 * Device facts sent with each call's session profile.
 */
public class DeviceInfoUtil {

    private static final UUID WIDEVINE_UUID = new UUID(0xEDEF8BA979D64ACEL, 0xA3C827DCD51D21EDL);

    /**
     * The network operator's name and country code. The country falls back to the SIM's and then
     * to the locale's, so it is never null.
     */
    public static String[] getNetworkOperator(Context context) {
        String operator = "";
        String country = "";
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm != null) {
            operator = StringUtils.isNull(tm.getNetworkOperatorName()) ? "" : tm.getNetworkOperatorName();
            country = tm.getNetworkCountryIso();
            if (StringUtils.isNull(country)) {
                country = tm.getSimCountryIso();
            }
        }
        if (StringUtils.isNull(country)) {
            country = Locale.getDefault().getCountry();
        }
        return new String[]{operator, country == null ? "" : country};
    }

    public static boolean isTablet(Context context) {
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /** Density in dpi, density scale, and the smallest screen width in dp. */
    public static float[] getScreenResolution(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float smallestWidthDp = Math.min(metrics.widthPixels, metrics.heightPixels) / metrics.density;
        return new float[]{metrics.densityDpi, metrics.density, smallestWidthDp};
    }

    /**
     * The Widevine device id (hex) and security level ("L1" or "L3"). Both are null when the
     * device has no Widevine DRM.
     */
    public static String[] getWidevineInfo() {
        try {
            MediaDrm mediaDrm = new MediaDrm(WIDEVINE_UUID);
            try {
                byte[] id = mediaDrm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID);
                StringBuilder hex = new StringBuilder();
                for (byte b : id) {
                    hex.append(String.format(Locale.US, "%02x", b));
                }
                return new String[]{hex.toString(), mediaDrm.getPropertyString("securityLevel")};
            } finally {
                mediaDrm.close();
            }
        } catch (Throwable e) {
            return new String[]{null, null};
        }
    }
}
