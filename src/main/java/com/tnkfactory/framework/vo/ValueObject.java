/*
 * Keeps rows as insertion-ordered maps in a list. Writes grow the list on demand, and reads of a
 * missing row or key return null or the default. get(int) is the exception: it indexes the list
 * directly and throws when the row is out of range. The typed getters all pass through get(row,
 * key) and toNumber, so a stored "42" and a stored 42 read alike.
 */
package com.tnkfactory.framework.vo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A table of rows, each row a map from key to value. The single-key forms read and write row 0,
 * so a one-row ValueObject works as a plain record. Values keep the type they were set with;
 * the typed getters convert numbers and strings.
 */
public class ValueObject implements Iterable<Map<String, Object>> {

    private final List<Map<String, Object>> rows = new ArrayList<>();

    public ValueObject() {
    }

    /** One row holding the map's entries. */
    public ValueObject(Map<String, Object> map) {
        // Copies the entries, so later changes to the caller's map don't show here; a null map
        // throws.
        rows.add(new LinkedHashMap<>(map));
    }

    public void set(String key, Object value) {
        set(0, key, value);
    }

    /** Rows up to {@code row} are created as needed. */
    public void set(int row, String key, Object value) {
        // set(2, "a", 1) on an empty object creates empty rows 0 and 1 before writing row 2. A
        // negative row throws IndexOutOfBoundsException.
        while (rows.size() <= row) {
            rows.add(new LinkedHashMap<>());
        }
        rows.get(row).put(key, value);
    }

    public Object get(String key) {
        return get(0, key);
    }

    public Map<String, Object> get(int row) {
        // Returns the live row map, so changes made to it change this object.
        return rows.get(row);
    }

    public Object get(int row, String key) {
        // The row must not be negative, since rows.get would then throw.
        return row < rows.size() ? rows.get(row).get(key) : null;
    }

    public String getString(String key) {
        return getString(0, key, null);
    }

    public String getString(String key, String defaultValue) {
        return getString(0, key, defaultValue);
    }

    public String getString(int row, String key) {
        return getString(row, key, null);
    }

    public String getString(int row, String key, String defaultValue) {
        Object value = get(row, key);
        // A missing key and a stored null both give the default; any other value goes through
        // String.valueOf, e.g. 3.0 gives "3.0".
        return value == null ? defaultValue : String.valueOf(value);
    }

    public int getInt(String key) {
        return getInt(0, key, 0);
    }

    public int getInt(String key, int defaultValue) {
        return getInt(0, key, defaultValue);
    }

    public int getInt(int row, String key) {
        return getInt(row, key, 0);
    }

    public int getInt(int row, String key, int defaultValue) {
        Number number = toNumber(get(row, key));
        // intValue truncates and wraps: "3.7" reads as 3, and a long beyond int range wraps
        // around.
        return number == null ? defaultValue : number.intValue();
    }

    public long getLong(String key) {
        return getLong(0, key, 0L);
    }

    public long getLong(String key, long defaultValue) {
        return getLong(0, key, defaultValue);
    }

    public long getLong(int row, String key) {
        return getLong(row, key, 0L);
    }

    public long getLong(int row, String key, long defaultValue) {
        Number number = toNumber(get(row, key));
        return number == null ? defaultValue : number.longValue();
    }

    public float getFloat(String key, float defaultValue) {
        return getFloat(0, key, defaultValue);
    }

    public float getFloat(int row, String key, float defaultValue) {
        Number number = toNumber(get(row, key));
        return number == null ? defaultValue : number.floatValue();
    }

    /** A Boolean is taken as is; a string is true when it reads "Y" or "true". */
    public boolean getBoolean(String key, boolean defaultValue) {
        // Reads row 0 only. Any other string, e.g. "yes", gives false rather than the default, and
        // other types such as Integer 1 give the default.
        Object value = get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof String) {
            return "Y".equalsIgnoreCase((String) value) || "true".equalsIgnoreCase((String) value);
        }
        return defaultValue;
    }

    /** The rows in order. */
    @Override
    public Iterator<Map<String, Object>> iterator() {
        return rows.iterator();
    }

    /** Number of rows. */
    public int size() {
        return rows.size();
    }

    public boolean isEmpty() {
        return rows.isEmpty();
    }

    private static Number toNumber(Object value) {
        if (value instanceof Number) {
            return (Number) value;
        }
        if (value instanceof String) {
            // Trimmed, so " 7 " reads as 7. Long is tried first so integer strings keep their
            // exact value; "1e3" falls through to Double 1000.0, and "abc" gives null, which makes
            // callers use their default.
            String text = ((String) value).trim();
            try {
                return Long.valueOf(text);
            } catch (NumberFormatException e) {
                try {
                    return Double.valueOf(text);
                } catch (NumberFormatException e2) {
                    return null;
                }
            }
        }
        return null;
    }

    @Override
    public String toString() {
        // A single row prints as its map; otherwise, including the empty case "[]", the list of
        // rows is printed.
        return rows.size() == 1 ? rows.get(0).toString() : rows.toString();
    }
}
