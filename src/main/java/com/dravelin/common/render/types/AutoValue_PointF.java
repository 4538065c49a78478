/*
 * Holds two float coordinates and gives PointF value semantics; equals and hashCode both work on
 * Float.floatToIntBits, so NaN equals NaN and 0.0f differs from -0.0f. The Builder keeps boxed
 * values so an unset coordinate is null, and build reports all missing names in one
 * IllegalStateException before calling the private constructor.
 */
package com.dravelin.common.render.types;

final class AutoValue_PointF extends PointF {

  public final float x;

  public final float y;

  private AutoValue_PointF(
      float x,
      float y) {
    this.x = x;
    this.y = y;
  }

  @Override
  public float getX() {
    return x;
  }

  @Override
  public float getY() {
    return y;
  }

  @Override
  public String toString() {
    return "PointF{"
        + "x=" + x + ", "
        + "y=" + y
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PointF) {
      PointF that = (PointF) o;
      return Float.floatToIntBits(this.x) == Float.floatToIntBits(that.getX())
          && Float.floatToIntBits(this.y) == Float.floatToIntBits(that.getY());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003, then XORs in each coordinate's bit pattern, x before y.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(x);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(y);
    return h$;
  }

  public static final class Builder extends PointF.Builder {
    public Float x;
    public Float y;
    @Override
    public PointF.Builder setX(float x) {
      this.x = x;
      return this;
    }
    @Override
    public PointF.Builder setY(float y) {
      this.y = y;
      return this;
    }
    @Override
    public PointF build() {
      String missing = "";
      if (this.x == null) {
        missing += " x";
      }
      if (this.y == null) {
        missing += " y";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PointF(
          this.x,
          this.y);
    }
  }

}
