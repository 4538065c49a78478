/*
 * Records a move between intro pages, copying seven fields into an intro_page_transition record in
 * getBaseEvent.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.intro_page_transition;

import javax.annotation.Nullable;

public class IntroPageTransitionEvent implements DeltaEvent {
  /**
   * pageIndex is a nullable Long, so a transition can be reported with only pageName known.
   * timestamp and durationSeconds are primitives that read 0 until assigned.
   */
  @Nullable public Long pageIndex;
  @Nullable public CharSequence pageName;
  public CharSequence introName;
  public double durationSeconds;
  public long timestamp;
  public CharSequence direction;
  @Nullable public CharSequence sessionId;

  @Override
  public LTBaseEvent getBaseEvent() {
    var result = new intro_page_transition();
    result.setPageIndex(this.pageIndex);
    result.setPageName(this.pageName);
    result.setIntroName(this.introName);
    result.setDurationSeconds(this.durationSeconds);
    result.setTimestamp(this.timestamp);
    result.setDirection(this.direction);
    result.setSessionId(this.sessionId);
    return result;
  }
}
