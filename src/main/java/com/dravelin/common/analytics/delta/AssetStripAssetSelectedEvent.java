package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.asset_strip_asset_selected;

import java.util.UUID;

/**
 * This structure represents the delta sent when an asset is selected in a strip.
 * This corresponds to the {@link com.dravelin.global.analytics.asset_strip_asset_selected}
 * LTBaseEvent object.
 */
public class AssetStripAssetSelectedEvent implements DeltaEvent {

    /**
     * selectedIndex and position are separate ints copied independently. Both default to 0, so an
     * unset value looks the same as an explicit 0.
     */
    public int selectedIndex;
    public UUID assetId;
    public int position;

    @Override
    public LTBaseEvent getBaseEvent() {
        var baseEvent = new asset_strip_asset_selected();
        baseEvent.setSelectedIndex(this.selectedIndex);
        baseEvent.setAssetId(this.assetId);
        baseEvent.setPosition(this.position);
        return baseEvent;
    }
}
