/*
 * Reports a subscription screen closing, with its duration, price and purchase outcome.
 * getBaseEvent maps these into a new subscription_screen_dismissed record.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.subscription_screen_dismissed;

import javax.annotation.Nullable;

public class SubscriptionScreenDismissedEvent implements DeltaEvent {
    public CharSequence screenName;
    public double durationSeconds;
    /**
     * Price is a boxed Double, so an absent price stays null, while the primitive durationSeconds
     * and isPurchased default to 0.0 and false.
     */
    @Nullable
    public Double price;
    public CharSequence sourceScreen;
    public boolean isPurchased;

    @Override
    public LTBaseEvent getBaseEvent() {
        subscription_screen_dismissed event = new subscription_screen_dismissed();
        event.setScreenName(screenName);
        event.setDurationSeconds(durationSeconds);
        event.setPrice(price);
        event.setSourceScreen(sourceScreen);
        event.setIsPurchased(isPurchased);
        return event;
    }
}
