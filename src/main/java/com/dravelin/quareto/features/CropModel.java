/*
 * Holds a crop state of zoom, rotation and an optional region, with a builder whose defaults
 * describe no crop at all and a Moshi JSON adapter.
 */
package com.dravelin.quareto.features;

import com.google.auto.value.AutoValue;
import com.dravelin.common.render.types.RectF;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Optional;

@AutoValue
public abstract class CropModel implements ActiveFeatureDetector {
  public static CropModel.Builder builder() {
    return new $AutoValue_CropModel.Builder()
        .setZoom(0)
        .setRotation(0)
        .setRegion(Optional.empty());
  }

  public abstract Builder toBuilder();

  /**
   * Compares against a fresh default model, so any non-zero zoom or rotation, or a present region,
   * counts as a change; for example zoom 0, rotation 90 and no region returns true.
   */
  public boolean isChanged() {
    return !equals(CropModel.builder().build());
  }

  public abstract float zoom();

  public abstract int rotation();

  public abstract Optional<RectF> region();

  public static JsonAdapter<CropModel> jsonAdapter(Moshi moshi) {
    return new AutoValue_CropModel.MoshiJsonAdapter(moshi);
  }

  /** Builder for {@link CropModel} */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setZoom(float value);

    public abstract Builder setRotation(int value);

    public abstract Builder setRegion(Optional<RectF> value);

    public abstract CropModel build();
  }
}
