package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.asset_strip_state_changed;

import java.util.UUID;

/**
 * This structure represents the delta sent when an asset strip state changes.
 * This corresponds to the {@link com.dravelin.global.analytics.asset_strip_state_changed}
 * LTBaseEvent object.
 */
public class AssetStripStateChangedEvent implements DeltaEvent {

    public CharSequence stateName;
    public UUID stripId;
    /**
     * stateIndex defaults to 0 when never set and is copied independently of stateName. Nothing
     * here checks that the two agree.
     */
    public int stateIndex;

    @Override
    public LTBaseEvent getBaseEvent() {
        var baseEvent = new asset_strip_state_changed();
        baseEvent.setStateName(this.stateName);
        baseEvent.setStripId(this.stripId);
        baseEvent.setStateIndex(this.stateIndex);
        return baseEvent;
    }
}
