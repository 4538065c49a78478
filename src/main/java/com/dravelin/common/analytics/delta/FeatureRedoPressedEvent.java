/*
 * Records a redo press by copying its three optional fields (feature name, source screen and
 * session id) into a new feature_redo_pressed record each time getBaseEvent runs.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.feature_redo_pressed;

import javax.annotation.Nullable;

public class FeatureRedoPressedEvent implements DeltaEvent {
  @Nullable public CharSequence featureName;
  @Nullable public CharSequence sourceScreen;
  @Nullable public CharSequence sessionId;

  @Override
  public LTBaseEvent getBaseEvent() {
    var result = new feature_redo_pressed();
    result.setFeatureName(this.featureName);
    result.setSourceScreen(this.sourceScreen);
    result.setSessionId(this.sessionId);
    return result;
  }
}
