/*
 * Reports an intro being dismissed, passing its name, durationMillis, pageCount and source screen
 * into an intro_dismissed record as they are. Both numbers are longs and default to 0 if never
 * set.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.intro_dismissed;

public class IntroDismissedEvent implements DeltaEvent {
  public CharSequence introName;
  public long durationMillis;
  public long pageCount;
  public CharSequence sourceScreen;

  @Override
  public LTBaseEvent getBaseEvent() {
    var result = new intro_dismissed();
    result.setIntroName(introName);
    result.setDurationMillis(durationMillis);
    result.setPageCount(pageCount);
    result.setSourceScreen(sourceScreen);
    return result;
  }
}
