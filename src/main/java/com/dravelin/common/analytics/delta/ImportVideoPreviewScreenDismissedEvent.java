/*
 * Reports the video preview screen of an import being dismissed. getBaseEvent copies its seven
 * fields, including the width and height ints and a double durationSeconds, into an
 * import_video_preview_screen_dismissed record.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.import_video_preview_screen_dismissed;

import java.util.UUID;

public class ImportVideoPreviewScreenDismissedEvent implements DeltaEvent {
  public UUID importId;
  public CharSequence sourceScreen;
  public double durationSeconds;
  /**
   * Unset width and height go out as 0.
   */
  public int width;
  public int height;
  public UUID projectId;
  public CharSequence sessionId;

  @Override
  public LTBaseEvent getBaseEvent() {
    var result = new import_video_preview_screen_dismissed();
    result.setImportId(importId);
    result.setSourceScreen(sourceScreen);
    result.setDurationSeconds(durationSeconds);
    result.setWidth(width);
    result.setHeight(height);
    result.setProjectId(projectId);
    result.setSessionId(sessionId);
    return result;
  }
}
