/*
 * Holds four detail adjustments (texture, noise reduction, clarity, sharpness) as floats, with a
 * builder that starts all four at zero and a Moshi JSON adapter.
 */
package com.dravelin.quareto.features;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class DetailsModel implements ActiveFeatureDetector {
  public static Builder builder() {
    return new $AutoValue_DetailsModel.Builder()
        .setTexture(0)
        .setNoiseReduction(0)
        .setClarity(0)
        .setSharpness(0);
  }

  public static JsonAdapter<DetailsModel> jsonAdapter(Moshi moshi) {
    return new AutoValue_DetailsModel.MoshiJsonAdapter(moshi);
  }

  public abstract Builder toBuilder();

  public abstract float texture();

  public abstract float noiseReduction();

  public abstract float clarity();

  public abstract float sharpness();

  /**
   * True as soon as any of the four values differs from the zero defaults; for example texture 0.2
   * with the other three at 0 returns true.
   */
  public boolean isChanged() {
    return !equals(DetailsModel.builder().build());
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setTexture(float value);

    public abstract Builder setNoiseReduction(float value);

    public abstract Builder setClarity(float value);

    public abstract Builder setSharpness(float value);

    public abstract DetailsModel build();
  }
}
