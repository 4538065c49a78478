/*
 * Adapts a camera sub-feature change record into the generated
 * camera_sub_feature_ended_with_change event. Callers fill the public fields, then call
 * getBaseEvent, which builds a new event and copies every field into it through its setters.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.camera_sub_feature_ended_with_change;

import java.util.UUID;

import javax.annotation.Nullable;

public class CameraSubFeatureEndedWithChangeEvent implements DeltaEvent {
    public UUID sessionId;
    public CharSequence subFeatureName;
    // Optional
    @Nullable
    public Integer changeCount;
    // Optional
    @Nullable
    public CharSequence changeType;
    /**
     * Unlike the optional boxed fields, this primitive defaults to 0.0 when never assigned, so an
     * unset duration is sent as zero.
     */
    public double durationSeconds;
    public CharSequence changeValue;

    @Override
    public LTBaseEvent getBaseEvent() {
        camera_sub_feature_ended_with_change deltaEvent = new camera_sub_feature_ended_with_change();
        deltaEvent.setSessionId(sessionId);
        deltaEvent.setSubFeatureName(subFeatureName);
        deltaEvent.setChangeCount(changeCount);
        deltaEvent.setChangeType(changeType);
        deltaEvent.setDurationSeconds(durationSeconds);
        deltaEvent.setChangeValue(changeValue);
        return deltaEvent;
    }
}
