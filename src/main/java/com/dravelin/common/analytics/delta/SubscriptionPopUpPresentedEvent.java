/*
 * Reports a presented subscription pop-up with the same three fields as
 * SubscriptionPopUpDismissedEvent. getBaseEvent maps them into a new subscription_pop_up_presented
 * record.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.subscription_pop_up_presented;

import javax.annotation.Nullable;

public class SubscriptionPopUpPresentedEvent implements DeltaEvent {

    public CharSequence popUpName;
    public CharSequence sourceScreen;
    /**
     * As in the dismissed pop-up event, only the action is marked nullable.
     */
    @Nullable
    public CharSequence action;

    @Override
    public LTBaseEvent getBaseEvent() {
        subscription_pop_up_presented event = new subscription_pop_up_presented();
        event.setPopUpName(popUpName);
        event.setSourceScreen(sourceScreen);
        event.setAction(action);
        return event;
    }
}
