package com.dravelin.quareto.analytics;

/**
 * The id shared by the events of one export.
 */
public final class AnalyticsExportState {
  private final String exportId;

  public AnalyticsExportState(String exportId) {
    this.exportId = exportId;
  }

  public String getExportId() {
    return exportId;
  }
}
