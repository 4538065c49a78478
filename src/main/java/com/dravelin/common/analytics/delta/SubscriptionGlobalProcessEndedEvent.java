/*
 * Marks the end of a subscription process identified by processId. getBaseEvent fills a new
 * subscription_global_process_ended record with the error message, the id and the source screen.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.subscription_global_process_ended;

import java.util.UUID;

import javax.annotation.Nullable;

public class SubscriptionGlobalProcessEndedEvent implements DeltaEvent {
    /**
     * This is the only field of the three that is marked nullable.
     */
    @Nullable
    public CharSequence errorMessage;
    public UUID processId;
    public CharSequence sourceScreen;

    @Override
    public LTBaseEvent getBaseEvent() {
        subscription_global_process_ended event = new subscription_global_process_ended();
        event.setErrorMessage(errorMessage);
        event.setProcessId(processId);
        event.setSourceScreen(sourceScreen);
        return event;
    }
}
