/*
 * Holds a crop state (float zoom, int rotation and an Optional<RectF> region) as an immutable
 * value, with a Builder that tracks which properties have been set. An absent region is expressed
 * as Optional.empty(): the constructor and setRegion both throw on null. Equality and hashing
 * cover all three properties.
 */
package com.dravelin.quareto.features;

import com.dravelin.common.render.types.RectF;
import java.util.Optional;

/**
 * Value type behind CropModel: one final field a property, equality over all of them.
 */
abstract class $AutoValue_CropModel extends CropModel {

  public final float zoom;
  public final int rotation;
  public final Optional<RectF> region;

  public $AutoValue_CropModel(
      float zoom,
      int rotation,
      Optional<RectF> region) {
    this.zoom = zoom;
    this.rotation = rotation;
    if (region == null) {
      throw new NullPointerException("Null region");
    }
    this.region = region;
  }

  @Override
  public float zoom() {
    return zoom;
  }

  @Override
  public int rotation() {
    return rotation;
  }

  @Override
  public Optional<RectF> region() {
    return region;
  }

  @Override
  public String toString() {
    return "CropModel{"
        + "zoom=" + zoom
        + ", rotation=" + rotation
        + ", region=" + region
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CropModel) {
      CropModel that = (CropModel) o;
      // Compares zoom by bit pattern and rotation as a plain int. Region goes through
      // Optional.equals, which treats two empty Optionals as equal and otherwise compares the
      // RectF values.
      return Float.floatToIntBits(this.zoom) == Float.floatToIntBits(that.zoom())
          && this.rotation == that.rotation()
          && this.region.equals(that.region());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.zoom);
    h$ *= 1000003;
    // Rotation is XORed in as it is, with no bit conversion, since it is already an int.
    h$ ^= this.rotation;
    h$ *= 1000003;
    h$ ^= this.region.hashCode();
    return h$;
  }

  @Override
  public CropModel.Builder toBuilder() {
    return new Builder(this);
  }

  public static class Builder extends CropModel.Builder {
    /**
     * Boxed types, so null marks an unset slot; a rotation of 0 set through setRotation counts as
     * set.
     */
    public Float zoom;
    public Integer rotation;
    public Optional<RectF> region;

    public Builder() {
    }

    public Builder(CropModel source) {
      this.zoom = source.zoom();
      this.rotation = source.rotation();
      this.region = source.region();
    }

    @Override
    public CropModel.Builder setZoom(float zoom) {
      this.zoom = zoom;
      return this;
    }

    @Override
    public CropModel.Builder setRotation(int rotation) {
      this.rotation = rotation;
      return this;
    }

    @Override
    public CropModel.Builder setRegion(Optional<RectF> region) {
      if (region == null) {
        throw new NullPointerException("Null region");
      }
      this.region = region;
      return this;
    }

    /**
     * Reports all unset slots in one message, e.g. "Missing required properties: rotation region"
     * if only zoom was set.
     */
    @Override
    public CropModel build() {
      String missing = "";
      if (this.zoom == null) {
        missing += " zoom";
      }
      if (this.rotation == null) {
        missing += " rotation";
      }
      if (this.region == null) {
        missing += " region";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CropModel(
          this.zoom,
          this.rotation,
          this.region);
    }
  }
}
