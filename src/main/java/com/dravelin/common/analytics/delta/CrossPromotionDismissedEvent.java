/*
 * Builds a cross_promotion_dismissed event from a promotion id, app id and reason. Here reason
 * carries no Nullable mark, unlike in the content screen dismissal event.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.cross_promotion_dismissed;

public class CrossPromotionDismissedEvent implements DeltaEvent {
    public CharSequence promotionId;
    public CharSequence appId;
    public CharSequence reason;

    @Override
    public LTBaseEvent getBaseEvent() {
        cross_promotion_dismissed deltaEvent = new cross_promotion_dismissed();
        deltaEvent.setPromotionId(promotionId);
        deltaEvent.setAppId(appId);
        deltaEvent.setReason(reason);
        return deltaEvent;
    }
}
