/*
 * Reports how a subscription purchase finished. getBaseEvent passes its seven fields into a new
 * subscription_purchase_ended record.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.subscription_purchase_ended;

import java.util.UUID;

import javax.annotation.Nullable;

public class SubscriptionPurchaseEndedEvent implements DeltaEvent {
    /**
     * Four of the seven fields are nullable: this one, offerId, purchaseToken and orderId.
     * productId, purchaseId and sourceScreen are not marked.
     */
    @Nullable
    public CharSequence errorMessage;
    public CharSequence productId;
    @Nullable
    public CharSequence offerId;
    /**
     * This field has the same name and UUID type as purchaseId in
     * SubscriptionPurchaseStartedEvent.
     */
    public UUID purchaseId;
    public CharSequence sourceScreen;
    @Nullable
    public CharSequence purchaseToken;
    @Nullable
    public CharSequence orderId;


    @Override
    public LTBaseEvent getBaseEvent() {
        subscription_purchase_ended event = new subscription_purchase_ended();
        event.setErrorMessage(errorMessage);
        event.setProductId(productId);
        event.setOfferId(offerId);
        event.setPurchaseId(purchaseId);
        event.setSourceScreen(sourceScreen);
        event.setPurchaseToken(purchaseToken);
        event.setOrderId(orderId);
        return event;
    }
}
