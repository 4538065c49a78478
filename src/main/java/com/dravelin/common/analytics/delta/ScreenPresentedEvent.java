/*
 * Holds the current, previous and source screen names. getBaseEvent passes each of them into a new
 * screen_presented record.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.screen_presented;

import javax.annotation.Nullable;

public class ScreenPresentedEvent implements DeltaEvent {
    /**
     * Of the three screen names, only this one is marked nullable.
     */
    @Nullable
    public CharSequence previousScreen;
    public CharSequence screenName;
    public CharSequence sourceScreen;

    @Override
    public LTBaseEvent getBaseEvent() {
        screen_presented event = new screen_presented();
        event.setPreviousScreen(previousScreen);
        event.setScreenName(screenName);
        event.setSourceScreen(sourceScreen);
        return event;
    }
}
