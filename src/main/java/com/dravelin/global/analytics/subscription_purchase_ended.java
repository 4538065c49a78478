package com.dravelin.global.analytics;

import java.util.UUID;

import org.apache.avro.specific.SpecificData;

/**
 * Record for the end of a purchase process, tied to its start by process_id. It implements both
 * the Avro record contract and the event interface through the setters below. The schema marks the
 * event as deprecated.
 */
@org.apache.avro.specific.AvroGenerated
public class subscription_purchase_ended extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Java serialization checks this identifier against the class descriptor in the stream. Changing
   * it makes previously serialized instances unreadable, even though the body is Avro binary.
   */
  private static final long serialVersionUID = 3170886518832544193L;
  /**
   * The field order in this schema defines the index used by get, put, CONVERSIONS and the builder
   * loop. Adding, removing or reordering a field means updating all four together. Union fields
   * with null first default to null, and all other fields have no default. The clustering and
   * deprecated entries are extra schema properties and do not change the encoding.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"subscription_purchase_ended\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[deprecated 2023-04-01] This event sends when a purchase has ended\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"error\",\"type\":[\"null\",\"string\"],\"doc\":\"The description of the error for the purchase failure or cancellation or restore purchase failure. Exists only in purchase_ended, restore_purchase_ended\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"This is an identifier of a subscription flow. It resets at subscription_screen_presented and exists in all the subscription events\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"original_transaction_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The original transaction id as received from PX when the purchase or the restore_purchase completed successfully\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"process_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier UUID, generated by the app, connecting between started & ended events of the purchase/restore process. Exists only in purchase_started, purchase_ended restore_purchase_started, restore_purchase_ended\"},{\"name\":\"product_id\",\"type\":\"string\",\"doc\":\"The id of the product that was purchased. Exists only in restore_purchase_started, purchase_ended, restore_purchase_ended\"},{\"name\":\"promotional_offer_id\",\"type\":[\"null\",\"string\"],\"doc\":\"Identifier for the promotional discount given for the purchase\",\"default\":null},{\"name\":\"reason\",\"type\":[\"null\",\"string\"],\"doc\":\"A description of the reason for of the event. The result of the process e.g. success, failure\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"2023-04-01: renamed as store_purchase_process_ended\"}");
  /**
   * Static accessor so the nested Builder can reach the same SpecificData instance, with its
   * conversions, that the record itself uses.
   */
  public static org.apache.avro.specific.SpecificData getClassSpecificData() { return SPECIFIC_DATA; }
  @Override public org.apache.avro.Schema getSchema() { return SCHEMA; }
  @Override public org.apache.avro.specific.SpecificData getSpecificData() { return SPECIFIC_DATA; }
  /**
   * Declared here but assigned in the static block below. Anything that reads SPECIFIC_DATA, such
   * as ENCODER, DECODER, WRITER$ and READER$, must appear textually after that block, or it would
   * capture null during class initialization.
   */
  public static final org.apache.avro.specific.SpecificData SPECIFIC_DATA;
  static {
    SPECIFIC_DATA = new org.apache.avro.specific.SpecificData();
    // Without the UUID conversion, uuid fields would decode as plain strings. The casts to UUID in
    // put would then throw ClassCastException.
    SPECIFIC_DATA.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    // Maps the timestamp-millis long to java.time.Instant. Without it, put would receive a Long
    // for deviceTimestamp and the Instant cast would fail.
    SPECIFIC_DATA.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw encoding writes the bare Avro binary body, with no header or schema fingerprint. A reader
   * must already know this exact schema.
   */
  public static final org.apache.avro.message.RawMessageEncoder<subscription_purchase_ended> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<>(SPECIFIC_DATA, SCHEMA);

  /**
   * Raw decoding cannot detect a payload written with a different schema. Such input fails or
   * misreads rather than being rejected up front.
   */
  public static final org.apache.avro.message.RawMessageDecoder<subscription_purchase_ended> DECODER =
      new org.apache.avro.message.RawMessageDecoder<>(SPECIFIC_DATA, SCHEMA);

  /** Serializes this subscription_purchase_ended to a ByteBuffer. */
  @Override public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // The resulting buffer carries no schema identity. It can only be read back with
    // fromByteBuffer or an equivalent raw decoder for this schema.
    return ENCODER.encode(this);
  }

  /** Deserializes a subscription_purchase_ended from a ByteBuffer. */
  public static subscription_purchase_ended fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Returns a new instance populated through put, so uuid and timestamp fields arrive already
    // converted to UUID and Instant.
    return DECODER.decode(b);
  }

  /**
   * The app bundle identifier.
   * Alias to the package_name in Android.
   */
  public java.lang.CharSequence appBundleId;
  /**
   * The name of the event producer or app e.g. facetune2, facetune2_android.
   */
  public java.lang.CharSequence appName;
  /**
   * The app version.
   */
  public java.lang.CharSequence appVersionCode;
  /**
   * A unique identifier corresponding to the device information in the device_info_log table.
   */
  public UUID deviceInfoId;
  /**
   * Non-null and encoded as epoch milliseconds in UTC. Writing a record with this field null fails
   * during serialization.
   */
  public java.time.Instant deviceTimestamp;
  /**
   * Alias to image_session_id and video_session_id in VL
   */
  public java.lang.CharSequence editingSessionId;
  /**
   * Nullable, as are the other union fields. A null here encodes as the null branch of the union.
   */
  public java.lang.CharSequence error;
  /**
   * Unique identifier of the event.
   */
  public UUID eventId;
  /**
   * The first installation_id value that was assigned to the user on that device.
   * Does not change over reinstalls.
   */
  public java.lang.CharSequence firstInstallationId;
  /**
   * Like every field without a null union, this must be non-null when the record is written, or
   * serialization fails.
   */
  public java.lang.CharSequence flowId;
  /**
   * The default constructor leaves this field at 0, although the schema describes the count as a
   * natural number starting at 1.
   */
  public long foregroundCount;
  /**
   * Seconds, as a double. The default constructor leaves it at 0.0.
   */
  public double foregroundRunTime;
  /**
   * A unique identifier generated by the application for this installation of the application on the device.
   */
  public java.lang.CharSequence installationId;
  /**
   * A true value means the user has access to paid content, also during the trial period.
   */
  public boolean isSubscriber;
  /**
   * A unique identifier for this specific user, as returned by the login API.
   */
  public java.lang.CharSequence ltId;
  public java.lang.CharSequence openProjectId;
  public java.lang.CharSequence originalTransactionId;
  /**
   * The type of platform on which the app is running, e.g. ios, android.
   */
  public java.lang.CharSequence platform;
  /**
   * The device issued identifier by the platform for the user.
   * e.g. IDFV in iOS and android id in Android.
   */
  public java.lang.CharSequence platformDeviceId;
  public java.lang.CharSequence platformSubscriptionId;
  /**
   * Null in Android.
   */
  public java.lang.CharSequence platformUserId;
  /**
   * Non-null UUID. It must be the same value as on the matching started event for the two to pair
   * up.
   */
  public UUID processId;
  public java.lang.CharSequence productId;
  public java.lang.CharSequence promotionalOfferId;
  public java.lang.CharSequence reason;
  /**
   * A unique identifier to group all the events sent during the same run of the application.
   */
  public java.lang.CharSequence runId;
  /**
   * An incremental counter for the session number.
   * The counter resets to 1 upon install/reinstall.
   * The session number is incremented every time a new session id is generated.
   */
  public long sessionCount;
  /**
   * A unique identifier per app session that groups user interaction events within a given time frame.
   * Session identifier has the following lifetime:
   * A new identifier will be used after the app has been in the background for more than 30 min.
   * or the app restarted (after termination)
   * or a new run_id was generated.
   */
  public java.lang.CharSequence sessionId;
  /**
   * Identifier of the web subscription, taken from Griffin.
   */
  public java.lang.CharSequence webSubscriptionId;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public subscription_purchase_ended() {}

  /**
   * Tells the datum reader and writer which logical-type conversion applies to each field
   * position. A field outside the array throws ArrayIndexOutOfBoundsException.
   */
  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    return CONVERSIONS[field];
  }

  /**
   * Indexed by schema field position. UUID conversions sit at 3 (device_info_id), 7 (event_id) and
   * 21 (process_id), and the timestamp conversion at 4 (device_timestamp). Shifting a field
   * without moving its entry would apply a conversion to the wrong value.
   */
  public static final org.apache.avro.Conversion<?>[] CONVERSIONS =
      new org.apache.avro.Conversion<?>[] {
      null,
      null,
      null,
      new org.apache.avro.Conversions.UUIDConversion(),
      new org.apache.avro.data.TimeConversions.TimestampMillisConversion(),
      null,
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
      new org.apache.avro.Conversions.UUIDConversion(),
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null
  };

  // Used by DatumWriter.
  @Override
  public java.lang.Object get(int field$) {
    // The case numbers must match schema field positions. Primitive fields are returned boxed.
    switch (field$) {
    case 0: return appBundleId;
    case 1: return appName;
    case 2: return appVersionCode;
    case 3: return deviceInfoId;
    case 4: return deviceTimestamp;
    case 5: return editingSessionId;
    case 6: return error;
    case 7: return eventId;
    case 8: return firstInstallationId;
    case 9: return flowId;
    case 10: return foregroundCount;
    case 11: return foregroundRunTime;
    case 12: return installationId;
    case 13: return isSubscriber;
    case 14: return ltId;
    case 15: return openProjectId;
    case 16: return originalTransactionId;
    case 17: return platform;
    case 18: return platformDeviceId;
    case 19: return platformSubscriptionId;
    case 20: return platformUserId;
    case 21: return processId;
    case 22: return productId;
    case 23: return promotionalOfferId;
    case 24: return reason;
    case 25: return runId;
    case 26: return sessionCount;
    case 27: return sessionId;
    case 28: return webSubscriptionId;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Values arrive already converted by SPECIFIC_DATA's conversions, so each cast matches the
    // Java type of the field at that position.
    switch (field$) {
    case 0: appBundleId = (java.lang.CharSequence)value$; break;
    case 1: appName = (java.lang.CharSequence)value$; break;
    case 2: appVersionCode = (java.lang.CharSequence)value$; break;
    case 3: deviceInfoId = (UUID)value$; break;
    case 4: deviceTimestamp = (java.time.Instant)value$; break;
    case 5: editingSessionId = (java.lang.CharSequence)value$; break;
    case 6: error = (java.lang.CharSequence)value$; break;
    case 7: eventId = (UUID)value$; break;
    case 8: firstInstallationId = (java.lang.CharSequence)value$; break;
    case 9: flowId = (java.lang.CharSequence)value$; break;
    // Unboxing a null Long throws NullPointerException. A non-null long must always be supplied at
    // this index, and the same holds at 242.
    case 10: foregroundCount = (java.lang.Long)value$; break;
    // Unboxing a null Double throws NullPointerException.
    case 11: foregroundRunTime = (java.lang.Double)value$; break;
    case 12: installationId = (java.lang.CharSequence)value$; break;
    // Unboxing a null Boolean throws NullPointerException.
    case 13: isSubscriber = (java.lang.Boolean)value$; break;
    case 14: ltId = (java.lang.CharSequence)value$; break;
    case 15: openProjectId = (java.lang.CharSequence)value$; break;
    case 16: originalTransactionId = (java.lang.CharSequence)value$; break;
    case 17: platform = (java.lang.CharSequence)value$; break;
    case 18: platformDeviceId = (java.lang.CharSequence)value$; break;
    case 19: platformSubscriptionId = (java.lang.CharSequence)value$; break;
    case 20: platformUserId = (java.lang.CharSequence)value$; break;
    case 21: processId = (UUID)value$; break;
    case 22: productId = (java.lang.CharSequence)value$; break;
    case 23: promotionalOfferId = (java.lang.CharSequence)value$; break;
    case 24: reason = (java.lang.CharSequence)value$; break;
    case 25: runId = (java.lang.CharSequence)value$; break;
    case 26: sessionCount = (java.lang.Long)value$; break;
    case 27: sessionId = (java.lang.CharSequence)value$; break;
    case 28: webSubscriptionId = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'appBundleId' field.
   * The app bundle identifier.
   * Alias to the package_name in Android.
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.appBundleId = value;
  }

  /**
   * Sets the value of the 'appName' field.
   * The name of the event producer or app e.g. facetune2, facetune2_android.
   * @param value the value to set.
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
  }

  /**
   * Sets the value of the 'appVersionCode' field.
   * The app version.
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.appVersionCode = value;
  }

  /**
   * Sets the value of the 'deviceInfoId' field.
   * A unique identifier corresponding to the device information in the device_info_log table.
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(UUID value) {
    this.deviceInfoId = value;
  }

  /**
   * Gets the value of the 'deviceTimestamp' field.
   * @return The local wall clock time (in UTC) as seen by the event producer the moment the event was created
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }


  /**
   * Sets the value of the 'deviceTimestamp' field.
   * The local wall clock time (in UTC) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // Truncation keeps the in-memory value equal to what survives encoding. For example,
    // 12:00:00.123456789 becomes 12:00:00.123, stored as whole epoch milliseconds. A null argument
    // throws NullPointerException, so this setter cannot clear the field.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editingSessionId' field.
   * Alias to image_session_id and video_session_id in VL
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId = value;
  }

  /**
   * Sets the value of the 'error' field.
   * @param value the value to set.
   */
  public void setError(java.lang.CharSequence value) {
    this.error = value;
  }

  /**
   * Gets the value of the 'eventId' field.
   * @return Unique identifier of the event.
   */
  @Override
  public UUID getEventId() {
    return eventId;
  }


  /**
   * Sets the value of the 'eventId' field.
   * Unique identifier of the event.
   * @param value the value to set.
   */
  @Override
  public void setEventId(UUID value) {
    this.eventId = value;
  }

  /**
   * Sets the value of the 'firstInstallationId' field.
   * The first installation_id value that was assigned to the user on that device.
   * Does not change over reinstalls.
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
   * Sets the value of the 'flowId' field.
   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    this.flowId = value;
  }

  /**
   * Sets the value of the 'foregroundCount' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    this.foregroundCount = value;
  }

  /**
   * Sets the value of the 'foregroundRunTime' field.
   * Time spent (in seconds) in foreground since the app started (in epoch, ms), at the time the event was created
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    this.foregroundRunTime = value;
  }

  /**
   * Sets the value of the 'installationId' field.
   * A unique identifier generated by the application for this installation of the application on the device.
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installationId = value;
  }

  /**
   * Sets the value of the 'isSubscriber' field.
   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  /**
   * Sets the value of the 'ltId' field.
   * @param value the value to set.
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.ltId = value;
  }

  /**
   * Sets the value of the 'openProjectId' field.
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.openProjectId = value;
  }

  /**
   * Sets the value of the 'originalTransactionId' field.
   * @param value the value to set.
   */
  public void setOriginalTransactionId(java.lang.CharSequence value) {
    this.originalTransactionId = value;
  }

  /**
   * Sets the value of the 'platform' field.
   * @param value the value to set.
   */
  @Override
  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }

  /**
   * Sets the value of the 'platformDeviceId' field.
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platformDeviceId = value;
  }

  /**
   * Sets the value of the 'platformSubscriptionId' field.
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platformSubscriptionId = value;
  }

  /**
   * Sets the value of the 'platformUserId' field.
   * Null in Android.
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
  }

  /**
   * Sets the value of the 'processId' field.
   * @param value the value to set.
   */
  public void setProcessId(UUID value) {
    this.processId = value;
  }

  /**
   * Sets the value of the 'productId' field.
   * @param value the value to set.
   */
  public void setProductId(java.lang.CharSequence value) {
    this.productId = value;
  }

  /**
   * Sets the value of the 'promotionalOfferId' field.
   * @param value the value to set.
   */
  public void setPromotionalOfferId(java.lang.CharSequence value) {
    this.promotionalOfferId = value;
  }

  /**
   * Sets the value of the 'reason' field.
   * @param value the value to set.
   */
  public void setReason(java.lang.CharSequence value) {
    this.reason = value;
  }

  /**
   * Sets the value of the 'runId' field.
   * A unique identifier to group all the events sent during the same run of the application.
   * @param value the value to set.
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.runId = value;
  }

  /**
   * Sets the value of the 'sessionCount' field.
   * An incremental counter for the session number.
   * The counter resets to 1 upon install/reinstall.
   * The session number is incremented every time a new session id is generated.
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  /**
   * Sets the value of the 'sessionId' field.
   * A unique identifier per app session that groups user interaction events within a given time frame.
   * Session identifier has the following lifetime:
   * A new identifier will be used after the app has been in the background for more than 30 min.
   * or the app restarted (after termination)
   * or a new run_id was generated
   * @param value the value to set.
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.sessionId = value;
  }

  /**
   * Sets the value of the 'webSubscriptionId' field.
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }

  /**
   * RecordBuilder for subscription_purchase_ended instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<subscription_purchase_ended>
    implements org.apache.avro.data.RecordBuilder<subscription_purchase_ended> {

    /**
     * Binds the same schema and class-level SpecificData, so defaults are resolved with the same
     * logical-type conversions as reads and writes.
     */
    private Builder()
    {
      super(SCHEMA, getClassSpecificData());
    }

    // No field is ever set on this builder, so every field takes its schema default.
    @Override
    public subscription_purchase_ended build()
    {
      try
      {
        subscription_purchase_ended record = new subscription_purchase_ended();
        // Walks the fields in schema order, so the loop index matches the positions expected by
        // put.
        for (int index = 0; index < fields().length; index++)
        {
          // Each value comes from the schema's declared default for that field, because this
          // builder holds no per-field values.
          record.put(index, defaultValue(fields()[index]));
        }
        return record;
      }
      catch (org.apache.avro.AvroMissingFieldException e)
      {
        // Rethrown unchanged, so callers can tell a field without a usable default apart from
        // other failures.
        throw e;
      }
      catch (java.lang.Exception e)
      {
        // Any other failure is wrapped in an unchecked AvroRuntimeException, because build
        // declares no checked exceptions.
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }

  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumWriter<subscription_purchase_ended>
    WRITER$ = (org.apache.avro.io.DatumWriter<subscription_purchase_ended>)SPECIFIC_DATA.createDatumWriter(SCHEMA);

  /**
   * The Externalizable body is Avro binary for SCHEMA, not default Java field serialization. Only
   * readExternal with the same schema can read it back.
   */
  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Encodes straight onto the object stream using the conversions registered in SPECIFIC_DATA.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumReader<subscription_purchase_ended>
    READER$ = (org.apache.avro.io.DatumReader<subscription_purchase_ended>)SPECIFIC_DATA.createDatumReader(SCHEMA);

  /**
   * Reads into this existing instance and overwrites every field in schema order.
   */
  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // The stream must hold exactly what writeExternal produced with this schema. The decoder has
    // no way to check the writer's schema.
    READER$.read(this, SpecificData.getDecoder(in));
  }

}
