/*
 * Immutable value behind OverlayWidgetUIModel.create, holding the overlay frame's rect, angle and
 * visibility. Equality and hashing cover all three fields, so EditUiModelHolder.update can skip a
 * model equal to the current one.
 */
package com.dravelin.quareto.edit.overlay;

import android.graphics.RectF;

final class AutoValue_OverlayWidgetUIModel extends OverlayWidgetUIModel {

  public final RectF rect;

  public final float angle;

  public final boolean visible;

  public AutoValue_OverlayWidgetUIModel(
      RectF rect,
      float angle,
      boolean visible) {
    // A null rect is rejected up front because equals and hashCode dereference it.
    if (rect == null) {
      throw new NullPointerException("Null rect");
    }
    this.rect = rect;
    this.angle = angle;
    this.visible = visible;
  }

  @Override
  public float getAngle() {
    return angle;
  }

  @Override
  public RectF getRect() {
    return rect;
  }

  @Override
  public boolean isVisible() {
    return visible;
  }

  @Override
  public String toString() {
    return "OverlayWidgetUIModel{"
        + "rect=" + rect + ", "
        + "angle=" + angle + ", "
        + "visible=" + visible
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OverlayWidgetUIModel) {
      OverlayWidgetUIModel that = (OverlayWidgetUIModel) o;
      // Angles compare by float bits, so NaN equals NaN but 0.0 differs from -0.0.
      return this.rect.equals(that.getRect())
          && Float.floatToIntBits(this.angle) == Float.floatToIntBits(that.getAngle())
          && this.visible == that.isVisible();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= rect.hashCode();
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(angle);
    h$ *= 1000003;
    // These are Boolean.hashCode values for true and false.
    h$ ^= visible ? 1231 : 1237;
    return h$;
  }
}
