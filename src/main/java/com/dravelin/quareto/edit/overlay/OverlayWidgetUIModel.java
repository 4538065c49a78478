package com.dravelin.quareto.edit.overlay;

import android.graphics.RectF;

import com.google.auto.value.AutoValue;

/** The frame drawn around the overlay being edited: its rectangle on the view and its angle. */
@AutoValue
public abstract class OverlayWidgetUIModel {
  public abstract RectF getRect();

  public abstract float getAngle();

  public abstract boolean isVisible();

  /** Nothing to frame: an empty rect, not visible. */
  public static OverlayWidgetUIModel createDefault() {
    return create(new RectF(), 0, false);
  }

  public static OverlayWidgetUIModel create(RectF rect, float angle, boolean visible) {
    return new AutoValue_OverlayWidgetUIModel(rect, angle, visible);
  }
}
