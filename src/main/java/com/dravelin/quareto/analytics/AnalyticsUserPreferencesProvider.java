/*
 * Reads the analytics consent flag from a private SharedPreferences file. The flag is read on
 * every call rather than cached.
 */
package com.dravelin.quareto.analytics;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The user's analytics consent, kept in SharedPreferences; allowed unless turned off.
 */
@Singleton
public class AnalyticsUserPreferencesProvider {
  private static final String PREFS = "AnalyticsUserPreferences";
  private static final String KEY_ALLOWED = "analytics_allowed";

  private final SharedPreferences preferences;

  @Inject
  public AnalyticsUserPreferencesProvider(Context context) {
    this.preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
  }

  public boolean isAnalyticsAllowed() {
    // A missing key yields true, so on a fresh install analytics is allowed until false is stored
    // under analytics_allowed.
    return preferences.getBoolean(KEY_ALLOWED, true);
  }
}
