/*
 * Maps four values onto a new cross_promotion_open_asset_in_product event: the promotion, app and
 * asset ids and the product name. getBaseEvent has no branching and passes each field straight to
 * its setter.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.cross_promotion_open_asset_in_product;

public class CrossPromotionOpenAssetInProductEvent implements DeltaEvent {
    public CharSequence promotionId;
    public CharSequence appId;
    public CharSequence assetId;
    public CharSequence productName;

    @Override
    public LTBaseEvent getBaseEvent() {
        cross_promotion_open_asset_in_product deltaEvent = new cross_promotion_open_asset_in_product();
        deltaEvent.setPromotionId(promotionId);
        deltaEvent.setAppId(appId);
        deltaEvent.setAssetId(assetId);
        deltaEvent.setProductName(productName);
        return deltaEvent;
    }
}
