/*
 * Describes the end of a user action in a feed and copies its eleven fields into a
 * feed_user_action_ended record in getBaseEvent. actionName is the only field without the Nullable
 * marker; the others, including outcome and errorMessage, may be left null.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.feed_user_action_ended;

import javax.annotation.Nullable;

public class FeedUserActionEndedEvent implements DeltaEvent {
  @Nullable public CharSequence feedId;
  @Nullable public CharSequence feedName;
  @Nullable public CharSequence sourceScreen;
  @Nullable public CharSequence sessionId;
  @Nullable public CharSequence itemId;
  public CharSequence actionName;
  @Nullable public CharSequence outcome;
  /**
   * durationSeconds is a whole-number Long, so any fraction must be dropped before the value
   * reaches this field.
   */
  @Nullable public Long durationSeconds;
  @Nullable public CharSequence errorMessage;
  @Nullable public CharSequence projectId;
  @Nullable public CharSequence userId;

  @Override
  public LTBaseEvent getBaseEvent() {
    var result = new feed_user_action_ended();
    result.setFeedId(feedId);
    result.setFeedName(feedName);
    result.setSourceScreen(sourceScreen);
    result.setSessionId(sessionId);
    result.setItemId(itemId);
    result.setActionName(actionName);
    result.setOutcome(outcome);
    result.setDurationSeconds(durationSeconds);
    result.setErrorMessage(errorMessage);
    result.setProjectId(projectId);
    result.setUserId(userId);
    return result;
  }
}
