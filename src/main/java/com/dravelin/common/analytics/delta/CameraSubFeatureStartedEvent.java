/*
 * Holds the fields of a camera sub-feature start and turns them into the generated
 * camera_sub_feature_started event. getBaseEvent creates a fresh event on each call and passes
 * every field, read at that moment, to the matching setter.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.camera_sub_feature_started;

import java.util.UUID;

import javax.annotation.Nullable;

public class CameraSubFeatureStartedEvent implements DeltaEvent {
    public UUID sessionId;
    public CharSequence subFeatureName;
    public CharSequence source;
    // Optional
    @Nullable
    public Integer changeCount;
    /**
     * isAutomatic and position are primitives, so if a caller skips them the event still receives
     * false and 0.
     */
    public boolean isAutomatic;
    public CharSequence cameraMode;
    public CharSequence lensName;
    public int position;

    @Override
    public LTBaseEvent getBaseEvent() {
        camera_sub_feature_started deltaEvent = new camera_sub_feature_started();
        deltaEvent.setSessionId(sessionId);
        deltaEvent.setSubFeatureName(subFeatureName);
        deltaEvent.setSource(source);
        deltaEvent.setChangeCount(changeCount);
        deltaEvent.setIsAutomatic(isAutomatic);
        deltaEvent.setCameraMode(cameraMode);
        deltaEvent.setLensName(lensName);
        deltaEvent.setPosition(position);
        return deltaEvent;
    }
}
