/*
 * Collects the details of an ad that was not shown and maps them, field by field, onto a fresh
 * ad_not_shown object in getBaseEvent. Each field is annotated nullable and forwarded without any
 * check. The caller therefore decides which values to fill before calling getBaseEvent.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.ad_not_shown;

import javax.annotation.Nullable;

/**
 * This structure represents the delta sent when an ad is not shown.
 * This corresponds to the {@link com.dravelin.global.analytics.ad_not_shown}
 * LTBaseEvent object.
 */
public class AdNotShownEvent implements DeltaEvent {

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
    public CharSequence notShownReason;
    /**
     * Boxed Boolean gives three states: true, false, or null when eligibility was not determined.
     * A primitive boolean would turn the unknown case into false.
     */
    @Nullable
    public Boolean wasEligible;
    /**
     * Boxed Double, so an unmeasured wait stays null, while a wait of 3.0 seconds is forwarded as
     * 3.0.
     */
    @Nullable
    public Double waitDurationSeconds;
    @Nullable
    public CharSequence screenName;
    @Nullable
    public CharSequence adSessionId;
    @Nullable
    public CharSequence adSource;
    @Nullable
    public CharSequence errorMessage;

    @Override
    public LTBaseEvent getBaseEvent() {
        var baseEvent = new ad_not_shown();
        baseEvent.setAdNetwork(this.adNetwork);
        baseEvent.setAdPlacement(this.adPlacement);
        baseEvent.setAdFormat(this.adFormat);
        baseEvent.setAdUnitId(this.adUnitId);
        baseEvent.setAdRequestId(this.adRequestId);
        baseEvent.setNotShownReason(this.notShownReason);
        baseEvent.setWasEligible(this.wasEligible);
        baseEvent.setWaitDurationSeconds(this.waitDurationSeconds);
        baseEvent.setScreenName(this.screenName);
        baseEvent.setAdSessionId(this.adSessionId);
        baseEvent.setAdSource(this.adSource);
        baseEvent.setErrorMessage(this.errorMessage);
        return baseEvent;
    }
}
