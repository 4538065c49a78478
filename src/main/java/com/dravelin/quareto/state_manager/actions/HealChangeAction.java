/*
 * Puts the mask file from a finished heal stroke into the heal model and hands the result to the
 * manager as a change named by the heal step string.
 */
package com.dravelin.quareto.state_manager.actions;

import android.content.Context;

import com.dravelin.quareto.R;
import com.dravelin.quareto.state.EditState;
import com.dravelin.quareto.state_manager.EditStateChange;
import com.dravelin.quareto.state_manager.EditStateManager;

import java.io.File;

/** Stores the heal mask written after a heal stroke as one step. */
public class HealChangeAction {
  public final File maskFile;
  public final Context context;

  public HealChangeAction(File maskFile, Context context) {
    this.maskFile = maskFile;
    this.context = context;
  }

  public void execute(EditStateManager editStateManager) {
    // The lambda receives the current edit state, so only the heal model is replaced and every
    // other model and the UI state carry over.
    editStateManager.applyChange(editState -> {
      EditState next = editState.toBuilder()
          .setSessionState(editState.getSessionState().toBuilder()
              .setHealModel(editState.getSessionState().getHealModel().toBuilder()
                  .setMaskFile(maskFile).build())
              .build())
          .build();
      // The step text is looked up from the context each time the change is applied.
      return EditStateChange.createWithDescription(next, context.getString(R.string.edit_heal_step));
    });
  }
}
