/*
 * Carries the details of an ad presentation and converts them in getBaseEvent into a newly built
 * ad_presented object, using one setter per field in declaration order. All fields are nullable
 * and passed through untouched, so an unset field reaches its setter as null.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.ad_presented;

import javax.annotation.Nullable;

/**
 * This structure represents the delta sent when an ad is presented.
 * This corresponds to the {@link com.dravelin.global.analytics.ad_presented}
 * LTBaseEvent object.
 */
public class AdPresentedEvent implements DeltaEvent {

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
    public CharSequence presentationReason;
    /**
     * Boxed so that an unknown preload state stays null rather than defaulting to false.
     */
    @Nullable
    public Boolean wasPreloaded;
    /**
     * Boxed Double: left unset it stays null, while a measured load of 1.2 seconds is forwarded as
     * 1.2.
     */
    @Nullable
    public Double loadDurationSeconds;
    @Nullable
    public CharSequence screenName;
    @Nullable
    public CharSequence adSessionId;
    @Nullable
    public CharSequence adSource;

    @Override
    public LTBaseEvent getBaseEvent() {
        var baseEvent = new ad_presented();
        baseEvent.setAdNetwork(this.adNetwork);
        baseEvent.setAdPlacement(this.adPlacement);
        baseEvent.setAdFormat(this.adFormat);
        baseEvent.setAdUnitId(this.adUnitId);
        baseEvent.setAdRequestId(this.adRequestId);
        baseEvent.setPresentationReason(this.presentationReason);
        baseEvent.setWasPreloaded(this.wasPreloaded);
        baseEvent.setLoadDurationSeconds(this.loadDurationSeconds);
        baseEvent.setScreenName(this.screenName);
        baseEvent.setAdSessionId(this.adSessionId);
        baseEvent.setAdSource(this.adSource);
        return baseEvent;
    }
}
