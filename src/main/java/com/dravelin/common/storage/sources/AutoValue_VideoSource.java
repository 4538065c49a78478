/*
 * Creates VideoSource values and converts them to and from JSON objects with a single "filePath"
 * key. The adapter obtains a FilePath adapter from the Moshi instance once, at construction, and
 * hands the nested value to it in both directions.
 */
package com.dravelin.common.storage.sources;

import com.dravelin.common.storage.FilePath;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_VideoSource extends $AutoValue_VideoSource {

    public AutoValue_VideoSource(FilePath filePath) {
        super(filePath);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<VideoSource> {

        public static final String[] fieldNames = new String[] {
            "filePath"
        };

        /**
         * Pre-encodes the key list so that selectName returns 0 for "filePath" and -1 for any
         * other key.
         */
        public static final JsonReader.Options options = JsonReader.Options.of(fieldNames);

        public final JsonAdapter<FilePath> filePathAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.filePathAdapter = resolveAdapter(moshi, FilePath.class);
        }

        private JsonAdapter resolveAdapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }

        @Override
        public VideoSource fromJson(JsonReader reader) throws IOException {
            reader.beginObject();

            // Stays null when the object has no "filePath" key, and the constructor below then
            // throws NullPointerException instead of returning a value; if the key repeats, the
            // last value wins.
            FilePath filePath = null;

            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case 0:
                        filePath = filePathAdapter.fromJson(reader);
                        break;
                    case -1:
                        // selectName leaves an unmatched name unconsumed, so the name and then its
                        // value are skipped, which makes extra keys harmless.
                        reader.skipName();
                        reader.skipValue();
                }
            }
            reader.endObject();
            return new AutoValue_VideoSource(filePath);
        }

        @Override
        public void toJson(JsonWriter writer, VideoSource videoSource) throws IOException {
            writer.beginObject();
            writer.name("filePath");
            // Writes the one key that fromJson reads, so output from this method parses back to an
            // equal value when the FilePath adapter round-trips.
            filePathAdapter.toJson(writer, videoSource.filePath());
            writer.endObject();
        }

    }


}
