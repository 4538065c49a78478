/*
 * Handles a back press inside the edit toolbar in a fixed priority: an open drawer is hidden
 * first, then the root level reports back as unhandled, then a one-deep feature path is rejected
 * through FeatureAcceptedOrRejectedAction, and any deeper level exits one step. Every branch
 * except the root one posts true to the shared handled LiveData afterwards.
 */
package com.dravelin.quareto.state_manager.actions;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.dravelin.quareto.analytics.AnalyticsEventManager;
import com.dravelin.quareto.state.ToolbarState;
import com.dravelin.quareto.state_manager.EditStateManager;
import com.dravelin.quareto.toolbar.ToolbarDrawerState;

/**
 * Back inside the toolbar: closes an open drawer, else goes up one level; going up from a feature
 * rejects it. Posts true when back was handled here, false at the root (the screen may close).
 */
public class ToolbarBackAction {
  /**
   * Receives the outcome; postValue means execute need not run on the main thread.
   */
  public final MutableLiveData<Boolean> handled;
  public final Context context;
  public final AnalyticsEventManager analyticsEventManager;

  public ToolbarBackAction(MutableLiveData<Boolean> handled, Context context,
      AnalyticsEventManager analyticsEventManager) {
    this.handled = handled;
    this.context = context;
    this.analyticsEventManager = analyticsEventManager;
  }

  public void execute(EditStateManager editStateManager) {
    // Read once from the current state to choose the branch; the edits below re-read the toolbar
    // from the state they are given.
    ToolbarState toolbarState = editStateManager.getState().getUiState().getToolbarState();
    // Checked before the root test, so back with a drawer open at the root hides it and counts as
    // handled.
    if (toolbarState.getDrawerState().isOpen) {
      editStateManager.applyEdit(editState -> editState.toBuilder()
          .setUiState(editState.getUiState().toBuilder()
              .setToolbarState(editState.getUiState().getToolbarState()
                  .withDrawerState(ToolbarDrawerState.HIDDEN)).build())
          .build());
    } else if (toolbarState.isAtRoot()) {
      // Returns early so the true posted at the end is skipped.
      handled.postValue(false);
      return;
    } else if (toolbarState.getFeaturePath().size() == 1) {
      // A path of size 1 means a top-level feature is open; leaving it goes through the
      // accept/reject action rather than a plain exit.
      new FeatureAcceptedOrRejectedAction(false, context, analyticsEventManager).execute(editStateManager);
    } else {
      editStateManager.applyEdit(editState -> editState.toBuilder()
          .setUiState(editState.getUiState().toBuilder()
              .setToolbarState(editState.getUiState().getToolbarState().exit()).build())
          .build());
    }
    handled.postValue(true);
  }
}
