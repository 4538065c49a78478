/*
 * Holds an optional look id and its strength, with a Moshi JSON adapter.
 */
package com.dravelin.quareto.features;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Optional;

@AutoValue
public abstract class LooksModel {
  /** Contains the lookId if selected */
  public abstract Optional<String> lookId();

  public abstract float strength();

  public static Builder builder() {
    // Starts with no look and strength 1.0; hasLook reads only the id, not the strength.
    return new $AutoValue_LooksModel.Builder().setLookId(Optional.empty()).setStrength(1.0f);
  }

  public static JsonAdapter<LooksModel> jsonAdapter(Moshi moshi) {
    return new AutoValue_LooksModel.MoshiJsonAdapter(moshi);
  }

  public boolean hasLook() {
    return lookId().isPresent();
  }

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setLookId(Optional<String> lookId);

    public abstract Builder setStrength(float value);

    public abstract LooksModel build();
  }
}
