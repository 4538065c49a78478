/*
 * Records a content screen being dismissed and converts it to a content_screen_dismissed event,
 * copying each field through a setter on a newly created event.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.content_screen_dismissed;

import javax.annotation.Nullable;

public class ContentScreenDismissedEvent implements DeltaEvent {
    public CharSequence screenName;
    public double durationSeconds;
    /**
     * sessionId is a CharSequence in this class, not a UUID as in the camera and compare events.
     */
    public CharSequence sessionId;
    public CharSequence source;
    // Optional
    @Nullable
    public CharSequence reason;

    @Override
    public LTBaseEvent getBaseEvent() {
        content_screen_dismissed deltaEvent = new content_screen_dismissed();
        deltaEvent.setScreenName(screenName);
        deltaEvent.setDurationSeconds(durationSeconds);
        deltaEvent.setSessionId(sessionId);
        deltaEvent.setSource(source);
        deltaEvent.setReason(reason);
        return deltaEvent;
    }
}
