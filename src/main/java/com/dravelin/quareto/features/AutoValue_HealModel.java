/*
 * Stores a heal model's optional mask file in JSON as its path string, and rebuilds a File from
 * that string on read. When there is no mask the object is written empty. A null path read back
 * yields a null file.
 */
package com.dravelin.quareto.features;

import androidx.annotation.Nullable;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.File;
import java.io.IOException;

final class AutoValue_HealModel extends $AutoValue_HealModel {
  public AutoValue_HealModel(
      @Nullable File maskFile) {
    super(maskFile);
  }

  /**
   * Reads and writes HealModel as a JSON object keyed by its field names.
   */
  public static final class MoshiJsonAdapter extends JsonAdapter<HealModel> {
    public static final String[] fieldNames = {
      "maskFile"
    };

    public static final JsonReader.Options options = JsonReader.Options.of(fieldNames);

    public final JsonAdapter<String> maskFileAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.maskFileAdapter = moshi.adapter(String.class).nullSafe();
    }

    @Override
    public HealModel fromJson(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      HealModel.Builder builder = HealModel.builder();
      while (jsonReader.hasNext()) {
        switch (jsonReader.selectName(options)) {
          case 0:
            String maskFilePath = maskFileAdapter.fromJson(jsonReader);
            // The path goes straight into new File, so a relative path stays relative and resolves
            // against the working directory of whatever process reads it.
            builder.setMaskFile(maskFilePath == null ? null : new File(maskFilePath));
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
    public void toJson(JsonWriter jsonWriter, HealModel instance) throws IOException {
      jsonWriter.beginObject();
      // getPath returns the path as the File was built, not an absolute form, so the read side's
      // new File gets back the same path string.
      if (instance.maskFile() != null) {
        jsonWriter.name("maskFile");
        maskFileAdapter.toJson(jsonWriter, instance.maskFile().getPath());
      }
      jsonWriter.endObject();
    }

    @Override
    public String toString() {
      return "JsonAdapter(" + "HealModel" + ")";
    }
  }
}
