/*
 * Runs a long press on a toolbar item: it finds the item under the current toolbar node, asks its
 * long-click handler for an optional step built from the current session, and, when one is given,
 * applies that step's session state with its description. An id not under the current node does
 * nothing.
 */
package com.dravelin.quareto.state_manager.actions;

import android.content.res.Resources;

import com.dravelin.quareto.edit.features.FeatureNode;
import com.dravelin.quareto.state.EditState;
import com.dravelin.quareto.state_manager.EditStateManager;
import com.dravelin.quareto.toolbar.ToolbarItem;

/**
 * Long press on a toolbar item: the item's long-click handler resets what the item controls, and
 * the reset becomes one step.
 */
public class ToolbarLongClickAction {
  public final ToolbarItem item;
  public final Resources resources;

  public ToolbarLongClickAction(ToolbarItem item, Resources resources) {
    this.item = item;
    this.resources = resources;
  }

  public void execute(EditStateManager editStateManager) {
    EditState state = editStateManager.getState();
    FeatureNode node = state.getUiState().getToolbarState().getToolbarNode().findChild(item.id());
    if (node == null) {
      return;
    }
    // An empty result applies no edit; a present one replaces only the session state and leaves
    // the UI state as it is.
    node.getItem().getItemLongClickedHandler()
        .onItemLongClicked(item.id(), state.getSessionState(), resources)
        .ifPresent(step -> editStateManager.applyEditWithDescription(
            editState -> editState.toBuilder().setSessionState(step.getSessionState()).build(),
            step.getStepDescription()));
  }
}
