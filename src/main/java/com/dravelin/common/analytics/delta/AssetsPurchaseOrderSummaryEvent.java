package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.asset;
import com.dravelin.global.analytics.assets_purchase_order_summary;

import java.util.List;
import java.util.UUID;

/**
 * This structure represents the delta sent when an asset purchase order is summarized.
 * This corresponds to the {@link com.dravelin.global.analytics.assets_purchase_order_summary}
 * LTBaseEvent object.
 */
public class AssetsPurchaseOrderSummaryEvent implements DeltaEvent {

    public List<asset> assets;
    /**
     * totalPrice is copied as given and is not summed from assets here.
     */
    public int totalPrice;
    public UUID orderId;

    @Override
    public LTBaseEvent getBaseEvent() {
        var baseEvent = new assets_purchase_order_summary();
        // This method hands over the list reference without making its own copy.
        baseEvent.setAssets(this.assets);
        baseEvent.setTotalPrice(this.totalPrice);
        baseEvent.setOrderId(this.orderId);
        return baseEvent;
    }
}
