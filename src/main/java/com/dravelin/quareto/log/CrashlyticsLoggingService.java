/*
 * Writes the installation and advertising identifiers into the Crashlytics user id and custom
 * keys, or "-" placeholders when logging is disabled. setEnabled subscribes to the provider's
 * advertising-id stream, switches to the main thread, and passes each emitted value to
 * updateCrashlyticsKeys. Subscriptions collect in a shared CompositeDisposable that close()
 * disposes; start() does nothing.
 */
package com.dravelin.quareto.log;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dravelin.quareto.analytics.QuaretoIdsProvider;
import com.dravelin.quareto.log.utils.AdvertisingIdData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Optional;

/**
 * Reports the user's identifiers to Crashlytics.
 */
public class CrashlyticsLoggingService implements LoggingService {

  public final QuaretoIdsProvider idsProvider;
  public final CompositeDisposable disposables = new CompositeDisposable();
  public final Context context;

  public CrashlyticsLoggingService(QuaretoIdsProvider idsProvider,
      Context context) {
    this.idsProvider = idsProvider;
    this.context = context;
  }

  @Override
  public void start() {
  }

  @Override
  public void close() {
    disposables.dispose();
  }

  @Override
  public void setEnabled(boolean enabled) {
    // Subscriptions from every call stay in disposables until close() disposes them all at once.
    disposables.add(idsProvider.getAdvertisingIdData()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(maybeAdvId -> updateCrashlyticsKeys(enabled, maybeAdvId)));
  }

  public final void updateCrashlyticsKeys(boolean enabled, Optional<AdvertisingIdData> maybeAdvId) {
    final FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
    String instId = "-";
    String advId = "-";
    // When disabled, the user id and both keys are "-". When enabled with an empty Optional, only
    // the advertising id falls back to "-" and the installation id is still read.
    if (enabled) {
      advId = maybeAdvId.orElse(new AdvertisingIdData("-", false)).getId();
      instId = idsProvider.getInstallationId();
    }

    crashlytics.setUserId(instId);
    crashlytics.setCustomKey("InstallationId", instId);
    crashlytics.setCustomKey("AdvertisingId", advId);
  }
}
