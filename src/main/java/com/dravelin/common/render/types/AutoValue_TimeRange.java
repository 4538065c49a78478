/*
 * Reads and writes TimeRange through two Long adapters obtained from the given Moshi instance.
 * While reading, keys may come in any order; startUs and durationUs are set on a TimeRange.Builder
 * and any other key is skipped with its value. Writing always emits startUs first and durationUs
 * second.
 */
package com.dravelin.common.render.types;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;

final class AutoValue_TimeRange extends $AutoValue_TimeRange {
  public AutoValue_TimeRange(
      long startUs,
      long durationUs) {
    super(startUs, durationUs);
  }

  /**
   * Reads and writes TimeRange as a JSON object keyed by its field names.
   */
  public static final class MoshiJsonAdapter extends JsonAdapter<TimeRange> {
    /**
     * selectName reports a match as its position in this array: 0 selects startUs and 1 selects
     * durationUs in the switch in fromJson.
     */
    public static final String[] fieldNames = {
      "startUs",
      "durationUs"
    };

    public static final JsonReader.Options options = JsonReader.Options.of(fieldNames);

    public final JsonAdapter<Long> startUsAdapter;
    public final JsonAdapter<Long> durationUsAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.startUsAdapter = moshi.adapter(Long.TYPE);
      this.durationUsAdapter = moshi.adapter(Long.TYPE);
    }

    @Override
    public TimeRange fromJson(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      TimeRange.Builder builder = TimeRange.builder();
      while (jsonReader.hasNext()) {
        // For an unknown key selectName returns -1 and leaves the name unread, which is why
        // skipName comes before skipValue.
        switch (jsonReader.selectName(options)) {
          case 0:
            // If startUs or durationUs appears twice, the later value overwrites the earlier one
            // in the builder.
            builder.setStartUs(startUsAdapter.fromJson(jsonReader));
            break;
          case 1:
            builder.setDurationUs(durationUsAdapter.fromJson(jsonReader));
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
    public void toJson(JsonWriter jsonWriter, TimeRange instance) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("startUs");
      // The long getter is boxed to Long for the adapter.
      startUsAdapter.toJson(jsonWriter, instance.getStartUs());
      jsonWriter.name("durationUs");
      durationUsAdapter.toJson(jsonWriter, instance.getDurationUs());
      jsonWriter.endObject();
    }

    @Override
    public String toString() {
      return "JsonAdapter(" + "TimeRange" + ")";
    }
  }
}
