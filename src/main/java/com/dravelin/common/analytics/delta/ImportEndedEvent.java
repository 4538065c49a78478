/*
 * Reports the end of an import, copying five fields into an import_ended record in getBaseEvent.
 * importId and projectId are java.util.UUID values rather than text, and errorMessage may be null.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.import_ended;

import java.util.UUID;

import javax.annotation.Nullable;

public class ImportEndedEvent implements DeltaEvent {
  public UUID importId;
  @Nullable public CharSequence errorMessage;
  public double durationSeconds;
  public UUID projectId;
  public CharSequence sourceType;

  @Override
  public LTBaseEvent getBaseEvent() {
    var result = new import_ended();
    result.setImportId(importId);
    result.setErrorMessage(errorMessage);
    result.setDurationSeconds(durationSeconds);
    result.setProjectId(projectId);
    result.setSourceType(sourceType);
    return result;
  }
}
