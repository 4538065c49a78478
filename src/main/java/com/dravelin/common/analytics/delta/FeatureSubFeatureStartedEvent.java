/*
 * Captures the start of a sub-feature and converts its ten fields into a
 * feature_sub_feature_started record whenever getBaseEvent is called.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.feature_sub_feature_started;

import javax.annotation.Nullable;

public class FeatureSubFeatureStartedEvent implements DeltaEvent {
  @Nullable public CharSequence featureId;
  public CharSequence subFeatureName;
  /**
   * itemCount is a nullable Integer, but position is a plain int. An unset position therefore goes
   * out as 0 and cannot be told apart from an explicit 0.
   */
  @Nullable public Integer itemCount;
  public boolean isNewUser;
  public CharSequence sourceScreen;
  @Nullable public CharSequence entryPoint;
  public CharSequence sessionId;
  public CharSequence projectId;
  public CharSequence templateName;
  public int position;

  @Override
  public LTBaseEvent getBaseEvent() {
    var result = new feature_sub_feature_started();
    result.setFeatureId(featureId);
    result.setSubFeatureName(subFeatureName);
    result.setItemCount(itemCount);
    result.setIsNewUser(isNewUser);
    result.setSourceScreen(sourceScreen);
    result.setEntryPoint(entryPoint);
    result.setSessionId(sessionId);
    result.setProjectId(projectId);
    result.setTemplateName(templateName);
    result.setPosition(position);
    return result;
  }
}
