// Stand-in helper for the ad network SDK stand-ins: runs their callbacks later on the main thread, as the SDKs do.
package standin.ads;

import android.os.Handler;
import android.os.Looper;

public final class Deferred {
    private Deferred() {
    }

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
