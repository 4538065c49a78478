package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.camera_preset_selected;

import java.util.UUID;

/**
 * This structure represents the delta sent when a camera preset is selected.
 * This corresponds to the {@link com.dravelin.global.analytics.camera_preset_selected}
 * LTBaseEvent object.
 */
public class CameraPresetSelectedEvent implements DeltaEvent {

    public UUID sessionId;
    public CharSequence presetName;
    /**
     * presetIndex is a long that defaults to 0 when unset, which cannot be told apart from an
     * explicit 0.
     */
    public long presetIndex;

    @Override
    public LTBaseEvent getBaseEvent() {
        var baseEvent = new camera_preset_selected();
        baseEvent.setSessionId(this.sessionId);
        baseEvent.setPresetName(this.presetName);
        baseEvent.setPresetIndex(this.presetIndex);
        return baseEvent;
    }
}
