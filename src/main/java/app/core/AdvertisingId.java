package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.lang.reflect.Method;

/**
 * Utility class for Advertising Id.
 */
public class AdvertisingId {

    /**
     * Returns Advertising id.
     *
     * @return the raw advertising id
     */
    public static String getAdvertisingId(Context context) {
        return fetchAdvertisingId(context);
    }

    /**
     * Fetches the Advertising id on a background thread and sends it to the handler as the message object.
     */
    public static void requestAdvertisingId(final Context context, final Handler handler) {
        // Each call starts a new thread; the message is handled on the thread that owns the
        // handler's looper.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String id = fetchAdvertisingId(context);

                Message msg = Message.obtain();
                msg.obj = id;
                handler.sendMessage(msg);
            }
        }).start();
    }

    /**
     * Returns valid Advertising Id check.
     *
     * @return valid Advertising Id status
     */
    public static boolean isValidAdId(String gaid) {
        // Valid only if non-null, exactly 36 characters long (the hyphenated UUID form) and not
        // starting with eight zeros, so the fallback from fetchAdvertisingId never passes.
        return (gaid != null && !gaid.startsWith("00000000") && gaid.length() == 36);
    }

    /**
     * Reads the Advertising id through reflection; returns the all-zero id on any failure.
     */
    public static String fetchAdvertisingId(Context context) {
        try {
            // Any failure here, including the ads library class being absent at runtime, is caught
            // below as a Throwable.
            Method methodGetAdvertisingIdInfo = AdvertisingIdClient.class.getDeclaredMethod("getAdvertisingIdInfo", new Class[]{Context.class});
            Object adInfo = methodGetAdvertisingIdInfo.invoke(null, context);

            Method methodGetId = adInfo.getClass().getDeclaredMethod("getId");
            Object idObject = methodGetId.invoke(adInfo);

            // A null id becomes an empty string, which isValidAdId rejects on length.
            return idObject == null ? "" : (String) idObject;

        } catch (Throwable e) {
            DebugLog.logWarning("Exception occurred while getting ADID(Google Advertising Id) in adiscope core module. You should add Google Play Service Ads to get Google ADID. exception : " + e);
        }

        return "00000000-0000-0000-0000-000000000000";
    }
}
