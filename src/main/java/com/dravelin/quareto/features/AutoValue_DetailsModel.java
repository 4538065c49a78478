/*
 * Converts a detail model of four floats (texture, noise reduction, clarity and sharpness) between
 * a flat JSON object and the model. Reading sends each recognised key to its builder setter and
 * skips any other key. Writing always emits all four keys in the name table's order.
 */
package com.dravelin.quareto.features;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;

final class AutoValue_DetailsModel extends $AutoValue_DetailsModel {
  public AutoValue_DetailsModel(
      float texture,
      float noiseReduction,
      float clarity,
      float sharpness) {
    // The four floats are forwarded to the superclass by position. They share one type, so a
    // swapped pair still compiles but exchanges the two values.
    super(texture, noiseReduction, clarity, sharpness);
  }

  /**
   * Reads and writes DetailsModel as a JSON object keyed by its field names.
   */
  public static final class MoshiJsonAdapter extends JsonAdapter<DetailsModel> {
    /**
     * The index in this array equals the case number in fromJson (for example, noiseReduction is
     * 1), so the array and the switch must be edited together.
     */
    public static final String[] fieldNames = {
      "texture",
      "noiseReduction",
      "clarity",
      "sharpness"
    };

    public static final JsonReader.Options options = JsonReader.Options.of(fieldNames);

    public final JsonAdapter<Float> textureAdapter;
    public final JsonAdapter<Float> noiseReductionAdapter;
    public final JsonAdapter<Float> clarityAdapter;
    public final JsonAdapter<Float> sharpnessAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      // Primitive float adapters reject a JSON null, so each of these keys must carry a number
      // whenever it is present.
      this.textureAdapter = moshi.adapter(Float.TYPE);
      this.noiseReductionAdapter = moshi.adapter(Float.TYPE);
      this.clarityAdapter = moshi.adapter(Float.TYPE);
      this.sharpnessAdapter = moshi.adapter(Float.TYPE);
    }

    @Override
    public DetailsModel fromJson(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      DetailsModel.Builder builder = DetailsModel.builder();
      while (jsonReader.hasNext()) {
        // A key absent from the input skips its setter, so {"clarity": 0.5} calls only
        // setClarity(0.5) before build().
        switch (jsonReader.selectName(options)) {
          case 0:
            builder.setTexture(textureAdapter.fromJson(jsonReader));
            break;
          case 1:
            builder.setNoiseReduction(noiseReductionAdapter.fromJson(jsonReader));
            break;
          case 2:
            builder.setClarity(clarityAdapter.fromJson(jsonReader));
            break;
          case 3:
            builder.setSharpness(sharpnessAdapter.fromJson(jsonReader));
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
    public void toJson(JsonWriter jsonWriter, DetailsModel instance) throws IOException {
      // Every key is written, zeros included, so reading this output back calls all four setters.
      jsonWriter.beginObject();
      jsonWriter.name("texture");
      textureAdapter.toJson(jsonWriter, instance.texture());
      jsonWriter.name("noiseReduction");
      noiseReductionAdapter.toJson(jsonWriter, instance.noiseReduction());
      jsonWriter.name("clarity");
      clarityAdapter.toJson(jsonWriter, instance.clarity());
      jsonWriter.name("sharpness");
      sharpnessAdapter.toJson(jsonWriter, instance.sharpness());
      jsonWriter.endObject();
    }

    @Override
    public String toString() {
      return "JsonAdapter(" + "DetailsModel" + ")";
    }
  }
}
