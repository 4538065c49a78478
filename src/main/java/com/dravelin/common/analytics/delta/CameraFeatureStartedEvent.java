package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.camera_feature_started;

import java.util.UUID;

/**
 * This structure represents the delta sent when a camera feature starts.
 * This corresponds to the {@link com.dravelin.global.analytics.camera_feature_started}
 * LTBaseEvent object.
 */
public class CameraFeatureStartedEvent implements DeltaEvent {

    public UUID featureId;
    public CharSequence featureName;
    public CharSequence startSource;
    /**
     * isAutomatic defaults to false and sequenceIndex to 0, so unset values look like explicit
     * ones once copied.
     */
    public boolean isAutomatic;
    public int sequenceIndex;

    @Override
    public LTBaseEvent getBaseEvent() {
        // Each call builds a new event from the current five fields.
        var baseEvent = new camera_feature_started();
        baseEvent.setFeatureId(this.featureId);
        baseEvent.setFeatureName(this.featureName);
        baseEvent.setStartSource(this.startSource);
        baseEvent.setIsAutomatic(this.isAutomatic);
        baseEvent.setSequenceIndex(this.sequenceIndex);
        return baseEvent;
    }
}
