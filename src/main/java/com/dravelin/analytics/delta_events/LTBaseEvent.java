package com.dravelin.analytics.delta_events;

import java.time.Instant;
import java.util.UUID;

/**
 * This is a base scheme for iOS and Android analytics event schemas.
 * Every event schema must include all field of this schema as-is and may define additional fields
 */
public interface LTBaseEvent extends Schemable {
  /**
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
  void setAppBundleId(java.lang.CharSequence value);
  /**
   * The internal name for the event producer e.g. facetune2, facetune2_android
   */
  void setAppName(java.lang.CharSequence value);

  /**
   * The software version of the event producer that created this event e.g. 318
   */
  void setAppVersionCode(java.lang.CharSequence value);

  /**
   * Unique identifier corresponding to the device information in the device_info_log table
   */
  void setDeviceInfoId(UUID record);

  /**
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  void setDeviceTimestamp(Instant instant);

  /**
   * Returns the value as the implementation stores it. FakeAnalyticEventNonEssential truncates to
   * milliseconds, so this can differ from what was passed to setDeviceTimestamp. Apart from the
   * event id, this is the only field that can be read back through this interface.
   */
  Instant getDeviceTimestamp();

  /**
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id
   */
  void setEditingSessionId(java.lang.CharSequence value);

  /**
   * A unique identifier for the specific event instance
   */
  void setEventId(java.util.UUID value);

  /**
   * A unique identifier for the specific event instance
   */
  public java.util.UUID getEventId();

  /**
   * A unique identifier for the first install id which the user received. etc installation_id for android first idfv for ios
   */
  void setFirstInstallationId(java.lang.CharSequence value);

  /**
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   */
  void setForegroundCount(long value);

  /**
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   */
  void setForegroundRunTime(double value);

  /**
   * An application generated identifier for this installation, changes upon reinstall
   */
  void setInstallationId(java.lang.CharSequence value);

  /**
   * Indicating whether the user has access to paid content, also true during trial period
   */
  void setIsSubscriber(boolean value);

  /**
   * A unique identifier for this specific user, as returned by the login API
   */
  void setLtId(java.lang.CharSequence value);

  /**
   * The id of the project the user is working on
   */
  void setOpenProjectId(java.lang.CharSequence value);

  /**
   * The type of platform the event producer or app is running on e.g. ios, android
   */
  void setPlatform(java.lang.CharSequence value);

  /**
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, Null in Android
   */
  void setPlatformDeviceId(java.lang.CharSequence value);

  /**
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   */
  void setPlatformSubscriptionId(java.lang.CharSequence value);

  /**
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   */
  void setPlatformUserId(java.lang.CharSequence value);

  /**
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   */
  void setRunId(java.lang.CharSequence value);

  /**
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   */
  void setSessionCount(long value);

  /**
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   */
  void setSessionId(java.lang.CharSequence value);

  /**
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   */
  void setWebSubscriptionId(java.lang.CharSequence value);
}
