package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.camera_opened;

import java.util.UUID;

/**
 * This structure represents the delta sent when the camera is opened.
 * This corresponds to the {@link com.dravelin.global.analytics.camera_opened}
 * LTBaseEvent object.
 */
public class CameraOpenedEvent implements DeltaEvent {

    public UUID sessionId;
    public CharSequence openSource;

    @Override
    public LTBaseEvent getBaseEvent() {
        // Each call returns a new event. sessionId and openSource are copied unchecked and may be
        // null if never assigned.
        var baseEvent = new camera_opened();
        baseEvent.setSessionId(this.sessionId);
        baseEvent.setOpenSource(this.openSource);
        return baseEvent;
    }
}
