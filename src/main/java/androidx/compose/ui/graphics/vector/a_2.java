package androidx.compose.ui.graphics.vector;

import android.util.Log;

/** Small string helpers that the shrunk code calls by these short names. */
public final class a_2 {
    private a_2() {
    }

    /** The text without its last n characters, from start: "123456" with (4, 0) gives "12". */
    public static String f(int n, int start, String text) {
        return text.substring(start, text.length() - n);
    }

    /** The two texts joined. */
    public static String l(String first, String second) {
        return first + second;
    }

    /** A new builder holding the text. */
    public static StringBuilder r(String text) {
        return new StringBuilder(text);
    }

    /** Logs message + value as an error under the tag. */
    public static void y(String message, Object value, String tag) {
        Log.e(tag, message + value);
    }
}
