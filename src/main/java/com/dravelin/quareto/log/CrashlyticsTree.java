package com.dravelin.quareto.log;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import timber.log.Timber;

/**
 * Sends log lines from INFO up to Crashlytics, where they go with the next report; a logged
 * throwable is recorded as a non-fatal exception.
 */
public class CrashlyticsTree extends Timber.Tree {
  @Override
  protected boolean isLoggable(@Nullable String tag, int priority) {
    return priority >= Log.INFO;
  }

  @Override
  protected void log(int priority, @Nullable String tag, @NonNull String message,
      @Nullable Throwable t) {
    FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
    crashlytics.log(tag == null ? message : tag + ": " + message);
    if (t != null) {
      crashlytics.recordException(t);
    }
  }
}
