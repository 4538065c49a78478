/*
 * Immutable value implementation of ScrollMotionData that holds two optional points, a pointer
 * count and two float distances. equals and hashCode compare field by field, and a Builder with
 * boxed fields checks that each required primitive was set before it constructs an instance.
 */
package com.dravelin.quareto.edit.gestures;

import android.graphics.PointF;

import javax.annotation.Nullable;

final class AutoValue_ScrollMotionData extends ScrollMotionData {

  /**
   * Stored by reference with no copy, so changing this PointF after construction changes what
   * equals and hashCode see; it may be null.
   */
  public final PointF startPoint;

  public final PointF currentPoint;

  public final int pointerCount;

  public final float distanceX;

  public final float distanceY;

  public AutoValue_ScrollMotionData(
      @Nullable PointF startPoint,
      @Nullable PointF currentPoint,
      int pointerCount,
      float distanceX,
      float distanceY) {
    this.startPoint = startPoint;
    this.currentPoint = currentPoint;
    this.pointerCount = pointerCount;
    this.distanceX = distanceX;
    this.distanceY = distanceY;
  }

  @Nullable
  @Override
  public PointF getStartPoint() {
    return startPoint;
  }

  @Nullable
  @Override
  public PointF getCurrentPoint() {
    return currentPoint;
  }

  @Override
  public int getPointerCount() {
    return pointerCount;
  }

  @Override
  public float getDistanceX() {
    return distanceX;
  }

  @Override
  public float getDistanceY() {
    return distanceY;
  }

  @Override
  public String toString() {
    return "ScrollMotionData{"
        + "startPoint=" + startPoint + ", "
        + "currentPoint=" + currentPoint + ", "
        + "pointerCount=" + pointerCount + ", "
        + "distanceX=" + distanceX + ", "
        + "distanceY=" + distanceY
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ScrollMotionData) {
      ScrollMotionData that = (ScrollMotionData) o;
      // Points are compared with equals, handling null, and floats by floatToIntBits, so NaN
      // equals NaN while 0.0 and -0.0 differ; any ScrollMotionData is accepted and read through
      // its getters.
      return (this.startPoint == null ? that.getStartPoint() == null : this.startPoint.equals(that.getStartPoint()))
           && (this.currentPoint == null ? that.getCurrentPoint() == null : this.currentPoint.equals(that.getCurrentPoint()))
           && this.pointerCount == that.getPointerCount()
           && Float.floatToIntBits(this.distanceX) == Float.floatToIntBits(that.getDistanceX())
           && Float.floatToIntBits(this.distanceY) == Float.floatToIntBits(that.getDistanceY());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same field order as equals: each step multiplies by 1000003 and XORs in the next
    // field, with null points adding 0, so equal objects get equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (startPoint == null) ? 0 : startPoint.hashCode();
    h$ *= 1000003;
    h$ ^= (currentPoint == null) ? 0 : currentPoint.hashCode();
    h$ *= 1000003;
    h$ ^= pointerCount;
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(distanceX);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(distanceY);
    return h$;
  }

  /**
   * The fields are boxed so they start null, which lets build tell an unset value from one set to
   * zero.
   */
  public static final class Builder extends ScrollMotionData.Builder {
    public PointF startPoint;
    public PointF currentPoint;
    public Integer pointerCount;
    public Float distanceX;
    public Float distanceY;
    @Override
    public ScrollMotionData.Builder setStartPoint(@Nullable PointF startPoint) {
      this.startPoint = startPoint;
      return this;
    }
    @Override
    public ScrollMotionData.Builder setCurrentPoint(@Nullable PointF currentPoint) {
      this.currentPoint = currentPoint;
      return this;
    }
    @Override
    public ScrollMotionData.Builder setPointerCount(int pointerCount) {
      this.pointerCount = pointerCount;
      return this;
    }
    @Override
    public ScrollMotionData.Builder setDistanceX(float distanceX) {
      this.distanceX = distanceX;
      return this;
    }
    @Override
    public ScrollMotionData.Builder setDistanceY(float distanceY) {
      this.distanceY = distanceY;
      return this;
    }
    @Override
    public ScrollMotionData build() {
      // Collects each unset required name; with only pointerCount set, the message is "Missing
      // required properties: distanceX distanceY". The points are optional and may stay null.
      String missing = "";
      if (this.pointerCount == null) {
        missing += " pointerCount";
      }
      if (this.distanceX == null) {
        missing += " distanceX";
      }
      if (this.distanceY == null) {
        missing += " distanceY";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxes the Integer and Float fields, which the checks above have ensured are non-null.
      return new AutoValue_ScrollMotionData(
          this.startPoint,
          this.currentPoint,
          this.pointerCount,
          this.distanceX,
          this.distanceY);
    }
  }

}
