/*
 * Immutable holder for whether the undo/redo controls are visible and whether each action is
 * enabled, with a builder that demands all three flags before build(). Equality and hashing use
 * the same three flags. equals accepts any UndoRedoUiModel by reading its getters. No toBuilder()
 * is offered, so updates build a fresh model.
 */
package com.dravelin.quareto.edit.ui_model;

final class AutoValue_UndoRedoUiModel extends UndoRedoUiModel {

  public final boolean visible;

  public final boolean undoEnabled;

  public final boolean redoEnabled;

  public AutoValue_UndoRedoUiModel(
      boolean visible,
      boolean undoEnabled,
      boolean redoEnabled) {
    this.visible = visible;
    this.undoEnabled = undoEnabled;
    this.redoEnabled = redoEnabled;
  }

  @Override
  public boolean getVisible() {
    return visible;
  }

  @Override
  public boolean getUndoEnabled() {
    return undoEnabled;
  }

  @Override
  public boolean getRedoEnabled() {
    return redoEnabled;
  }

  @Override
  public String toString() {
    return "UndoRedoUiModel{"
         + "visible=" + visible + ", "
         + "undoEnabled=" + undoEnabled + ", "
         + "redoEnabled=" + redoEnabled
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any UndoRedoUiModel implementation compares equal if its three getters return the same
    // values.
    if (o instanceof UndoRedoUiModel) {
      UndoRedoUiModel that = (UndoRedoUiModel) o;
      return this.visible == that.getVisible()
          && this.undoEnabled == that.getUndoEnabled()
          && this.redoEnabled == that.getRedoEnabled();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Booleans contribute 1231 for true and 1237 for false, each after the running value is
    // multiplied by 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= visible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= undoEnabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= redoEnabled ? 1231 : 1237;
    return h$;
  }

  public static final class Builder extends UndoRedoUiModel.Builder {
    /**
     * Boxed so that null marks a flag whose setter was never called.
     */
    public Boolean visible;
    public Boolean undoEnabled;
    public Boolean redoEnabled;
    public Builder() {
    }
    @Override
    public UndoRedoUiModel.Builder setVisible(boolean visible) {
      this.visible = visible;
      return this;
    }
    @Override
    public UndoRedoUiModel.Builder setUndoEnabled(boolean undoEnabled) {
      this.undoEnabled = undoEnabled;
      return this;
    }
    @Override
    public UndoRedoUiModel.Builder setRedoEnabled(boolean redoEnabled) {
      this.redoEnabled = redoEnabled;
      return this;
    }
    @Override
    public UndoRedoUiModel build() {
      // For example, setting only visible fails with "Missing required properties: undoEnabled
      // redoEnabled".
      String missing = "";
      if (this.visible == null) {
        missing += " visible";
      }
      if (this.undoEnabled == null) {
        missing += " undoEnabled";
      }
      if (this.redoEnabled == null) {
        missing += " redoEnabled";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_UndoRedoUiModel(
          this.visible,
          this.undoEnabled,
          this.redoEnabled);
    }
  }

}
