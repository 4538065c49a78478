/*
 * Describes a change in an A/B test assignment and copies it into a new
 * app_ab_test_assignment_changed_state object when getBaseEvent is called. The class mixes
 * nullable reference fields, unannotated reference fields and primitive fields, and none is
 * validated here. The unannotated references carry no null marker, yet they are still handed on as
 * null if never assigned.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.app_ab_test_assignment_changed_state;

import java.time.Instant;
import java.util.UUID;

import javax.annotation.Nullable;

/**
 * This structure represents the delta sent when an A/B test assignment state changes.
 * This corresponds to the {@link com.dravelin.global.analytics.app_ab_test_assignment_changed_state}
 * LTBaseEvent object.
 */
public class AppAbTestAssignmentChangedStateEvent implements DeltaEvent {

    public CharSequence testName;
    public CharSequence oldVariant;
    public CharSequence newVariant;
    @Nullable
    public CharSequence changeReason;
    public UUID assignmentId;
    /**
     * changedAt and timestampMillis are set independently of each other; nothing here keeps them
     * consistent.
     */
    public Instant changedAt;
    public UUID userId;
    @Nullable
    public CharSequence sessionId;
    @Nullable
    public CharSequence deviceId;
    /**
     * This field, weight, isActive and timestampMillis are primitives and cannot be null. If never
     * assigned they go out as 0, 0.0 or false, which a reader of the event cannot tell apart from
     * a real value.
     */
    public long bucketIndex;
    public double weight;
    public boolean isActive;
    public CharSequence experimentKey;
    public CharSequence variantKey;
    public long timestampMillis;
    public CharSequence source;
    @Nullable
    public CharSequence appVersion;
    @Nullable
    public CharSequence buildNumber;
    @Nullable
    public CharSequence platform;
    @Nullable
    public CharSequence osVersion;

    @Override
    public LTBaseEvent getBaseEvent() {
        var baseEvent = new app_ab_test_assignment_changed_state();
        baseEvent.setTestName(this.testName);
        baseEvent.setOldVariant(this.oldVariant);
        baseEvent.setNewVariant(this.newVariant);
        baseEvent.setChangeReason(this.changeReason);
        baseEvent.setAssignmentId(this.assignmentId);
        baseEvent.setChangedAt(this.changedAt);
        baseEvent.setUserId(this.userId);
        baseEvent.setSessionId(this.sessionId);
        baseEvent.setDeviceId(this.deviceId);
        baseEvent.setBucketIndex(this.bucketIndex);
        baseEvent.setWeight(this.weight);
        baseEvent.setIsActive(this.isActive);
        baseEvent.setExperimentKey(this.experimentKey);
        baseEvent.setVariantKey(this.variantKey);
        baseEvent.setTimestampMillis(this.timestampMillis);
        baseEvent.setSource(this.source);
        baseEvent.setAppVersion(this.appVersion);
        baseEvent.setBuildNumber(this.buildNumber);
        baseEvent.setPlatform(this.platform);
        baseEvent.setOsVersion(this.osVersion);
        return baseEvent;
    }
}
