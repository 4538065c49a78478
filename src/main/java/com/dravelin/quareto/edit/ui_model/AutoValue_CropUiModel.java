/*
 * Immutable value for the crop widget: a visibility flag and an Optional rectangle, where the
 * Optional itself must be non-null. equals and hashCode cover both properties. The Builder keeps
 * the flag boxed so an unset one is null, and build reports every unset property together.
 */
package com.dravelin.quareto.edit.ui_model;

import com.dravelin.common.render.types.RectF;
import java.util.Optional;

/**
 * Value type behind CropUiModel: one final field a property, equality over all of them.
 */
final class AutoValue_CropUiModel extends CropUiModel {

  public final boolean cropWidgetVisible;
  public final Optional<RectF> cropRect;

  public AutoValue_CropUiModel(
      boolean cropWidgetVisible,
      Optional<RectF> cropRect) {
    this.cropWidgetVisible = cropWidgetVisible;
    // An absent rectangle is an empty Optional, never null.
    if (cropRect == null) {
      throw new NullPointerException("Null cropRect");
    }
    this.cropRect = cropRect;
  }

  @Override
  public boolean isCropWidgetVisible() {
    return cropWidgetVisible;
  }

  @Override
  public Optional<RectF> getCropRect() {
    return cropRect;
  }

  @Override
  public String toString() {
    return "CropUiModel{"
        + "cropWidgetVisible=" + cropWidgetVisible
        + ", cropRect=" + cropRect
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CropUiModel) {
      CropUiModel that = (CropUiModel) o;
      // Optional.equals compares the rectangles inside, so two models with equal rects compare
      // equal, and two empty Optionals are equal too.
      return this.cropWidgetVisible == that.isCropWidgetVisible()
          && this.cropRect.equals(that.getCropRect());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply by 1000003 and XOR in the next property's hash; 1231 and 1237 are the hashes of
    // true and false.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.cropWidgetVisible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.cropRect.hashCode();
    return h$;
  }

  @Override
  public CropUiModel.Builder toBuilder() {
    return new Builder(this);
  }

  public static class Builder extends CropUiModel.Builder {
    public Boolean cropWidgetVisible;
    public Optional<RectF> cropRect;

    public Builder() {
    }

    public Builder(CropUiModel source) {
      this.cropWidgetVisible = source.isCropWidgetVisible();
      this.cropRect = source.getCropRect();
    }

    @Override
    public CropUiModel.Builder setCropWidgetVisible(boolean cropWidgetVisible) {
      this.cropWidgetVisible = cropWidgetVisible;
      return this;
    }

    @Override
    public CropUiModel.Builder setCropRect(Optional<RectF> cropRect) {
      if (cropRect == null) {
        throw new NullPointerException("Null cropRect");
      }
      this.cropRect = cropRect;
      return this;
    }

    @Override
    public CropUiModel build() {
      // Example: a new Builder with nothing set throws "Missing required properties:
      // cropWidgetVisible cropRect".
      String missing = "";
      if (this.cropWidgetVisible == null) {
        missing += " cropWidgetVisible";
      }
      if (this.cropRect == null) {
        missing += " cropRect";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CropUiModel(
          this.cropWidgetVisible,
          this.cropRect);
    }
  }
}
