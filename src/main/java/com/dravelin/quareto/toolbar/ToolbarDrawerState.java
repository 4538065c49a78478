package com.dravelin.quareto.toolbar;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * The state of the toolbar's drawer (the bottom sheet with a pack's items), with the bottom sheet
 * state it stands for.
 */
public enum ToolbarDrawerState {
  HIDDEN(false, BottomSheetBehavior.STATE_HIDDEN, false),
  COLLAPSED(true, BottomSheetBehavior.STATE_COLLAPSED, true),
  EXPANDED(false, BottomSheetBehavior.STATE_EXPANDED, true);

  public final boolean collapsed;
  public final int sheetState;
  public final boolean isOpen;

  ToolbarDrawerState(boolean collapsed, int sheetState, boolean isOpen) {
    this.collapsed = collapsed;
    this.sheetState = sheetState;
    this.isOpen = isOpen;
  }

  /**
   * The drawer state for a settled bottom sheet state; null for the moving ones (dragging,
   * settling), which change nothing.
   */
  public static ToolbarDrawerState fromSheetState(int sheetState) {
    for (ToolbarDrawerState state : values()) {
      if (state.sheetState == sheetState) {
        return state;
      }
    }
    return null;
  }
}
