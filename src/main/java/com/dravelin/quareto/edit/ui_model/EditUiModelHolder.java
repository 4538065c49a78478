package com.dravelin.quareto.edit.ui_model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dravelin.common.render.types.RectF;
import com.dravelin.common.utils.android.lifecycle.SelfDisposableEvent;
import com.dravelin.quareto.edit.editor.EditorUiModel;
import com.dravelin.quareto.edit.element.ElementWidgetUIModel;
import com.dravelin.quareto.edit.overlay.OverlayWidgetUIModel;
import com.dravelin.quareto.toolbar.ToolbarModel;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Optional;

import javax.inject.Inject;

/**
 * Keeps the edit screen's current {@link EditUiModel}. Each setter replaces one part of it and
 * publishes the result to the fragment (LiveData) and to the controllers (Rx).
 */
public class EditUiModelHolder {
  public final BehaviorSubject<EditUiModel> uiModels =
      BehaviorSubject.createDefault(EditUiModel.createDefault());
  public final MutableLiveData<EditUiModel> uiModel = new MutableLiveData<>(EditUiModel.createDefault());

  @Inject
  public EditUiModelHolder() {
  }

  public LiveData<EditUiModel> getUiModel() {
    return uiModel;
  }

  public synchronized EditUiModel getCurrentUiModel() {
    return uiModels.getValue();
  }

  public final synchronized void update(EditUiModel next) {
    if (next.equals(uiModels.getValue())) {
      return;
    }
    uiModels.onNext(next);
    uiModel.postValue(next);
  }

  public synchronized void setToolbarModel(ToolbarModel toolbarModel) {
    update(getCurrentUiModel().toBuilder().setToolbar(toolbarModel).autoBuild());
  }

  public synchronized void setSliderUiModel(SliderUiModel sliderUiModel) {
    update(getCurrentUiModel().toBuilder().setSlider(sliderUiModel).autoBuild());
  }

  public synchronized void setBrushUiModel(BrushUiModel brushUiModel) {
    update(getCurrentUiModel().toBuilder().setBrush(brushUiModel).autoBuild());
  }

  public synchronized void setCropUiModel(CropUiModel cropUiModel) {
    update(getCurrentUiModel().toBuilder().setCrop(cropUiModel).autoBuild());
  }

  public synchronized void setOverlayUiModel(OverlayWidgetUIModel overlayUiModel) {
    update(getCurrentUiModel().toBuilder().setOverlay(overlayUiModel).autoBuild());
  }

  public synchronized void setElementsUiModel(ElementWidgetUIModel elementUiModel) {
    update(getCurrentUiModel().toBuilder().setElement(elementUiModel).autoBuild());
  }

  public synchronized void setHealUiModel(HealUIModel healUiModel) {
    update(getCurrentUiModel().toBuilder().setHeal(healUiModel).autoBuild());
  }

  public synchronized void setUndoRedoUiModel(UndoRedoUiModel undoRedoUiModel) {
    update(getCurrentUiModel().toBuilder().setUndoRedo(undoRedoUiModel).autoBuild());
  }

  public synchronized void setToolbarEnabled(boolean enabled) {
    update(getCurrentUiModel().toBuilder().setEnabled(enabled).autoBuild());
  }

  /**
   * The editor's loading state, and the image bounds once the image size is known (the full rect
   * that crop and the widgets map against).
   */
  public synchronized void setEditorUiModel(EditorUiModel editorUiModel) {
    EditUiModel current = getCurrentUiModel();
    RenderUiModel render = current.getRender().toBuilder()
        .setOriginalRenderedImageBounds(editorUiModel.getContentSize()
            .map(size -> RectF.of(0, 0, size.getWidth(), size.getHeight())))
        .build();
    update(current.toBuilder()
        .setLoadingState(editorUiModel.getLoadingState())
        .setRender(render)
        .autoBuild());
  }

  /** A one-shot event for the fragment when the first-use magic fix was applied. */
  public synchronized void setMagicFixApplied(boolean applied) {
    update(getCurrentUiModel().toBuilder().setDisposableEvent(new SelfDisposableEvent<>(applied)).autoBuild());
  }

  /** Which rectangle of the image the render view shows: the crop region or the whole image. */
  public synchronized void updateRenderRect(Optional<RectF> cropRect, int numRotations, RenderUiModel.RectInUse rectInUse) {
    EditUiModel current = getCurrentUiModel();
    update(current.toBuilder()
        .setRender(current.getRender().toBuilder()
            .setCropRect(cropRect)
            .setNumRotations(numRotations)
            .setRectInUse(rectInUse)
            .build())
        .autoBuild());
  }

  /** The image bounds, as soon as the editor knows the image size. */
  public Single<RectF> observeImageRect() {
    return uiModels
        .filter(model -> model.getRender().getOriginalRenderedImageBounds().isPresent())
        .map(model -> model.getRender().getOriginalRenderedImageBounds().get())
        .firstOrError();
  }

  /** Every UI model, for the compare controller to tell when comparing is allowed. */
  public Observable<EditUiModel> getCompareSource() {
    return uiModels;
  }

  /** True while the edit is previewed; the canvas widgets pause meanwhile. */
  public Observable<Boolean> observeRenderModel() {
    return uiModels.map(EditUiModel::isPreviewing).distinctUntilChanged();
  }
}
