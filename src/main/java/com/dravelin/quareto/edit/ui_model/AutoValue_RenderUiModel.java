/*
 * Immutable holder for the render view's state: original image bounds, crop rectangle, rotation
 * count, which rectangle is active, and the navigation mode. Its builder rejects null in every
 * object setter and starts both optional rectangles as Optional.empty(). As a result, build() only
 * needs to check that the rotation count, the rectangle choice and the navigation mode were set.
 * toBuilder() copies an existing model into a new builder so individual fields can be changed.
 * equals compares every field and hashCode mixes the same fields, keeping the two consistent.
 */
package com.dravelin.quareto.edit.ui_model;

import com.dravelin.common.render.ltview.NavigationMode;
import com.dravelin.common.render.types.RectF;

import java.util.Optional;

final class AutoValue_RenderUiModel extends RenderUiModel {

  public final Optional<RectF> originalRenderedImageBounds;

  public final Optional<RectF> cropRect;

  public final int numRotations;

  public final RectInUse rectInUse;

  public final NavigationMode navigationMode;

  /**
   * The constructor does no null checks itself; the builder's setters and build() are what keep
   * the object fields non-null.
   */
  public AutoValue_RenderUiModel(
      Optional<RectF> originalRenderedImageBounds,
      Optional<RectF> cropRect,
      int numRotations,
      RectInUse rectInUse,
      NavigationMode navigationMode) {
    this.originalRenderedImageBounds = originalRenderedImageBounds;
    this.cropRect = cropRect;
    this.numRotations = numRotations;
    this.rectInUse = rectInUse;
    this.navigationMode = navigationMode;
  }

  @Override
  public Optional<RectF> getOriginalRenderedImageBounds() {
    return originalRenderedImageBounds;
  }

  @Override
  public Optional<RectF> getCropRect() {
    return cropRect;
  }

  @Override
  public int getNumRotations() {
    return numRotations;
  }

  @Override
  public RectInUse getRectInUse() {
    return rectInUse;
  }

  @Override
  public NavigationMode getNavigationMode() {
    return navigationMode;
  }

  @Override
  public String toString() {
    return "RenderUiModel{"
        + "originalRenderedImageBounds=" + originalRenderedImageBounds + ", "
        + "cropRect=" + cropRect + ", "
        + "numRotations=" + numRotations + ", "
        + "rectInUse=" + rectInUse + ", "
        + "navigationMode=" + navigationMode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Works with any RenderUiModel and calls equals on each object field, which relies on those
    // fields being non-null.
    if (o instanceof RenderUiModel) {
      RenderUiModel that = (RenderUiModel) o;
      // Optional.equals compares the contained RectF values, and two empty Optionals count as
      // equal.
      return this.originalRenderedImageBounds.equals(that.getOriginalRenderedImageBounds())
          && this.cropRect.equals(that.getCropRect())
          && this.numRotations == that.getNumRotations()
          && this.rectInUse.equals(that.getRectInUse())
          && this.navigationMode.equals(that.getNavigationMode());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR mixing as the other models. numRotations is XORed
    // in as its raw int value, so 0 rotations leaves that step's product unchanged.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= originalRenderedImageBounds.hashCode();
    h$ *= 1000003;
    h$ ^= cropRect.hashCode();
    h$ *= 1000003;
    h$ ^= numRotations;
    h$ *= 1000003;
    h$ ^= rectInUse.hashCode();
    h$ *= 1000003;
    h$ ^= navigationMode.hashCode();
    return h$;
  }

  @Override
  public RenderUiModel.Builder toBuilder() {
    return new AutoValue_RenderUiModel.Builder(this);
  }

  public static final class Builder extends RenderUiModel.Builder {
    /**
     * Pre-filled with Optional.empty(), so these two fields can never be missing and build() does
     * not check them.
     */
    public Optional<RectF> originalRenderedImageBounds = Optional.empty();
    public Optional<RectF> cropRect = Optional.empty();
    /**
     * Boxed so that null marks a rotation count that was never set.
     */
    public Integer numRotations;
    public RectInUse rectInUse;
    public NavigationMode navigationMode;
    public Builder() {
    }
    public Builder(RenderUiModel source) {
      this.originalRenderedImageBounds = source.getOriginalRenderedImageBounds();
      this.cropRect = source.getCropRect();
      this.numRotations = source.getNumRotations();
      this.rectInUse = source.getRectInUse();
      this.navigationMode = source.getNavigationMode();
    }
    @Override
    public RenderUiModel.Builder setOriginalRenderedImageBounds(Optional<RectF> originalRenderedImageBounds) {
      // Fails at the call site rather than at build(), so a null Optional is caught where it was
      // passed.
      if (originalRenderedImageBounds == null) {
        throw new NullPointerException("Null originalRenderedImageBounds");
      }
      this.originalRenderedImageBounds = originalRenderedImageBounds;
      return this;
    }
    @Override
    public RenderUiModel.Builder setCropRect(Optional<RectF> cropRect) {
      if (cropRect == null) {
        throw new NullPointerException("Null cropRect");
      }
      this.cropRect = cropRect;
      return this;
    }
    @Override
    public RenderUiModel.Builder setNumRotations(int numRotations) {
      this.numRotations = numRotations;
      return this;
    }
    @Override
    public RenderUiModel.Builder setRectInUse(RectInUse rectInUse) {
      if (rectInUse == null) {
        throw new NullPointerException("Null rectInUse");
      }
      this.rectInUse = rectInUse;
      return this;
    }
    @Override
    public RenderUiModel.Builder setNavigationMode(NavigationMode navigationMode) {
      if (navigationMode == null) {
        throw new NullPointerException("Null navigationMode");
      }
      this.navigationMode = navigationMode;
      return this;
    }
    @Override
    public RenderUiModel build() {
      String missing = "";
      // Only these three fields can be unset. For example, a fresh Builder() with nothing set
      // throws "Missing required properties: numRotations rectInUse navigationMode".
      if (this.numRotations == null) {
        missing += " numRotations";
      }
      if (this.rectInUse == null) {
        missing += " rectInUse";
      }
      if (this.navigationMode == null) {
        missing += " navigationMode";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RenderUiModel(
          this.originalRenderedImageBounds,
          this.cropRect,
          this.numRotations,
          this.rectInUse,
          this.navigationMode);
    }
  }

}
