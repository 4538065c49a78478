/*
 * Reports a dismissed subscription pop-up. getBaseEvent fills a new subscription_pop_up_dismissed
 * record with the pop-up name, the source screen and an optional action.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.subscription_pop_up_dismissed;

import javax.annotation.Nullable;

public class SubscriptionPopUpDismissedEvent implements DeltaEvent {
    public CharSequence popUpName;
    public CharSequence sourceScreen;
    /**
     * This is the only field of the three that is marked nullable.
     */
    @Nullable
    public CharSequence action;

    @Override
    public LTBaseEvent getBaseEvent() {
        subscription_pop_up_dismissed event = new subscription_pop_up_dismissed();
        event.setPopUpName(popUpName);
        event.setSourceScreen(sourceScreen);
        event.setAction(action);
        return event;
    }
}
