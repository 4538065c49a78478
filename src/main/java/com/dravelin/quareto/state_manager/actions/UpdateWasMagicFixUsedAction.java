package com.dravelin.quareto.state_manager.actions;

import com.dravelin.quareto.state_manager.EditStateManager;

/**
 * Marks magic fix as used when the opened session already has a magic fix strength, so entering
 * magic fix does not apply the first-use fix over it.
 */
public class UpdateWasMagicFixUsedAction {
  public void execute(EditStateManager editStateManager) {
    editStateManager.applyEdit(editState -> {
      boolean used = editState.getSessionState().getMagicFixModel().strength() != 0;
      if (!used || editState.getUiState().isWasMagicFixUsed()) {
        return editState;
      }
      return editState.toBuilder()
          .setUiState(editState.getUiState().toBuilder().setWasMagicFixUsed(true).build())
          .build();
    });
  }
}
