/*
 * Declares an immutable three-coordinate float point whose instances come from its Builder, either
 * directly or through of, which sets all three coordinates.
 */
package com.dravelin.common.render.types;

import com.google.auto.value.AutoValue;

@AutoValue
@Deprecated
public abstract class Point3F {
  public abstract float getX();
  public abstract float getY();
  public abstract float getZ();

  /**
   * Built once at class initialisation through the Builder, so each is a shared instance that
   * callers compare with equals.
   */
  public static final Point3F ZERO = Point3F.of(0, 0, 0);
  public static final Point3F ONE = Point3F.of(1, 1, 1);

  public static Builder builder() {
    return new AutoValue_Point3F.Builder();
  }

  public static Point3F of(float x, float y, float z) {
    return Point3F.builder().setX(x).setY(y).setZ(z).build();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setX(float x);
    public abstract Builder setY(float y);
    public abstract Builder setZ(float z);
    public abstract Point3F build();
  }
}
