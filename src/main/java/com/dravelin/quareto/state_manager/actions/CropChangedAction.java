package com.dravelin.quareto.state_manager.actions;

import android.graphics.RectF;

import com.dravelin.quareto.state_manager.EditStateManager;

import java.util.Optional;

/**
 * Stores the crop rectangle the user dragged, in image coordinates. The crop tool's result becomes
 * a step when the tool is accepted.
 */
public class CropChangedAction {
  public final RectF cropRect;

  public CropChangedAction(RectF cropRect) {
    this.cropRect = cropRect;
  }

  public void execute(EditStateManager editStateManager) {
    editStateManager.applyEdit(editState -> editState.toBuilder()
        .setSessionState(editState.getSessionState().toBuilder()
            .setCropModel(editState.getSessionState().getCropModel().toBuilder()
                .setRegion(Optional.of(com.dravelin.common.render.types.RectF.fromAndroid(cropRect)))
                .build())
            .build())
        .build());
  }
}
