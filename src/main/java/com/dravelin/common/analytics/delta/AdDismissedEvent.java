/*
 * Holds the fields of an ad-dismissal record as public values the caller assigns one by one.
 * getBaseEvent turns them into a new ad_dismissed instance by handing each field to its matching
 * setter. Every field is nullable, so callers fill in only what they know and any unset field
 * reaches its setter as null.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.ad_dismissed;

import javax.annotation.Nullable;

/**
 * This structure represents the delta sent when the ad is dismissed.
 * This corresponds to the {@link com.dravelin.global.analytics.ad_dismissed}
 * LTBaseEvent object.
 */
public class AdDismissedEvent implements DeltaEvent {

    @Nullable
    public CharSequence adNetwork;
    @Nullable
    public CharSequence adPlacement;
    @Nullable
    public CharSequence adFormat;
    @Nullable
    public CharSequence adUnitId;
    @Nullable
    public CharSequence adRequestId;
    @Nullable
    public CharSequence dismissReason;
    /**
     * Boxed Double rather than double, so an unknown duration stays null instead of reading as
     * 0.0; a measured value such as 2.5 is passed on as 2.5.
     */
    @Nullable
    public Double dismissDurationSeconds;
    @Nullable
    public CharSequence adSessionId;
    @Nullable
    public CharSequence adSource;
    @Nullable
    public CharSequence adCampaignId;
    @Nullable
    public CharSequence adProviderName;

    @Override
    public LTBaseEvent getBaseEvent() {
        // A new instance is built on every call, so calling getBaseEvent twice yields two separate
        // objects.
        var baseEvent = new ad_dismissed();
        baseEvent.setAdNetwork(this.adNetwork);
        baseEvent.setAdPlacement(this.adPlacement);
        baseEvent.setAdFormat(this.adFormat);
        baseEvent.setAdUnitId(this.adUnitId);
        baseEvent.setAdRequestId(this.adRequestId);
        baseEvent.setDismissReason(this.dismissReason);
        baseEvent.setDismissDurationSeconds(this.dismissDurationSeconds);
        baseEvent.setAdSessionId(this.adSessionId);
        baseEvent.setAdSource(this.adSource);
        baseEvent.setAdCampaignId(this.adCampaignId);
        baseEvent.setAdProviderName(this.adProviderName);
        return baseEvent;
    }
}
