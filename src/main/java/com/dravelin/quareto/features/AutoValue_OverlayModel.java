/*
 * Converts an overlay model, made of a list of overlay items and a list of brush strokes, to a
 * JSON object with one array per list, and back. The JSON keys "overlays" and "strokes" correspond
 * to the model's items and brush strokes. Each element is converted by the adapters the supplied
 * Moshi instance holds for OverlayItem and BrushStrokeModel.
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

final class AutoValue_OverlayModel extends $AutoValue_OverlayModel {
  public AutoValue_OverlayModel(
      ImmutableList<OverlayItem> overlays,
      ImmutableList<BrushStrokeModel> strokes) {
    super(overlays, strokes);
  }

  /**
   * Reads and writes OverlayModel as a JSON object keyed by its field names.
   */
  public static final class MoshiJsonAdapter extends JsonAdapter<OverlayModel> {
    public static final String[] fieldNames = {
      "overlays",
      "strokes"
    };

    public static final JsonReader.Options options = JsonReader.Options.of(fieldNames);

    public final JsonAdapter<List<OverlayItem>> overlaysAdapter;
    public final JsonAdapter<List<BrushStrokeModel>> strokesAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      // Element adapters come from this Moshi instance, so that instance must be able to convert
      // both element types.
      this.overlaysAdapter = moshi.adapter(Types.newParameterizedType(List.class, OverlayItem.class));
      this.strokesAdapter = moshi.adapter(Types.newParameterizedType(List.class, BrushStrokeModel.class));
    }

    @Override
    public OverlayModel fromJson(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      OverlayModel.Builder builder = OverlayModel.builder();
      while (jsonReader.hasNext()) {
        switch (jsonReader.selectName(options)) {
          case 0:
            // ImmutableList.copyOf gives the builder its own immutable list, and it throws
            // NullPointerException on a null array value or a null element.
            builder.setItems(ImmutableList.copyOf(overlaysAdapter.fromJson(jsonReader)));
            break;
          case 1:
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
    public void toJson(JsonWriter jsonWriter, OverlayModel instance) throws IOException {
      jsonWriter.beginObject();
      // Both keys are written on every call, so an empty list appears as an empty array rather
      // than being left out.
      jsonWriter.name("overlays");
      overlaysAdapter.toJson(jsonWriter, instance.getItems());
      jsonWriter.name("strokes");
      strokesAdapter.toJson(jsonWriter, instance.getBrushStrokes());
      jsonWriter.endObject();
    }

    @Override
    public String toString() {
      return "JsonAdapter(" + "OverlayModel" + ")";
    }
  }
}
