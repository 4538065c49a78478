package com.dravelin.common.render.types;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_TimeRange extends $AutoValue_TimeRange {

    public AutoValue_TimeRange(long startUs, long durationUs) {
        super(startUs, durationUs);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<TimeRange> {

        public static final String[] fieldNames = new String[] {
            "startUs",
            "durationUs"
        };

        public static final JsonReader.Options options = JsonReader.Options.of(fieldNames);

        public final JsonAdapter<Long> startUsAdapter;
        public final JsonAdapter<Long> durationUsAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.startUsAdapter = resolveAdapter(moshi, long.class);
            this.durationUsAdapter = resolveAdapter(moshi, long.class);
        }

        private JsonAdapter resolveAdapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }

        @Override
        public TimeRange fromJson(JsonReader reader) throws IOException {
            reader.beginObject();

            long startUs = 0;
            long durationUs = 0;

            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case 0:
                        startUs = startUsAdapter.fromJson(reader);
                        break;
                    case 1:
                        durationUs = durationUsAdapter.fromJson(reader);
                        break;
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                }
            }
            reader.endObject();
            return new AutoValue_TimeRange(startUs, durationUs);
        }

        @Override
        public void toJson(JsonWriter writer, TimeRange timeRange) throws IOException {
            writer.beginObject();
            writer.name("startUs");
            startUsAdapter.toJson(writer, timeRange.getStartUs());
            writer.name("durationUs");
            durationUsAdapter.toJson(writer, timeRange.getDurationUs());
            writer.endObject();
        }
    }
}
