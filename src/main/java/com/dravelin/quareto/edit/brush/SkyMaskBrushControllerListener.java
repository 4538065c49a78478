package com.dravelin.quareto.edit.brush;

import com.dravelin.quareto.features.BrushStrokeModel;
import com.dravelin.quareto.state.SessionState;
import com.dravelin.quareto.state.ToolbarState;

/**
 * Paints or erases the new sky where the brush goes. Active inside a sky item (the toolbar has
 * entered "sky" and one of its items).
 */
public class SkyMaskBrushControllerListener implements BrushController.MaskBrushControllerListener {

  @Override
  public SessionState applyStroke(SessionState oldState, BrushStrokeModel strokeModel,
      boolean isStart) {
    // A new stroke is appended; its later segments replace it as it grows.
    return oldState.toBuilder()
        .setSkyModel(oldState.getSkyModel().toBuilder()
            .setStrokes(BrushStrokeModel.addStroke(
                oldState.getSkyModel().getStrokes(), strokeModel, isStart))
            .build())
        .build();
  }

  @Override
  public boolean isActiveFor(ToolbarState toolbarState) {
    return "sky".equals(toolbarState.getActiveFeatureId())
        && toolbarState.getFeaturePath().size() > 1;
  }

  @Override
  public ActiveMask getMask() {
    return ActiveMask.SKY_MASK;
  }
}
