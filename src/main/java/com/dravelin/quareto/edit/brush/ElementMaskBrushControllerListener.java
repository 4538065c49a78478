package com.dravelin.quareto.edit.brush;

import com.dravelin.quareto.features.BrushStrokeModel;
import com.dravelin.quareto.state.SessionState;
import com.dravelin.quareto.state.ToolbarState;

/**
 * Paints or erases the elements where the brush goes. Active inside a element item (the toolbar has
 * entered "element" and one of its items).
 */
public class ElementMaskBrushControllerListener implements BrushController.MaskBrushControllerListener {

  @Override
  public SessionState applyStroke(SessionState oldState, BrushStrokeModel strokeModel,
      boolean isStart) {
    // A new stroke is appended; its later segments replace it as it grows.
    return oldState.toBuilder()
        .setElementModel(oldState.getElementModel().withStroke(strokeModel, isStart))
        .build();
  }

  @Override
  public boolean isActiveFor(ToolbarState toolbarState) {
    return "element".equals(toolbarState.getActiveFeatureId())
        && toolbarState.getFeaturePath().size() > 1;
  }

  @Override
  public ActiveMask getMask() {
    return ActiveMask.ELEMENT_MASK;
  }
}
