/*
 * Forwards to StringIntOps.combine, moving the string after both integer arguments.
 */
package com.tnkfactory.ad.util;

public final class IndexLookup {
  public static int lookup(String string, int i, int i2) {
    return common.StringIntOps.combine(i, i2, string);
  }
}
