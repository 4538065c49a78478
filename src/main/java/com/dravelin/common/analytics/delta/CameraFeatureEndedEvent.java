package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.camera_feature_ended;

import java.util.UUID;

/**
 * This structure represents the delta sent when a camera feature ends.
 * This corresponds to the {@link com.dravelin.global.analytics.camera_feature_ended}
 * LTBaseEvent object.
 */
public class CameraFeatureEndedEvent implements DeltaEvent {

    public UUID featureId;
    /**
     * durationSeconds is a double, so fractions are kept, and it defaults to 0.0 when unset.
     * featureId is copied without checks.
     */
    public double durationSeconds;
    public CharSequence featureName;
    public CharSequence endReason;

    @Override
    public LTBaseEvent getBaseEvent() {
        var baseEvent = new camera_feature_ended();
        baseEvent.setFeatureId(this.featureId);
        baseEvent.setDurationSeconds(this.durationSeconds);
        baseEvent.setFeatureName(this.featureName);
        baseEvent.setEndReason(this.endReason);
        return baseEvent;
    }
}
