/*
 * Converts a look selection, made of an optional look identifier and a strength, between JSON and
 * the model. The JSON keys differ from the model's property names: "name" carries the look
 * identifier and "intensity" carries the strength. fromJson and toJson apply the same mapping, so
 * both sides must change together.
 */
package com.dravelin.quareto.features;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.util.Optional;

final class AutoValue_LooksModel extends $AutoValue_LooksModel {
  public AutoValue_LooksModel(
      Optional<String> name,
      float intensity) {
    super(name, intensity);
  }

  /**
   * Reads and writes LooksModel as a JSON object keyed by its field names.
   */
  public static final class MoshiJsonAdapter extends JsonAdapter<LooksModel> {
    public static final String[] fieldNames = {
      "name",
      "intensity"
    };

    public static final JsonReader.Options options = JsonReader.Options.of(fieldNames);

    public final JsonAdapter<String> nameAdapter;
    public final JsonAdapter<Float> intensityAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.nameAdapter = moshi.adapter(String.class).nullSafe();
      this.intensityAdapter = moshi.adapter(Float.TYPE);
    }

    @Override
    public LooksModel fromJson(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      LooksModel.Builder builder = LooksModel.builder();
      while (jsonReader.hasNext()) {
        switch (jsonReader.selectName(options)) {
          case 0:
            // An explicit null becomes Optional.empty(), while an absent key skips setLookId
            // altogether.
            builder.setLookId(Optional.ofNullable(nameAdapter.fromJson(jsonReader)));
            break;
          case 1:
            // The intensity key feeds setStrength through the primitive float adapter, so a null
            // under that key fails the read.
            builder.setStrength(intensityAdapter.fromJson(jsonReader));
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
    public void toJson(JsonWriter jsonWriter, LooksModel instance) throws IOException {
      jsonWriter.beginObject();
      // An empty lookId leaves out the name key, so {"intensity": 0.8} is the whole output for a
      // model with no look and a strength of 0.8.
      if (instance.lookId().isPresent()) {
        jsonWriter.name("name");
        nameAdapter.toJson(jsonWriter, instance.lookId().get());
      }
      jsonWriter.name("intensity");
      intensityAdapter.toJson(jsonWriter, instance.strength());
      jsonWriter.endObject();
    }

    @Override
    public String toString() {
      return "JsonAdapter(" + "LooksModel" + ")";
    }
  }
}
