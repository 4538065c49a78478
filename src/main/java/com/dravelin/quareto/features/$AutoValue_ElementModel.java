/*
 * Bundles overlay items and brush strokes (BrushStrokeModel values) into one immutable value, with
 * a Builder that takes each list whole. Both lists must be non-null. Empty lists are accepted, but
 * unlike the stroke point list neither is filled in by default, so build fails unless both setters
 * are called or the Builder came from toBuilder.
 */
package com.dravelin.quareto.features;

import com.google.common.collect.ImmutableList;

/**
 * Value type behind ElementModel: one final field a property, equality over all of them.
 */
abstract class $AutoValue_ElementModel extends ElementModel {

  public final ImmutableList<OverlayItem> items;
  public final ImmutableList<BrushStrokeModel> strokes;

  public $AutoValue_ElementModel(
      ImmutableList<OverlayItem> items,
      ImmutableList<BrushStrokeModel> strokes) {
    if (items == null) {
      throw new NullPointerException("Null items");
    }
    this.items = items;
    if (strokes == null) {
      throw new NullPointerException("Null strokes");
    }
    this.strokes = strokes;
  }

  @Override
  public ImmutableList<OverlayItem> items() {
    return items;
  }

  @Override
  public ImmutableList<BrushStrokeModel> strokes() {
    return strokes;
  }

  @Override
  public String toString() {
    return "ElementModel{"
        + "items=" + items
        + ", strokes=" + strokes
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ElementModel) {
      ElementModel that = (ElementModel) o;
      // Uses list equality: the same elements in the same order, where a stroke compares by its
      // points, mode and scale. Reordering the items makes two models unequal.
      return this.items.equals(that.items())
          && this.strokes.equals(that.strokes());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.items.hashCode();
    h$ *= 1000003;
    h$ ^= this.strokes.hashCode();
    return h$;
  }

  @Override
  public ElementModel.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Stores the lists it is given as they are; because they are ImmutableList, their contents can't
   * change after being set.
   */
  public static class Builder extends ElementModel.Builder {
    public ImmutableList<OverlayItem> items;
    public ImmutableList<BrushStrokeModel> strokes;

    public Builder() {
    }

    public Builder(ElementModel source) {
      this.items = source.items();
      this.strokes = source.strokes();
    }

    @Override
    public ElementModel.Builder setItems(ImmutableList<OverlayItem> items) {
      if (items == null) {
        throw new NullPointerException("Null items");
      }
      this.items = items;
      return this;
    }

    @Override
    public ElementModel.Builder setStrokes(ImmutableList<BrushStrokeModel> strokes) {
      if (strokes == null) {
        throw new NullPointerException("Null strokes");
      }
      this.strokes = strokes;
      return this;
    }

    /**
     * Fails with e.g. "Missing required properties: strokes" when only setItems was called.
     */
    @Override
    public ElementModel build() {
      String missing = "";
      if (this.items == null) {
        missing += " items";
      }
      if (this.strokes == null) {
        missing += " strokes";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ElementModel(
          this.items,
          this.strokes);
    }
  }
}
