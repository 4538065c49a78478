/*
 * Describes the start of a screen recording. getBaseEvent builds a screen_recording_started record
 * from the four public fields.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.screen_recording_started;

import java.util.UUID;

import javax.annotation.Nullable;

public class ScreenRecordingStartedEvent implements DeltaEvent {
    /**
     * A primitive boolean that is false when never assigned, so the record reports the mic as off
     * unless a caller sets true.
     */
    public boolean isMicEnabled;
    @Nullable
    public CharSequence screenName;
    public UUID recordingId;
    public UUID sessionId;

    @Override
    public LTBaseEvent getBaseEvent() {
        screen_recording_started event = new screen_recording_started();
        event.setIsMicEnabled(isMicEnabled);
        event.setScreenName(screenName);
        event.setRecordingId(recordingId);
        event.setSessionId(sessionId);
        return event;
    }
}
