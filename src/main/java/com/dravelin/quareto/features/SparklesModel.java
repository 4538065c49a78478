/*
 * Immutable AutoValue model of a sparkles effect: an optional preset id, size, opacity, speed and
 * brush strokes. Three static maps keyed by the same nine preset ids supply the asset path, the
 * render configuration and a preset builder. fromPreset and presetBuilder turn an id into a model
 * or builder, and getAssetPath and getConfiguration look the current id up in the other two maps.
 * Instances are changed only by building new ones through toBuilder.
 */
package com.dravelin.quareto.features;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.dravelin.quareto.render.sparkles.SparklesConfiguration;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Optional;

/**
 * Sparkles effect data.
 */
@AutoValue
public abstract class SparklesModel {
  /**
   * These defaults apply both to a "no preset" model and to every entry in presetBuilders, which
   * only overrides id, size and opacity; speed is 1 and strokes are empty in all presets.
   */
  public static Builder builder() {
    return new $AutoValue_SparklesModel.Builder()
        .setPresetId(Optional.empty())
        .setSize(0.3f)
        .setOpacity(0.5f)
        .setSpeed(1.f)
        .setBrushStrokes(ImmutableList.of());
  }

  public static JsonAdapter<SparklesModel> jsonAdapter(Moshi moshi) {
    return new AutoValue_SparklesModel.MoshiJsonAdapter(moshi);
  }

  /**
   * Null and "sparkles_none" both give the default model with no preset. Any other id must be a
   * key of presetBuilders: an unknown id makes get return null and build() then throws
   * NullPointerException.
   */
  public static SparklesModel fromPreset(@Nullable String presetId) {
    if (presetId == null || presetId.equals("sparkles_none")) {
      return builder().build();
    }
    // Calling build on the shared map builder produces a new model and leaves the stored builder
    // usable for later calls.
    return presetBuilders.get(presetId).build();
  }

  /**
   * This follows the same null and "sparkles_none" rule as fromPreset. An unknown id returns null
   * instead of throwing. The builder is a fresh copy, so setting it leaves the preset unchanged.
   */
  public static Builder presetBuilder(@Nullable String presetId) {
    if (presetId == null || presetId.equals("sparkles_none")) {
      return builder();
    }
    Builder preset = presetBuilders.get(presetId);
    // Building and converting back gives the caller a separate builder, so later setter calls
    // cannot reach the shared entry in presetBuilders.
    return preset == null ? null : preset.build().toBuilder();
  }

  public abstract float getSize();

  @Nullable
  public String getAssetPath() {
    // No preset means no asset; a present id that is not a key of assetPaths also gives null
    // through the map lookup.
    if (!getPresetId().isPresent()) {
      return null;
    }
    return assetPaths.get(getPresetId().get());
  }

  @Nullable
  public SparklesConfiguration getConfiguration() {
    // Same lookup rule as getAssetPath, against the configurations map.
    if (!getPresetId().isPresent()) {
      return null;
    }
    return configurations.get(getPresetId().get());
  }

  public boolean hasPreset() {
    return getPresetId().isPresent();
  }

  public abstract Optional<String> getPresetId();

  public abstract float getOpacity();

  public abstract float getSpeed();

  @NonNull
  public abstract ImmutableList<BrushStrokeModel> getBrushStrokes();

  public abstract Builder toBuilder();

  /**
   * How the new stroke combines with existing ones, and what invert does, is decided by
   * BrushStrokeModel.addStroke; the other fields are copied unchanged.
   */
  public SparklesModel withBrushStroke(BrushStrokeModel brushStroke, boolean invert) {
    return toBuilder().setBrushStrokes(
        BrushStrokeModel.addStroke(getBrushStrokes(), brushStroke, invert)).build();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setPresetId(Optional<String> presetId);

    /**
     * Sets the size of the sparkles.
     */
    public abstract Builder setSize(float size);

    /**
     * Sets the opacity of the effect.
     */
    public abstract Builder setOpacity(float opacity);

    public abstract Builder setSpeed(float speed);

    public abstract Builder setBrushStrokes(@NonNull ImmutableList<BrushStrokeModel> brushStrokes);

    public abstract SparklesModel build();
  }

  /**
   * Keyed by the same nine ids as configurations and presetBuilders, so any preset id from
   * presetBuilders resolves in all three maps.
   */
  public static final ImmutableMap<String, String> assetPaths =
      ImmutableMap.<String, String>builder()
          .put("SP01", "sparkle/SP01.png")
          .put("SP02", "sparkle/SP02.png")
          .put("SP03", "sparkle/SP03.png")
          .put("SP04", "sparkle/SP04.png")
          .put("SP05", "sparkle/SP05.png")
          .put("SP06", "sparkle/SP06.png")
          .put("SP07", "sparkle/SP07.png")
          .put("SP08", "sparkle/SP08.png")
          .put("SP09", "sparkle/SP09.png")
          .build();

  /**
   * All nine entries share min size, max size and density; they differ only in type count, which
   * is 10 for SP06 and 5 for the rest.
   */
  public static final ImmutableMap<String, SparklesConfiguration> configurations =
      ImmutableMap.<String, SparklesConfiguration>builder()
          .put(
              "SP01",
              SparklesConfiguration.builder()
                  .setTypeCount(5)
                  .setMinSize(0.05f)
                  .setMaxSize(0.25f)
                  .setDensity(0.1f)
                  .build())
          .put(
              "SP02",
              SparklesConfiguration.builder()
                  .setTypeCount(5)
                  .setMinSize(0.05f)
                  .setMaxSize(0.25f)
                  .setDensity(0.1f)
                  .build())
          .put(
              "SP03",
              SparklesConfiguration.builder()
                  .setTypeCount(5)
                  .setMinSize(0.05f)
                  .setMaxSize(0.25f)
                  .setDensity(0.1f)
                  .build())
          .put(
              "SP04",
              SparklesConfiguration.builder()
                  .setTypeCount(5)
                  .setMinSize(0.05f)
                  .setMaxSize(0.25f)
                  .setDensity(0.1f)
                  .build())
          .put(
              "SP05",
              SparklesConfiguration.builder()
                  .setTypeCount(5)
                  .setMinSize(0.05f)
                  .setMaxSize(0.25f)
                  .setDensity(0.1f)
                  .build())
          .put(
              "SP06",
              SparklesConfiguration.builder()
                  .setTypeCount(10)
                  .setMinSize(0.05f)
                  .setMaxSize(0.25f)
                  .setDensity(0.1f)
                  .build())
          .put(
              "SP07",
              SparklesConfiguration.builder()
                  .setTypeCount(5)
                  .setMinSize(0.05f)
                  .setMaxSize(0.25f)
                  .setDensity(0.1f)
                  .build())
          .put(
              "SP08",
              SparklesConfiguration.builder()
                  .setTypeCount(5)
                  .setMinSize(0.05f)
                  .setMaxSize(0.25f)
                  .setDensity(0.1f)
                  .build())
          .put(
              "SP09",
              SparklesConfiguration.builder()
                  .setTypeCount(5)
                  .setMinSize(0.05f)
                  .setMaxSize(0.25f)
                  .setDensity(0.1f)
                  .build())
          .build();

  /**
   * Holds mutable builders shared by every caller; fromPreset only builds from them and
   * presetBuilder hands out copies, so the stored values are not changed through those two
   * methods.
   */
  public static final ImmutableMap<String, Builder> presetBuilders =
      ImmutableMap.<String, Builder>builder()
          .put("SP01", builder().setPresetId(Optional.of("SP01")).setSize(0.3f).setOpacity(0.3f))
          .put("SP02", builder().setPresetId(Optional.of("SP02")).setSize(0.45f).setOpacity(0.3f))
          .put("SP03", builder().setPresetId(Optional.of("SP03")).setSize(0.5f).setOpacity(0.2f))
          .put("SP04", builder().setPresetId(Optional.of("SP04")).setSize(0.3f).setOpacity(0.3f))
          .put("SP05", builder().setPresetId(Optional.of("SP05")).setSize(0.8f).setOpacity(0.2f))
          .put("SP06", builder().setPresetId(Optional.of("SP06")).setSize(0.8f).setOpacity(0.25f))
          .put("SP07", builder().setPresetId(Optional.of("SP07")).setSize(0.1f).setOpacity(0.7f))
          .put("SP08", builder().setPresetId(Optional.of("SP08")).setSize(0.5f).setOpacity(0.4f))
          .put("SP09", builder().setPresetId(Optional.of("SP09")).setSize(0.2f).setOpacity(0.5f))
          .build();
}
