package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.camera_button_pressed;

import java.util.UUID;

/**
 * This structure represents the delta sent when a button is pressed in the camera screen.
 * This corresponds to the {@link com.dravelin.global.analytics.camera_button_pressed}
 * LTBaseEvent object.
 */
public class CameraButtonPressedEvent implements DeltaEvent {

    public CharSequence buttonName;
    public CharSequence screenName;
    public UUID sessionId;
    /**
     * position is a primitive int, so it goes out as 0 when never set. The other fields have no
     * null check.
     */
    public int position;

    @Override
    public LTBaseEvent getBaseEvent() {
        var baseEvent = new camera_button_pressed();
        baseEvent.setButtonName(this.buttonName);
        baseEvent.setScreenName(this.screenName);
        baseEvent.setSessionId(this.sessionId);
        baseEvent.setPosition(this.position);
        return baseEvent;
    }
}
