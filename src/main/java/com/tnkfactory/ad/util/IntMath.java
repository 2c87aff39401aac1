/*
 * Delegates to a_2.c, passing all three integers in the same order.
 */
package com.tnkfactory.ad.util;

public final class IntMath {
  public static int combine(int i, int i2, int i3) {
    return androidx.compose.animation.a_2.c(i, i2, i3);
  }
}
