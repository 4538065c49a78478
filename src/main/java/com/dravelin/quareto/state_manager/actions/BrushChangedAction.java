package com.dravelin.quareto.state_manager.actions;

import com.dravelin.quareto.state_manager.EditStateChange;
import com.dravelin.quareto.state_manager.EditStateManager;
import com.dravelin.quareto.state_manager.SessionStateChange;

/**
 * Applies a brush stroke to the mask of the active effect. The stroke is shown while painting and
 * becomes a step at its end, when the change carries a description.
 */
public class BrushChangedAction {
  public final SessionStateChange change;

  public BrushChangedAction(SessionStateChange change) {
    this.change = change;
  }

  public void execute(EditStateManager editStateManager) {
    editStateManager.applyChange(editState -> {
      if (change.getNextState() == null) {
        return EditStateChange.empty();
      }
      return EditStateChange.builder()
          .setNextState(editState.toBuilder().setSessionState(change.getNextState()).build())
          .setActionDescription(change.getActionDescription())
          .build();
    });
  }
}
