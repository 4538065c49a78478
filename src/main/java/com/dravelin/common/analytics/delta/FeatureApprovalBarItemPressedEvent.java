/*
 * Records a press on a feature approval bar item and converts it to a
 * feature_approval_bar_item_pressed event, copying the five fields onto a newly created event.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.feature_approval_bar_item_pressed;

import javax.annotation.Nullable;

public class FeatureApprovalBarItemPressedEvent implements DeltaEvent {
    // Optional
    @Nullable
    public CharSequence sessionId;
    public CharSequence itemName;
    public CharSequence featureName;
    public CharSequence source;
    /**
     * Primitive, so an unset approval flag is reported as false. sessionId is the only optional
     * field and is a CharSequence here.
     */
    public boolean isApproved;

    @Override
    public LTBaseEvent getBaseEvent() {
        feature_approval_bar_item_pressed deltaEvent = new feature_approval_bar_item_pressed();
        deltaEvent.setSessionId(sessionId);
        deltaEvent.setItemName(itemName);
        deltaEvent.setFeatureName(featureName);
        deltaEvent.setSource(source);
        deltaEvent.setIsApproved(isApproved);
        return deltaEvent;
    }
}
