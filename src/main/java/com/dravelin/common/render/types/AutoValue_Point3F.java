/*
 * Holds three float coordinates and gives Point3F value semantics. Equality compares the raw bit
 * patterns from Float.floatToIntBits, so two NaN coordinates count as equal while 0.0f and -0.0f
 * do not, which keeps equals consistent with hashCode. The Builder stores each coordinate boxed;
 * build throws IllegalStateException naming every coordinate left unset, and only otherwise calls
 * the private constructor.
 */
package com.dravelin.common.render.types;

final class AutoValue_Point3F extends Point3F {

  public final float x;

  public final float y;

  public final float z;

  private AutoValue_Point3F(
      float x,
      float y,
      float z) {
    this.x = x;
    this.y = y;
    this.z = z;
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
  public float getZ() {
    return z;
  }

  @Override
  public String toString() {
    return "Point3F{"
        + "x=" + x + ", "
        + "y=" + y + ", "
        + "z=" + z
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Point3F) {
      Point3F that = (Point3F) o;
      // Accepts any Point3F, not only this class, reading the other side through its getters.
      return Float.floatToIntBits(this.x) == Float.floatToIntBits(that.getX())
          && Float.floatToIntBits(this.y) == Float.floatToIntBits(that.getY())
           && Float.floatToIntBits(this.z) == Float.floatToIntBits(that.getZ());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(x);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(y);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(z);
    return h$;
  }

  public static final class Builder extends Point3F.Builder {
    /**
     * Boxed so that null marks a coordinate never set, distinct from 0.
     */
    public Float x;
    public Float y;
    public Float z;
    @Override
    public Point3F.Builder setX(float x) {
      this.x = x;
      return this;
    }
    @Override
    public Point3F.Builder setY(float y) {
      this.y = y;
      return this;
    }
    @Override
    public Point3F.Builder setZ(float z) {
      this.z = z;
      return this;
    }
    @Override
    public Point3F build() {
      String missing = "";
      if (this.x == null) {
        missing += " x";
      }
      if (this.y == null) {
        missing += " y";
      }
      if (this.z == null) {
        missing += " z";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Point3F(
          this.x,
          this.y,
          this.z);
    }
  }

}
