/*
 * Records that the feedback email was closed, copying the session id and source screen into a new
 * feedback_email_closed record each time getBaseEvent runs.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.feedback_email_closed;

import javax.annotation.Nullable;

public class FeedbackEmailClosedEvent implements DeltaEvent {
  @Nullable public CharSequence sessionId;
  public CharSequence sourceScreen;

  @Override
  public LTBaseEvent getBaseEvent() {
    var result = new feedback_email_closed();
    result.setSessionId(this.sessionId);
    result.setSourceScreen(this.sourceScreen);
    return result;
  }
}
