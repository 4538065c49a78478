/*
 * Creates a cross_promotion_displayed event and sets the promotion id and app id on it. The event
 * object is new on every call, so returned events are never shared between calls.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.cross_promotion_displayed;

public class CrossPromotionDisplayedEvent implements DeltaEvent {
    public CharSequence promotionId;
    public CharSequence appId;

    @Override
    public LTBaseEvent getBaseEvent() {
        cross_promotion_displayed deltaEvent = new cross_promotion_displayed();
        deltaEvent.setPromotionId(promotionId);
        deltaEvent.setAppId(appId);
        return deltaEvent;
    }
}
