/*
 * Describes the end of a screen recording. Each getBaseEvent call maps its five fields one-to-one
 * onto a new screen_recording_ended record.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.screen_recording_ended;

import java.util.UUID;

public class ScreenRecordingEndedEvent implements DeltaEvent {
    public boolean isSuccessful;
    public double durationSeconds;
    public CharSequence screenName;
    /**
     * Both recordingId and sessionId are passed to the record as UUID objects, not as strings.
     */
    public UUID recordingId;
    public UUID sessionId;

    @Override
    public LTBaseEvent getBaseEvent() {
        screen_recording_ended event = new screen_recording_ended();
        event.setIsSuccessful(isSuccessful);
        event.setDurationSeconds(durationSeconds);
        event.setScreenName(screenName);
        event.setRecordingId(recordingId);
        event.setSessionId(sessionId);
        return event;
    }
}
