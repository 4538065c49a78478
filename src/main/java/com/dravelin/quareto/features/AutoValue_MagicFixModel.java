/*
 * Defines the concrete final MagicFixModel subclass and a Moshi JsonAdapter that maps it to a JSON
 * object with the single key "magicFixScale". fromJson fills a builder obtained from
 * MagicFixModel.builder() and calls build(); toJson writes strength() under that key.
 */
package com.dravelin.quareto.features;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

final class AutoValue_MagicFixModel extends $AutoValue_MagicFixModel {
  public AutoValue_MagicFixModel(float magicFixScale) {
    super(magicFixScale);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<MagicFixModel> {
    public static final String[] fieldNames = {
      "magicFixScale"
    };

    /**
     * Prepared once, so selectName can match keys by index: 0 for "magicFixScale" and -1 for any
     * other key.
     */
    public static final JsonReader.Options options = JsonReader.Options.of(fieldNames);

    public final JsonAdapter<Float> floatAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      // Adapts the primitive float type, wrapped with nullSafe so a JSON null reads as a null
      // Float.
      this.floatAdapter = moshi.adapter(Float.TYPE).nullSafe();
    }

    @Override
    public MagicFixModel fromJson(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      MagicFixModel.Builder builder = MagicFixModel.builder();
      while (jsonReader.hasNext()) {
        switch (jsonReader.selectName(options)) {
          case 0:
            // If the key appears twice, the later value wins because setStrength overwrites.
            builder.setStrength(floatAdapter.fromJson(jsonReader).floatValue());
            break;
          case -1:
            // Unknown field: skip its name and value
            jsonReader.skipName();
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // Throws IllegalStateException when neither MagicFixModel.builder() nor the JSON has set a
      // strength.
      return builder.build();
    }

    @Override
    public void toJson(JsonWriter jsonWriter, MagicFixModel instance) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("magicFixScale");
      // The primitive is boxed because the adapter works on Float objects.
      floatAdapter.toJson(jsonWriter, Float.valueOf(instance.strength()));
      jsonWriter.endObject();
    }

    @Override
    public String toString() {
      return "JsonAdapter(" + "MagicFixModel" + ")";
    }
  }
}
