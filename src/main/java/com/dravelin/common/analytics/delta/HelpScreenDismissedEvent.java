/*
 * Reports a help screen being dismissed, passing the topic, source screen and durationMillis into
 * a help_screen_dismissed record unchanged, so 1500 stays 1500 with no unit conversion.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.help_screen_dismissed;

public class HelpScreenDismissedEvent implements DeltaEvent {
  public CharSequence helpTopic;
  public CharSequence sourceScreen;
  public long durationMillis;

  @Override
  public LTBaseEvent getBaseEvent() {
    var result = new help_screen_dismissed();
    result.setHelpTopic(helpTopic);
    result.setSourceScreen(sourceScreen);
    result.setDurationMillis(durationMillis);
    return result;
  }
}
