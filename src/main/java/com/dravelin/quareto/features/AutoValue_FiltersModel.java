/*
 * Converts a filter choice, made of an optional filter identifier and an intensity, between JSON
 * and the model. The identifier is optional on both sides: it is written only when present, and it
 * is read through a null-tolerant string adapter that maps a JSON null to an empty Optional.
 * Intensity is always written.
 */
package com.dravelin.quareto.features;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.util.Optional;

final class AutoValue_FiltersModel extends $AutoValue_FiltersModel {
  public AutoValue_FiltersModel(
      Optional<String> filterId,
      float intensity) {
    super(filterId, intensity);
  }

  /**
   * Reads and writes FiltersModel as a JSON object keyed by its field names.
   */
  public static final class MoshiJsonAdapter extends JsonAdapter<FiltersModel> {
    public static final String[] fieldNames = {
      "filterId",
      "intensity"
    };

    public static final JsonReader.Options options = JsonReader.Options.of(fieldNames);

    public final JsonAdapter<String> filterIdAdapter;
    public final JsonAdapter<Float> intensityAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      // nullSafe lets an explicit JSON null through as a Java null, which Optional.ofNullable then
      // turns into an empty Optional rather than failing.
      this.filterIdAdapter = moshi.adapter(String.class).nullSafe();
      this.intensityAdapter = moshi.adapter(Float.TYPE);
    }

    @Override
    public FiltersModel fromJson(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      FiltersModel.Builder builder = FiltersModel.builder();
      while (jsonReader.hasNext()) {
        switch (jsonReader.selectName(options)) {
          case 0:
            // {"intensity": 1} never calls setFilterId, while {"filterId": null, "intensity": 1}
            // calls it with Optional.empty().
            builder.setFilterId(Optional.ofNullable(filterIdAdapter.fromJson(jsonReader)));
            break;
          case 1:
            builder.setIntensity(intensityAdapter.fromJson(jsonReader));
            break;
          default:
            // Unknown field: skip its name and value
            jsonReader.skipName();
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return builder.build();
    }

    @Override
    public void toJson(JsonWriter jsonWriter, FiltersModel instance) throws IOException {
      jsonWriter.beginObject();
      // With no identifier the key is left out, so the object holds only intensity.
      if (instance.filterId().isPresent()) {
        jsonWriter.name("filterId");
        filterIdAdapter.toJson(jsonWriter, instance.filterId().get());
      }
      jsonWriter.name("intensity");
      intensityAdapter.toJson(jsonWriter, instance.intensity());
      jsonWriter.endObject();
    }

    @Override
    public String toString() {
      return "JsonAdapter(" + "FiltersModel" + ")";
    }
  }
}
