/*
 * Immutable description of the brush tool: an optional painter mode, whether a mask is active, the
 * painting and auto-mask flags, and the current mask. Models are made through builder() or
 * toBuilder() and finished with build(). build() runs autoBuild() and then rejects inconsistent
 * flag combinations.
 */
package com.dravelin.quareto.edit.ui_model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.dravelin.quareto.edit.brush.ActiveMask;
import com.dravelin.quareto.features.PainterMode;

@AutoValue
public abstract class BrushUiModel {
  @Nullable
  public abstract PainterMode getPainterMode();

  public abstract boolean isMaskActive();

  public abstract boolean isPainting();

  public abstract boolean isAutoMasked();

  public abstract ActiveMask getMask();

  /**
   * Leaves painter mode null. With the mask inactive and auto-masking off, this default passes
   * every check in build().
   */
  public static Builder builder() {
    return new AutoValue_BrushUiModel.Builder()
        .setPainting(false)
        .setMaskActive(false)
        .setAutoMasked(false)
        .setMask(ActiveMask.NO_MASK);
  }

  public abstract Builder toBuilder();

  /**
   * Leaves isAutoMasked unchanged. With painter mode null and the mask inactive, the checks in
   * build() pass either way.
   */
  public BrushUiModel clearPainterMode() {
    return toBuilder()
        .setPainterMode(null)
        .setMaskActive(false)
        .setMask(ActiveMask.NO_MASK)
        .build();
  }

  /**
   * build() throws unless this model is already auto-masked, because both an active mask and a
   * painter mode require isAutoMasked.
   */
  public BrushUiModel eraseWithMask(ActiveMask mask) {
    return toBuilder()
        .setPainterMode(PainterMode.ERASE)
        .setMaskActive(true)
        .setMask(mask)
        .build();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setPainterMode(PainterMode painterMode);

    public abstract Builder setPainting(boolean painting);

    public abstract Builder setAutoMasked(boolean autoMasked);

    public abstract Builder setMaskActive(boolean maskActive);

    public abstract Builder setMask(ActiveMask mask);

    public abstract BrushUiModel autoBuild();

    // Builds the model and checks that painter mode, mask and auto-mask flags are consistent.
    public BrushUiModel build() {
      BrushUiModel model = autoBuild();
      // Together these checks mean the painter mode is set exactly when the mask is active, and
      // both are allowed only while auto-masking is on. For example, autoMasked=false with ERASE
      // mode fails the second check.
      Preconditions.checkState(model.isMaskActive() != (model.getPainterMode() == null));
      Preconditions.checkState(model.isAutoMasked() || model.getPainterMode() == null);
      Preconditions.checkState(model.isAutoMasked() || !model.isMaskActive());
      Preconditions.checkState(model.getPainterMode() == null || (model.isAutoMasked() && model.isMaskActive()));
      return model;
    }

  }
}
