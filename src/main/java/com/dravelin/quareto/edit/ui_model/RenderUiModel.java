/*
 * Abstract value type for what the render view shows and how it navigates. getActiveRect() picks
 * either the image bounds or the crop rectangle according to getRectInUse().
 */
package com.dravelin.quareto.edit.ui_model;

import com.google.auto.value.AutoValue;
import com.dravelin.common.render.ltview.NavigationMode;
import com.dravelin.common.render.types.RectF;

import java.util.Optional;

@AutoValue
public abstract class RenderUiModel {
  public abstract Optional<RectF> getOriginalRenderedImageBounds();

  public abstract Optional<RectF> getCropRect();

  public abstract int getNumRotations();

  public abstract RectInUse getRectInUse();

  public abstract NavigationMode getNavigationMode();

  public Optional<RectF> getActiveRect() {
    // Every current RectInUse constant has a case, so the default branch is reached only if a
    // constant is added without a matching case here.
    switch (getRectInUse()) {
      case FULL_RECT:
        // Either branch can return Optional.empty(), which the builder uses for both rectangles
        // until they are set.
        return getOriginalRenderedImageBounds();
      case CROP_RECT:
        return getCropRect();
      default:
        throw new RuntimeException("unknown RectInUse value");
    }
  }

  public enum RectInUse {
    CROP_RECT,
    FULL_RECT,
  }

  public static Builder builder() {
    // Defaults are no bounds, no crop, 0 rotations, the full rectangle and full navigation, so a
    // plain builder().build() succeeds.
    return new AutoValue_RenderUiModel.Builder()
        .setOriginalRenderedImageBounds(Optional.empty())
        .setCropRect(Optional.empty())
        .setNumRotations(0)
        .setRectInUse(RectInUse.FULL_RECT)
        .setNavigationMode(NavigationMode.FULL);
  }

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setOriginalRenderedImageBounds(Optional<RectF> originalRenderedImageBounds);

    public abstract Builder setCropRect(Optional<RectF> cropRect);

    public abstract Builder setNumRotations(int numRotations);

    public abstract Builder setRectInUse(RectInUse rectInUse);

    public abstract Builder setNavigationMode(NavigationMode navigationMode);

    public abstract RenderUiModel build();
  }


}
