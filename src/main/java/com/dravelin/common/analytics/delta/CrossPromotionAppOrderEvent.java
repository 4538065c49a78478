/*
 * Passes a list of app ids, as given, to a new cross_promotion_app_order event; no copy, sort or
 * null check happens here.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.cross_promotion_app_order;

import java.util.List;

public class CrossPromotionAppOrderEvent implements DeltaEvent {
    public List<CharSequence> appIds;

    @Override
    public LTBaseEvent getBaseEvent() {
        cross_promotion_app_order deltaEvent = new cross_promotion_app_order();
        deltaEvent.setAppIds(appIds);
        return deltaEvent;
    }
}
