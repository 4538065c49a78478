/*
 * Provides the concrete SessionStep value, which holds a session state and the text describing
 * that step, and a Moshi adapter for its JSON form. Reading matches each name against a two-entry
 * options table and decodes the session state through the adapter Moshi supplies for SessionState.
 * Writing emits sessionState and then stepDescription.
 */
package com.dravelin.quareto.state_manager;

import com.dravelin.quareto.state.SessionState;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;

final class AutoValue_SessionStep extends $AutoValue_SessionStep {
  public AutoValue_SessionStep(
      SessionState sessionState,
      String stepDescription) {
    super(sessionState, stepDescription);
  }

  /**
   * Reads and writes SessionStep as a JSON object keyed by its field names.
   */
  public static final class MoshiJsonAdapter extends JsonAdapter<SessionStep> {
    public static final String[] fieldNames = {
      "sessionState",
      "stepDescription"
    };

    /**
     * Index 0 is sessionState and index 1 is stepDescription, the same order the switch cases in
     * fromJson expect.
     */
    public static final JsonReader.Options options = JsonReader.Options.of(fieldNames);

    public final JsonAdapter<SessionState> sessionStateAdapter;
    public final JsonAdapter<String> stepDescriptionAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      // The given Moshi has to supply an adapter for SessionState, because the whole nested state
      // is read and written through it.
      this.sessionStateAdapter = moshi.adapter(SessionState.class);
      this.stepDescriptionAdapter = moshi.adapter(String.class);
    }

    @Override
    public SessionStep fromJson(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Values go into a SessionStep builder, and build() then combines whatever was read.
      SessionStep.Builder builder = SessionStep.builder();
      while (jsonReader.hasNext()) {
        // An unmatched name gives -1 with the name still unread, so the default branch skips both
        // the name and its value.
        switch (jsonReader.selectName(options)) {
          case 0:
            builder.setSessionState(sessionStateAdapter.fromJson(jsonReader));
            break;
          case 1:
            builder.setStepDescription(stepDescriptionAdapter.fromJson(jsonReader));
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
    public void toJson(JsonWriter jsonWriter, SessionStep instance) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("sessionState");
      sessionStateAdapter.toJson(jsonWriter, instance.getSessionState());
      // Unlike UiState's optional selection, both fields are written every time.
      jsonWriter.name("stepDescription");
      stepDescriptionAdapter.toJson(jsonWriter, instance.getStepDescription());
      jsonWriter.endObject();
    }

    @Override
    public String toString() {
      return "JsonAdapter(" + "SessionStep" + ")";
    }
  }
}
