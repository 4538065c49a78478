/*
 * Converts EditState to and from a JSON object with the keys uiState, sessionState and
 * transientState. Each value goes through the adapter Moshi supplies for its type. Reading accepts
 * the keys in any order, ignores unknown keys and builds the result through the builder. Writing
 * always emits all three keys in a fixed order.
 */
package com.dravelin.quareto.state;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;

final class AutoValue_EditState extends $AutoValue_EditState {
  public AutoValue_EditState(
      UiState uiState,
      SessionState sessionState,
      boolean transientState) {
    super(uiState, sessionState, transientState);
  }

  /**
   * Reads and writes EditState as a JSON object keyed by its field names.
   */
  public static final class MoshiJsonAdapter extends JsonAdapter<EditState> {
    /**
     * selectName returns a position in this array, so the case numbers in fromJson depend on this
     * order; reordering the names without renumbering the cases would read values into the wrong
     * fields.
     */
    public static final String[] fieldNames = {
      "uiState",
      "sessionState",
      "transientState"
    };

    /**
     * Prepared once, so selectName can match a key against the bytes of these names without
     * decoding it into a String first.
     */
    public static final JsonReader.Options options = JsonReader.Options.of(fieldNames);

    public final JsonAdapter<UiState> uiStateAdapter;
    public final JsonAdapter<SessionState> sessionStateAdapter;
    public final JsonAdapter<Boolean> transientStateAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.uiStateAdapter = moshi.adapter(UiState.class);
      this.sessionStateAdapter = moshi.adapter(SessionState.class);
      // Boolean.TYPE gives Moshi's primitive boolean adapter, which throws on a JSON null instead
      // of returning null.
      this.transientStateAdapter = moshi.adapter(Boolean.TYPE);
    }

    @Override
    public EditState fromJson(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Starts from an empty builder with no defaults. A key missing from the JSON is never set,
      // and build() decides what happens to it.
      EditState.Builder builder = new $AutoValue_EditState.Builder();
      while (jsonReader.hasNext()) {
        switch (jsonReader.selectName(options)) {
          case 0:
            builder.setUiState(uiStateAdapter.fromJson(jsonReader));
            break;
          case 1:
            builder.setSessionState(sessionStateAdapter.fromJson(jsonReader));
            break;
          case 2:
            builder.setTransientState(transientStateAdapter.fromJson(jsonReader));
            break;
          // selectName returns -1 and leaves an unmatched name unread. skipName must therefore run
          // before skipValue, or skipValue would consume the name instead of its value.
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
    public void toJson(JsonWriter jsonWriter, EditState instance) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("uiState");
      uiStateAdapter.toJson(jsonWriter, instance.getUiState());
      jsonWriter.name("sessionState");
      sessionStateAdapter.toJson(jsonWriter, instance.getSessionState());
      jsonWriter.name("transientState");
      transientStateAdapter.toJson(jsonWriter, instance.isTransientState());
      jsonWriter.endObject();
    }

    @Override
    public String toString() {
      // Used only to identify the adapter, for example in error messages; it prints no instance
      // data.
      return "JsonAdapter(" + "EditState" + ")";
    }
  }
}
