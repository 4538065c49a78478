package com.dravelin.quareto.utils;

import android.graphics.RectF;

/** Rectangle helpers of the edit screen. */
public final class RectUtil {
  private RectUtil() {
  }

  /** The same rect turned a quarter: width and height swapped around the same center. */
  public static RectF swapDimensions(RectF rect) {
    float halfWidth = rect.height() / 2;
    float halfHeight = rect.width() / 2;
    return new RectF(rect.centerX() - halfWidth, rect.centerY() - halfHeight,
        rect.centerX() + halfWidth, rect.centerY() + halfHeight);
  }
}
