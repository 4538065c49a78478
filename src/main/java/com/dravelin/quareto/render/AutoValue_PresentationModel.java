/*
 * Immutable PresentationModel value holding four rectangles, a rotation count and an optional
 * transform, with field-wise toString, equals and hashCode. The nested Builder gathers properties,
 * rejects null in each object setter, and build() throws with every unset required property named.
 * Only transform has a default, Optional.empty(). toBuilder copies all fields into a fresh
 * Builder, so a changed model can be derived from an existing one.
 */
package com.dravelin.quareto.render;

import com.dravelin.common.render.types.RectF;
import com.dravelin.common.render.utils.models.IsotropicTransform2D;

import java.util.Optional;

final class AutoValue_PresentationModel extends PresentationModel {

  public final RectF content;

  public final RectF viewport;

  public final int numRotations;

  public final RectF viewportContent;

  public final RectF visibleContent;

  public final Optional<IsotropicTransform2D> transform;

  /**
   * No null checks here. The Builder's setters and build() keep nulls out, and equals, hashCode
   * and toString call methods on every field without checking.
   */
  public AutoValue_PresentationModel(
      RectF content,
      RectF viewport,
      int numRotations,
      RectF viewportContent,
      RectF visibleContent,
      Optional<IsotropicTransform2D> transform) {
    this.content = content;
    this.viewport = viewport;
    this.numRotations = numRotations;
    this.viewportContent = viewportContent;
    this.visibleContent = visibleContent;
    this.transform = transform;
  }

  @Override
  public RectF getContent() {
    return content;
  }

  @Override
  public RectF getViewport() {
    return viewport;
  }

  @Override
  public int getNumRotations() {
    return numRotations;
  }

  @Override
  public RectF getViewportContent() {
    return viewportContent;
  }

  @Override
  public RectF getVisibleContent() {
    return visibleContent;
  }

  @Override
  public Optional<IsotropicTransform2D> getTransform() {
    return transform;
  }

  @Override
  public String toString() {
    return "PresentationModel{"
        + "content=" + content + ", "
        + "viewport=" + viewport + ", "
        + "numRotations=" + numRotations + ", "
        + "viewportContent=" + viewportContent + ", "
        + "visibleContent=" + visibleContent + ", "
        + "transform=" + transform
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the getters, so any PresentationModel implementation with the same property
    // values is equal. The rotation count uses ==, and the rectangles and the Optional use their
    // own equals.
    if (o instanceof PresentationModel) {
      PresentationModel that = (PresentationModel) o;
      return this.content.equals(that.getContent())
          && this.viewport.equals(that.getViewport())
          && this.numRotations == that.getNumRotations()
          && this.viewportContent.equals(that.getViewportContent())
          && this.visibleContent.equals(that.getVisibleContent())
          && this.transform.equals(that.getTransform());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each property in declaration order, multiplies by 1000003 and then XORs
    // in that property's hash. numRotations goes in as its raw int, and overflow wraps silently.
    // The first step gives 1000003 ^ content.hashCode().
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= content.hashCode();
    h$ *= 1000003;
    h$ ^= viewport.hashCode();
    h$ *= 1000003;
    h$ ^= numRotations;
    h$ *= 1000003;
    h$ ^= viewportContent.hashCode();
    h$ *= 1000003;
    h$ ^= visibleContent.hashCode();
    h$ *= 1000003;
    h$ ^= transform.hashCode();
    return h$;
  }

  @Override
  public PresentationModel.Builder toBuilder() {
    // The copy has every field set, so build() succeeds unless a setter has changed something.
    return new AutoValue_PresentationModel.Builder(this);
  }

  public static final class Builder extends PresentationModel.Builder {
    public RectF content;
    public RectF viewport;
    /**
     * Boxed so that build() can tell an unset rotation count apart from zero.
     */
    public Integer numRotations;
    public RectF viewportContent;
    public RectF visibleContent;
    /**
     * Defaults to empty, which is why build() never reports transform as missing.
     */
    public Optional<IsotropicTransform2D> transform = Optional.empty();
    public Builder() {
    }
    /**
     * Copies every property from any PresentationModel, leaving nothing unset.
     */
    public Builder(PresentationModel source) {
      this.content = source.getContent();
      this.viewport = source.getViewport();
      this.numRotations = source.getNumRotations();
      this.viewportContent = source.getViewportContent();
      this.visibleContent = source.getVisibleContent();
      this.transform = source.getTransform();
    }
    @Override
    public PresentationModel.Builder setContent(RectF content) {
      if (content == null) {
        throw new NullPointerException("Null content");
      }
      this.content = content;
      return this;
    }
    @Override
    public PresentationModel.Builder setViewport(RectF viewport) {
      if (viewport == null) {
        throw new NullPointerException("Null viewport");
      }
      this.viewport = viewport;
      return this;
    }
    @Override
    public PresentationModel.Builder setNumRotations(int numRotations) {
      // Autoboxed from a primitive, so it needs no null check, and setting it clears the missing
      // state build() checks for.
      this.numRotations = numRotations;
      return this;
    }
    @Override
    public PresentationModel.Builder setViewportContent(RectF viewportContent) {
      if (viewportContent == null) {
        throw new NullPointerException("Null viewportContent");
      }
      this.viewportContent = viewportContent;
      return this;
    }
    @Override
    public PresentationModel.Builder setVisibleContent(RectF visibleContent) {
      if (visibleContent == null) {
        throw new NullPointerException("Null visibleContent");
      }
      this.visibleContent = visibleContent;
      return this;
    }
    @Override
    public PresentationModel.Builder setTransform(Optional<IsotropicTransform2D> transform) {
      if (transform == null) {
        throw new NullPointerException("Null transform");
      }
      this.transform = transform;
      return this;
    }
    @Override
    public PresentationModel build() {
      // Collects every unset name before throwing, so one message lists them all. For example,
      // with only content set, the message is "Missing required properties: viewport numRotations
      // viewportContent visibleContent".
      String missing = "";
      if (this.content == null) {
        missing += " content";
      }
      if (this.viewport == null) {
        missing += " viewport";
      }
      if (this.numRotations == null) {
        missing += " numRotations";
      }
      if (this.viewportContent == null) {
        missing += " viewportContent";
      }
      if (this.visibleContent == null) {
        missing += " visibleContent";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // numRotations is unboxed here, after build() has confirmed it is set.
      return new AutoValue_PresentationModel(
          this.content,
          this.viewport,
          this.numRotations,
          this.viewportContent,
          this.visibleContent,
          this.transform);
    }
  }

}
