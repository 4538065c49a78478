/*
 * Reports the video preview screen of an import being shown, copying width, height, importId,
 * sourceScreen and projectId into a new import_video_preview_screen_presented record. Unset
 * dimensions are sent as 0.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.import_video_preview_screen_presented;

import java.util.UUID;

public class ImportVideoPreviewScreenPresentedEvent implements DeltaEvent {
  public int width;
  public int height;
  public UUID importId;
  public CharSequence sourceScreen;
  public UUID projectId;

  @Override
  public LTBaseEvent getBaseEvent() {
    var result = new import_video_preview_screen_presented();
    result.setWidth(width);
    result.setHeight(height);
    result.setImportId(importId);
    result.setSourceScreen(sourceScreen);
    result.setProjectId(projectId);
    return result;
  }
}
