package com.dravelin.quareto.render.sparkles;

import com.google.auto.value.AutoValue;

/**
 * How a sparkles preset draws: how many sparkle shapes its sheet holds, their size range and how
 * densely they are placed.
 */
@AutoValue
public abstract class SparklesConfiguration {
  public static Builder builder() {
    return new AutoValue_SparklesConfiguration.Builder();
  }

  public abstract float getDensity();

  public abstract float getMaxSize();

  public abstract float getMinSize();

  public abstract int getTypeCount();

  /** Builder for {@link SparklesConfiguration}. */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setTypeCount(int typeCount);

    public abstract Builder setMinSize(float minSize);

    public abstract Builder setMaxSize(float maxSize);

    public abstract Builder setDensity(float density);

    public abstract SparklesConfiguration build();
  }
}
