/*
 * Abstract value type for the visibility of the undo/redo controls and whether undo and redo are
 * each enabled.
 */
package com.dravelin.quareto.edit.ui_model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class UndoRedoUiModel {
  public abstract boolean getVisible();

  public abstract boolean getUndoEnabled();

  public abstract boolean getRedoEnabled();

  public static Builder builder() {
    // All three flags start false, so builder().build() gives hidden controls with both actions
    // disabled.
    return new AutoValue_UndoRedoUiModel.Builder()
        .setVisible(false)
        .setRedoEnabled(false)
        .setUndoEnabled(false);
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setVisible(boolean visible);

    public abstract Builder setUndoEnabled(boolean undoEnabled);

    public abstract Builder setRedoEnabled(boolean redoEnabled);

    public abstract UndoRedoUiModel build();
  }
}
