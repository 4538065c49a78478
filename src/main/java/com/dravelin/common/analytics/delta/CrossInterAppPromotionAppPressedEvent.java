/*
 * Builds a cross_inter_app_promotion_app_pressed event from an app id and an optional promotion
 * id, creating a new event object each time getBaseEvent runs. A null promotionId is passed to its
 * setter unchanged.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.cross_inter_app_promotion_app_pressed;

import javax.annotation.Nullable;

public class CrossInterAppPromotionAppPressedEvent implements DeltaEvent {
    public CharSequence appId;
    // Optional
    @Nullable
    public CharSequence promotionId;

    @Override
    public LTBaseEvent getBaseEvent() {
        cross_inter_app_promotion_app_pressed deltaEvent = new cross_inter_app_promotion_app_pressed();
        deltaEvent.setAppId(appId);
        deltaEvent.setPromotionId(promotionId);
        return deltaEvent;
    }
}
