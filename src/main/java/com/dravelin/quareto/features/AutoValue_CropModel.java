/*
 * Maps a crop setting of zoom, rotation and an optional region to JSON and back. The region is the
 * only optional part. It is written only when present, and it is read through a null-tolerant
 * adapter that turns a JSON null into an empty Optional.
 */
package com.dravelin.quareto.features;

import com.dravelin.common.render.types.RectF;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.util.Optional;

final class AutoValue_CropModel extends $AutoValue_CropModel {
  public AutoValue_CropModel(
      float zoom,
      int rotation,
      Optional<RectF> region) {
    super(zoom, rotation, region);
  }

  /**
   * Reads and writes CropModel as a JSON object keyed by its field names.
   */
  public static final class MoshiJsonAdapter extends JsonAdapter<CropModel> {
    public static final String[] fieldNames = {
      "zoom",
      "rotation",
      "region"
    };

    public static final JsonReader.Options options = JsonReader.Options.of(fieldNames);

    public final JsonAdapter<Float> zoomAdapter;
    public final JsonAdapter<Integer> rotationAdapter;
    public final JsonAdapter<RectF> regionAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.zoomAdapter = moshi.adapter(Float.TYPE);
      // Rotation uses the primitive int adapter, so a null or a fractional value such as 90.5
      // fails the read instead of being rounded.
      this.rotationAdapter = moshi.adapter(Integer.TYPE);
      this.regionAdapter = moshi.adapter(RectF.class).nullSafe();
    }

    @Override
    public CropModel fromJson(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      CropModel.Builder builder = CropModel.builder();
      while (jsonReader.hasNext()) {
        switch (jsonReader.selectName(options)) {
          case 0:
            builder.setZoom(zoomAdapter.fromJson(jsonReader));
            break;
          case 1:
            builder.setRotation(rotationAdapter.fromJson(jsonReader));
            break;
          case 2:
            // An explicit "region": null yields Optional.empty(). A missing key never calls
            // setRegion, which leaves the unset region to the builder.
            builder.setRegion(Optional.ofNullable(regionAdapter.fromJson(jsonReader)));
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
    public void toJson(JsonWriter jsonWriter, CropModel instance) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("zoom");
      zoomAdapter.toJson(jsonWriter, instance.zoom());
      jsonWriter.name("rotation");
      rotationAdapter.toJson(jsonWriter, instance.rotation());
      // An empty region leaves the key out entirely rather than writing null, so in that case the
      // output holds just zoom and rotation.
      if (instance.region().isPresent()) {
        jsonWriter.name("region");
        regionAdapter.toJson(jsonWriter, instance.region().get());
      }
      jsonWriter.endObject();
    }

    @Override
    public String toString() {
      return "JsonAdapter(" + "CropModel" + ")";
    }
  }
}
