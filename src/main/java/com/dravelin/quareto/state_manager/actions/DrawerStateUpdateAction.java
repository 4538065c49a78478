/*
 * Maps a bottom-sheet state code to a toolbar drawer state and stores it in the toolbar state
 * through an edit on the manager.
 */
package com.dravelin.quareto.state_manager.actions;

import com.dravelin.quareto.state.ToolbarState;
import com.dravelin.quareto.state_manager.EditStateManager;
import com.dravelin.quareto.toolbar.ToolbarDrawerState;

/**
 * Keeps the toolbar state's drawer in step with the bottom sheet the user drags. Moving sheet
 * states (dragging, settling) change nothing.
 */
public class DrawerStateUpdateAction {
  public final int bottomSheetState;

  public DrawerStateUpdateAction(int bottomSheetState) {
    this.bottomSheetState = bottomSheetState;
  }

  public void execute(EditStateManager editStateManager) {
    ToolbarDrawerState drawerState = ToolbarDrawerState.fromSheetState(bottomSheetState);
    // A null here means the sheet state has no drawer counterpart, so the method returns before
    // touching the manager.
    if (drawerState == null) {
      return;
    }
    editStateManager.applyEdit(editState -> {
      ToolbarState toolbarState = editState.getUiState().getToolbarState();
      // If the drawer already matches, the same edit state is returned, so repeated sheet
      // callbacks with the same state build nothing new.
      if (toolbarState.getDrawerState() == drawerState) {
        return editState;
      }
      return editState.toBuilder()
          .setUiState(editState.getUiState().toBuilder()
              .setToolbarState(toolbarState.withDrawerState(drawerState)).build())
          .build();
    });
  }
}
