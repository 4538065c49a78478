/*
 * Declares an immutable float width and height, built through its Builder, that can be rounded
 * back to an integer Size.
 */
package com.dravelin.common.render.types;

import com.google.auto.value.AutoValue;

@AutoValue
@Deprecated
public abstract class SizeF {
  public abstract float getWidth();
  public abstract float getHeight();

  public static Builder builder() {
    return new AutoValue_SizeF.Builder();
  }

  public static SizeF of(float width, float height) {
    return SizeF.builder().setWidth(width).setHeight(height).build();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setWidth(float width);
    public abstract Builder setHeight(float height);
    public abstract SizeF build();
  }

  /**
   * Math.round rounds halves up, so 4.5 by 2.49 becomes 5 by 2; values beyond the int range clamp
   * to Integer.MIN_VALUE or Integer.MAX_VALUE.
   */
  public Size toSize() {
    return Size.of(
            Math.round(getWidth()),
            Math.round(getHeight()));
  }
}
