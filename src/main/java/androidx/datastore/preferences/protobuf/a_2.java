package androidx.datastore.preferences.protobuf;

import android.os.Bundle;
import android.util.Log;

/** Small helpers that the shrunk code calls by these short names. */
public final class a_2 {
    private a_2() {
    }

    /** A bundle holding one string. */
    public static Bundle b(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /** Logs message + value under the tag. */
    public static void r(Object value, String message, String tag) {
        Log.d(tag, message + value);
    }
}
