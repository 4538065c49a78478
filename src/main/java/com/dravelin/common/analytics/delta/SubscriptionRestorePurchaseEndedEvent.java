/*
 * Reports the outcome of restoring a purchase. getBaseEvent passes its six fields, including the
 * error message, token and order id, into a new subscription_restore_purchase_ended record.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.subscription_restore_purchase_ended;

import java.util.UUID;

import javax.annotation.Nullable;

public class SubscriptionRestorePurchaseEndedEvent implements DeltaEvent {
    @Nullable
    public CharSequence errorMessage;
    public CharSequence sourceScreen;
    /**
     * Here productId is nullable, unlike productId in SubscriptionPurchaseEndedEvent, which is not
     * marked.
     */
    @Nullable
    public CharSequence productId;
    /**
     * This field has the same name and UUID type as restoreId in
     * SubscriptionRestorePurchaseStartedEvent.
     */
    public UUID restoreId;
    @Nullable
    public CharSequence purchaseToken;
    @Nullable
    public CharSequence orderId;

    @Override
    public LTBaseEvent getBaseEvent() {
        subscription_restore_purchase_ended event = new subscription_restore_purchase_ended();
        event.setErrorMessage(errorMessage);
        event.setSourceScreen(sourceScreen);
        event.setProductId(productId);
        event.setRestoreId(restoreId);
        event.setPurchaseToken(purchaseToken);
        event.setOrderId(orderId);
        return event;
    }
}
