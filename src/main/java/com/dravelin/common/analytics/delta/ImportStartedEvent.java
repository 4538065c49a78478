/*
 * Describes the start of an import and copies its fourteen fields into an import_started record in
 * getBaseEvent, one setter per field in declaration order. The ids are UUIDs, and many numeric and
 * flag fields are boxed so they can remain null when unknown.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.import_started;

import java.util.UUID;

import javax.annotation.Nullable;

public class ImportStartedEvent implements DeltaEvent {
  /**
   * isVideo is the only primitive field, so an import whose kind is never set is reported with
   * isVideo false.
   */
  public boolean isVideo;
  @Nullable public Double durationSeconds;
  @Nullable public Integer itemCount;
  public UUID importId;
  @Nullable public CharSequence sourceScreen;
  public CharSequence sourceType;
  @Nullable public CharSequence fileType;
  @Nullable public Integer fileCount;
  @Nullable public Boolean isPremium;
  @Nullable public CharSequence errorMessage;
  public UUID projectId;
  public CharSequence sessionId;
  public CharSequence userId;
  @Nullable public Float frameRate;

  @Override
  public LTBaseEvent getBaseEvent() {
    var result = new import_started();
    result.setIsVideo(isVideo);
    result.setDurationSeconds(durationSeconds);
    result.setItemCount(itemCount);
    result.setImportId(importId);
    result.setSourceScreen(sourceScreen);
    result.setSourceType(sourceType);
    result.setFileType(fileType);
    result.setFileCount(fileCount);
    result.setIsPremium(isPremium);
    result.setErrorMessage(errorMessage);
    result.setProjectId(projectId);
    result.setSessionId(sessionId);
    result.setUserId(userId);
    result.setFrameRate(frameRate);
    return result;
  }
}
