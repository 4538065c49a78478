/*
 * Describes photo adjustments as an AutoValue value type with sixteen float properties. It comes
 * with a Builder, a Moshi JSON adapter factory and a check for whether anything differs from the
 * default. builder() presets every property to 0, so a caller changes only the values it needs and
 * build() still finds every value set. isModified() compares the current values against that
 * all-zero default.
 */
package com.dravelin.quareto.features;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
abstract public class AdjustModel implements ActiveFeatureDetector {
    abstract public float temperature();
    abstract public float sharpness();
    abstract public float contrast();
    abstract public float saturation();
    abstract public float blacks();
    abstract public float whites();
    abstract public float shadows();
    abstract public float highlights();
    abstract public float brightness();
    abstract public float vignette();
    abstract public float fade();
    abstract public float tint();
    abstract public float exposure();
    abstract public float vibrance();
    abstract public float fillLight();
    abstract public float hue();

    /**
     * Returns a Builder seeded from this instance, so one setting can change without restating the
     * other fifteen.
     */
    abstract public Builder toBuilder();

    /**
     * Each of the sixteen setters is called once with 0. A later setter call on the returned
     * Builder overrides its own property, and the order of these presets does not matter.
     */
    public static AdjustModel.Builder builder() {
        return new $AutoValue_AdjustModel.Builder()
                .setTint(0)
                .setBrightness(0)
                .setBlacks(0)
                .setHighlights(0)
                .setVignette(0)
                .setContrast(0)
                .setSaturation(0)
                .setExposure(0)
                .setShadows(0)
                .setWhites(0)
                .setTemperature(0)
                .setSharpness(0)
                .setFade(0)
                .setVibrance(0)
                .setFillLight(0)
                .setHue(0);
    }

    /**
     * Returns the MoshiJsonAdapter nested in AutoValue_AdjustModel, built from the given Moshi
     * instance.
     */
    public static JsonAdapter<AdjustModel> jsonAdapter(Moshi moshi) {
        return new AutoValue_AdjustModel.MoshiJsonAdapter(moshi);
    }

    public boolean isModified() {
        // A fresh all-zero default is built on each call. The result is true when this model is
        // not equal to that default under the value equals.
        return !this.equals(AdjustModel.builder().build());
    }

    /**
     * Each setter returns the Builder so calls can be chained; build() produces the immutable
     * AdjustModel.
     */
    @AutoValue.Builder
    abstract static public class Builder {
        abstract public Builder setTemperature(float temperature);

        abstract public Builder setContrast(float contrast);

        abstract public Builder setSaturation(float saturation);

        abstract public Builder setTint(float tint);

        abstract public Builder setBrightness(float brightness);

        abstract public Builder setExposure(float exposure);

        abstract public Builder setHighlights(float highlights);

        abstract public Builder setShadows(float shadows);

        abstract public Builder setWhites(float whites);

        abstract public Builder setBlacks(float blacks);

        abstract public Builder setVignette(float vignette);

        abstract public Builder setSharpness(float sharpness);

        abstract public Builder setFade(float fade);

        abstract public Builder setVibrance(float vibrance);

        abstract public Builder setFillLight(float fillLight);

        abstract public Builder setHue(float hue);

        abstract public AdjustModel build();
    }
}
