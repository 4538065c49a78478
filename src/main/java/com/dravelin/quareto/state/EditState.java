package com.dravelin.quareto.state;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * What the edit screen shows: the session state (the edit itself), the UI state (toolbar position)
 * and whether the session state is transient, i.e. changed since the last recorded step.
 */
@AutoValue
public abstract class EditState {
  public static EditState create(SessionState sessionState, UiState uiState, boolean transientState) {
    return new $AutoValue_EditState.Builder()
        .setUiState(uiState)
        .setSessionState(sessionState)
        .setTransientState(transientState)
        .build();
  }

  public abstract UiState getUiState();

  public abstract SessionState getSessionState();

  public abstract boolean isTransientState();

  public abstract Builder toBuilder();

  public static JsonAdapter<EditState> jsonAdapter(Moshi moshi) {
    return new AutoValue_EditState.MoshiJsonAdapter(moshi);
  }

  /** Builder for {@link EditState}. */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setUiState(UiState uiState);

    public abstract Builder setSessionState(SessionState sessionState);

    public abstract Builder setTransientState(boolean transientState);

    public abstract EditState build();
  }
}
