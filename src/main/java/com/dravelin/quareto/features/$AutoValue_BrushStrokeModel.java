/*
 * Stores one brush stroke (an immutable list of PointF, a PainterMode and a float scale), with a
 * Builder that can take the point list whole or grow it point by point. Once pointsBuilder has
 * been called, the Builder keeps only a list builder and refuses whole-list sets; buildUnchecked
 * turns whichever form is in use into the model's list. Equality compares the point lists element
 * by element in order.
 */
package com.dravelin.quareto.features;

import com.dravelin.common.render.types.PointF;
import com.google.common.collect.ImmutableList;

/**
 * Value type behind BrushStrokeModel: one final field a property, equality over all of them.
 */
abstract class $AutoValue_BrushStrokeModel extends BrushStrokeModel {

  public final ImmutableList<PointF> points;
  public final PainterMode mode;
  public final float scale;

  public $AutoValue_BrushStrokeModel(
      ImmutableList<PointF> points,
      PainterMode mode,
      float scale) {
    // Rejects a null point list or mode at construction; scale is a primitive and can't be null.
    if (points == null) {
      throw new NullPointerException("Null points");
    }
    this.points = points;
    if (mode == null) {
      throw new NullPointerException("Null mode");
    }
    this.mode = mode;
    this.scale = scale;
  }

  @Override
  public ImmutableList<PointF> points() {
    return points;
  }

  @Override
  public PainterMode mode() {
    return mode;
  }

  @Override
  public float scale() {
    return scale;
  }

  @Override
  public String toString() {
    return "BrushStrokeModel{"
        + "points=" + points
        + ", mode=" + mode
        + ", scale=" + scale
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BrushStrokeModel) {
      BrushStrokeModel that = (BrushStrokeModel) o;
      // The points must be the same PointF values in the same order, the mode is compared with its
      // own equals, and scale is compared by bit pattern, so NaN matches NaN.
      return this.points.equals(that.points())
          && this.mode.equals(that.mode())
          && Float.floatToIntBits(this.scale) == Float.floatToIntBits(that.scale());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Applies the same multiply-by-1000003-then-XOR chain, over points, mode and scale in that
    // order.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.points.hashCode();
    h$ *= 1000003;
    h$ ^= this.mode.hashCode();
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.scale);
    return h$;
  }

  @Override
  public BrushStrokeModel.Builder toBuilder() {
    return new Builder(this);
  }

  public static class Builder extends BrushStrokeModel.Builder {
    /**
     * After pointsBuilder runs, only points$builder holds the points and points is null; the build
     * step reads points$builder first.
     */
    public ImmutableList.Builder<PointF> points$builder;
    public ImmutableList<PointF> points;
    public PainterMode mode;
    public Float scale;

    public Builder() {
    }

    public Builder(BrushStrokeModel source) {
      this.points = source.points();
      this.mode = source.mode();
      this.scale = source.scale();
    }

    @Override
    public BrushStrokeModel.Builder setPoints(ImmutableList<PointF> points) {
      if (points == null) {
        throw new NullPointerException("Null points");
      }
      // Once pointsBuilder has handed out a list builder, setting a whole list is refused, since
      // the caller may still be adding to that builder.
      if (points$builder != null) {
        throw new IllegalStateException("Cannot set points after calling pointsBuilder()");
      }
      this.points = points;
      return this;
    }

    @Override
    public ImmutableList.Builder<PointF> pointsBuilder() {
      // Creates the list builder only on the first call and returns the same one afterwards. If a
      // list was set before, its points are copied in and points is cleared, so e.g. setPoints([a,
      // b]) followed by pointsBuilder().add(c) builds [a, b, c].
      if (points$builder == null) {
        if (points == null) {
          points$builder = ImmutableList.builder();
        } else {
          points$builder = ImmutableList.builder();
          points$builder.addAll(points);
          points = null;
        }
      }
      return points$builder;
    }

    @Override
    public BrushStrokeModel.Builder setMode(PainterMode mode) {
      if (mode == null) {
        throw new NullPointerException("Null mode");
      }
      this.mode = mode;
      return this;
    }

    @Override
    public BrushStrokeModel.Builder setScale(float scale) {
      this.scale = scale;
      return this;
    }

    @Override
    public BrushStrokeModel buildUnchecked() {
      // The list builder takes precedence over points. With neither present, points defaults to an
      // empty list, so a stroke with no points is allowed, while mode and scale must still be set.
      if (points$builder != null) {
        this.points = points$builder.build();
      } else if (this.points == null) {
        this.points = ImmutableList.of();
      }
      String missing = "";
      if (this.points == null) {
        missing += " points";
      }
      if (this.mode == null) {
        missing += " mode";
      }
      if (this.scale == null) {
        missing += " scale";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_BrushStrokeModel(
          this.points,
          this.mode,
          this.scale);
    }
  }
}
