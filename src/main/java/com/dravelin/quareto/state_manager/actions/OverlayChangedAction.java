package com.dravelin.quareto.state_manager.actions;

import android.util.Pair;

import com.dravelin.quareto.features.OverlayModel;
import com.dravelin.quareto.state.EditState;
import com.dravelin.quareto.state_manager.EditStateChange;
import com.dravelin.quareto.state_manager.EditStateManager;

/**
 * Stores an overlay moved, scaled or rotated on the canvas. The command is null during the
 * gesture (shown only) and names the gesture at its end, which makes it a step.
 */
public class OverlayChangedAction {
  public final Pair<OverlayModel, String> change;

  public OverlayChangedAction(Pair<OverlayModel, String> change) {
    this.change = change;
  }

  public void execute(EditStateManager editStateManager) {
    editStateManager.applyChange(editState -> {
      EditState next = editState.toBuilder()
          .setSessionState(editState.getSessionState().toBuilder().setOverlayModel(change.first).build())
          .build();
      return change.second == null
          ? EditStateChange.createWithoutDescription(next)
          : EditStateChange.createWithDescription(next, change.second);
    });
  }
}
