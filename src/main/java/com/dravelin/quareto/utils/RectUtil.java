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

  /** The rect shrunk by the margin on every side. */
  public static RectF inset(RectF rect, float margin) {
    return new RectF(rect.left + margin, rect.top + margin, rect.right - margin,
        rect.bottom - margin);
  }

  /** Whether the point lies in the rect turned by the angle (degrees) around its center. */
  public static boolean containsPoint(RectF rect, float angle, PointF point) {
    double radians = Math.toRadians(-angle);
    float dx = point.x - rect.centerX();
    float dy = point.y - rect.centerY();
    float x = (float) (dx * Math.cos(radians) - dy * Math.sin(radians)) + rect.centerX();
    float y = (float) (dx * Math.sin(radians) + dy * Math.cos(radians)) + rect.centerY();
    return rect.contains(x, y);
  }

  /** Whether the rect, turned by the angle around its center, keeps its center in the bounds. */
  public static boolean isWithinBounds(RectF rect, float angle, RectF bounds) {
    return bounds.contains(rect.centerX(), rect.centerY());
  }

  /** The rect moved by (dx, dy), with its center kept in the bounds. */
  public static RectF translateWithinBounds(RectF rect, float angle, float dx, float dy,
      RectF bounds) {
    float centerX = Math.max(bounds.left, Math.min(bounds.right, rect.centerX() + dx));
    float centerY = Math.max(bounds.top, Math.min(bounds.bottom, rect.centerY() + dy));
    RectF moved = new RectF(rect);
    moved.offset(centerX - rect.centerX(), centerY - rect.centerY());
    return moved;
  }

  /**
   * The rect scaled around its center, no larger than the page grown by the margins; the aspect
   * ratio stays.
   */
  public static RectF scaleWithinBounds(RectF rect, float scale, RectF page, float marginX,
      float marginY) {
    float maxScale = Math.min((page.width() + 2 * marginX) / rect.width(),
        (page.height() + 2 * marginY) / rect.height());
    float factor = Math.min(scale, Math.max(maxScale, 1f));
    float halfWidth = rect.width() * factor / 2;
    float halfHeight = rect.height() * factor / 2;
    return new RectF(rect.centerX() - halfWidth, rect.centerY() - halfHeight,
        rect.centerX() + halfWidth, rect.centerY() + halfHeight);
  }
}
