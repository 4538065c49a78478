package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.asset_strip_open_asset_picker_tapped;

import java.util.UUID;

/**
 * This structure represents the delta sent when the open asset picker button is tapped.
 * This corresponds to the {@link com.dravelin.global.analytics.asset_strip_open_asset_picker_tapped}
 * LTBaseEvent object.
 */
public class AssetStripOpenAssetPickerTappedEvent implements DeltaEvent {

    public UUID stripId;
    /**
     * tapCount is a primitive int, so leaving it unset sends 0. stripId has no null check and may
     * go out as null.
     */
    public int tapCount;

    @Override
    public LTBaseEvent getBaseEvent() {
        var baseEvent = new asset_strip_open_asset_picker_tapped();
        baseEvent.setStripId(this.stripId);
        baseEvent.setTapCount(this.tapCount);
        return baseEvent;
    }
}
