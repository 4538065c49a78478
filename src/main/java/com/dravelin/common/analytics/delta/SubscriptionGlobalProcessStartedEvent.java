/*
 * Marks the start of a subscription process. getBaseEvent builds a new
 * subscription_global_process_started record, and its processId field has the same name and type
 * as the one in SubscriptionGlobalProcessEndedEvent.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.subscription_global_process_started;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

public class SubscriptionGlobalProcessStartedEvent implements DeltaEvent {
    public UUID processId;
    /**
     * This list is nullable, unlike productIds in SubscriptionScreenPresentedEvent, which is not
     * marked.
     */
    @Nullable
    public List<CharSequence> productIds;
    public CharSequence sourceScreen;

    @Override
    public LTBaseEvent getBaseEvent() {
        subscription_global_process_started event = new subscription_global_process_started();
        event.setProcessId(processId);
        event.setProductIds(productIds);
        event.setSourceScreen(sourceScreen);
        return event;
    }
}
