/*
 * Computes the entered toolbar state first and only then edits the manager, so an unknown feature
 * id changes nothing.
 */
package com.dravelin.quareto.state_manager.actions;

import com.dravelin.quareto.state.ToolbarState;
import com.dravelin.quareto.state_manager.EditStateManager;

/**
 * Opens a top-level feature from wherever the toolbar stands, and starts the feature's own
 * history.
 */
public class NavigateToFeatureAction {
  public final String featureId;

  public NavigateToFeatureAction(String featureId) {
    this.featureId = featureId;
  }

  public void execute(EditStateManager editStateManager) {
    ToolbarState current = editStateManager.getState().getUiState().getToolbarState();
    // exitToRoot makes the id be looked up among the root's children; for example, a toolbar at
    // path [2, 1] first goes to [] and then to [i], where i is the feature's index under the root.
    ToolbarState entered = current.exitToRoot().enter(featureId);
    if (entered == null) {
      return;
    }
    // syncWith runs on the session state seen inside the edit, so the selection matches that
    // state.
    editStateManager.applyEdit(editState -> editState.toBuilder()
        .setUiState(editState.getUiState().toBuilder()
            .setToolbarState(entered.syncWith(editState.getSessionState())).build())
        .build());
    editStateManager.switchToFeatureLevelAsync();
  }
}
