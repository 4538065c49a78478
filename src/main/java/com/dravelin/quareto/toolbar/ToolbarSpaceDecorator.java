package com.dravelin.quareto.toolbar;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list decorator, that sets spacing before specific items in the list. The items are identified
 * by a {@link SpaceDecorationAdapter} interface.
 */
final class ToolbarSpaceDecorator extends RecyclerView.ItemDecoration {
  interface SpaceDecorationAdapter {
    /** @return the amount of space that should be added before the item. */
    int getSpacing(int position);
  }

  private final SpaceDecorationAdapter adapter;

  /** Create the item decorator, that can be added to a {@link RecyclerView}. */
  ToolbarSpaceDecorator(SpaceDecorationAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void getItemOffsets(
      @NonNull Rect outRect,
      @NonNull View child,
      @NonNull RecyclerView parent,
      @NonNull RecyclerView.State state) {
    // The base call leaves every offset at zero, so only the start side is set below.
    super.getItemOffsets(outRect, child, parent, state);

    int adapterPosition = parent.getChildAdapterPosition(child);

    // An item with no adapter position gets no extra space.
    if (adapterPosition < 0) {
      return; // No position exists!
    }

    int leftMargin = adapter.getSpacing(adapterPosition);
    // The spacing goes on the start side: right in RTL, left otherwise. A spacing of 16 gives
    // outRect.right 16 in RTL.
    if (parent.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
      outRect.right = leftMargin;
    } else {
      outRect.left = leftMargin;
    }
  }
}
