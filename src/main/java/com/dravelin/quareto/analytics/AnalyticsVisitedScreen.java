package com.dravelin.quareto.analytics;

import com.dravelin.common.utils.ULID;

/**
 * The screen being shown and its usage id. AutoValue_AnalyticsVisitedScreen holds the values.
 */
public abstract class AnalyticsVisitedScreen {
  public static AnalyticsVisitedScreen create(ULID usageId, String name) {
    return new AutoValue_AnalyticsVisitedScreen(usageId, name);
  }

  public abstract ULID getScreenId();

  public abstract String getScreenName();

  public ULID getUsageId() {
    return getScreenId();
  }

  public String getName() {
    return getScreenName();
  }
}
