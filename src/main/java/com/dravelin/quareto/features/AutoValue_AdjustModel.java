/*
 * Turns a model of sixteen float adjustment values into a flat JSON object and back, through the
 * nested MoshiJsonAdapter. Reading walks the object's keys, matches each against a shared name
 * table, passes the value to the matching builder setter and finally builds. Writing emits all
 * sixteen keys in a fixed order from the model's accessors. The outer class only forwards its
 * constructor arguments to its superclass. The name table, its reader options and the switch cases
 * are tied together by position, so all three must change together.
 */
package com.dravelin.quareto.features;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;

final class AutoValue_AdjustModel extends $AutoValue_AdjustModel {
  public AutoValue_AdjustModel(
      float temperature,
      float sharpness,
      float contrast,
      float saturation,
      float blacks,
      float whites,
      float shadows,
      float highlights,
      float brightness,
      float vignette,
      float fade,
      float tint,
      float exposure,
      float vibrance,
      float fillLight,
      float hue) {
    // Arguments go to the superclass in the order they are declared. All sixteen are float, so
    // swapping two of them still compiles but silently exchanges their values.
    super(temperature, sharpness, contrast, saturation, blacks, whites, shadows, highlights, brightness, vignette, fade, tint, exposure, vibrance, fillLight, hue);
  }

  /**
   * Reads and writes AdjustModel as a JSON object keyed by its field names.
   */
  public static final class MoshiJsonAdapter extends JsonAdapter<AdjustModel> {
    /**
     * Position in this array is the index selectName returns, so case 0 is temperature and case 15
     * is hue. Reordering or inserting an entry without renumbering the switch sends values to the
     * wrong setters.
     */
    public static final String[] fieldNames = {
      "temperature",
      "sharpness",
      "contrast",
      "saturation",
      "blacks",
      "whites",
      "shadows",
      "highlights",
      "brightness",
      "vignette",
      "fade",
      "tint",
      "exposure",
      "vibrance",
      "fillLight",
      "hue"
    };

    /**
     * Built once and shared by every adapter instance, so fromJson matches keys against a
     * ready-made name table on every read.
     */
    public static final JsonReader.Options options = JsonReader.Options.of(fieldNames);

    /**
     * Each of these fields holds the primitive float adapter, so a JSON null under any of these
     * keys fails the read rather than giving a default.
     */
    public final JsonAdapter<Float> temperatureAdapter;
    public final JsonAdapter<Float> sharpnessAdapter;
    public final JsonAdapter<Float> contrastAdapter;
    public final JsonAdapter<Float> saturationAdapter;
    public final JsonAdapter<Float> blacksAdapter;
    public final JsonAdapter<Float> whitesAdapter;
    public final JsonAdapter<Float> shadowsAdapter;
    public final JsonAdapter<Float> highlightsAdapter;
    public final JsonAdapter<Float> brightnessAdapter;
    public final JsonAdapter<Float> vignetteAdapter;
    public final JsonAdapter<Float> fadeAdapter;
    public final JsonAdapter<Float> tintAdapter;
    public final JsonAdapter<Float> exposureAdapter;
    public final JsonAdapter<Float> vibranceAdapter;
    public final JsonAdapter<Float> fillLightAdapter;
    public final JsonAdapter<Float> hueAdapter;

    /**
     * All sixteen lookups go through the given Moshi instance, so whatever adapter that instance
     * has for float is used for every property.
     */
    public MoshiJsonAdapter(Moshi moshi) {
      this.temperatureAdapter = moshi.adapter(Float.TYPE);
      this.sharpnessAdapter = moshi.adapter(Float.TYPE);
      this.contrastAdapter = moshi.adapter(Float.TYPE);
      this.saturationAdapter = moshi.adapter(Float.TYPE);
      this.blacksAdapter = moshi.adapter(Float.TYPE);
      this.whitesAdapter = moshi.adapter(Float.TYPE);
      this.shadowsAdapter = moshi.adapter(Float.TYPE);
      this.highlightsAdapter = moshi.adapter(Float.TYPE);
      this.brightnessAdapter = moshi.adapter(Float.TYPE);
      this.vignetteAdapter = moshi.adapter(Float.TYPE);
      this.fadeAdapter = moshi.adapter(Float.TYPE);
      this.tintAdapter = moshi.adapter(Float.TYPE);
      this.exposureAdapter = moshi.adapter(Float.TYPE);
      this.vibranceAdapter = moshi.adapter(Float.TYPE);
      this.fillLightAdapter = moshi.adapter(Float.TYPE);
      this.hueAdapter = moshi.adapter(Float.TYPE);
    }

    @Override
    public AdjustModel fromJson(JsonReader jsonReader) throws IOException {
      // Keys are handled in whatever order they appear. A key that never appears never calls its
      // setter, which leaves that property to however build() treats an unset value.
      jsonReader.beginObject();
      AdjustModel.Builder builder = AdjustModel.builder();
      while (jsonReader.hasNext()) {
        // The setter is called once for each occurrence of a key, in text order. For example,
        // {"fade": 0.2, "tint": 1} calls setFade(0.2) and then setTint(1.0), and nothing else.
        switch (jsonReader.selectName(options)) {
          case 0:
            builder.setTemperature(temperatureAdapter.fromJson(jsonReader));
            break;
          case 1:
            builder.setSharpness(sharpnessAdapter.fromJson(jsonReader));
            break;
          case 2:
            builder.setContrast(contrastAdapter.fromJson(jsonReader));
            break;
          case 3:
            builder.setSaturation(saturationAdapter.fromJson(jsonReader));
            break;
          case 4:
            builder.setBlacks(blacksAdapter.fromJson(jsonReader));
            break;
          case 5:
            builder.setWhites(whitesAdapter.fromJson(jsonReader));
            break;
          case 6:
            builder.setShadows(shadowsAdapter.fromJson(jsonReader));
            break;
          case 7:
            builder.setHighlights(highlightsAdapter.fromJson(jsonReader));
            break;
          case 8:
            builder.setBrightness(brightnessAdapter.fromJson(jsonReader));
            break;
          case 9:
            builder.setVignette(vignetteAdapter.fromJson(jsonReader));
            break;
          case 10:
            builder.setFade(fadeAdapter.fromJson(jsonReader));
            break;
          case 11:
            builder.setTint(tintAdapter.fromJson(jsonReader));
            break;
          case 12:
            builder.setExposure(exposureAdapter.fromJson(jsonReader));
            break;
          case 13:
            builder.setVibrance(vibranceAdapter.fromJson(jsonReader));
            break;
          case 14:
            builder.setFillLight(fillLightAdapter.fromJson(jsonReader));
            break;
          case 15:
            builder.setHue(hueAdapter.fromJson(jsonReader));
            break;
          default:
            // Unknown field: skip its name and value
            jsonReader.skipName();
            // selectName returns -1 without consuming an unmatched name, which is why the name is
            // skipped before the value. Extra keys, nested objects included, therefore do not stop
            // the read.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return builder.build();
    }

    @Override
    public void toJson(JsonWriter jsonWriter, AdjustModel instance) throws IOException {
      // Every property is written on each call, in the name table's order, so the output always
      // has all sixteen keys, zeros included.
      jsonWriter.beginObject();
      jsonWriter.name("temperature");
      temperatureAdapter.toJson(jsonWriter, instance.temperature());
      jsonWriter.name("sharpness");
      sharpnessAdapter.toJson(jsonWriter, instance.sharpness());
      jsonWriter.name("contrast");
      contrastAdapter.toJson(jsonWriter, instance.contrast());
      jsonWriter.name("saturation");
      saturationAdapter.toJson(jsonWriter, instance.saturation());
      jsonWriter.name("blacks");
      blacksAdapter.toJson(jsonWriter, instance.blacks());
      jsonWriter.name("whites");
      whitesAdapter.toJson(jsonWriter, instance.whites());
      jsonWriter.name("shadows");
      shadowsAdapter.toJson(jsonWriter, instance.shadows());
      jsonWriter.name("highlights");
      highlightsAdapter.toJson(jsonWriter, instance.highlights());
      jsonWriter.name("brightness");
      brightnessAdapter.toJson(jsonWriter, instance.brightness());
      jsonWriter.name("vignette");
      vignetteAdapter.toJson(jsonWriter, instance.vignette());
      jsonWriter.name("fade");
      fadeAdapter.toJson(jsonWriter, instance.fade());
      jsonWriter.name("tint");
      tintAdapter.toJson(jsonWriter, instance.tint());
      jsonWriter.name("exposure");
      exposureAdapter.toJson(jsonWriter, instance.exposure());
      jsonWriter.name("vibrance");
      vibranceAdapter.toJson(jsonWriter, instance.vibrance());
      jsonWriter.name("fillLight");
      fillLightAdapter.toJson(jsonWriter, instance.fillLight());
      jsonWriter.name("hue");
      hueAdapter.toJson(jsonWriter, instance.hue());
      jsonWriter.endObject();
    }

    @Override
    public String toString() {
      // Names the model type so the adapter can be identified when it is printed.
      return "JsonAdapter(" + "AdjustModel" + ")";
    }
  }
}
