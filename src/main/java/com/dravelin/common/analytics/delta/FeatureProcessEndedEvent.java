/*
 * Holds the result of a feature process in nine public fields and converts them into a
 * feature_process_ended record when getBaseEvent is called. Callers fill the fields first, because
 * the copy reads whatever they hold at that moment.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.feature_process_ended;

import javax.annotation.Nullable;

public class FeatureProcessEndedEvent implements DeltaEvent {
  @Nullable
  public CharSequence processId;

  @Nullable
  public CharSequence processName;

  @Nullable
  public CharSequence featureName;

  @Nullable
  public CharSequence featureId;

  @Nullable
  public CharSequence sourceScreen;

  /**
   * outcome and sessionId lack the Nullable marker, unlike the other fields, and nothing in this
   * class checks them before copying.
   */
  public CharSequence outcome;

  public CharSequence sessionId;

  @Nullable
  public CharSequence errorMessage;

  @Nullable
  public CharSequence details;

  @Override
  public LTBaseEvent getBaseEvent() {
    var result = new feature_process_ended();
    result.setProcessId(processId);
    result.setProcessName(processName);
    result.setFeatureName(featureName);
    result.setFeatureId(featureId);
    result.setSourceScreen(sourceScreen);
    result.setOutcome(outcome);
    result.setSessionId(sessionId);
    result.setErrorMessage(errorMessage);
    result.setDetails(details);
    return result;
  }
}
