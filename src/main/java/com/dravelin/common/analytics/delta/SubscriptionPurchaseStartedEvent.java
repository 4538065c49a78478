/*
 * Reports the start of a subscription purchase. getBaseEvent builds a new
 * subscription_purchase_started record from the product, the purchase id, the source screen and an
 * optional offer.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.subscription_purchase_started;

import java.util.UUID;

import javax.annotation.Nullable;

public class SubscriptionPurchaseStartedEvent implements DeltaEvent {
    public CharSequence productId;
    public UUID purchaseId;
    public CharSequence sourceScreen;
    /**
     * This is the only field in this class marked nullable.
     */
    @Nullable
    public CharSequence offerId;

    @Override
    public LTBaseEvent getBaseEvent() {
        subscription_purchase_started event = new subscription_purchase_started();
        event.setProductId(productId);
        event.setPurchaseId(purchaseId);
        event.setSourceScreen(sourceScreen);
        event.setOfferId(offerId);
        return event;
    }
}
