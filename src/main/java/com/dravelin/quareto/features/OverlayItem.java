/*
 * Describes one overlay item placed on the model view: its position in 0..1 view coordinates,
 * width, height, text, rotation, opacity and two nullable floats, maskRatio and scale. withRect
 * converts a rectangle in view units back into a position and maskRatio.
 */
package com.dravelin.quareto.features;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.dravelin.common.render.types.PointF;
import com.dravelin.common.render.types.RectF;
import com.dravelin.common.render.types.SizeF;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class OverlayItem {
  // Uses the model's coordinates where
  // 0,0 is the top left corner, and 1,1 is the bottom right
  public abstract PointF position();

  public abstract float width();

  public abstract float height();

  public abstract String text();

  public abstract float rotation();

  public abstract float opacity();

  /** The overlay mask's height, as a fraction of the model view's height. May be null. */
  @Nullable
  public abstract Float maskRatio();

  /** The item's angle, in degrees. */
  public abstract float scale();

  public static Builder builder() {
    // Defaults centre the item at (0.5, 0.5) with rotation 0, width and height 1 and opacity 1;
    // text has no default and must be set, while maskRatio and scale may stay null.
    return new $AutoValue_OverlayItem.Builder()
        .setPosition(PointF.of(0.5F, 0.5F))
        .setRotation(0)
        .setHeight(1)
        .setWidth(1)
        .setOpacity(1);
  }

  public abstract Builder toBuilder();

  /**
   * Divides the rectangle's centre by the view size, and its height by the view height, storing
   * the latter as maskRatio; width, height, rotation and scale are kept. Example: a 1000x500 view
   * and a rect centred at (250, 250) with height 100 give position (0.25, 0.5) and maskRatio 0.2.
   */
  public OverlayItem withRect(RectF rect, SizeF modelViewSize) {
    PointF position =
        PointF.of(
            rect.getCenter().getX() / modelViewSize.getWidth(),
            rect.getCenter().getY() / modelViewSize.getHeight());
    float scale = rect.getHeight() / modelViewSize.getHeight();
    return toBuilder().setPosition(position).setMaskRatio(scale).build();
  }

  public static JsonAdapter<OverlayItem> jsonAdapter(Moshi moshi) {
    return new AutoValue_OverlayItem.MoshiJsonAdapter(moshi);
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setPosition(PointF value);

    public abstract Builder setMaskRatio(@Nullable Float value);

    public abstract Builder setScale(@Nullable Float value);

    public abstract Builder setRotation(float value);

    public abstract Builder setWidth(float value);

    public abstract Builder setHeight(float value);

    public abstract Builder setOpacity(float value);

    public abstract Builder setText(String value);

    public abstract OverlayItem build();
  }
}
