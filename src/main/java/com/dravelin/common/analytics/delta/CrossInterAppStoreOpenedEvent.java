/*
 * Same shape as the promotion-app-pressed mapping but targets cross_inter_app_store_opened.
 * getBaseEvent creates that event and sets the app id and the nullable promotion id on it.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.cross_inter_app_store_opened;

import javax.annotation.Nullable;

public class CrossInterAppStoreOpenedEvent implements DeltaEvent {
    public CharSequence appId;
    // Optional
    @Nullable
    public CharSequence promotionId;

    @Override
    public LTBaseEvent getBaseEvent() {
        cross_inter_app_store_opened deltaEvent = new cross_inter_app_store_opened();
        deltaEvent.setAppId(appId);
        deltaEvent.setPromotionId(promotionId);
        return deltaEvent;
    }
}
