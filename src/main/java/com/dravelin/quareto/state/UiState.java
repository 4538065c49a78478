package com.dravelin.quareto.state;

import com.dravelin.quareto.edit.features.FeatureItem;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * The edit screen's UI state: where the toolbar stands, the item being selected and whether magic
 * fix was already used once.
 */
@AutoValue
public abstract class UiState {
  public static Builder builder() {
    return new $AutoValue_UiState.Builder().setWasMagicFixUsed(false);
  }

  public abstract ToolbarState getToolbarState();

  @Nullable
  public abstract String getSelectionInProgressItemId();

  public abstract boolean isWasMagicFixUsed();

  public abstract Builder toBuilder();

  /** The item of the top-level feature entered (the one accepted or rejected), or null at the root. */
  @Nullable
  public FeatureItem getFeatureItem() {
    String featureId = getToolbarState().getActiveFeatureId();
    return featureId == null ? null : getToolbarState().getRootNode().findChild(featureId).getItem();
  }

  /** True when the given feature is the active one of the toolbar. */
  public boolean isFeatureActive(String featureId) {
    return featureId.equals(getToolbarState().getActiveFeatureId());
  }

  public static JsonAdapter<UiState> jsonAdapter(Moshi moshi) {
    return new AutoValue_UiState.MoshiJsonAdapter(moshi);
  }

  /** Builder for {@link UiState}. */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setToolbarState(ToolbarState toolbarState);

    public abstract Builder setSelectionInProgressItemId(@Nullable String selectionInProgressItemId);

    public abstract Builder setWasMagicFixUsed(boolean wasMagicFixUsed);

    public abstract UiState build();
  }
}
