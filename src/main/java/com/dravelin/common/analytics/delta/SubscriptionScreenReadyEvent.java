/*
 * Reports that a subscription screen is ready, with a duration in seconds. getBaseEvent fills a
 * new subscription_screen_ready record from the three fields.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.subscription_screen_ready;

import javax.annotation.Nullable;

public class SubscriptionScreenReadyEvent implements DeltaEvent {
    public CharSequence screenName;
    public double durationSeconds;
    /**
     * Here sourceScreen is nullable, while the presented and dismissed subscription screen events
     * do not mark it so.
     */
    @Nullable
    public CharSequence sourceScreen;

    @Override
    public LTBaseEvent getBaseEvent() {
        subscription_screen_ready event = new subscription_screen_ready();
        event.setScreenName(screenName);
        event.setDurationSeconds(durationSeconds);
        event.setSourceScreen(sourceScreen);
        return event;
    }
}
