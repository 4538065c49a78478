package com.dravelin.common.render.types;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_Size extends $AutoValue_Size {

    public AutoValue_Size(int width, int height) {
        super(width, height);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<Size> {

        public static final String[] fieldNames = new String[] {
            "width",
            "height"
        };

        public static final JsonReader.Options options = JsonReader.Options.of(fieldNames);

        public final JsonAdapter<Integer> widthAdapter;
        public final JsonAdapter<Integer> heightAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.widthAdapter = resolveAdapter(moshi, int.class);
            this.heightAdapter = resolveAdapter(moshi, int.class);
        }

        private JsonAdapter resolveAdapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }

        @Override
        public Size fromJson(JsonReader reader) throws IOException {
            reader.beginObject();

            int width = 0;
            int height = 0;

            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case 0:
                        width = widthAdapter.fromJson(reader);
                        break;
                    case 1:
                        height = heightAdapter.fromJson(reader);
                        break;
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                }
            }
            reader.endObject();
            return new AutoValue_Size(width, height);
        }

        @Override
        public void toJson(JsonWriter writer, Size size) throws IOException {
            writer.beginObject();
            writer.name("width");
            widthAdapter.toJson(writer, size.getWidth());
            writer.name("height");
            heightAdapter.toJson(writer, size.getHeight());
            writer.endObject();
        }
    }
}
