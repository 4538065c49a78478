/*
 * Holds the selected filter id, if any, and its intensity, with a Moshi JSON adapter.
 */
package com.dravelin.quareto.features;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Optional;

@AutoValue
public abstract class FiltersModel implements ActiveFeatureDetector {
  public abstract Optional<String> filterId();

  public abstract float intensity();

  /**
   * Only the id decides this; intensity is ignored.
   */
  public boolean hasFilter() {
    return filterId().isPresent();
  }

  public static Builder builder() {
    // Starts with no filter and intensity 0.6, so a filter chosen later keeps 0.6 unless the
    // intensity is also set.
    return new $AutoValue_FiltersModel.Builder().setFilterId(Optional.empty()).setIntensity(0.6F);
  }

  public static JsonAdapter<FiltersModel> jsonAdapter(Moshi moshi) {
    return new AutoValue_FiltersModel.MoshiJsonAdapter(moshi);
  }

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setFilterId(Optional<String> filterId);

    public abstract Builder setIntensity(float value);

    public abstract FiltersModel build();
  }
}
