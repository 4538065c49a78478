/*
 * Top-level state of the edit screen. It gathers the slider, toolbar, undo/redo, render, crop,
 * brush, overlay, element and heal sub-models, along with loading, preview, enabled and one-shot
 * event values. Derived queries combine sub-models: a stroke counts as in progress when the brush
 * is painting or the heal tool reports one. Slider activity and undo/redo idleness both require
 * that no stroke is in progress. createDefault() assembles a starting model from each sub-model's
 * defaults, and later states come from toBuilder().
 */
package com.dravelin.quareto.edit.ui_model;

import com.google.auto.value.AutoValue;
import com.dravelin.common.utils.android.lifecycle.SelfDisposableEvent;
import com.dravelin.quareto.edit.editor.EditorUiModel;
import com.dravelin.quareto.edit.element.ElementWidgetUIModel;
import com.dravelin.quareto.edit.overlay.OverlayWidgetUIModel;
import com.dravelin.quareto.toolbar.ToolbarModel;

@AutoValue
public abstract class EditUiModel {
  public abstract SliderUiModel getSlider();

  public abstract boolean isEnabled();

  public abstract ToolbarModel getToolbar();

  public abstract UndoRedoUiModel getUndoRedo();

  public abstract RenderUiModel getRender();

  public abstract CropUiModel getCrop();

  public abstract BrushUiModel getBrush();

  public abstract OverlayWidgetUIModel getOverlay();

  public abstract ElementWidgetUIModel getElement();

  public abstract EditorUiModel.LoadingState getLoadingState();

  public abstract boolean isPreviewing();

  public abstract SelfDisposableEvent<Boolean> getDisposableEvent();

  public abstract HealUIModel getHeal();

  /**
   * A visible slider still reads as inactive while a brush or heal stroke is running.
   */
  public boolean isSliderActive() {
    return getSlider().getVisible() && !isStrokeInProgress();
  }

  /**
   * True only while auto-masking is on and no brush stroke is being painted; heal state is not
   * consulted.
   */
  public boolean isBrushMode() {
    BrushUiModel brush = getBrush();
    return brush.isAutoMasked() && !brush.isPainting();
  }

  /**
   * @return true if a stroke is in progress
   */
  public final boolean isStrokeInProgress() {
    return getBrush().isPainting() || getHeal().getStrokeInProgress();
  }

  /**
   * @return true if undo/redo is visible and no brush or heal stroke is in progress
   */
  public boolean isUndoVisibleAndIdle() {
    return getUndoRedo().getVisible() && !isStrokeInProgress();
  }

  public static EditUiModel createDefault() {
    // Finishes with autoBuild(), the only build method this builder declares. The brush and heal
    // sub-models are made with their own build(), so their consistency checks run while this
    // default is assembled.
    return new AutoValue_EditUiModel.Builder()
        .setEnabled(true)
        .setSlider(SliderUiModel.builder().build())
        .setToolbar(ToolbarModel.builder().build())
        .setUndoRedo(UndoRedoUiModel.builder().build())
        .setRender(RenderUiModel.builder().build())
        .setCrop(CropUiModel.builder().build())
        .setBrush(BrushUiModel.builder().build())
        .setElement(ElementWidgetUIModel.empty())
        .setOverlay(OverlayWidgetUIModel.createDefault())
        .setLoadingState(EditorUiModel.LoadingState.NONE)
        .setPreviewing(false)
        .setDisposableEvent(new SelfDisposableEvent<>(false))
        .setHeal(HealUIModel.builder().build())
        .autoBuild();
  }

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setSlider(SliderUiModel slider);

    public abstract Builder setEnabled(boolean enabled);

    public abstract Builder setToolbar(ToolbarModel toolbar);

    public abstract Builder setUndoRedo(UndoRedoUiModel undoRedo);

    public abstract Builder setRender(RenderUiModel renderUiModel);

    public abstract Builder setCrop(CropUiModel crop);

    public abstract Builder setBrush(BrushUiModel brush);

    public abstract Builder setOverlay(OverlayWidgetUIModel overlay);

    public abstract Builder setElement(ElementWidgetUIModel element);

    public abstract Builder setLoadingState(EditorUiModel.LoadingState state);

    public abstract Builder setPreviewing(boolean previewing);

    public abstract Builder setDisposableEvent(SelfDisposableEvent<Boolean> isInitialLaunch);

    public abstract Builder setHeal(HealUIModel healUIModel);

    public abstract EditUiModel autoBuild();
  }
}
