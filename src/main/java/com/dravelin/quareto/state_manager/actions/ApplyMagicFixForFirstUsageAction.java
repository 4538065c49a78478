package com.dravelin.quareto.state_manager.actions;

import android.content.res.Resources;

import com.dravelin.quareto.R;
import com.dravelin.quareto.state.EditState;
import com.dravelin.quareto.state_manager.EditStateChange;
import com.dravelin.quareto.state_manager.EditStateManager;

/**
 * The first time magic fix is picked, the fix is applied at full strength as one step, and magic
 * fix is marked as used so later visits leave the strength to the user.
 */
public class ApplyMagicFixForFirstUsageAction {
  public static final float FIRST_USAGE_STRENGTH = 1.0f;

  public final Resources resources;

  public ApplyMagicFixForFirstUsageAction(Resources resources) {
    this.resources = resources;
  }

  public void execute(EditStateManager editStateManager) {
    editStateManager.applyChange(editState -> {
      if (editState.getUiState().isWasMagicFixUsed()) {
        return EditStateChange.empty();
      }
      EditState next = editState.toBuilder()
          .setSessionState(editState.getSessionState().toBuilder()
              .setMagicFixModel(editState.getSessionState().getMagicFixModel().toBuilder()
                  .setStrength(FIRST_USAGE_STRENGTH).build())
              .build())
          .setUiState(editState.getUiState().toBuilder().setWasMagicFixUsed(true).build())
          .build();
      return EditStateChange.createWithDescription(next, resources.getString(R.string.edit_magic_fix_step));
    });
  }
}
