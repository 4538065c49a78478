package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.app_foreground;

/**
 * This structure represents the delta sent when the app comes to the foreground.
 * This corresponds to the {@link com.dravelin.global.analytics.app_foreground}
 * LTBaseEvent object.
 */
public class AppForegroundEvent implements DeltaEvent {

    public CharSequence sourceScreen;

    @Override
    public LTBaseEvent getBaseEvent() {
        var baseEvent = new app_foreground();
        baseEvent.setSourceScreen(this.sourceScreen);
        return baseEvent;
    }
}
