/*
 * Immutable value holder for sparkle settings: sprite type count, minimum and maximum size, and
 * density. Its builder refuses to build until all four are set. Equality and hashing cover the
 * same four fields, so two configurations match whenever their getters agree, whatever the
 * concrete class of the other object.
 */
package com.dravelin.quareto.render.sparkles;

import androidx.annotation.FloatRange;

final class AutoValue_SparklesConfiguration extends SparklesConfiguration {

  public final int typeCount;
  public final float minSize;
  public final float maxSize;
  public final float density;

  public AutoValue_SparklesConfiguration(
      int typeCount,
      float minSize,
      float maxSize,
      float density) {
    this.typeCount = typeCount;
    this.minSize = minSize;
    this.maxSize = maxSize;
    this.density = density;
  }

  @Override
  public float getDensity() {
    return density;
  }

  @FloatRange
  @Override
  public float getMaxSize() {
    return maxSize;
  }

  @FloatRange
  @Override
  public float getMinSize() {
    return minSize;
  }

  @Override
  public int getTypeCount() {
    return typeCount;
  }

  @Override
  public String toString() {
    // Produces text such as SparklesConfiguration{typeCount=4, minSize=0.1, maxSize=0.3,
    // density=0.5}.
    return "SparklesConfiguration{"
        + "typeCount=" + typeCount + ", "
        + "minSize=" + minSize + ", "
        + "maxSize=" + maxSize + ", "
        + "density=" + density
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any SparklesConfiguration is compared through its getters, not only instances of this class.
    if (o instanceof SparklesConfiguration) {
      SparklesConfiguration that = (SparklesConfiguration) o;
      // Floats are compared by bit pattern, so NaN equals NaN while 0.0f and -0.0f differ; this
      // matches hashCode.
      return (this.typeCount == that.getTypeCount())
           && (Float.floatToIntBits(this.minSize) == Float.floatToIntBits(that.getMinSize()))
           && (Float.floatToIntBits(this.maxSize) == Float.floatToIntBits(that.getMaxSize()))
           && (Float.floatToIntBits(this.density) == Float.floatToIntBits(that.getDensity()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field, in the same order equals uses, so equal
    // objects feed equal bits and get equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= typeCount;
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(minSize);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(maxSize);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(density);
    return h$;
  }

  public static final class Builder extends SparklesConfiguration.Builder {
    /**
     * The boxed fields stay null until their setter runs, which is how build detects unset
     * properties.
     */
    public Integer typeCount;
    public Float minSize;
    public Float maxSize;
    public Float density;
    public Builder() {
    }
    @Override
    public SparklesConfiguration.Builder setTypeCount(int typeCount) {
      this.typeCount = typeCount;
      return this;
    }
    @Override
    public SparklesConfiguration.Builder setMinSize(float minSize) {
      this.minSize = minSize;
      return this;
    }
    @Override
    public SparklesConfiguration.Builder setMaxSize(float maxSize) {
      this.maxSize = maxSize;
      return this;
    }
    @Override
    public SparklesConfiguration.Builder setDensity(float density) {
      this.density = density;
      return this;
    }
    @Override
    public SparklesConfiguration build() {
      // Each unset name is appended with a leading space; for example, with only minSize and
      // density unset the message is "Missing required properties: minSize density".
      String missing = "";
      if (this.typeCount == null) {
        missing += " typeCount";
      }
      if (this.minSize == null) {
        missing += " minSize";
      }
      if (this.maxSize == null) {
        missing += " maxSize";
      }
      if (this.density == null) {
        missing += " density";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SparklesConfiguration(
          this.typeCount,
          this.minSize,
          this.maxSize,
          this.density);
    }
  }

}
