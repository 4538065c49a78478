/*
 * Keeps a carousel drifting by smooth-scrolling toward its last or first position whenever
 * scrolling goes idle or slows below 2 pixels per callback. The direction comes from the sign of
 * the latest horizontal delta. layoutManager must be set before the listener receives scroll
 * events.
 */
package com.dravelin.quareto.subscription.ui.carousel;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class InfiniteScrollListener extends RecyclerView.OnScrollListener {
  public boolean scrollingForward = false;
  public LinearLayoutManager layoutManager;

  @Override
  public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
      scrollToEdge(recyclerView);
    }
  }

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    // A zero delta counts as forward, so a carousel that has not moved yet heads to the far end.
    scrollingForward = dx >= 0;
    if (Math.abs(dx) < 2) {
      scrollToEdge(recyclerView);
    }
  }

  // Keeps the carousel moving smoothly towards the far end in the current direction.
  public final void scrollToEdge(RecyclerView recyclerView) {
    // With CarouselAdapter's count the forward target is Integer.MAX_VALUE - 1, so the scroll
    // never visibly reaches it.
    int edge = scrollingForward ? recyclerView.getAdapter().getItemCount() - 1 : 0;
    layoutManager.smoothScrollToPosition(recyclerView, null, edge);
  }
}
