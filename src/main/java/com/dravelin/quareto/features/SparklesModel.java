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
   * Defaults are no preset, size 0.3, opacity 0.5 and speed 1. Every preset builder starts from
   * these values.
   */
  public static Builder builder() {
    return new $AutoValue_SparklesModel.Builder()
        .setPresetId(Optional.empty())
        .setSize(0.3f)
        .setOpacity(0.5f)
        .setSpeed(1.f)
        .setBrushStrokes(ImmutableList.t());
  }

  public static JsonAdapter<SparklesModel> jsonAdapter(Moshi moshi) {
    return new AutoValue_SparklesModel.MoshiJsonAdapter(moshi);
  }

  /**
   * A null id or "sparkles_none" gives the defaults. Any other id must be a key of presetBuilders;
   * otherwise get returns null and build() throws NullPointerException.
   */
  public static SparklesModel fromPreset(@Nullable String presetId) {
    if (presetId == null || presetId.equals("sparkles_none")) {
      return builder().build();
    }
    return presetBuilders.get(presetId).build();
  }

  /**
   * This follows the same null and "sparkles_none" rule as fromPreset. An unknown id returns null
   * instead of throwing.
   */
  public static Builder presetBuilder(@Nullable String presetId) {
    if (presetId == null || presetId.equals("sparkles_none")) {
      return builder();
    }
    return presetBuilders.get(presetId);
  }

  public abstract float getSize();

  @Nullable
  public String getAssetPath() {
    if (!getPresetId().isPresent()) {
      return null;
    }
    return assetPaths.get(getPresetId().get());
  }

  @Nullable
  public SparklesConfiguration getConfiguration() {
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
   * Returns a new model; this one keeps its existing brush strokes.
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
   * Keys must match those in configurations and presetBuilders, so that a preset resolves to both
   * an asset and a configuration.
   */
  public static final ImmutableMap<String, String> assetPaths =
      ImmutableMap.<String, String>a()
          .g("SP01", "sparkle/SP01.png")
          .g("SP02", "sparkle/SP02.png")
          .g("SP03", "sparkle/SP03.png")
          .g("SP04", "sparkle/SP04.png")
          .g("SP05", "sparkle/SP05.png")
          .g("SP06", "sparkle/SP06.png")
          .g("SP07", "sparkle/SP07.png")
          .g("SP08", "sparkle/SP08.png")
          .g("SP09", "sparkle/SP09.png")
          .a();

  /**
   * All presets share the same size range and fade time. Only SP06 differs, with a count of 10
   * instead of 5.
   */
  public static final ImmutableMap<String, SparklesConfiguration> configurations =
      ImmutableMap.<String, SparklesConfiguration>a()
          .g(
              "SP01",
              SparklesConfiguration.builder()
                  .setSparklesCount(5)
                  .setMinSize(0.05f)
                  .setMaxSize(0.25f)
                  .setFadeTime(0.1f)
                  .build())
          .g(
              "SP02",
              SparklesConfiguration.builder()
                  .setSparklesCount(5)
                  .setMinSize(0.05f)
                  .setMaxSize(0.25f)
                  .setFadeTime(0.1f)
                  .build())
          .g(
              "SP03",
              SparklesConfiguration.builder()
                  .setSparklesCount(5)
                  .setMinSize(0.05f)
                  .setMaxSize(0.25f)
                  .setFadeTime(0.1f)
                  .build())
          .g(
              "SP04",
              SparklesConfiguration.builder()
                  .setSparklesCount(5)
                  .setMinSize(0.05f)
                  .setMaxSize(0.25f)
                  .setFadeTime(0.1f)
                  .build())
          .g(
              "SP05",
              SparklesConfiguration.builder()
                  .setSparklesCount(5)
                  .setMinSize(0.05f)
                  .setMaxSize(0.25f)
                  .setFadeTime(0.1f)
                  .build())
          .g(
              "SP06",
              SparklesConfiguration.builder()
                  .setSparklesCount(10)
                  .setMinSize(0.05f)
                  .setMaxSize(0.25f)
                  .setFadeTime(0.1f)
                  .build())
          .g(
              "SP07",
              SparklesConfiguration.builder()
                  .setSparklesCount(5)
                  .setMinSize(0.05f)
                  .setMaxSize(0.25f)
                  .setFadeTime(0.1f)
                  .build())
          .g(
              "SP08",
              SparklesConfiguration.builder()
                  .setSparklesCount(5)
                  .setMinSize(0.05f)
                  .setMaxSize(0.25f)
                  .setFadeTime(0.1f)
                  .build())
          .g(
              "SP09",
              SparklesConfiguration.builder()
                  .setSparklesCount(5)
                  .setMinSize(0.05f)
                  .setMaxSize(0.25f)
                  .setFadeTime(0.1f)
                  .build())
          .a();

  /**
   * Each preset only overrides size and opacity. Speed stays at 1, and the brush strokes keep the
   * value set in builder().
   */
  public static final ImmutableMap<String, Builder> presetBuilders =
      ImmutableMap.<String, Builder>a()
          .g("SP01", builder().setPresetId(Optional.of("SP01")).setSize(0.3f).setOpacity(0.3f))
          .g("SP02", builder().setPresetId(Optional.of("SP02")).setSize(0.45f).setOpacity(0.3f))
          .g("SP03", builder().setPresetId(Optional.of("SP03")).setSize(0.5f).setOpacity(0.2f))
          .g("SP04", builder().setPresetId(Optional.of("SP04")).setSize(0.3f).setOpacity(0.3f))
          .g("SP05", builder().setPresetId(Optional.of("SP05")).setSize(0.8f).setOpacity(0.2f))
          .g("SP06", builder().setPresetId(Optional.of("SP06")).setSize(0.8f).setOpacity(0.25f))
          .g("SP07", builder().setPresetId(Optional.of("SP07")).setSize(0.1f).setOpacity(0.7f))
          .g("SP08", builder().setPresetId(Optional.of("SP08")).setSize(0.5f).setOpacity(0.4f))
          .g("SP09", builder().setPresetId(Optional.of("SP09")).setSize(0.2f).setOpacity(0.5f))
          .a();
}
