/*
 * Reports the end of a sub-feature together with whether it changed something. Each getBaseEvent
 * call copies all eight fields into a feature_sub_feature_ended_with_change record.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.feature_sub_feature_ended_with_change;

import javax.annotation.Nullable;

public class FeatureSubFeatureEndedWithChangeEvent implements DeltaEvent {
  @Nullable public CharSequence featureId;
  public CharSequence subFeatureName;
  /**
   * changeCount is a boxed Integer so it can be left null when no count applies, while isChanged
   * is a primitive that reads false until assigned.
   */
  @Nullable public Integer changeCount;
  @Nullable public CharSequence changeValue;
  public boolean isChanged;
  public CharSequence sessionId;
  public double durationSeconds;
  public CharSequence sourceScreen;

  @Override
  public LTBaseEvent getBaseEvent() {
    var result = new feature_sub_feature_ended_with_change();
    result.setFeatureId(featureId);
    result.setSubFeatureName(subFeatureName);
    result.setChangeCount(changeCount);
    result.setChangeValue(changeValue);
    result.setIsChanged(isChanged);
    result.setSessionId(sessionId);
    result.setDurationSeconds(durationSeconds);
    result.setSourceScreen(sourceScreen);
    return result;
  }
}
