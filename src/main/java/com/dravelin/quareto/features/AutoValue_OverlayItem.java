/*
 * Converts a single overlay item between a JSON object and the model, using JSON keys that differ
 * from the model's property names. "name" holds the text and "center" holds the position as a
 * two-number [x, y] array. "scale" holds maskRatio, "opacity" holds height, "foregroundOpacity"
 * holds width and "portraitOpacity" holds opacity. fromJson and toJson apply the same pairing in
 * both directions. Scale is the only value that may be null.
 */
package com.dravelin.quareto.features;

import androidx.annotation.Nullable;
import com.dravelin.common.render.types.PointF;
import com.google.common.collect.ImmutableList;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import java.io.IOException;
import java.util.List;

final class AutoValue_OverlayItem extends $AutoValue_OverlayItem {
  public AutoValue_OverlayItem(
      String name,
      PointF center,
      @Nullable Float scale,
      float rotation,
      float opacity,
      float foregroundOpacity,
      float portraitOpacity) {
    // Scale is the only nullable argument. The other floats are primitive and are forwarded by
    // position, so swapping two of them compiles but exchanges their values.
    super(name, center, scale, rotation, opacity, foregroundOpacity, portraitOpacity);
  }

  /**
   * Reads and writes OverlayItem as a JSON object keyed by its field names.
   */
  public static final class MoshiJsonAdapter extends JsonAdapter<OverlayItem> {
    public static final String[] fieldNames = {
      "name",
      "center",
      "scale",
      "rotation",
      "opacity",
      "foregroundOpacity",
      "portraitOpacity"
    };

    public static final JsonReader.Options options = JsonReader.Options.of(fieldNames);

    public final JsonAdapter<String> nameAdapter;
    public final JsonAdapter<List<Float>> centerAdapter;
    public final JsonAdapter<Float> scaleAdapter;
    public final JsonAdapter<Float> rotationAdapter;
    public final JsonAdapter<Float> opacityAdapter;
    public final JsonAdapter<Float> foregroundOpacityAdapter;
    public final JsonAdapter<Float> portraitOpacityAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.nameAdapter = moshi.adapter(String.class);
      this.centerAdapter = moshi.adapter(Types.newParameterizedType(List.class, Float.class));
      // Unlike the primitive float adapters beside it, the boxed Float.class adapter accepts a
      // JSON null, which setScale then receives as null.
      this.scaleAdapter = moshi.adapter(Float.class);
      this.rotationAdapter = moshi.adapter(Float.TYPE);
      this.opacityAdapter = moshi.adapter(Float.TYPE);
      this.foregroundOpacityAdapter = moshi.adapter(Float.TYPE);
      this.portraitOpacityAdapter = moshi.adapter(Float.TYPE);
    }

    @Override
    public OverlayItem fromJson(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      OverlayItem.Builder builder = OverlayItem.builder();
      while (jsonReader.hasNext()) {
        switch (jsonReader.selectName(options)) {
          case 0:
            builder.setText(nameAdapter.fromJson(jsonReader));
            break;
          case 1:
            // The center array must hold at least two numbers. Index 0 is x and index 1 is y, any
            // extra entries are ignored, and fewer than two throws IndexOutOfBoundsException; for
            // example, [10, 20] gives PointF.of(10, 20).
            List<Float> centerXy = centerAdapter.fromJson(jsonReader);
            builder.setPosition(PointF.of(centerXy.get(0), centerXy.get(1)));
            break;
          case 2:
            builder.setScale(scaleAdapter.fromJson(jsonReader));
            break;
          case 3:
            builder.setRotation(rotationAdapter.fromJson(jsonReader));
            break;
          case 4:
            builder.setHeight(opacityAdapter.fromJson(jsonReader));
            break;
          case 5:
            builder.setWidth(foregroundOpacityAdapter.fromJson(jsonReader));
            break;
          case 6:
            builder.setOpacity(portraitOpacityAdapter.fromJson(jsonReader));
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
    public void toJson(JsonWriter jsonWriter, OverlayItem instance) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("name");
      nameAdapter.toJson(jsonWriter, instance.text());
      jsonWriter.name("center");
      // The position is written as a new two-element list, x then y, matching the index order the
      // read side expects.
      centerAdapter.toJson(jsonWriter, ImmutableList.of(instance.position().getX(), instance.position().getY()));
      // A null maskRatio leaves out the scale key, so such an item reads back without setScale
      // being called.
      if (instance.maskRatio() != null) {
        jsonWriter.name("scale");
        scaleAdapter.toJson(jsonWriter, instance.maskRatio());
      }
      jsonWriter.name("rotation");
      rotationAdapter.toJson(jsonWriter, instance.rotation());
      jsonWriter.name("opacity");
      opacityAdapter.toJson(jsonWriter, instance.height());
      jsonWriter.name("foregroundOpacity");
      foregroundOpacityAdapter.toJson(jsonWriter, instance.width());
      jsonWriter.name("portraitOpacity");
      portraitOpacityAdapter.toJson(jsonWriter, instance.opacity());
      jsonWriter.endObject();
    }

    @Override
    public String toString() {
      return "JsonAdapter(" + "OverlayItem" + ")";
    }
  }
}
