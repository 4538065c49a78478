package com.dravelin.quareto.edit.brush;

import com.dravelin.quareto.features.BrushStrokeModel;
import com.dravelin.quareto.state.SessionState;
import com.dravelin.quareto.state.ToolbarState;

/**
 * Paints or erases the overlay where the brush goes. Active inside a overlay item (the toolbar has
 * entered "overlay" and one of its items).
 */
public class OverlayMaskBrushControllerListener implements BrushController.MaskBrushControllerListener {

  @Override
  public SessionState applyStroke(SessionState oldState, BrushStrokeModel strokeModel,
      boolean isStart) {
    // A new stroke is appended; its later segments replace it as it grows.
    return oldState.toBuilder()
        .setOverlayModel(oldState.getOverlayModel().withBrushStroke(strokeModel, isStart))
        .build();
  }

  @Override
  public boolean isActiveFor(ToolbarState toolbarState) {
    return "overlay".equals(toolbarState.getActiveFeatureId())
        && toolbarState.getFeaturePath().size() > 1;
  }

  @Override
  public ActiveMask getMask() {
    return ActiveMask.OVERLAY_MASK;
  }
}
