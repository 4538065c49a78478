/*
 * Holds a single strength value that starts at 0.0 in the builder, plus a Moshi JSON adapter
 * created from the given Moshi instance.
 */
package com.dravelin.quareto.features;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class MagicFixModel implements ActiveFeatureDetector {
  public abstract float strength();

  public static Builder builder() {
    return new $AutoValue_MagicFixModel.Builder().setStrength(0.0f);
  }

  public abstract Builder toBuilder();

  public static JsonAdapter<MagicFixModel> jsonAdapter(Moshi moshi) {
    return new AutoValue_MagicFixModel.MoshiJsonAdapter(moshi);
  }

  /** Builder for {@link MagicFixModel} */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setStrength(float stength);

    public abstract MagicFixModel build();
  }
}
