/*
 * Records an undo press, copying its five fields into a feature_undo_pressed record that
 * getBaseEvent builds fresh on each call.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.feature_undo_pressed;

import javax.annotation.Nullable;

public class FeatureUndoPressedEvent implements DeltaEvent {
  @Nullable public CharSequence featureName;
  @Nullable public CharSequence sourceScreen;
  public boolean isEnabled;
  /**
   * canUndo is a nullable Boolean, which gives it a third, unset state, whereas isEnabled is a
   * primitive that falls back to false.
   */
  @Nullable public Boolean canUndo;
  @Nullable public CharSequence sessionId;

  @Override
  public LTBaseEvent getBaseEvent() {
    var result = new feature_undo_pressed();
    result.setFeatureName(this.featureName);
    result.setSourceScreen(this.sourceScreen);
    result.setIsEnabled(this.isEnabled);
    result.setCanUndo(this.canUndo);
    result.setSessionId(this.sessionId);
    return result;
  }
}
