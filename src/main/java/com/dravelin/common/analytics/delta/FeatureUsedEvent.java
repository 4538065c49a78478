/*
 * Describes one use of a feature with sixteen public fields and flattens them into a feature_used
 * record in getBaseEvent, one setter call per field. The fields must be assigned before the call,
 * since the record takes their values at that moment. Reassigning a field afterwards does not
 * change a record already returned.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.feature_used;

import javax.annotation.Nullable;

public class FeatureUsedEvent implements DeltaEvent {
  public CharSequence featureId;
  public CharSequence featureName;
  public CharSequence sessionId;
  @Nullable public CharSequence sourceScreen;
  @Nullable public CharSequence entryPoint;
  @Nullable public CharSequence projectId;
  /**
   * isPremium and isNewUser are primitives, so leaving them unset reports false rather than an
   * absent value.
   */
  public boolean isPremium;
  public boolean isNewUser;
  public CharSequence templateName;
  @Nullable public CharSequence itemId;
  @Nullable public CharSequence itemName;
  @Nullable public CharSequence category;
  @Nullable public CharSequence subCategory;
  @Nullable public CharSequence variant;
  public CharSequence userId;
  @Nullable public CharSequence details;

  @Override
  public LTBaseEvent getBaseEvent() {
    var result = new feature_used();
    result.setFeatureId(featureId);
    result.setFeatureName(featureName);
    result.setSessionId(sessionId);
    result.setSourceScreen(sourceScreen);
    result.setEntryPoint(entryPoint);
    result.setProjectId(projectId);
    result.setIsPremium(isPremium);
    result.setIsNewUser(isNewUser);
    result.setTemplateName(templateName);
    result.setItemId(itemId);
    result.setItemName(itemName);
    result.setCategory(category);
    result.setSubCategory(subCategory);
    result.setVariant(variant);
    result.setUserId(userId);
    result.setDetails(details);
    return result;
  }
}
