/*
 * Handles Firebase push messages and token refreshes on top of Leanplum's messaging service.
 * Messages whose data lacks an "lp_version" key are logged and dropped before the superclass sees
 * them. Leanplum messages go to the superclass first, then are parsed into push metadata that is
 * reported to analytics when it is non-null. A new token goes to the superclass,
 * DeltaAnalyticsManager, the analytics manager and AppsFlyer, and then analytics endpoints are
 * flushed.
 */
package com.dravelin.quareto.notifications;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.RemoteMessage;
import com.leanplum.LeanplumPushFirebaseMessagingService;
import com.dravelin.analytics.delta_manager.DeltaAnalyticsManager;
import com.dravelin.quareto.analytics.AnalyticsEventManager;
import com.dravelin.quareto.analytics.AppsFlyerManager;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * {@link LeanplumPushFirebaseMessagingService} implementation.
 */
public class MessagingService extends LeanplumPushFirebaseMessagingService
    implements HasAndroidInjector {

  @Inject
  public DispatchingAndroidInjector<Object> androidInjector;

  @Inject
  public AnalyticsEventManager analyticsEventManager;

  @Inject
  public AppsFlyerManager appsFlyerManager;

  @Override
  public AndroidInjector<Object> androidInjector() { return androidInjector; }

  @Override
  public void onCreate() {
    // Injection comes before super.onCreate so that analyticsEventManager and appsFlyerManager are
    // set before any message or token callback uses them.
    AndroidInjection.inject(this);
    super.onCreate();
  }

  @Override
  public void onMessageReceived(@NonNull RemoteMessage message) {
    Map<String, String> notificationData = message.getData();
    Timber.tag("MessagingService").i("Push notification received: %s",
        notificationData);

    if (!notificationData.containsKey("lp_version")) {
      // Not Leanplum! ignore it
      Timber.tag("MessagingService").w("Not Leanplum! ignore push...");
      return;
    }

    super.onMessageReceived(message);

    Timber.tag("MessagingService").i("Push notification data: %s", notificationData);
    final PushNotificationMetaData notificationMetaData =
        PushNotificationMetaData.fromData(notificationData);
    // When the result is null, no push-received event is reported; Leanplum has already handled
    // the message.
    if (notificationMetaData != null) {
      analyticsEventManager.reportPushReceived(notificationMetaData);
    }
  }

  @Override
  public void onNewToken(@NonNull String token) {
    super.onNewToken(token);
    Timber.tag("MessagingService").i("Push notification token received: %s", token);
    DeltaAnalyticsManager.setPushToken(token);
    analyticsEventManager.reportDeviceTokenReceived(token);
    appsFlyerManager.setPushToken(token);

    // Flushing comes last, after the token has been handed to every consumer above.
    analyticsEventManager.flushEndpoints();
  }
}
