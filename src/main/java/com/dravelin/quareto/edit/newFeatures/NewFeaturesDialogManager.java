package com.dravelin.quareto.edit.newFeatures;

import com.dravelin.quareto.utils.appUsage.AppUsageTacker;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class NewFeaturesDialogManager {
  /**
   * Install time threshold in milliseconds below which dialogs may be blocked by
   * {@link #shouldShow(NewFeaturesDialogConfig)}.
   */
  public static final long NEW_FEATURES_INSTALL_TIME_DIALOG_THRESHOLD = 24 * 60 * 60 * 1000L;

  public final AppUsageTacker appUsageTracker;
  /**
   * Order matters: getNextDialogConfig returns the first config that passes shouldShow.
   */
  public final List<NewFeaturesDialogConfig> configs;
  public final long installTimeMillis;

  @Inject
  public NewFeaturesDialogManager(AppUsageTacker appUsageTracker,
                                  List<NewFeaturesDialogConfig> configs,
                                  long installTimeMillis) {
    this.appUsageTracker = appUsageTracker;
    this.configs = configs;
    this.installTimeMillis = installTimeMillis;
  }

  /**
   * Returns the first {@link NewFeaturesDialogConfig} that should be shown, or
   * Optional.empty() if there is none.
   */
  public Optional<NewFeaturesDialogConfig> getNextDialogConfig() {
    for (NewFeaturesDialogConfig config : configs) {
      if (shouldShow(config)) {
        return Optional.of(config);
      }
    }
    return Optional.empty();
  }

  /**
   * Already shown dialogs are rejected first, and availability for the user is checked last.
   * Nothing is recorded as shown here.
   */
  public final boolean shouldShow(NewFeaturesDialogConfig config) {
    if (appUsageTracker.isDialogShown(config.dialogId())) {
      return false;
    }
    // Block while fewer than two sessions were recorded and the install time is below the
    // threshold.
    boolean shouldBlockDialog = appUsageTracker.getSessionCount() < 2
        && installTimeMillis < NEW_FEATURES_INSTALL_TIME_DIALOG_THRESHOLD;
    if (shouldBlockDialog) {
      return false;
    }
    return config.isFeatureAvailableForUser();
  }
}
