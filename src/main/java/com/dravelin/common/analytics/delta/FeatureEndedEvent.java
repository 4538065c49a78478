/*
 * Captures how a feature ended and builds a feature_ended event from it. getBaseEvent creates the
 * event and forwards all ten fields, four of which may be null.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.feature_ended;

import javax.annotation.Nullable;

public class FeatureEndedEvent implements DeltaEvent {
    // Optional
    @Nullable
    public CharSequence sessionId;
    /**
     * isCompleted and isCancelled are independent booleans, each defaulting to false. Nothing here
     * ties them together, so a caller that sets neither sends false and false.
     */
    public boolean isCompleted;
    public CharSequence featureName;
    /**
     * Passed to setDurationSeconds unchanged, so a value of 1.5 arrives as 1.5.
     */
    public double durationSeconds;
    public CharSequence source;
    public boolean isCancelled;
    // Optional
    @Nullable
    public CharSequence errorMessage;
    // Optional
    @Nullable
    public CharSequence subFeatureName;
    public CharSequence result;
    // Optional
    @Nullable
    public CharSequence note;

    @Override
    public LTBaseEvent getBaseEvent() {
        feature_ended deltaEvent = new feature_ended();
        deltaEvent.setSessionId(sessionId);
        deltaEvent.setIsCompleted(isCompleted);
        deltaEvent.setFeatureName(featureName);
        deltaEvent.setDurationSeconds(durationSeconds);
        deltaEvent.setSource(source);
        deltaEvent.setIsCancelled(isCancelled);
        deltaEvent.setErrorMessage(errorMessage);
        deltaEvent.setSubFeatureName(subFeatureName);
        deltaEvent.setResult(result);
        deltaEvent.setNote(note);
        return deltaEvent;
    }
}
