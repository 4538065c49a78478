/*
 * Converts the end of a layer menu action into a feature_layer_menu_action_ended event.
 * getBaseEvent creates the event and passes all thirteen fields to their setters, and eight of
 * them are optional and can reach the setters as null.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.feature_layer_menu_action_ended;

import javax.annotation.Nullable;

public class FeatureLayerMenuActionEndedEvent implements DeltaEvent {
    /**
     * sessionId, layerId and actionName are the required text fields; unlike in FeatureEndedEvent,
     * sessionId is not marked Nullable here.
     */
    public CharSequence sessionId;
    public CharSequence layerId;
    public CharSequence actionName;
    /**
     * layerCount and index are both ints that default to 0, so leaving either unset looks the same
     * to the event as passing 0.
     */
    public int layerCount;
    // Optional
    @Nullable
    public CharSequence source;
    // Optional
    @Nullable
    public CharSequence featureName;
    // Optional
    @Nullable
    public CharSequence subFeatureName;
    // Optional
    @Nullable
    public CharSequence result;
    // Optional
    @Nullable
    public CharSequence errorMessage;
    // Optional
    @Nullable
    public CharSequence note;
    public int index;
    // Optional
    @Nullable
    public CharSequence extra;
    // Optional
    @Nullable
    public CharSequence extraDetail;

    @Override
    public LTBaseEvent getBaseEvent() {
        feature_layer_menu_action_ended deltaEvent = new feature_layer_menu_action_ended();
        deltaEvent.setSessionId(sessionId);
        deltaEvent.setLayerId(layerId);
        deltaEvent.setActionName(actionName);
        deltaEvent.setLayerCount(layerCount);
        deltaEvent.setSource(source);
        deltaEvent.setFeatureName(featureName);
        deltaEvent.setSubFeatureName(subFeatureName);
        deltaEvent.setResult(result);
        deltaEvent.setErrorMessage(errorMessage);
        deltaEvent.setNote(note);
        deltaEvent.setIndex(index);
        deltaEvent.setExtra(extra);
        deltaEvent.setExtraDetail(extraDetail);
        return deltaEvent;
    }
}
