/*
 * Maps a screen name and session id onto a new content_screen_refreshed event; getBaseEvent does
 * nothing else and keeps no state between calls.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.content_screen_refreshed;

public class ContentScreenRefreshedEvent implements DeltaEvent {
    public CharSequence screenName;
    public CharSequence sessionId;

    @Override
    public LTBaseEvent getBaseEvent() {
        content_screen_refreshed deltaEvent = new content_screen_refreshed();
        deltaEvent.setScreenName(screenName);
        deltaEvent.setSessionId(sessionId);
        return deltaEvent;
    }
}
