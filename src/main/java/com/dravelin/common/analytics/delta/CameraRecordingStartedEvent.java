/*
 * Describes the start of a camera recording and copies its fields into a freshly built
 * camera_recording_started object whenever getBaseEvent is called.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.camera_recording_started;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

/**
 * This structure represents the delta sent when a camera recording starts.
 * This corresponds to the {@link com.dravelin.global.analytics.camera_recording_started}
 * LTBaseEvent object.
 */
public class CameraRecordingStartedEvent implements DeltaEvent {

    public CharSequence recordingMode;
    public UUID recordingId;
    /**
     * Nullable, so null (no tags given) and an empty list are distinct values, and both reach
     * setTags as is.
     */
    @Nullable
    public List<CharSequence> tags;
    public UUID sessionId;
    /**
     * The only other nullable field. recordingMode, the two UUIDs and startSource carry no marker
     * but are still forwarded as null if unset.
     */
    @Nullable
    public CharSequence quality;
    public CharSequence startSource;

    @Override
    public LTBaseEvent getBaseEvent() {
        var baseEvent = new camera_recording_started();
        baseEvent.setRecordingMode(this.recordingMode);
        baseEvent.setRecordingId(this.recordingId);
        baseEvent.setTags(this.tags);
        baseEvent.setSessionId(this.sessionId);
        baseEvent.setQuality(this.quality);
        baseEvent.setStartSource(this.startSource);
        return baseEvent;
    }
}
