/*
 * Reads and writes Size through two Integer adapters obtained from the given Moshi instance.
 * Reading walks the object's keys in any order, sets each known one on a Size.Builder and skips
 * unknown ones; writing always emits width, then height.
 */
package com.dravelin.common.render.types;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;

final class AutoValue_Size extends $AutoValue_Size {
  public AutoValue_Size(
      int width,
      int height) {
    super(width, height);
  }

  /**
   * Reads and writes Size as a JSON object keyed by its field names.
   */
  public static final class MoshiJsonAdapter extends JsonAdapter<Size> {
    /**
     * The order matters: selectName returns the index into this array, so index 0 is width and 1
     * is height in the switch below.
     */
    public static final String[] fieldNames = {
      "width",
      "height"
    };

    public static final JsonReader.Options options = JsonReader.Options.of(fieldNames);

    public final JsonAdapter<Integer> widthAdapter;
    public final JsonAdapter<Integer> heightAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.widthAdapter = moshi.adapter(Integer.TYPE);
      this.heightAdapter = moshi.adapter(Integer.TYPE);
    }

    @Override
    public Size fromJson(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      Size.Builder builder = Size.builder();
      while (jsonReader.hasNext()) {
        // A name that matches neither entry gives -1 without being consumed, so the default branch
        // must skip the name before skipping its value.
        switch (jsonReader.selectName(options)) {
          case 0:
            // A repeated key calls the setter again, so the last value in the object wins.
            builder.setWidth(widthAdapter.fromJson(jsonReader));
            break;
          case 1:
            builder.setHeight(heightAdapter.fromJson(jsonReader));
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
    public void toJson(JsonWriter jsonWriter, Size instance) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("width");
      // The int getter is boxed to Integer for the adapter.
      widthAdapter.toJson(jsonWriter, instance.getWidth());
      jsonWriter.name("height");
      heightAdapter.toJson(jsonWriter, instance.getHeight());
      jsonWriter.endObject();
    }

    @Override
    public String toString() {
      return "JsonAdapter(" + "Size" + ")";
    }
  }
}
