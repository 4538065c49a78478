/*
 * Provides the concrete UiState value, which passes its three properties to the $AutoValue_UiState
 * superclass, and a Moshi adapter that turns a UiState into JSON and back. Reading walks the
 * object's names, matches each against the options table, decodes the value with that field's
 * adapter and feeds it to a UiState builder. Writing emits the fields in a fixed order. The field
 * adapters are resolved once from the given Moshi, so each adapter instance depends on the types
 * that Moshi can handle.
 */
package com.dravelin.quareto.state;

import androidx.annotation.Nullable;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;

final class AutoValue_UiState extends $AutoValue_UiState {
  public AutoValue_UiState(
      ToolbarState toolbarState,
      @Nullable String selectionInProgressItemId,
      boolean wasMagicFixUsed) {
    super(toolbarState, selectionInProgressItemId, wasMagicFixUsed);
  }

  /**
   * Reads and writes UiState as a JSON object keyed by its field names.
   */
  public static final class MoshiJsonAdapter extends JsonAdapter<UiState> {
    public static final String[] fieldNames = {
      "toolbarState",
      "selectionInProgressItemId",
      "wasMagicFixUsed"
    };

    /**
     * The options indices follow fieldNames order (toolbarState 0, selectionInProgressItemId 1,
     * wasMagicFixUsed 2), and the switch cases in fromJson rely on them; reordering one without
     * the other would send values to the wrong setter.
     */
    public static final JsonReader.Options options = JsonReader.Options.of(fieldNames);

    public final JsonAdapter<ToolbarState> toolbarStateAdapter;
    public final JsonAdapter<String> selectionInProgressItemIdAdapter;
    public final JsonAdapter<Boolean> wasMagicFixUsedAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.toolbarStateAdapter = moshi.adapter(ToolbarState.class);
      this.selectionInProgressItemIdAdapter = moshi.adapter(String.class);
      // Boolean.TYPE asks for the primitive boolean adapter, matching the builder's boolean
      // setter.
      this.wasMagicFixUsedAdapter = moshi.adapter(Boolean.TYPE);
    }

    @Override
    public UiState fromJson(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // UiState.builder() presets wasMagicFixUsed to false, so an object without that key still
      // yields false; toolbarState gets no default here.
      UiState.Builder builder = UiState.builder();
      while (jsonReader.hasNext()) {
        // selectName returns -1 for an unknown name and leaves that name unread, which is why the
        // default branch skips the name before skipping the value.
        switch (jsonReader.selectName(options)) {
          case 0:
            builder.setToolbarState(toolbarStateAdapter.fromJson(jsonReader));
            break;
          case 1:
            builder.setSelectionInProgressItemId(selectionInProgressItemIdAdapter.fromJson(jsonReader));
            break;
          case 2:
            builder.setWasMagicFixUsed(wasMagicFixUsedAdapter.fromJson(jsonReader));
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
    public void toJson(JsonWriter jsonWriter, UiState instance) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("toolbarState");
      toolbarStateAdapter.toJson(jsonWriter, instance.getToolbarState());
      // Only the nullable field is left out when null. A state without a selection writes
      // {"toolbarState":…,"wasMagicFixUsed":false}, and reading that back never calls
      // setSelectionInProgressItemId.
      if (instance.getSelectionInProgressItemId() != null) {
        jsonWriter.name("selectionInProgressItemId");
        selectionInProgressItemIdAdapter.toJson(jsonWriter, instance.getSelectionInProgressItemId());
      }
      jsonWriter.name("wasMagicFixUsed");
      // This field is always written, so the builder's false default only matters for JSON
      // produced elsewhere.
      wasMagicFixUsedAdapter.toJson(jsonWriter, instance.isWasMagicFixUsed());
      jsonWriter.endObject();
    }

    @Override
    public String toString() {
      return "JsonAdapter(" + "UiState" + ")";
    }
  }
}
