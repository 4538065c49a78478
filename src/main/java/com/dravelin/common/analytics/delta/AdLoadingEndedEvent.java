package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.ad_loading_ended;

import javax.annotation.Nullable;

/**
 * This structure represents the delta sent when ad loading ends.
 * This corresponds to the {@link com.dravelin.global.analytics.ad_loading_ended}
 * LTBaseEvent object.
 */
public class AdLoadingEndedEvent implements DeltaEvent {

    @Nullable
    public CharSequence loadingId;
    @Nullable
    public CharSequence loadResult;

    @Override
    public LTBaseEvent getBaseEvent() {
        // Each call returns a new event. Both fields may be null and are copied as they stand.
        var baseEvent = new ad_loading_ended();
        baseEvent.setLoadingId(this.loadingId);
        baseEvent.setLoadResult(this.loadResult);
        return baseEvent;
    }
}
