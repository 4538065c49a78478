package com.dravelin.global.analytics;

import java.time.temporal.ChronoUnit;

import org.apache.avro.specific.SpecificData;

/** Sent when an export flow has ended. */
@org.apache.avro.specific.AvroGenerated
public class export_flow_ended extends org.apache.avro.specific.SpecificRecordBase
    implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * This is needed because the record is Externalizable through SpecificRecordBase. The bytes
   * themselves come from writeExternal, not from field layout.
   */
  private static final long serialVersionUID = -4105820756078024197L;


  /**
   * The field order in this JSON fixes the indices used by get, put and CONVERSIONS. Only the
   * eight ["null","string"] unions may hold null; every other field must be set before encoding,
   * or the write fails. "clustering" is a schema property, not a record field.
   */
  public static final org.apache.avro.Schema SCHEMA =
      new org.apache.avro.Schema.Parser()
          .parse(
              "{\"type\":\"record\",\"name\":\"export_flow_ended\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Sent when"
                  + " an export flow has ended.\",\"fields\":[{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"A unique identifier"
                  + " of the flow. Exists in all the export events. Resets at export_flow_started\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely"
                  + " identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and"
                  + " current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplecorp"
                  + " name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The"
                  + " software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique"
                  + " identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The"
                  + " local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was"
                  + " created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing"
                  + " session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to"
                  + " image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A"
                  + " unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The"
                  + " first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields"
                  + " should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A"
                  + " counter that show how many times the app/producer was foregrounded until this event, natural number. The"
                  + " counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time"
                  + " spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was"
                  + " created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An"
                  + " application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating"
                  + " whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A"
                  + " unique identifier for this specific user, as returned by the Examplecorp login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The"
                  + " id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The"
                  + " type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The"
                  + " device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in"
                  + " Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The"
                  + " identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android,"
                  + " original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The"
                  + " platform issued identifier for the user. Alias to icloud_id in iOS, null in"
                  + " Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A"
                  + " unique identifier to group all the events sent during the same run of the application. A"
                  + " run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An"
                  + " incremental counter for the session number. Incremented every time a new session_id is generated. The"
                  + " counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A"
                  + " unique identifier per app session. A session groups user interaction in a given time frame."
                  + " The session identifier changes if more than 30 min. passed since the app has been running in"
                  + " the background or relaunch of the app (new run_id). The new identifier will be used the next"
                  + " time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The"
                  + " identifier of the web subscription that the user experiences at the time of the event. Taken from"
                  + " griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * This instance is private to this class, so the conversions added below do not leak into the
   * shared default SpecificData.
   */
  public static final org.apache.avro.specific.SpecificData SPECIFIC_DATA = new org.apache.avro.specific.SpecificData();

  static {
    // These registrations let the record hold UUID and Instant objects instead of the raw string
    // and long. The static block runs before ENCODER, DECODER, WRITER and READER below, because
    // static initializers run in source order.
    SPECIFIC_DATA.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    SPECIFIC_DATA.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * The encoder is shared by all instances and built once from SCHEMA.
   */
  public static final org.apache.avro.message.RawMessageEncoder<export_flow_ended> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<>(SPECIFIC_DATA, SCHEMA);

  /**
   * The decoder is shared by all instances and expects input written with exactly this schema.
   */
  public static final org.apache.avro.message.RawMessageDecoder<export_flow_ended> DECODER =
      new org.apache.avro.message.RawMessageDecoder<>(SPECIFIC_DATA, SCHEMA);

  /**
   * This returns the instance with the UUID and timestamp conversions. Generic Avro code that asks
   * the record for its data model therefore sees UUID and Instant values, not strings and longs.
   */
  @Override public org.apache.avro.specific.SpecificData getSpecificData() { return SPECIFIC_DATA; }

  @Override public org.apache.avro.Schema getSchema() { return SCHEMA; }

  /**
   * Entry i is the conversion for schema field i, so its order must follow the field order in
   * SCHEMA. Only deviceInfoId (4) and eventId (7) map uuid strings to java.util.UUID, and only
   * deviceTimestamp (5) maps timestamp-millis to java.time.Instant. Reordering or adding fields
   * without updating this array attaches a conversion to the wrong field.
   */
  public static final org.apache.avro.Conversion<?>[] CONVERSIONS =
      new org.apache.avro.Conversion<?>[] {null, null, null, null, new org.apache.avro.Conversions.UUIDConversion(), new org.apache.avro.data.TimeConversions.TimestampMillisConversion(), null, new org.apache.avro.Conversions.UUIDConversion(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};

  /**
   * Used only by writeExternal.
   */
  public static final org.apache.avro.io.DatumWriter<export_flow_ended>
      WRITER = SPECIFIC_DATA.createDatumWriter(SCHEMA);

  /**
   * Used only by readExternal.
   */
  public static final org.apache.avro.io.DatumReader<export_flow_ended>
      READER = SPECIFIC_DATA.createDatumReader(SCHEMA);

  @Override public org.apache.avro.Conversion<?> getConversion(int field) {
    // This throws ArrayIndexOutOfBoundsException for a negative index or one past the end of
    // CONVERSIONS.
    return CONVERSIONS[field];
  }

  /**
   * This gives static access to the same SpecificData that getSpecificData returns, for code that
   * has no instance yet.
   */
  public static SpecificData getClassSpecificData() {
    return SPECIFIC_DATA;
  }

  /**
   * Deserializes a {@code export_flow_ended} from a {@link java.nio.ByteBuffer}.
   * @return a {@code export_flow_ended} instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static export_flow_ended fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // The raw decoder reads bare Avro binary with no schema header or fingerprint. The buffer must
    // have been written with this exact schema, as toByteBuffer does, or the fields are misread or
    // an IOException is thrown.
    return DECODER.decode(b);
  }

  /** A unique identifier of the flow. Exists in all the export events. Resets at export_flow_started */
  public java.lang.CharSequence flowId;
  /** Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id */
  public java.lang.CharSequence appBundleId;
  /** The internal name for the event producer e.g. facetune2, facetune2_android */
  public java.lang.CharSequence appName;
  /** The software version of the event producer that created this event e.g. 318 */
  public java.lang.CharSequence appVersionCode;
  /** Unique identifier corresponding to the device information in the device_info_log table */
  public java.util.UUID deviceInfoId;
  /** The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created */
  public java.time.Instant deviceTimestamp;
  /** A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id */
  public java.lang.CharSequence editingSessionId;
  /** A unique identifier for the specific event instance */
  public java.util.UUID eventId;
  /** The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id */
  public java.lang.CharSequence firstInstallationId;
  /** A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install) */
  public long foregroundCount;
  /** Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time */
  public double foregroundRunTime;
  /** An application generated identifier for this installation, changes upon reinstall */
  public java.lang.CharSequence installationId;
  /** Indicating whether the user has access to paid content, also true during trial period */
  public boolean isSubscriber;
  /** A unique identifier for this specific user, as returned by the login API */
  public java.lang.CharSequence ltId;
  /** The id of the project the user is working on */
  public java.lang.CharSequence openProjectId;
  /** The type of platform the event producer or app is running on e.g. ios, android */
  public java.lang.CharSequence platform;
  /** The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android */
  public java.lang.CharSequence platformDeviceId;
  /** The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS */
  public java.lang.CharSequence platformSubscriptionId;
  /** The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android */
  public java.lang.CharSequence platformUserId;
  /** A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch) */
  public java.lang.CharSequence runId;
  /** An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall */
  public long sessionCount;
  /** A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground */
  public java.lang.CharSequence sessionId;
  /** The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin */
  public java.lang.CharSequence webSubscriptionId;

  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // The case numbers are schema field positions, in the same order as the "fields" array in
    // SCHEMA. Primitive fields come back boxed.
    switch (field$) {
    case 0: return flowId;
    case 1: return appBundleId;
    case 2: return appName;
    case 3: return appVersionCode;
    case 4: return deviceInfoId;
    case 5: return deviceTimestamp;
    case 6: return editingSessionId;
    case 7: return eventId;
    case 8: return firstInstallationId;
    case 9: return foregroundCount;
    case 10: return foregroundRunTime;
    case 11: return installationId;
    case 12: return isSubscriber;
    case 13: return ltId;
    case 14: return openProjectId;
    case 15: return platform;
    case 16: return platformDeviceId;
    case 17: return platformSubscriptionId;
    case 18: return platformUserId;
    case 19: return runId;
    case 20: return sessionCount;
    case 21: return sessionId;
    case 22: return webSubscriptionId;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @SuppressWarnings(value="unchecked")
  // Used by DatumReader.  Applications should not call.
  @Override
  public void put(int field$, java.lang.Object value$) {
    // The case numbers are schema field positions and must match get() and CONVERSIONS. Fields 9,
    // 10, 12 and 20 unbox into primitives, so a null value$ for them throws NullPointerException.
    // Any index outside 0..22 throws IndexOutOfBoundsException.
    switch (field$) {
    // After a decode, string fields may hold org.apache.avro.util.Utf8 rather than String. Compare
    // them with toString() instead of equals against a String.
    case 0: flowId = (java.lang.CharSequence)value$; break;
    case 1: appBundleId = (java.lang.CharSequence)value$; break;
    case 2: appName = (java.lang.CharSequence)value$; break;
    case 3: appVersionCode = (java.lang.CharSequence)value$; break;
    case 4: deviceInfoId = (java.util.UUID)value$; break;
    case 5: deviceTimestamp = (java.time.Instant)value$; break;
    case 6: editingSessionId = (java.lang.CharSequence)value$; break;
    case 7: eventId = (java.util.UUID)value$; break;
    case 8: firstInstallationId = (java.lang.CharSequence)value$; break;
    // The cast to Long (and to Double or Boolean below) assumes the reader delivered boxed values
    // matching the schema types long, double and boolean.
    case 9: foregroundCount = (java.lang.Long)value$; break;
    case 10: foregroundRunTime = (java.lang.Double)value$; break;
    case 11: installationId = (java.lang.CharSequence)value$; break;
    case 12: isSubscriber = (java.lang.Boolean)value$; break;
    case 13: ltId = (java.lang.CharSequence)value$; break;
    case 14: openProjectId = (java.lang.CharSequence)value$; break;
    case 15: platform = (java.lang.CharSequence)value$; break;
    case 16: platformDeviceId = (java.lang.CharSequence)value$; break;
    case 17: platformSubscriptionId = (java.lang.CharSequence)value$; break;
    case 18: platformUserId = (java.lang.CharSequence)value$; break;
    case 19: runId = (java.lang.CharSequence)value$; break;
    case 20: sessionCount = (java.lang.Long)value$; break;
    case 21: sessionId = (java.lang.CharSequence)value$; break;
    case 22: webSubscriptionId = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'flowId' field.
   * A unique identifier of the flow. Exists in all the export events. Resets at export_flow_started
   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    // This stores the given reference as is. flowId is not nullable in the schema, so null here
    // makes encoding fail.
    this.flowId = value;
  }

  /**
   * Sets the value of the 'appBundleId' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.appBundleId = value;
  }

  /**
   * Sets the value of the 'appName' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @param value the value to set.
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
  }

  /**
   * Sets the value of the 'appVersionCode' field.
   * The software version of the event producer that created this event e.g. 318
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.appVersionCode = value;
  }

  /**
   * Sets the value of the 'deviceInfoId' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    // This must be non-null before encoding, since the field is a plain uuid string in the schema,
    // not a union.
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
    // The schema stores epoch milliseconds, so anything finer would be lost on encode anyway.
    // Truncating here keeps the in-memory value equal to what a decode gives back; for example,
    // 10:00:00.123456789Z is kept as 10:00:00.123Z. A null value throws NullPointerException here,
    // unlike the other object setters.
    this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editingSessionId' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    // This is a nullable union field, so null is valid and is encoded as the null branch.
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
    // This must be non-null before encoding, since the field is a plain uuid string in the schema,
    // not a union.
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
    // The schema type is long and no range is checked here. Any value, including zero or a
    // negative one, is stored and encoded.
    this.foregroundCount = value;
  }

  /**
   * Sets the value of the 'foregroundRunTime' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    // The schema type is double and the unit is seconds, not milliseconds. For example, 90.5 means
    // a minute and a half in foreground.
    this.foregroundRunTime = value;
  }

  /**
   * Sets the value of the 'installationId' field.
   * An application generated identifier for this installation, changes upon reinstall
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
    // This is a primitive field, so it is always encoded. A record that never set it sends false.
    this.isSubscriber = value;
  }

  /**
   * Sets the value of the 'ltId' field.
   * A unique identifier for this specific user, as returned by the login API
   * @param value the value to set.
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
    // This is a nullable union field, so null is valid.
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
    // This is a nullable union field, so null is valid.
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
    // Like foregroundCount, this is not range-checked, so the counter rules in the doc are up to
    // the caller.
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

  /**
   * Serializes this event with the raw message encoder.
   * @return a buffer holding the encoded event
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // This produces bare Avro binary with no header. Reading it back needs fromByteBuffer or a
    // decoder built on the same SCHEMA.
    return ENCODER.encode(this);
  }

  /**
   * RecordBuilder for export_flow_ended instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<export_flow_ended>
    implements org.apache.avro.data.RecordBuilder<export_flow_ended> {

    /** Creates a new Builder */
    private Builder() {
      // The builder shares the class's SpecificData, so values it handles go through the same UUID
      // and timestamp conversions as the record itself.
      super(SCHEMA, export_flow_ended.getClassSpecificData());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public export_flow_ended build() {
      try {
        export_flow_ended record = new export_flow_ended();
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

  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Java serialization of this record goes through Avro binary with WRITER, not default field
    // serialization. The same null rules as toByteBuffer apply.
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // This fills the existing instance in place from Avro binary. The stream must come from
    // writeExternal with the same schema.
    READER.read(this, SpecificData.getDecoder(in));
  }

}
