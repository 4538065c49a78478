/*
 * Copies a promotion id and app id onto a newly created cross_promotion_clicked event each time
 * getBaseEvent is called; neither field is marked nullable.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.cross_promotion_clicked;

public class CrossPromotionClickedEvent implements DeltaEvent {
    public CharSequence promotionId;
    public CharSequence appId;

    @Override
    public LTBaseEvent getBaseEvent() {
        cross_promotion_clicked deltaEvent = new cross_promotion_clicked();
        deltaEvent.setPromotionId(promotionId);
        deltaEvent.setAppId(appId);
        return deltaEvent;
    }
}
