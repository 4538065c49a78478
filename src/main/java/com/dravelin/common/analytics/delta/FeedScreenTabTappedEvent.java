/*
 * Records a tab tap on a feed screen, copying its eight fields into a feed_screen_tab_tapped
 * record on each getBaseEvent call. Only tabName lacks the Nullable marker.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.feed_screen_tab_tapped;

import javax.annotation.Nullable;

public class FeedScreenTabTappedEvent implements DeltaEvent {
  @Nullable public CharSequence feedId;
  @Nullable public CharSequence feedName;
  @Nullable public CharSequence sourceScreen;
  @Nullable public CharSequence sessionId;
  public CharSequence tabName;
  @Nullable public CharSequence tabId;
  @Nullable public CharSequence previousTabName;
  @Nullable public CharSequence userId;

  @Override
  public LTBaseEvent getBaseEvent() {
    // The record is created here rather than cached, so each call returns a distinct object.
    var result = new feed_screen_tab_tapped();
    result.setFeedId(feedId);
    result.setFeedName(feedName);
    result.setSourceScreen(sourceScreen);
    result.setSessionId(sessionId);
    result.setTabName(tabName);
    result.setTabId(tabId);
    result.setPreviousTabName(previousTabName);
    result.setUserId(userId);
    return result;
  }
}
