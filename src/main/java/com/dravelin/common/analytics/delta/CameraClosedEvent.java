package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.camera_closed;

import java.util.UUID;

/**
 * This structure represents the delta sent when the camera is closed.
 * This corresponds to the {@link com.dravelin.global.analytics.camera_closed}
 * LTBaseEvent object.
 */
public class CameraClosedEvent implements DeltaEvent {

    /**
     * durationSeconds is a primitive double that defaults to 0.0, so an unset duration cannot be
     * told apart from a measured zero.
     */
    public double durationSeconds;
    public UUID sessionId;
    public CharSequence closeReason;

    @Override
    public LTBaseEvent getBaseEvent() {
        var baseEvent = new camera_closed();
        baseEvent.setDurationSeconds(this.durationSeconds);
        baseEvent.setSessionId(this.sessionId);
        baseEvent.setCloseReason(this.closeReason);
        return baseEvent;
    }
}
