package adapter.callbacks;

import android.util.Log;

/** String joining helpers. */
public class StringConcat {
    /** Appends the parts to the builder and returns the whole text; null parts read "null". */
    public static String concat(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** Logs message + value under the tag. */
    public static void log(String message, Object value, String tag) {
        Log.d(tag, message + value);
    }
}
