/*
 * Holds a dismissed screen's name and duration. Each call to getBaseEvent sets both on a new
 * screen_dismissed record.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.screen_dismissed;

public class ScreenDismissedEvent implements DeltaEvent {
    public CharSequence screenName;
    public double durationSeconds;

    @Override
    public LTBaseEvent getBaseEvent() {
        screen_dismissed event = new screen_dismissed();
        event.setScreenName(screenName);
        event.setDurationSeconds(durationSeconds);
        return event;
    }
}
