package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.app_background;

/**
 * This structure represents the delta sent when the app goes to the background.
 * This corresponds to the {@link com.dravelin.global.analytics.app_background}
 * LTBaseEvent object.
 */
public class AppBackgroundEvent implements DeltaEvent {

    @Override
    public LTBaseEvent getBaseEvent() {
        // This event carries no fields, so every call returns a fresh empty instance.
        return new app_background();
    }
}
