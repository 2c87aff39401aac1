/*
 * Provides device-level helpers: a persisted device token, app launch and install checks, and a
 * cached screen width. The token is kept both in a static field and in stored preferences. When
 * neither holds a usable value, it is derived from the hashed wlan0 MAC address, or failing that
 * from the Android ID turned into a UUID. It is then saved so later runs reuse it.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.fendabex.adiscope.util.Utils;

import java.io.UnsupportedEncodingException;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Utility class for Device.
 */
public class DeviceUtil {

    /**
     * In-memory copy of the token; once non-empty, getDeviceToken returns it without reading
     * storage.
     */
    private static String token;

    /**
     * -1 marks a width that has not been measured yet; any measured width, including 0, is kept.
     */
    private static int cachedWidth = -1;

    /**
     * Returns the device token.
     *
     * @return the device token
     */
    public static String getDeviceToken(Context context) {
        // Storage is read only while the cached token is empty.
        if (TextUtils.isEmpty(token)) {
            token = Utils.loadString(context, "SHARED_DEVICE_TOKEN");

            // stored tokens with these values are discarded and generated again
            if ("0f607264fc6318a92b9e13c65db7cd3c".equalsIgnoreCase(token)) {
                token = "";
            }
            else if ("cabed55e-76f9-1690-b37b-ff6867541abc".equalsIgnoreCase(token)) {
                token = "";
            }

            if (TextUtils.isEmpty(token)) {
                token = generateDeviceId(context);

                // Saving right away keeps the same token across restarts for as long as storage
                // holds it.
                Utils.saveString(context, "SHARED_DEVICE_TOKEN", token);
            }
        }

        Log.d("DeviceUtil", "device token: " + token);

        return token;
    }

    /**
     * Reads the WLAN mac address.
     *
     * @return the mac address, or null if it is not available
     */
    private static String readWlanMacAddress(Context c) {
        try {
            final List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());

            for (final NetworkInterface intf: interfaces) {
                // Only the interface named wlan0 is considered, and the first such interface with
                // a hardware address wins.
                if (!intf.getName().equalsIgnoreCase("wlan0")) {
                    continue;
                }

                final byte[] mac = intf.getHardwareAddress();

                if (mac != null) {
                    StringBuilder buf = new StringBuilder();

                    for (byte aMac : mac) {
                        // Masking with 0xFF stops sign extension, so byte -1 prints as "ff" rather
                        // than "ffffffff". Bytes are not zero-padded, so 0x0A prints as "a".
                        buf.append(Integer.toHexString(aMac & 0xFF) + ":");
                    }

                    if (buf.length() > 0) {
                        // Drops the trailing colon, e.g. "a:ff:" becomes "a:ff".
                        buf.deleteCharAt(buf.length() - 1);
                    }

                    return buf.toString();
                }
            }
        }
        catch (Throwable e) {
        }

        return null;
    }

    public static boolean launchApp(Context context, String packageName) {
        try {
            // If the package has no launch intent, using the null intent throws; the exception is
            // caught and the method returns false.
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            context.startActivity(intent);

            return true;
        }
        catch (Exception e) {
            DebugLog.logError("launchApp fail : " + e);
        }

        return false;
    }

    /**
     * Hashes the input to a name-based UUID, or returns a random UUID when the input is null.
     *
     * @return the UUID string
     */
    private static String hashToUuid(String input) {
        java.util.UUID uuid = null;

        if (input != null) {
            try {
                // nameUUIDFromBytes gives a type 3 UUID, so the same Android ID always maps to the
                // same UUID string.
                uuid = java.util.UUID.nameUUIDFromBytes(input.getBytes("utf8"));
            }
            catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        else {
            // A null Android ID yields a random UUID, so the generated token then differs on each
            // generation.
            uuid = java.util.UUID.randomUUID();
        }

        return uuid.toString();
    }

    /**
     * Gets the screen width.
     *
     * @return the screen width
     */
    public static int getScreenWidth(Activity activity) {
        // The first activity measured sets the width for the rest of the process; later
        // orientation or window changes are not picked up.
        if (cachedWidth < 0) {
            final Point size = new Point();
            activity.getWindowManager().getDefaultDisplay().getSize(size);
            cachedWidth = size.x;
        }

        return cachedWidth;
    }

    public static boolean isAppInstalled(Context c, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }

        boolean installed = false;
        PackageManager manager = c.getPackageManager();

        try {
            // A package counts as installed only if it has a launcher entry point; installed
            // packages without one report false.
            Intent i = manager.getLaunchIntentForPackage(packageName);
            if (i != null) {
                installed = true;
            }
        }
        catch (Exception e) {
        }

        return installed;
    }

    private static String generateDeviceId(Context context) {
        String wlanMacAddress = readWlanMacAddress(context); // may be null
        if (!TextUtils.isEmpty(wlanMacAddress)) {
            // The hashed MAC is used directly as the token and is not turned into a UUID.
            wlanMacAddress = HashUtil.hash(wlanMacAddress);
        }

        if (TextUtils.isEmpty(wlanMacAddress)) {
            // fall back to the android id
            final String backupId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

            return hashToUuid(backupId);
        }

        return wlanMacAddress;
    }
}
