package com.dravelin.global.analytics;

import java.time.temporal.ChronoUnit;

import org.apache.avro.Conversion;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

/**
 * This is an Avro specific record for one analytics event. The fields are public and can be
 * assigned directly, which skips any work a setter does. Before encoding, every non-union field
 * must be non-null: action and event identifiers, deep link, reason, session and app fields,
 * device info id, timestamp, installation id, platform and run id. Encoding fails on a null in any
 * of them. Primitive fields that are never set are encoded as 0, 0.0 or false.
 */
@org.apache.avro.specific.AvroGenerated
public class deep_link_share_ended extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {

  /**
   * This value identifies the serialized form for Java serialization. Changing it makes instances
   * written under the old value unreadable.
   */
  private static final long serialVersionUID = -7469792428597873148L;

  /**
   * The schema is parsed once when the class loads, and field positions 0 to 28 follow its
   * "fields" order. The get, put and conversions tables all index by that order, so reordering or
   * inserting a field here means changing all three together. Each optional field is a union with
   * "null" listed first, because a union's default must match its first branch and these fields
   * default to null.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser()
      .parse(
          "{\"type\":\"record\",\"name\":\"deep_link_share_ended\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[Deprecated 2023-05-02] This event is sent whenever a user stop to share the deep link\",\"fields\":[{\"name\":\"action_identifier\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"An unique uuid for all feed events for every action a user perform\"},{\"name\":\"deferred_deep_link\",\"type\":\"string\",\"doc\":\"The internal url that is derived from the universal url\"},{\"name\":\"in_flow_link_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"An unique UUID for each deep link\"},{\"name\":\"reason\",\"type\":\"string\",\"doc\":\"Reason why the share session has ended. e.g. success, failure, cancel\"},{\"name\":\"share_session_id\",\"type\":\"string\",\"doc\":\"links between deep_link_share_started and ended\"},{\"name\":\"share_target\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the share extension used e.g. com.apple.UIKit.activity.AirDrop\",\"default\":null},{\"name\":\"shared_object_id\",\"type\":\"string\",\"doc\":\"Unique identifier of the object that's being shared (post or preset)\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Exampleco name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Exampleco login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"[2023-05-02] renamed as deep_link_share_process_ended\"}");

  /**
   * Each class holds its own model so that the conversions registered below apply only to this
   * record.
   */
  public static final SpecificData MODEL$ = new SpecificData();

  public static SpecificData getModel() {
    return MODEL$;
  }

  static {
    // Java runs static initializers in textual order, so this block runs before ENCODER, DECODER,
    // WRITER$ and READER$ are built. Each of them is created from a model that already knows the
    // UUID and timestamp-millis conversions. Moving any of them above this block would build it
    // from a model without those conversions.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw encoding writes only the Avro binary body, with no header or schema fingerprint. Whoever
   * reads the bytes must already know this exact schema.
   */
  public static final RawMessageEncoder<deep_link_share_ended> ENCODER =
      new RawMessageEncoder<deep_link_share_ended>(MODEL$, SCHEMA);

  /**
   * Uses SCHEMA for both the writer and the reader side, so no schema resolution takes place while
   * decoding.
   */
  public static final RawMessageDecoder<deep_link_share_ended> DECODER =
      new RawMessageDecoder<deep_link_share_ended>(MODEL$, SCHEMA);

  /**
   * Serializes this deep_link_share_ended to a ByteBuffer.
   *
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Produces raw Avro binary with no header, readable only through fromByteBuffer or another raw
    // decoder holding the same schema.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a deep_link_share_ended from a ByteBuffer.
   *
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a deep_link_share_ended instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of
   *     this class
   */
  public static deep_link_share_ended fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Bytes are read against SCHEMA as both writer and reader schema. Bytes written with any other
    // field layout will either fail with IOException or decode into the wrong fields.
    return DECODER.decode(b);
  }

  /** An unique uuid for all feed events for every action a user perform */
  public java.util.UUID actionIdentifier;
  /** The internal url that is derived from the universal url */
  public java.lang.CharSequence deferredDeepLink;
  /** An unique UUID for each deep link */
  public java.util.UUID inFlowLinkId;
  /** Reason why the share session has ended. e.g. success, failure, cancel */
  public java.lang.CharSequence reason;
  /** links between deep_link_share_started and ended */
  public java.lang.CharSequence shareSessionId;
  /** The identifier of the share extension used e.g. com.apple.UIKit.activity.AirDrop */
  public java.lang.CharSequence shareTarget;
  /** Unique identifier of the object that's being shared (post or preset) */
  public java.lang.CharSequence sharedObjectId;
  /**
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in
   * Android, bundle_id and current_application_bundle_id
   */
  public java.lang.CharSequence app_bundle_id;
  /** * The internal name for the event producer e.g. facetune2, facetune2_android */
  public java.lang.CharSequence appName;
  /**  * The software version of the event producer that created this event e.g. 318 */
  public java.lang.CharSequence appVersionCode;
  /**  * Unique identifier corresponding to the device information in the device_info_log table */
  public java.util.UUID deviceInfoId;
  /**
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment
   * the event was created
   */
  public java.time.Instant deviceTimestamp;
  /**
   * A unique identifier for editing session. It resets every time the user starts editing a project
   * (or return to edit an existing project). Alias to image_session_id or video_session_id
   */
  public java.lang.CharSequence editingSessionId;
  /** A unique identifier for the specific event instance */
  public java.util.UUID eventId;
  /**
   * The first installation_id value that was assigned to the user on that device. Does not change
   * over reinstalls. Note: In Android this fields should be equal to installation_id
   */
  public java.lang.CharSequence firstInstallationId;
  /**
   * A counter that show how many times the app/producer was foregrounded until this event, natural
   * number. The counter is reset once the app is uninstalled (it will start from 1 on the next
   * install)
   */
  public long foregroundCount;
  /**
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the
   * event was created. It resets with run_id. Alias to app_foreground_time
   */
  public double foregroundRunTime;
  /**  * An application generated identifier for this installation, changes upon reinstall */
  public java.lang.CharSequence installationId;
  /**
   * Indicating whether the user has access to paid content, also true during trial period
   */
  public boolean isSubscriber;
  /**  * A unique identifier for this specific user, as returned by the login API */
  public java.lang.CharSequence ltId;
  /** The id of the project the user is working on */
  public java.lang.CharSequence openProjectId;
  /** The type of platform the event producer or app is running on e.g. ios, android */
  public java.lang.CharSequence platform;
  /**
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in
   * Android
   */
  public java.lang.CharSequence platformDeviceId;
  /**
   * The identifier of the subscription that the user experiences at the time of the event. Alias to
   * purchase token in android, original_transaction_id in iOS
   */
  public java.lang.CharSequence platformSubscriptionId;
  /**
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   */
  public java.lang.CharSequence platformUserId;
  /**
   * A unique identifier to group all the events sent during the same run of the application. A run
   * is reset every time the app is relaunch (fresh launch)
   */
  public java.lang.CharSequence runId;
  /**
   * An incremental counter for the session number. Incremented every time a new session_id is
   * generated. The counter resets to 1 upon install/reinstall
   */
  public long sessionCount;
  /**
   * A unique identifier per app session. A session groups user interaction in a given time frame.
   * The session identifier changes if more than 30 min. passed since the app has been running in
   * the background or relaunch of the app (new run_id). The new identifier will be used the next
   * time the application moves to foreground
   */
  public java.lang.CharSequence sessionId;
  /**
   * The identifier of the web subscription that the user experiences at the time of the event. Taken
   * from griffin
   */
  public java.lang.CharSequence webSubscriptionId;

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() {
    // Generic Avro code that asks the record for its model gets the one carrying the UUID and
    // timestamp conversions. Without them, uuid and timestamp fields would be handled as plain
    // strings and longs.
    return MODEL$;
  }

  @Override
  public org.apache.avro.Schema getSchema() {
    return SCHEMA;
  }

  @Override
  public java.lang.Object get(int field$) {
    // Positions match the schema field order. The primitive fields are returned boxed, for example
    // foregroundCount as a Long.
    switch (field$) {
      case 0:
        return actionIdentifier;
      case 1:
        return deferredDeepLink;
      case 2:
        return inFlowLinkId;
      case 3:
        return reason;
      case 4:
        return shareSessionId;
      case 5:
        return shareTarget;
      case 6:
        return sharedObjectId;
      case 7:
        return app_bundle_id;
      case 8:
        return appName;
      case 9:
        return appVersionCode;
      case 10:
        return deviceInfoId;
      case 11:
        return deviceTimestamp;
      case 12:
        return editingSessionId;
      case 13:
        return eventId;
      case 14:
        return firstInstallationId;
      case 15:
        return foregroundCount;
      case 16:
        return foregroundRunTime;
      case 17:
        return installationId;
      case 18:
        return isSubscriber;
      case 19:
        return ltId;
      case 20:
        return openProjectId;
      case 21:
        return platform;
      case 22:
        return platformDeviceId;
      case 23:
        return platformSubscriptionId;
      case 24:
        return platformUserId;
      case 25:
        return runId;
      case 26:
        return sessionCount;
      case 27:
        return sessionId;
      case 28:
        return webSubscriptionId;
      default:
        // Any position outside 0 to 28 is rejected, the same way as in put.
        throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * One entry per field position, read by getConversion during encode and decode. Positions 0, 2,
   * 10 and 13 are uuid strings mapped to java.util.UUID. Position 11 is timestamp-millis mapped to
   * java.time.Instant. A null entry means the value is written as is. Reordering schema fields
   * without moving these entries pairs a conversion with the wrong field.
   */
  public static final Conversion<?>[] conversions =
      new Conversion<?>[] {
        new org.apache.avro.Conversions.UUIDConversion(),
        null,
        new org.apache.avro.Conversions.UUIDConversion(),
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        new org.apache.avro.Conversions.UUIDConversion(),
        new org.apache.avro.data.TimeConversions.TimestampMillisConversion(),
        null,
        new org.apache.avro.Conversions.UUIDConversion(),
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null
      };

  @Override
  public Conversion<?> getConversion(int field) {
    // An index past the end of the array throws ArrayIndexOutOfBoundsException instead of the
    // IndexOutOfBoundsException message that get and put use.
    return conversions[field];
  }

  @Override
  public void put(int field$, java.lang.Object value$) {
    // The reader calls this after applying the conversion for the position, so the uuid positions
    // receive a UUID and position 11 receives an Instant, not raw strings or longs. Positions 15,
    // 16, 18 and 26 unbox into primitives, so a null there throws NullPointerException. A value of
    // the wrong type throws ClassCastException.
    switch (field$) {
      case 0:
        // No conversion runs here. The caller must pass a UUID, not its string form.
        actionIdentifier = (java.util.UUID) value$;
        break;
      case 1:
        deferredDeepLink = (java.lang.CharSequence) value$;
        break;
      case 2:
        inFlowLinkId = (java.util.UUID) value$;
        break;
      case 3:
        reason = (java.lang.CharSequence) value$;
        break;
      case 4:
        shareSessionId = (java.lang.CharSequence) value$;
        break;
      case 5:
        shareTarget = (java.lang.CharSequence) value$;
        break;
      case 6:
        sharedObjectId = (java.lang.CharSequence) value$;
        break;
      case 7:
        app_bundle_id = (java.lang.CharSequence) value$;
        break;
      case 8:
        appName = (java.lang.CharSequence) value$;
        break;
      case 9:
        appVersionCode = (java.lang.CharSequence) value$;
        break;
      case 10:
        deviceInfoId = (java.util.UUID) value$;
        break;
      case 11:
        // Unlike setDeviceTimestamp, this stores the Instant without truncating it to
        // milliseconds.
        deviceTimestamp = (java.time.Instant) value$;
        break;
      case 12:
        editingSessionId = (java.lang.CharSequence) value$;
        break;
      case 13:
        eventId = (java.util.UUID) value$;
        break;
      case 14:
        firstInstallationId = (java.lang.CharSequence) value$;
        break;
      case 15:
        // The cast to Long before unboxing means an Integer value throws ClassCastException even
        // though it would fit in a long.
        foregroundCount = (java.lang.Long) value$;
        break;
      case 16:
        foregroundRunTime = (java.lang.Double) value$;
        break;
      case 17:
        installationId = (java.lang.CharSequence) value$;
        break;
      case 18:
        isSubscriber = (java.lang.Boolean) value$;
        break;
      case 19:
        ltId = (java.lang.CharSequence) value$;
        break;
      case 20:
        openProjectId = (java.lang.CharSequence) value$;
        break;
      case 21:
        platform = (java.lang.CharSequence) value$;
        break;
      case 22:
        platformDeviceId = (java.lang.CharSequence) value$;
        break;
      case 23:
        platformSubscriptionId = (java.lang.CharSequence) value$;
        break;
      case 24:
        platformUserId = (java.lang.CharSequence) value$;
        break;
      case 25:
        runId = (java.lang.CharSequence) value$;
        break;
      case 26:
        sessionCount = (java.lang.Long) value$;
        break;
      case 27:
        sessionId = (java.lang.CharSequence) value$;
        break;
      case 28:
        webSubscriptionId = (java.lang.CharSequence) value$;
        break;
      default:
        throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'actionIdentifier' field.
   * An unique uuid for all feed events for every action a user perform
   * @param value the value to set.
   */
  public void setActionIdentifier(java.util.UUID value) {
    this.actionIdentifier = value;
  }

  /**
   * Sets the value of the 'deferredDeepLink' field.
   * The internal url that is derived from the universal url
   * @param value the value to set.
   */
  public void setDeferredDeepLink(java.lang.CharSequence value) {
    this.deferredDeepLink = value;
  }

  /**
   * Sets the value of the 'inFlowLinkId' field.
   * An unique UUID for each deep link
   * @param value the value to set.
   */
  public void setInFlowLinkId(java.util.UUID value) {
    this.inFlowLinkId = value;
  }

  /**
   * Sets the value of the 'reason' field.
   * Reason why the share session has ended. e.g. success, failure, cancel
   * @param value the value to set.
   */
  public void setReason(java.lang.CharSequence value) {
    this.reason = value;
  }

  /**
   * Sets the value of the 'shareSessionId' field.
   * links between deep_link_share_started and ended
   * @param value the value to set.
   */
  public void setShareSessionId(java.lang.CharSequence value) {
    this.shareSessionId = value;
  }

  /**
   * Sets the value of the 'shareTarget' field.
   * The identifier of the share extension used e.g. com.apple.UIKit.activity.AirDrop
   * @param value the value to set.
   */
  public void setShareTarget(java.lang.CharSequence value) {
    this.shareTarget = value;
  }

  /**
   * Sets the value of the 'sharedObjectId' field.
   * Unique identifier of the object that's being shared (post or preset)
   * @param value the value to set.
   */
  public void setSharedObjectId(java.lang.CharSequence value) {
    this.sharedObjectId = value;
  }

  /**
   * Sets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.app_bundle_id = value;
  }

  /**
   * Sets the value of the 'appName' field.
   * * The internal name for the event producer e.g. facetune2, facetune2_android
   * @param value the value to set.
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
  }

  /**
   * Sets the value of the 'appVersionCode' field.
   * * The software version of the event producer that created this event e.g. 318
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.appVersionCode = value;
  }

  /**
   * Sets the value of the 'deviceInfoId' field.
   * * Unique identifier corresponding to the device information in the device_info_log table
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.deviceInfoId = value;
  }

  /**
   * Gets the value of the 'deviceTimestamp' field.
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }

  /**
   * Sets the value of the 'deviceTimestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // Only milliseconds survive the timestamp-millis encoding, so the value is truncated here to
    // match what a round trip returns. For example, 12:00:00.123456789 is stored as 12:00:00.123.
    // A null argument throws NullPointerException, because truncatedTo is called on it. Direct
    // writes to the public field and put(11, ...) store the Instant exactly as given.
    this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editingSessionId' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId = value;
  }

  /**
   * Gets the value of the 'eventId' field.
   * @return A unique identifier for the specific event instance
   */
  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }

  /**
   * Sets the value of the 'eventId' field.
   * A unique identifier for the specific event instance
   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    this.eventId = value;
  }

  /**
   * Sets the value of the 'firstInstallationId' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
   * Sets the value of the 'foregroundCount' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    this.foregroundCount = value;
  }

  /**
   * Sets the value of the 'foregroundRunTime' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    this.foregroundRunTime = value;
  }

  /**
   * Sets the value of the 'installationId' field.
   * * An application generated identifier for this installation, changes upon reinstall
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installationId = value;
  }

  /**
   * Sets the value of the 'isSubscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period
   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  /**
   * Sets the value of the 'ltId' field.
   * * A unique identifier for this specific user, as returned by the login API
   * @param value the value to set.
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.ltId = value;
  }

  /**
   * Sets the value of the 'openProjectId' field.
   * The id of the project the user is working on
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.openProjectId = value;
  }

  /**
   * Sets the value of the 'platform' field.
   * The type of platform the event producer or app is running on e.g. ios, android
   * @param value the value to set.
   */
  @Override
  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }

  /**
   * Sets the value of the 'platformDeviceId' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platformDeviceId = value;
  }

  /**
   * Sets the value of the 'platformSubscriptionId' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platformSubscriptionId = value;
  }

  /**
   * Sets the value of the 'platformUserId' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
  }

  /**
   * Sets the value of the 'runId' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @param value the value to set.
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.runId = value;
  }

  /**
   * Sets the value of the 'sessionCount' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  /**
   * Sets the value of the 'sessionId' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * @param value the value to set.
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.sessionId = value;
  }

  /**
   * Sets the value of the 'webSubscriptionId' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }

  @Override
  public void writeExternal(java.io.ObjectOutput out) throws java.io.IOException {
    // Java serialization of this record goes through Avro binary encoding with WRITER$, not
    // through default field-by-field serialization.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(java.io.ObjectInput in) throws java.io.IOException {
    // Decodes into this existing instance and overwrites each field in schema order. The input
    // must have been written by writeExternal with the same schema.
    READER$.read(this, SpecificData.getDecoder(in));
  }

  /**
   * RecordBuilder for deep_link_share_ended instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<deep_link_share_ended>
    implements org.apache.avro.data.RecordBuilder<deep_link_share_ended> {

    /** Creates a new Builder */
    private Builder() {
      // The builder is bound to this class's schema and model, so the defaults and conversions it
      // uses come from the same places as the record's. The constructor is private, so only code
      // inside this class can create a builder.
      super(SCHEMA, getModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public deep_link_share_ended build() {
      try {
        deep_link_share_ended record = new deep_link_share_ended();
        for (org.apache.avro.Schema.Field field : fields()) {
          // A field with no schema default throws AvroMissingFieldException here.
          record.put(field.pos(), defaultValue(field));
        }
        return record;
      } catch (org.apache.avro.AvroMissingFieldException e) {
        throw e;
      } catch (Exception e) {
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }

  /**
   * These are declared after the static block, so both are built from the model with conversions
   * registered. Both are in place before any instance can call writeExternal or readExternal.
   */
  public static final org.apache.avro.io.DatumWriter<deep_link_share_ended> WRITER$ = MODEL$.createDatumWriter(SCHEMA);
  public static final org.apache.avro.io.DatumReader<deep_link_share_ended> READER$ = MODEL$.createDatumReader(SCHEMA);
}
