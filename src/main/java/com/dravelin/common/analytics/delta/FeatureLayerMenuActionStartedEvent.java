/*
 * Carries the details of a layer menu action as public fields. getBaseEvent copies each field into
 * a fresh feature_layer_menu_action_started record and returns it as an LTBaseEvent.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.feature_layer_menu_action_started;

import javax.annotation.Nullable;

public class FeatureLayerMenuActionStartedEvent implements DeltaEvent {
  public CharSequence layerId;
  @Nullable public CharSequence layerName;
  @Nullable public CharSequence layerType;
  public CharSequence menuAction;
  @Nullable public CharSequence sourceScreen;
  @Nullable public CharSequence sessionId;

  @Override
  public LTBaseEvent getBaseEvent() {
    // A new record is built on every call, so calling twice yields two separate objects holding
    // the same values.
    var result = new feature_layer_menu_action_started();
    result.setLayerId(this.layerId);
    result.setMenuAction(this.menuAction);
    result.setLayerName(this.layerName);
    result.setLayerType(this.layerType);
    result.setSourceScreen(this.sourceScreen);
    result.setSessionId(this.sessionId);
    return result;
  }
}
