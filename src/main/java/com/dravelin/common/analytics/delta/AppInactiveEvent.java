package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.app_inactive;

/**
 * This structure represents the delta sent when the app becomes inactive.
 * This corresponds to the {@link com.dravelin.global.analytics.app_inactive}
 * LTBaseEvent object.
 */
public class AppInactiveEvent implements DeltaEvent {

    @Override
    public LTBaseEvent getBaseEvent() {
        // The event has no fields, so each call just returns a new empty instance.
        return new app_inactive();
    }
}
