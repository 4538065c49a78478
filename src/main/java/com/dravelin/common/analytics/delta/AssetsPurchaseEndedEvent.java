package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.assets_purchase_ended;

import java.util.UUID;

import javax.annotation.Nullable;

/**
 * This structure represents the delta sent when an asset purchase ends.
 * This corresponds to the {@link com.dravelin.global.analytics.assets_purchase_ended}
 * LTBaseEvent object.
 */
public class AssetsPurchaseEndedEvent implements DeltaEvent {

    @Nullable
    public CharSequence purchaseResult;
    public UUID orderId;
    @Nullable
    public CharSequence errorCode;

    @Override
    public LTBaseEvent getBaseEvent() {
        var baseEvent = new assets_purchase_ended();
        baseEvent.setPurchaseResult(this.purchaseResult);
        baseEvent.setOrderId(this.orderId);
        baseEvent.setErrorCode(this.errorCode);
        return baseEvent;
    }
}
