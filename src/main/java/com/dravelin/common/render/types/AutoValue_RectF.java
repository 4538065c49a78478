/*
 * Holds the four float edges of a rectangle and gives RectF value semantics, comparing and hashing
 * each edge by its Float.floatToIntBits pattern. Its Builder collects the edges in boxed fields.
 * autoBuild only checks that all four were set and then constructs the instance, while the
 * edge-ordering check lives in RectF.Builder.build, which wraps this method. Calling autoBuild
 * directly therefore accepts a left greater than the right.
 */
package com.dravelin.common.render.types;

final class AutoValue_RectF extends RectF {

  public final float left;

  public final float top;

  public final float right;

  public final float bottom;

  private AutoValue_RectF(
      float left,
      float top,
      float right,
      float bottom) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }

  @Override
  public float getLeft() {
    return left;
  }

  @Override
  public float getTop() {
    return top;
  }

  @Override
  public float getRight() {
    return right;
  }

  @Override
  public float getBottom() {
    return bottom;
  }

  @Override
  public String toString() {
    return "RectF{"
        + "left=" + left + ", "
        + "top=" + top + ", "
        + "right=" + right + ", "
        + "bottom=" + bottom
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RectF) {
      RectF that = (RectF) o;
      // Edges are compared left, top, right, bottom; the bit-pattern comparison means a NaN edge
      // still equals itself.
      return Float.floatToIntBits(this.left) == Float.floatToIntBits(that.getLeft())
          && Float.floatToIntBits(this.top) == Float.floatToIntBits(that.getTop())
           && Float.floatToIntBits(this.right) == Float.floatToIntBits(that.getRight())
            && Float.floatToIntBits(this.bottom) == Float.floatToIntBits(that.getBottom());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(left);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(top);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(right);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(bottom);
    return h$;
  }

  public static final class Builder extends RectF.Builder {
    public Float left;
    public Float top;
    public Float right;
    public Float bottom;
    @Override
    public RectF.Builder setLeft(float left) {
      this.left = left;
      return this;
    }
    @Override
    public RectF.Builder setTop(float top) {
      this.top = top;
      return this;
    }
    @Override
    public RectF.Builder setRight(float right) {
      this.right = right;
      return this;
    }
    @Override
    public RectF.Builder setBottom(float bottom) {
      this.bottom = bottom;
      return this;
    }
    @Override
    public RectF autoBuild() {
      String missing = "";
      if (this.left == null) {
        missing += " left";
      }
      if (this.top == null) {
        missing += " top";
      }
      if (this.right == null) {
        missing += " right";
      }
      if (this.bottom == null) {
        missing += " bottom";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RectF(
          this.left,
          this.top,
          this.right,
          this.bottom);
    }
  }

}
