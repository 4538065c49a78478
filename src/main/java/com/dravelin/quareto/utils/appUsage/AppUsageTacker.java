package com.dravelin.quareto.utils.appUsage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Remembers how the app is used across launches: the number of app sessions (one per process,
 * counted when the tracker is created), how often each feature was used, the last feature selected
 * and which "what's new" dialogs were already shown.
 */
@Singleton
public class AppUsageTacker {
  public static final String PREFERENCES = "app_usage";
  public static final String KEY_SESSION_COUNT = "session_count";
  public static final String KEY_SHOWN_DIALOGS = "shown_dialogs";
  public static final String KEY_LAST_FEATURE = "last_selected_feature";
  public static final String PREFIX_FEATURE_USES = "feature_uses_";

  public final SharedPreferences preferences;

  @Inject
  public AppUsageTacker(Context context) {
    preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    preferences.edit().putInt(KEY_SESSION_COUNT, getSessionCount() + 1).apply();
  }

  public int getSessionCount() {
    return preferences.getInt(KEY_SESSION_COUNT, 0);
  }

  /** Counts one use of the feature. */
  public void trackFeature(String featureId) {
    String key = PREFIX_FEATURE_USES + featureId;
    preferences.edit().putInt(key, preferences.getInt(key, 0) + 1).apply();
  }

  public void onFeatureSelected(String featureId) {
    preferences.edit().putString(KEY_LAST_FEATURE, featureId).apply();
  }

  public boolean isDialogShown(String dialogId) {
    return preferences.getStringSet(KEY_SHOWN_DIALOGS, new HashSet<>()).contains(dialogId);
  }

  public void setDialogShown(String dialogId) {
    Set<String> shown = new HashSet<>(preferences.getStringSet(KEY_SHOWN_DIALOGS, new HashSet<>()));
    shown.add(dialogId);
    preferences.edit().putStringSet(KEY_SHOWN_DIALOGS, shown).apply();
  }
}
