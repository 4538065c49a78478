package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.camera_recording_ended;

import java.util.UUID;

/**
 * This structure represents the delta sent when a camera recording ends.
 * This corresponds to the {@link com.dravelin.global.analytics.camera_recording_ended}
 * LTBaseEvent object.
 */
public class CameraRecordingEndedEvent implements DeltaEvent {

    public UUID recordingId;
    public CharSequence endReason;
    /**
     * durationSeconds defaults to 0.0 when never set. recordingId and sessionId are copied
     * unchecked, so unassigned ones go out as null.
     */
    public double durationSeconds;
    public UUID sessionId;

    @Override
    public LTBaseEvent getBaseEvent() {
        var baseEvent = new camera_recording_ended();
        baseEvent.setRecordingId(this.recordingId);
        baseEvent.setEndReason(this.endReason);
        baseEvent.setDurationSeconds(this.durationSeconds);
        baseEvent.setSessionId(this.sessionId);
        return baseEvent;
    }
}
