package com.dravelin.common.render.utils;

import android.graphics.RectF;

public final class MathUtils {
  /**
   * The ratio is clamped, so lerp(0.25, 10, 20) = 12.5 and lerp(1.5, 10, 20) = 20.
   */
  public static double lerp(double ratio, double min, double max) {
    return min + clamp(ratio, 0, 1) * (max - min);
  }

  /**
   * Expects min <= max. If min > max, the result is always max.
   */
  public static double clamp(double value, double min, double max) {
    return Math.min(Math.max(value, min), max);
  }

  public static float lerp(float ratio, float min, float max) {
    return min + clamp(ratio, 0, 1) * (max - min);
  }

  public static float clamp(float value, float min, float max) {
    return Math.min(Math.max(value, min), max);
  }

  public static float nonNegative(float value) {
    return Math.max(value, 0);
  }

  /**
   * Swaps edges of {@code rect} in order to ensure non-negative rectangle dimensions. Limitations:
   * may leave NaN values untouched.
   *
   * @param rect The rectangle to fix.
   */
  public static void sortRectEdges(RectF rect) {
    if (rect.left > rect.right) {
      float tmp = rect.left;
      rect.left = rect.right;
      rect.right = tmp;
    }

    if (rect.top > rect.bottom) {
      float tmp = rect.top;
      rect.top = rect.bottom;
      rect.bottom = tmp;
    }
  }
}
