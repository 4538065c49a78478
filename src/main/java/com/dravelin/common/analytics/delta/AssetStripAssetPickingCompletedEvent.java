package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.asset_strip_asset_picking_completed;

import java.util.UUID;

/**
 * This structure represents the delta sent when asset picking completes for a strip.
 * This corresponds to the {@link com.dravelin.global.analytics.asset_strip_asset_picking_completed}
 * LTBaseEvent object.
 */
public class AssetStripAssetPickingCompletedEvent implements DeltaEvent {

    public UUID assetId;
    /**
     * pickedCount and durationSeconds are ints, so unset values go out as 0. durationSeconds holds
     * whole seconds only.
     */
    public int pickedCount;
    public int durationSeconds;

    @Override
    public LTBaseEvent getBaseEvent() {
        var baseEvent = new asset_strip_asset_picking_completed();
        baseEvent.setAssetId(this.assetId);
        baseEvent.setPickedCount(this.pickedCount);
        baseEvent.setDurationSeconds(this.durationSeconds);
        return baseEvent;
    }
}
