/*
 * Wraps a single optional promotion id and sets it on a fresh cross_inter_app_promotion_presented
 * event; if the field was never assigned, the setter receives null.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.cross_inter_app_promotion_presented;

import javax.annotation.Nullable;

public class CrossInterAppPromotionPresentedEvent implements DeltaEvent {
    // Optional
    @Nullable
    public CharSequence promotionId;

    @Override
    public LTBaseEvent getBaseEvent() {
        cross_inter_app_promotion_presented deltaEvent = new cross_inter_app_promotion_presented();
        deltaEvent.setPromotionId(promotionId);
        return deltaEvent;
    }
}
