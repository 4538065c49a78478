package com.dravelin.quareto.utils;

import android.graphics.PointF;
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

  /** The point turned by the angle (in radians) around the origin. */
  public static PointF rotate(PointF point, PointF origin, float radians) {
    float cos = (float) Math.cos(radians);
    float sin = (float) Math.sin(radians);
    float dx = point.x - origin.x;
    float dy = point.y - origin.y;
    return new PointF(origin.x + dx * cos - dy * sin, origin.y + dx * sin + dy * cos);
  }
}
