/*
 * Concrete SparklesModel value class plus a Moshi adapter between a SparklesModel and a JSON
 * object with the keys name, density, size, opacity and strokes. fromJson feeds each recognised
 * key into a SparklesModel builder, and toJson writes the same keys from the model's getters,
 * omitting name when it is empty.
 */
package com.dravelin.quareto.features;

import com.google.common.collect.ImmutableList;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import java.io.IOException;
import java.util.List;
import java.util.Optional;

final class AutoValue_SparklesModel extends $AutoValue_SparklesModel {
  public AutoValue_SparklesModel(
      Optional<String> name,
      float density,
      float size,
      float opacity,
      ImmutableList<BrushStrokeModel> strokes) {
    super(name, density, size, opacity, strokes);
  }

  /**
   * Reads and writes SparklesModel as a JSON object keyed by its field names.
   */
  public static final class MoshiJsonAdapter extends JsonAdapter<SparklesModel> {
    /**
     * Indices in this array are the case numbers in fromJson, so its order must not change without
     * renumbering the switch.
     */
    public static final String[] fieldNames = {
      "name",
      "density",
      "size",
      "opacity",
      "strokes"
    };

    public static final JsonReader.Options options = JsonReader.Options.of(fieldNames);

    public final JsonAdapter<String> nameAdapter;
    public final JsonAdapter<Float> densityAdapter;
    public final JsonAdapter<Float> sizeAdapter;
    public final JsonAdapter<Float> opacityAdapter;
    public final JsonAdapter<List<BrushStrokeModel>> strokesAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      // nullSafe lets a JSON null name become Optional.empty through Optional.ofNullable.
      this.nameAdapter = moshi.adapter(String.class).nullSafe();
      this.densityAdapter = moshi.adapter(Float.TYPE);
      this.sizeAdapter = moshi.adapter(Float.TYPE);
      this.opacityAdapter = moshi.adapter(Float.TYPE);
      this.strokesAdapter = moshi.adapter(Types.newParameterizedType(List.class, BrushStrokeModel.class));
    }

    @Override
    public SparklesModel fromJson(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      SparklesModel.Builder builder = SparklesModel.builder();
      while (jsonReader.hasNext()) {
        switch (jsonReader.selectName(options)) {
          case 0:
            // The JSON keys do not share names with the builder's properties: name goes to the
            // preset id, density to size, size to speed and strokes to brush strokes. toJson uses
            // the same pairing in reverse, so the mapping round-trips.
            builder.setPresetId(Optional.ofNullable(nameAdapter.fromJson(jsonReader)));
            break;
          case 1:
            builder.setSize(densityAdapter.fromJson(jsonReader));
            break;
          case 2:
            builder.setSpeed(sizeAdapter.fromJson(jsonReader));
            break;
          case 3:
            builder.setOpacity(opacityAdapter.fromJson(jsonReader));
            break;
          case 4:
            // ImmutableList.copyOf rejects null elements, so a stroke list with a null entry fails
            // the read.
            builder.setBrushStrokes(ImmutableList.copyOf(strokesAdapter.fromJson(jsonReader)));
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
    public void toJson(JsonWriter jsonWriter, SparklesModel instance) throws IOException {
      jsonWriter.beginObject();
      // No name key is written for an empty preset id.
      if (instance.getPresetId().isPresent()) {
        jsonWriter.name("name");
        nameAdapter.toJson(jsonWriter, instance.getPresetId().get());
      }
      jsonWriter.name("density");
      densityAdapter.toJson(jsonWriter, instance.getSize());
      jsonWriter.name("size");
      sizeAdapter.toJson(jsonWriter, instance.getSpeed());
      jsonWriter.name("opacity");
      opacityAdapter.toJson(jsonWriter, instance.getOpacity());
      jsonWriter.name("strokes");
      strokesAdapter.toJson(jsonWriter, instance.getBrushStrokes());
      jsonWriter.endObject();
    }

    @Override
    public String toString() {
      return "JsonAdapter(" + "SparklesModel" + ")";
    }
  }
}
