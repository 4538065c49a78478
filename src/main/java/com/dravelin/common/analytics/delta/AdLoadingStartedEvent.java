package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.ad_loading_started;

import javax.annotation.Nullable;

/**
 * This structure represents the delta sent when ad loading starts.
 * This corresponds to the {@link com.dravelin.global.analytics.ad_loading_started}
 * LTBaseEvent object.
 */
public class AdLoadingStartedEvent implements DeltaEvent {

    @Nullable
    public CharSequence loadingId;
    @Nullable
    public CharSequence adPlacement;

    @Override
    public LTBaseEvent getBaseEvent() {
        // Each call returns a new event holding the current loadingId and adPlacement, null
        // included. Nothing here generates an id.
        var baseEvent = new ad_loading_started();
        baseEvent.setLoadingId(this.loadingId);
        baseEvent.setAdPlacement(this.adPlacement);
        return baseEvent;
    }
}
