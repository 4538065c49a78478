/*
 * Describes the dismissal of a feed screen and copies its ten fields into a feed_screen_dismissed
 * record each time getBaseEvent runs. Every field except dismissReason carries the Nullable
 * marker.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.feed_screen_dismissed;

import javax.annotation.Nullable;

public class FeedScreenDismissedEvent implements DeltaEvent {
  @Nullable public CharSequence feedId;
  @Nullable public CharSequence feedName;
  @Nullable public CharSequence sourceScreen;
  @Nullable public CharSequence sessionId;
  public CharSequence dismissReason;
  @Nullable public CharSequence entryPoint;
  @Nullable public CharSequence itemId;
  @Nullable public CharSequence itemName;
  /**
   * itemCount and durationSeconds use boxed Long and Double so they can stay null, unlike the
   * primitive numbers used in several other events here.
   */
  @Nullable public Long itemCount;
  @Nullable public Double durationSeconds;

  @Override
  public LTBaseEvent getBaseEvent() {
    var result = new feed_screen_dismissed();
    result.setFeedId(feedId);
    result.setFeedName(feedName);
    result.setSourceScreen(sourceScreen);
    result.setSessionId(sessionId);
    result.setDismissReason(dismissReason);
    result.setEntryPoint(entryPoint);
    result.setItemId(itemId);
    result.setItemName(itemName);
    result.setItemCount(itemCount);
    result.setDurationSeconds(durationSeconds);
    return result;
  }
}
