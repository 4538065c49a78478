/*
 * Describes the start of a feature and turns its fields into a feature_started record in
 * getBaseEvent, copying each field once in declaration order.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.feature_started;

import javax.annotation.Nullable;

public class FeatureStartedEvent implements DeltaEvent {
  @Nullable public CharSequence featureId;
  public CharSequence featureName;
  public CharSequence sessionId;
  public boolean isNewUser;
  @Nullable public CharSequence sourceScreen;
  @Nullable public CharSequence entryPoint;
  /**
   * durationSeconds, itemCount and isNewUser are primitives that default to 0, 0 and false if
   * never set, so an unset value is sent as zero or false rather than as absent.
   */
  public float durationSeconds;
  public CharSequence projectId;
  public int itemCount;

  @Override
  public LTBaseEvent getBaseEvent() {
    var result = new feature_started();
    result.setFeatureId(featureId);
    result.setFeatureName(featureName);
    result.setSessionId(sessionId);
    result.setIsNewUser(isNewUser);
    result.setSourceScreen(sourceScreen);
    result.setEntryPoint(entryPoint);
    result.setDurationSeconds(durationSeconds);
    result.setProjectId(projectId);
    result.setItemCount(itemCount);
    return result;
  }
}
