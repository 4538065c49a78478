/*
 * Converts an element model made of two lists, overlay items and brush strokes, to a JSON object
 * with one array per list, and back. Each element is converted by whatever adapters the supplied
 * Moshi instance holds for OverlayItem and BrushStrokeModel. This class only names the keys and
 * wraps the decoded lists as immutable lists.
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

final class AutoValue_ElementModel extends $AutoValue_ElementModel {
  public AutoValue_ElementModel(
      ImmutableList<OverlayItem> items,
      ImmutableList<BrushStrokeModel> strokes) {
    super(items, strokes);
  }

  /**
   * Reads and writes ElementModel as a JSON object keyed by its field names.
   */
  public static final class MoshiJsonAdapter extends JsonAdapter<ElementModel> {
    public static final String[] fieldNames = {
      "items",
      "strokes"
    };

    public static final JsonReader.Options options = JsonReader.Options.of(fieldNames);

    public final JsonAdapter<List<OverlayItem>> itemsAdapter;
    public final JsonAdapter<List<BrushStrokeModel>> strokesAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      // These list adapters look up their element adapters from the same Moshi instance, so that
      // instance must be able to convert both OverlayItem and BrushStrokeModel.
      this.itemsAdapter = moshi.adapter(Types.newParameterizedType(List.class, OverlayItem.class));
      this.strokesAdapter = moshi.adapter(Types.newParameterizedType(List.class, BrushStrokeModel.class));
    }

    @Override
    public ElementModel fromJson(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      ElementModel.Builder builder = ElementModel.builder();
      while (jsonReader.hasNext()) {
        switch (jsonReader.selectName(options)) {
          case 0:
            // ImmutableList.copyOf throws NullPointerException for a null list or any null
            // element, so a null where an array or an element is expected fails the read.
            builder.setItems(ImmutableList.copyOf(itemsAdapter.fromJson(jsonReader)));
            break;
          case 1:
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
    public void toJson(JsonWriter jsonWriter, ElementModel instance) throws IOException {
      // Both keys are always written, and an empty list appears as an empty array.
      jsonWriter.beginObject();
      jsonWriter.name("items");
      itemsAdapter.toJson(jsonWriter, instance.items());
      jsonWriter.name("strokes");
      strokesAdapter.toJson(jsonWriter, instance.strokes());
      jsonWriter.endObject();
    }

    @Override
    public String toString() {
      return "JsonAdapter(" + "ElementModel" + ")";
    }
  }
}
