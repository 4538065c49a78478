/*
 * Describes the start of a user action in a feed. It has the same eleven fields as
 * FeedUserActionEndedEvent plus progress, and getBaseEvent copies all twelve into a
 * feed_user_action_started record.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.feed_user_action_started;

import javax.annotation.Nullable;

public class FeedUserActionStartedEvent implements DeltaEvent {
  @Nullable public CharSequence feedId;
  @Nullable public CharSequence feedName;
  @Nullable public CharSequence sourceScreen;
  @Nullable public CharSequence sessionId;
  @Nullable public CharSequence itemId;
  public CharSequence actionName;
  @Nullable public CharSequence outcome;
  @Nullable public Long durationSeconds;
  @Nullable public CharSequence errorMessage;
  @Nullable public CharSequence projectId;
  @Nullable public CharSequence userId;
  /**
   * progress is a nullable Double and is copied last. Like the other fields it is passed through
   * unchanged with no range check, so a value such as 1.5 goes out as given.
   */
  @Nullable public Double progress;

  @Override
  public LTBaseEvent getBaseEvent() {
    var result = new feed_user_action_started();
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
    result.setProgress(progress);
    return result;
  }
}
