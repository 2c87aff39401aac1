/*
 * Builds a StringBuilder by passing the given string straight to r.
 */
package com.tnkfactory.ad.util;

public final class StringBuilders {
  public static StringBuilder create(String string) {
    return androidx.compose.ui.graphics.vector.a_2.r(string);
  }
}
