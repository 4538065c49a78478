package com.dravelin.quareto.state_manager.actions;

import android.content.Context;

import com.dravelin.quareto.R;
import com.dravelin.quareto.analytics.AnalyticsEventManager;
import com.dravelin.quareto.state.EditState;
import com.dravelin.quareto.state_manager.EditStateManager;

/**
 * Leaves the open feature. Accepting keeps its result as one app-level step named after the
 * feature; rejecting returns to the state the feature was entered with. Either way the toolbar goes
 * back to the root.
 */
public class FeatureAcceptedOrRejectedAction {
  public final boolean accepted;
  public final Context context;
  public final AnalyticsEventManager analyticsEventManager;

  public FeatureAcceptedOrRejectedAction(boolean accepted, Context context,
      AnalyticsEventManager analyticsEventManager) {
    this.accepted = accepted;
    this.context = context;
    this.analyticsEventManager = analyticsEventManager;
  }

  public void execute(EditStateManager editStateManager) {
    EditState state = editStateManager.getState();
    if (state == null || state.getUiState().getToolbarState().isAtRoot()) {
      return;
    }
    String description = accepted
        ? context.getString(R.string.edit_feature_accepted_step,
            state.getUiState().getToolbarState().getRootNode()
                .findChild(state.getUiState().getToolbarState().getActiveFeatureId()).getItem().getTitle())
        : null;
    // The toolbar leaves first: the level switch runs on the state manager's thread and writes the
    // state back with the toolbar it reads then.
    editStateManager.applyEdit(editState -> editState.toBuilder()
        .setUiState(editState.getUiState().toBuilder()
            .setToolbarState(editState.getUiState().getToolbarState().exitToRoot()).build())
        .build());
    editStateManager.switchToAppLevelAsync(accepted, description);
    analyticsEventManager.reportFeatureEnded(accepted);
  }
}
