/*
 * Immutable value type for UI state: a required toolbar state, an optional item id, and a
 * magic-fix flag. Only the id may be null. equals and hashCode treat two null ids as matching. The
 * builder requires toolbarState and the flag but not the id.
 */
package com.dravelin.quareto.state;

import androidx.annotation.Nullable;

abstract class $AutoValue_UiState extends UiState {

  public final ToolbarState toolbarState;
  @Nullable
  public final String selectionInProgressItemId;
  public final boolean wasMagicFixUsed;

  public $AutoValue_UiState(
      ToolbarState toolbarState,
      @Nullable String selectionInProgressItemId,
      boolean wasMagicFixUsed) {
    if (toolbarState == null) {
      throw new NullPointerException("Null toolbarState");
    }
    this.toolbarState = toolbarState;
    this.selectionInProgressItemId = selectionInProgressItemId;
    this.wasMagicFixUsed = wasMagicFixUsed;
  }

  @Override
  public ToolbarState getToolbarState() {
    return toolbarState;
  }

  @Nullable
  @Override
  public String getSelectionInProgressItemId() {
    return selectionInProgressItemId;
  }

  @Override
  public boolean isWasMagicFixUsed() {
    return wasMagicFixUsed;
  }

  @Override
  public String toString() {
    // The id is printed under the label selectionInProgressToolbarItemId, not under its field
    // name.
    return "UiState{"
        + "toolbarState=" + toolbarState
        + ", selectionInProgressToolbarItemId=" + selectionInProgressItemId
        + ", wasMagicFixUsed=" + wasMagicFixUsed
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UiState) {
      UiState that = (UiState) o;
      return (this.toolbarState.equals(that.getToolbarState()))
           && ((this.selectionInProgressItemId == null) ? (that.getSelectionInProgressItemId() == null) : this.selectionInProgressItemId.equals(that.getSelectionInProgressItemId()))
           && (this.wasMagicFixUsed == that.isWasMagicFixUsed());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= toolbarState.hashCode();
    h$ *= 1000003;
    // A null id XORs in 0 and leaves the running product unchanged. The flag then adds 1231 for
    // true or 1237 for false, as Boolean.hashCode would.
    h$ ^= (selectionInProgressItemId == null) ? 0 : selectionInProgressItemId.hashCode();
    h$ *= 1000003;
    h$ ^= wasMagicFixUsed ? 1231 : 1237;
    return h$;
  }

  @Override
  public UiState.Builder toBuilder() {
    return new $AutoValue_UiState.Builder(this);
  }

  public static class Builder extends UiState.Builder {
    public ToolbarState toolbarState;
    public String selectionInProgressItemId;
    /**
     * Boxed so that build can tell "never set" from false.
     */
    public Boolean wasMagicFixUsed;
    public Builder() {
    }
    public Builder(UiState source) {
      this.toolbarState = source.getToolbarState();
      this.selectionInProgressItemId = source.getSelectionInProgressItemId();
      this.wasMagicFixUsed = source.isWasMagicFixUsed();
    }
    @Override
    public UiState.Builder setToolbarState(ToolbarState toolbarState) {
      if (toolbarState == null) {
        throw new NullPointerException("Null toolbarState");
      }
      this.toolbarState = toolbarState;
      return this;
    }
    @Override
    public UiState.Builder setSelectionInProgressItemId(@Nullable String selectionInProgressItemId) {
      this.selectionInProgressItemId = selectionInProgressItemId;
      return this;
    }
    @Override
    public UiState.Builder setWasMagicFixUsed(boolean wasMagicFixUsed) {
      this.wasMagicFixUsed = wasMagicFixUsed;
      return this;
    }
    @Override
    public UiState build() {
      // The id is not checked, so a builder with only toolbarState and the flag set builds with a
      // null id. An untouched builder fails with "Missing required properties: toolbarState
      // wasMagicFixUsed".
      String missing = "";
      if (this.toolbarState == null) {
        missing += " toolbarState";
      }
      if (this.wasMagicFixUsed == null) {
        missing += " wasMagicFixUsed";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_UiState(
          this.toolbarState,
          this.selectionInProgressItemId,
          this.wasMagicFixUsed);
    }
  }

}
