/*
 * Reports that a purchase restore began. Each getBaseEvent call builds a new
 * subscription_restore_purchase_started record from the source screen and restoreId.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.subscription_restore_purchase_started;

import java.util.UUID;

public class SubscriptionRestorePurchaseStartedEvent implements DeltaEvent {
    public CharSequence sourceScreen;
    public UUID restoreId;

    @Override
    public LTBaseEvent getBaseEvent() {
        subscription_restore_purchase_started event = new subscription_restore_purchase_started();
        event.setSourceScreen(sourceScreen);
        event.setRestoreId(restoreId);
        return event;
    }
}
