/*
 * Holds an optional mask file for healing; its builder checks that any given file exists on disk.
 */
package com.dravelin.quareto.features;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.File;

import javax.annotation.Nullable;

@AutoValue
public abstract class HealModel implements ActiveFeatureDetector {
  @Nullable
  public abstract File maskFile();

  public boolean hasMask() {
    return maskFile() != null;
  }

  public static Builder builder() {
    // No defaults are set; maskFile is @Nullable, so leaving it unset builds a model with no mask.
    return new $AutoValue_HealModel.Builder();
  }

  public static JsonAdapter<HealModel> jsonAdapter(Moshi moshi) {
    return new AutoValue_HealModel.MoshiJsonAdapter(moshi);
  }

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setMaskFile(File value);

    public abstract HealModel buildUnchecked();

    public HealModel build() {
      final HealModel result = buildUnchecked();
      // Existence is checked only at build time through File.exists, so a file removed afterwards
      // is not noticed; toBuilder().build() repeats the check.
      Preconditions.checkState(
          result.maskFile() == null || result.maskFile().exists(),
          "File should either be null or point to an actual file is the file system");
      return result;
    }
  }
}
