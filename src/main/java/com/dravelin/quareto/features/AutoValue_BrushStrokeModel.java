/*
 * Converts a brush stroke, made of a list of points plus a mode and a scale, to and from JSON. The
 * points are stored as one flat array of numbers, alternating x and y, rather than as objects.
 * fromJson pairs the array back up into points and toJson flattens them, so the two loops must
 * agree on the x-then-y order.
 */
package com.dravelin.quareto.features;

import com.dravelin.common.render.types.PointF;
import com.google.common.collect.ImmutableList;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import java.io.IOException;
import java.util.List;

final class AutoValue_BrushStrokeModel extends $AutoValue_BrushStrokeModel {
  public AutoValue_BrushStrokeModel(
      ImmutableList<PointF> points,
      PainterMode mode,
      float scale) {
    super(points, mode, scale);
  }

  /**
   * Reads and writes BrushStrokeModel as a JSON object keyed by its field names.
   */
  public static final class MoshiJsonAdapter extends JsonAdapter<BrushStrokeModel> {
    public static final String[] fieldNames = {
      "points",
      "mode",
      "scale"
    };

    public static final JsonReader.Options options = JsonReader.Options.of(fieldNames);

    public final JsonAdapter<List<Float>> pointsAdapter;
    public final JsonAdapter<PainterMode> modeAdapter;
    public final JsonAdapter<Float> scaleAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      // The points key is read as a plain list of floats, and the pairing into PointF happens in
      // fromJson, not in the adapter.
      this.pointsAdapter = moshi.adapter(Types.newParameterizedType(List.class, Float.class));
      this.modeAdapter = moshi.adapter(PainterMode.class);
      this.scaleAdapter = moshi.adapter(Float.TYPE);
    }

    @Override
    public BrushStrokeModel fromJson(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      BrushStrokeModel.Builder builder = BrushStrokeModel.builder();
      while (jsonReader.hasNext()) {
        switch (jsonReader.selectName(options)) {
          case 0:
            List<Float> pointsXy = pointsAdapter.fromJson(jsonReader);
            ImmutableList.Builder<PointF> pointsList = ImmutableList.builder();
            // Stepping by two while i + 1 is still in range pairs neighbouring values and drops a
            // trailing unpaired one. For example, [1, 2, 3, 4, 5] gives (1, 2) and (3, 4) and
            // ignores the 5, while an empty or single-value array gives no points.
            for (int i = 0; i + 1 < pointsXy.size(); i += 2) {
              pointsList.add(PointF.of(pointsXy.get(i), pointsXy.get(i + 1)));
            }
            builder.setPoints(pointsList.build());
            break;
          case 1:
            builder.setMode(modeAdapter.fromJson(jsonReader));
            break;
          case 2:
            builder.setScale(scaleAdapter.fromJson(jsonReader));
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
    public void toJson(JsonWriter jsonWriter, BrushStrokeModel instance) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("points");
      // Each point is written x first, then y, so points (1, 2) and (3, 4) become the list 1, 2,
      // 3, 4, which the read loop turns back into the same two points.
      ImmutableList.Builder<Float> pointsXy = ImmutableList.builder();
      for (PointF point : instance.points()) {
        pointsXy.add(point.getX()).add(point.getY());
      }
      pointsAdapter.toJson(jsonWriter, pointsXy.build());
      jsonWriter.name("mode");
      modeAdapter.toJson(jsonWriter, instance.mode());
      jsonWriter.name("scale");
      scaleAdapter.toJson(jsonWriter, instance.scale());
      jsonWriter.endObject();
    }

    @Override
    public String toString() {
      return "JsonAdapter(" + "BrushStrokeModel" + ")";
    }
  }
}
