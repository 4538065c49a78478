package com.dravelin.quareto.features;

import com.google.auto.value.AutoValue;
import com.dravelin.quareto.edit.features.FeaturesIds;
import com.google.common.collect.ImmutableList;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Optional;

/**
 * Sky replacement: the chosen sky (none by default), its blending parameters and the brush
 * strokes that limit where it applies.
 */
@AutoValue
public abstract class SkyModel {
  public static Builder builder() {
    return new $AutoValue_SkyModel.Builder()
        .setName(Optional.empty())
        .setSeed(0)
        .setFeather(0)
        .setHorizon(0)
        .setShift(0)
        .setAmbient(0)
        .setDetails(0)
        .setOpacity(1)
        .setStrokes(ImmutableList.of());
  }

  /**
   * The given sky with its own defaults: its strength as the shift, its secondary level as the
   * opacity and its tertiary level as the ambient amount.
   */
  public static Builder forSky(FeaturesIds.Sky sky) {
    return builder()
        .setName(Optional.of(sky.getName()))
        .setShift(sky.getStrength())
        .setOpacity(sky.getSecondaryLevel())
        .setAmbient(sky.getTertiaryLevel());
  }

  /** The defaults of the named sky, or no sky when the name is empty or unknown. */
  public static Builder createDefaultState(Optional<String> skyId) {
    return skyId.map(FeaturesIds.Sky::findByName).map(SkyModel::forSky).orElseGet(SkyModel::builder);
  }

  public static JsonAdapter<SkyModel> jsonAdapter(Moshi moshi) {
    return new AutoValue_SkyModel.MoshiJsonAdapter(moshi);
  }

  public abstract Optional<String> getName();

  public abstract float getSeed();

  public abstract float getFeather();

  public abstract float getHorizon();

  public abstract float getShift();

  public abstract float getAmbient();

  public abstract float getDetails();

  public abstract float getOpacity();

  public abstract ImmutableList<BrushStrokeModel> getStrokes();

  public abstract Builder toBuilder();

  /** Builder for {@link SkyModel}. */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setName(Optional<String> name);

    public abstract Builder setSeed(float seed);

    public abstract Builder setFeather(float feather);

    public abstract Builder setHorizon(float horizon);

    public abstract Builder setShift(float shift);

    public abstract Builder setAmbient(float ambient);

    public abstract Builder setDetails(float details);

    public abstract Builder setOpacity(float opacity);

    public abstract Builder setStrokes(ImmutableList<BrushStrokeModel> strokes);

    public abstract SkyModel build();
  }
}
