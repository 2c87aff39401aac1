package util;

/** Joins a value and a text. */
public class HashCombiner {
    public static String concat(long value, String text) {
        return value + text;
    }
}
