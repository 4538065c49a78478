/*
 * Concrete SkyModel value class plus a Moshi adapter that turns a SkyModel into a JSON object and
 * back. Reading starts from the defaults of SkyModel.builder(), matches each key to its index in
 * fieldNames and sets that property. Writing emits the keys in the same order and leaves out name
 * when it is empty. Each property has its own adapter, fetched once from the Moshi instance given
 * to the constructor.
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

final class AutoValue_SkyModel extends $AutoValue_SkyModel {
  public AutoValue_SkyModel(
      Optional<String> name,
      float seed,
      float feather,
      float horizon,
      float shift,
      float ambient,
      float details,
      float opacity,
      ImmutableList<BrushStrokeModel> strokes) {
    super(name, seed, feather, horizon, shift, ambient, details, opacity, strokes);
  }

  /**
   * Reads and writes SkyModel as a JSON object keyed by its field names.
   */
  public static final class MoshiJsonAdapter extends JsonAdapter<SkyModel> {
    /**
     * The order is part of the contract: JsonReader.Options maps each name to its array index, and
     * fromJson's case numbers rely on that, so inserting or reordering a name shifts every case
     * after it.
     */
    public static final String[] fieldNames = {
      "name",
      "seed",
      "feather",
      "horizon",
      "shift",
      "ambient",
      "details",
      "opacity",
      "strokes"
    };

    public static final JsonReader.Options options = JsonReader.Options.of(fieldNames);

    public final JsonAdapter<String> nameAdapter;
    public final JsonAdapter<Float> seedAdapter;
    public final JsonAdapter<Float> featherAdapter;
    public final JsonAdapter<Float> horizonAdapter;
    public final JsonAdapter<Float> shiftAdapter;
    public final JsonAdapter<Float> ambientAdapter;
    public final JsonAdapter<Float> detailsAdapter;
    public final JsonAdapter<Float> opacityAdapter;
    public final JsonAdapter<List<BrushStrokeModel>> strokesAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      // Only name is wrapped in nullSafe, so a JSON null name reads as Optional.empty; the float
      // adapters are for the primitive type.
      this.nameAdapter = moshi.adapter(String.class).nullSafe();
      this.seedAdapter = moshi.adapter(Float.TYPE);
      this.featherAdapter = moshi.adapter(Float.TYPE);
      this.horizonAdapter = moshi.adapter(Float.TYPE);
      this.shiftAdapter = moshi.adapter(Float.TYPE);
      this.ambientAdapter = moshi.adapter(Float.TYPE);
      this.detailsAdapter = moshi.adapter(Float.TYPE);
      this.opacityAdapter = moshi.adapter(Float.TYPE);
      // Strokes are read as a plain List and copied into an ImmutableList in fromJson.
      this.strokesAdapter = moshi.adapter(Types.newParameterizedType(List.class, BrushStrokeModel.class));
    }

    @Override
    public SkyModel fromJson(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Keys missing from the JSON keep the builder defaults; for example {"seed": 3} builds a
      // model with seed 3, opacity 1, no name and no strokes.
      SkyModel.Builder builder = SkyModel.builder();
      while (jsonReader.hasNext()) {
        switch (jsonReader.selectName(options)) {
          case 0:
            builder.setName(Optional.ofNullable(nameAdapter.fromJson(jsonReader)));
            break;
          case 1:
            builder.setSeed(seedAdapter.fromJson(jsonReader));
            break;
          case 2:
            builder.setFeather(featherAdapter.fromJson(jsonReader));
            break;
          case 3:
            builder.setHorizon(horizonAdapter.fromJson(jsonReader));
            break;
          case 4:
            builder.setShift(shiftAdapter.fromJson(jsonReader));
            break;
          case 5:
            builder.setAmbient(ambientAdapter.fromJson(jsonReader));
            break;
          case 6:
            builder.setDetails(detailsAdapter.fromJson(jsonReader));
            break;
          case 7:
            builder.setOpacity(opacityAdapter.fromJson(jsonReader));
            break;
          case 8:
            // ImmutableList.copyOf rejects null elements, so a stroke list containing null fails
            // the whole read.
            builder.setStrokes(ImmutableList.copyOf(strokesAdapter.fromJson(jsonReader)));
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
    public void toJson(JsonWriter jsonWriter, SkyModel instance) throws IOException {
      jsonWriter.beginObject();
      // An empty name writes no key at all, which fromJson reads back as the builder's empty
      // default.
      if (instance.getName().isPresent()) {
        jsonWriter.name("name");
        nameAdapter.toJson(jsonWriter, instance.getName().get());
      }
      jsonWriter.name("seed");
      seedAdapter.toJson(jsonWriter, instance.getSeed());
      jsonWriter.name("feather");
      featherAdapter.toJson(jsonWriter, instance.getFeather());
      jsonWriter.name("horizon");
      horizonAdapter.toJson(jsonWriter, instance.getHorizon());
      jsonWriter.name("shift");
      shiftAdapter.toJson(jsonWriter, instance.getShift());
      jsonWriter.name("ambient");
      ambientAdapter.toJson(jsonWriter, instance.getAmbient());
      jsonWriter.name("details");
      detailsAdapter.toJson(jsonWriter, instance.getDetails());
      jsonWriter.name("opacity");
      opacityAdapter.toJson(jsonWriter, instance.getOpacity());
      jsonWriter.name("strokes");
      strokesAdapter.toJson(jsonWriter, instance.getStrokes());
      jsonWriter.endObject();
    }

    @Override
    public String toString() {
      return "JsonAdapter(" + "SkyModel" + ")";
    }
  }
}
