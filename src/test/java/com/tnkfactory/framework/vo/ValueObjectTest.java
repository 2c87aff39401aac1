/*
 * Exercises ValueObject as a list of rows of key-value maps. Its typed getters convert stored
 * numbers and text or return a default, and its row-indexed set and get work beside key-only forms
 * that act on row 0.
 */
package com.tnkfactory.framework.vo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ValueObjectTest {

    @Test
    public void typedReadsConvertNumbersAndTextAndFallBackWhenAbsent() {
        ValueObject vo = new ValueObject();
        vo.set("cur_pnt", 1200L);
        vo.set("max_fit", "50000");
        vo.set("pnt_rate", 1.5f);
        vo.set("auto_yn", "Y");
        vo.set("big", "9007199254740993");

        assertEquals(1200, vo.getInt("cur_pnt"));
        assertEquals(50000L, vo.getLong("max_fit"));
        // This is 2^53 + 1, which a double cannot hold exactly, so the read passes only if the
        // text becomes a long without going through a double.
        assertEquals(9007199254740993L, vo.getLong("big"));
        assertEquals(1.5f, vo.getFloat("pnt_rate", 0f), 0f);
        assertEquals("1200", vo.getString("cur_pnt"));
        assertTrue(vo.getBoolean("auto_yn", false));
        assertEquals(-1, vo.getInt("missing", -1));
        // "Y" is not a number, so the one-argument getInt returns 0.
        assertEquals(0, vo.getInt("auto_yn"));
        assertNull(vo.getString("missing"));
        assertEquals("", vo.getString("missing", ""));
        assertFalse(vo.getBoolean("missing", false));
    }

    @Test
    public void rowsGrowOnWriteAndTheKeyFormsReadRowZero() {
        ValueObject vo = new ValueObject();
        assertTrue(vo.isEmpty());
        // Writing row 2 of an empty object creates rows 0 to 2, hence the size of 3 below; row 1
        // gets no app_pkg.
        vo.set(2, "app_pkg", "com.example.racing");
        vo.set("app_pkg", "com.example.puzzle");

        assertEquals(3, vo.size());
        assertEquals("com.example.puzzle", vo.get("app_pkg"));
        assertEquals("com.example.racing", vo.get(2).get("app_pkg"));
        // Row 5 lies past the last row, and the read gives null.
        assertNull(vo.get(5, "app_pkg"));
        assertEquals(0L, vo.getLong(1, "fit_pnt"));
        java.util.List<Object> packages = new java.util.ArrayList<>();
        for (java.util.Map<String, Object> row : vo) {
            packages.add(row.get("app_pkg"));
        }
        // Iteration goes in row order, with null for row 1's missing key.
        assertEquals(java.util.Arrays.asList("com.example.puzzle", null, "com.example.racing"), packages);
    }
}
