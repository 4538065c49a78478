/*
 * Reports a help screen being shown by copying its three fields (help topic, source screen and
 * session id) into a fresh help_screen_presented record in getBaseEvent.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.help_screen_presented;

public class HelpScreenPresentedEvent implements DeltaEvent {
  public CharSequence helpTopic;
  public CharSequence sourceScreen;
  public CharSequence sessionId;

  @Override
  public LTBaseEvent getBaseEvent() {
    var result = new help_screen_presented();
    result.setHelpTopic(helpTopic);
    result.setSourceScreen(sourceScreen);
    result.setSessionId(sessionId);
    return result;
  }
}
