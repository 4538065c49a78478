package com.dravelin.global.analytics;

/**
 * One intro_presented analytics event as an Avro specific record. The schema marks this record as
 * deprecated and merged into intro_flow_started. Field positions 0 to 24 follow the order of the
 * "fields" array in SCHEMA, and get, put and conversions all rely on that order.
 */
@org.apache.avro.specific.AvroGenerated
public class intro_presented extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Java serialization checks this value, so keep it stable while instances may still be read back
   * through readExternal.
   */
  private static final long serialVersionUID = 6913702495454898315L;
  /**
   * The binary encoding is positional, so reordering, adding or removing fields changes the bytes.
   * Fields typed as a union with "null" are optional and default to null. Every other field must
   * hold a value before encoding, or the writer fails on that field.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"intro_presented\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[deprecated 2023-04-01] This event sent each time the user starts the intro\",\"fields\":[{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"This is an identifier of the flow. The Identifier is set on the intro_presented event and will be included in all the flow events. It will be reset when the intro screen is loaded again\"},{\"name\":\"intro_name\",\"type\":\"string\",\"doc\":\"The name of the intro\"},{\"name\":\"number_of_pages\",\"type\":\"long\",\"doc\":\"Total number of pages in intro session\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"2023-04-01: merged into event intro_flow_started\"}");
  public static org.apache.avro.specific.SpecificData getModel() { return MODEL$; }
  /**
   * This model is declared before the static block that registers conversions on it. The encoder,
   * decoder, reader and writer below are built after that block, so they see the UUID and
   * timestamp conversions.
   */
  public static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();
  static {
    // Maps the uuid logical type (device_info_id, event_id) between its string form on the wire
    // and java.util.UUID.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    // Maps device_timestamp between epoch milliseconds and java.time.Instant.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }
  /**
   * The raw encoding carries no schema information. Bytes from this encoder can only be read back
   * with this same schema.
   */
  public static final org.apache.avro.message.RawMessageEncoder<intro_presented> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<>(MODEL$, SCHEMA);
  public static final org.apache.avro.message.RawMessageDecoder<intro_presented> DECODER =
      new org.apache.avro.message.RawMessageDecoder<>(MODEL$, SCHEMA);
  /**
   * Holds one slot per schema field, 25 in all, indexed like get and put. Slots 6 and 9 are the
   * uuid fields and slot 7 is timestamp-millis. All other slots are null because those fields need
   * no conversion. Keep this array aligned with SCHEMA when fields change.
   */
  public static final org.apache.avro.Conversion<?>[] conversions =
      new org.apache.avro.Conversion<?>[] {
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
  /**
   * Returns the model with the conversions registered, so that generic Avro code handles the UUID
   * and Instant fields correctly.
   */
  @Override public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }
  /**
   * The writer and reader are shared by writeExternal and readExternal and are created from the
   * configured model.
   */
  public static final org.apache.avro.io.DatumWriter<intro_presented>AVRO_WRITER=MODEL$.createDatumWriter(SCHEMA);
  public static final org.apache.avro.io.DatumReader<intro_presented>AVRO_READER=MODEL$.createDatumReader(SCHEMA);

  @org.apache.avro.specific.AvroGenerated
  public abstract static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<intro_presented>
    implements org.apache.avro.data.RecordBuilder<intro_presented> {

    /**
     * Passes the schema and the model with its conversions to the builder base.
     */
    private Builder() {
      super(SCHEMA, intro_presented.getModel());
    }

  }

  /**
   * Decodes bytes produced by toByteBuffer or another raw encoder with this schema. Truncated or
   * malformed input throws an IOException.
   */
  public static intro_presented fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // A new record is decoded on each call.
    return DECODER.decode(b);
  }

  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Encodes the current field values. A required field left null makes encoding fail.
    return ENCODER.encode(this);
  }

  /**
   * Required string fields stay null until set. A value of null here only passes until the record
   * is encoded.
   */
  public java.lang.CharSequence flowId;
  public java.lang.CharSequence introName;
  /**
   * The long, double and boolean fields are primitives, so they default to 0, 0.0 and false
   * instead of null.
   */
  public long numberOfPages;
  public java.lang.CharSequence appBundleId;
  public java.lang.CharSequence appName;
  public java.lang.CharSequence appVersionCode;
  /**
   * This is a uuid logical type, written as its string form.
   */
  public java.util.UUID deviceInfoId;
  /**
   * Stored on the wire as epoch milliseconds. Any precision below a millisecond is lost on
   * encoding.
   */
  public java.time.Instant deviceTimestamp;
  public java.lang.CharSequence editingSessionId;
  public java.util.UUID eventId;
  public java.lang.CharSequence firstInstallationId;
  public long foregroundCount;
  /**
   * The schema describes this as seconds, held as a double.
   */
  public double foregroundRunTime;
  public java.lang.CharSequence installationId;
  public boolean isSubscriber;
  public java.lang.CharSequence ltId;
  public java.lang.CharSequence openProjectId;
  public java.lang.CharSequence platform;
  public java.lang.CharSequence platformDeviceId;
  public java.lang.CharSequence platformSubscriptionId;
  public java.lang.CharSequence platformUserId;
  public java.lang.CharSequence runId;
  public long sessionCount;
  public java.lang.CharSequence sessionId;
  public java.lang.CharSequence webSubscriptionId;
  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }
  @Override
  public java.lang.Object get(int field) {
    switch (field) {
    case 0: return flowId;
    case 1: return introName;
    // The primitive value is returned boxed, as a Long, Double or Boolean.
    case 2: return numberOfPages;
    case 3: return appBundleId;
    case 4: return appName;
    case 5: return appVersionCode;
    case 6: return deviceInfoId;
    case 7: return deviceTimestamp;
    case 8: return editingSessionId;
    case 9: return eventId;
    case 10: return firstInstallationId;
    case 11: return foregroundCount;
    case 12: return foregroundRunTime;
    case 13: return installationId;
    case 14: return isSubscriber;
    case 15: return ltId;
    case 16: return openProjectId;
    case 17: return platform;
    case 18: return platformDeviceId;
    case 19: return platformSubscriptionId;
    case 20: return platformUserId;
    case 21: return runId;
    case 22: return sessionCount;
    case 23: return sessionId;
    case 24: return webSubscriptionId;
    // Any index outside 0 to 24 is rejected here.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  @SuppressWarnings(value="unchecked")
  @Override
  public void put(int field, java.lang.Object value) {
    switch (field) {
    case 0: flowId = (java.lang.CharSequence)value; break;
    case 1: introName = (java.lang.CharSequence)value; break;
    // The value is cast to Long and unboxed. A null value for this or any other primitive field
    // throws NullPointerException.
    case 2: numberOfPages = (java.lang.Long)value; break;
    case 3: appBundleId = (java.lang.CharSequence)value; break;
    case 4: appName = (java.lang.CharSequence)value; break;
    case 5: appVersionCode = (java.lang.CharSequence)value; break;
    // Slots 6, 7 and 9 receive converted objects (UUID or Instant), not raw strings or longs. This
    // relies on the conversions registered on the model.
    case 6: deviceInfoId = (java.util.UUID)value; break;
    case 7: deviceTimestamp = (java.time.Instant)value; break;
    case 8: editingSessionId = (java.lang.CharSequence)value; break;
    case 9: eventId = (java.util.UUID)value; break;
    case 10: firstInstallationId = (java.lang.CharSequence)value; break;
    case 11: foregroundCount = (java.lang.Long)value; break;
    case 12: foregroundRunTime = (java.lang.Double)value; break;
    case 13: installationId = (java.lang.CharSequence)value; break;
    case 14: isSubscriber = (java.lang.Boolean)value; break;
    case 15: ltId = (java.lang.CharSequence)value; break;
    case 16: openProjectId = (java.lang.CharSequence)value; break;
    case 17: platform = (java.lang.CharSequence)value; break;
    case 18: platformDeviceId = (java.lang.CharSequence)value; break;
    case 19: platformSubscriptionId = (java.lang.CharSequence)value; break;
    case 20: platformUserId = (java.lang.CharSequence)value; break;
    case 21: runId = (java.lang.CharSequence)value; break;
    case 22: sessionCount = (java.lang.Long)value; break;
    case 23: sessionId = (java.lang.CharSequence)value; break;
    case 24: webSubscriptionId = (java.lang.CharSequence)value; break;
    // As in get, only indices 0 to 24 are valid.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    return conversions[field];
  }

  /**
   * This is an identifier of the flow. The Identifier is set on the intro_presented event and will be included in all the flow events. It will be reset when the intro screen is loaded again
   * Sets the value of the 'flow_id' field.
   * @param value This is an identifier of the flow. The Identifier is set on the intro_presented event and will be included in all the flow events. It will be reset when the intro screen is loaded again
   *
   * <br><b>Required</b>
   */
  public void setFlowId(java.lang.CharSequence value) {
    // The reference is stored as given. Null is accepted here, but encoding rejects it because
    // flow_id is required.
    this.flowId = value;
  }

  /**
   * The name of the intro
   * Sets the value of the 'intro_name' field.
   * @param value The name of the intro
   *
   * <br><b>Required</b>
   */
  public void setIntroName(java.lang.CharSequence value) {
    this.introName = value;
  }

  /**
   * Total number of pages in intro session
   * Sets the value of the 'number_of_pages' field.
   * @param value Total number of pages in intro session
   *
   * <br><b>Required</b>
   */
  public void setNumberOfPages(long value) {
    // No range check is made. Any long is stored as given.
    this.numberOfPages = value;
  }

  /**
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * Sets the value of the 'app_bundle_id' field.
   * @param value Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   *
   * <br><b>Required</b>
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.appBundleId = value;
  }

  /**
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * Sets the value of the 'app_name' field.
   * @param value The internal name for the event producer e.g. facetune2, facetune2_android
   *
   * <br><b>Required</b>
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
  }

  /**
   * The software version of the event producer that created this event e.g. 318
   * Sets the value of the 'app_version_code' field.
   * @param value The software version of the event producer that created this event e.g. 318
   *
   * <br><b>Required</b>
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.appVersionCode = value;
  }

  /**
   * Unique identifier corresponding to the device information in the device_info_log table
   * Sets the value of the 'device_info_id' field.
   * @param value Unique identifier corresponding to the device information in the device_info_log table
   *
   * <br><b>Required</b>
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    // Null is accepted here, but encoding rejects it because device_info_id is required.
    this.deviceInfoId = value;
  }

  /**
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * Gets the value of the 'device_timestamp' field.
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   *
   * <br><b>Required</b>
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    // Returns the value truncated to milliseconds when it was set via setDeviceTimestamp. A value
    // assigned directly to the field keeps full precision.
    return deviceTimestamp;
  }


  /**
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * Sets the value of the 'device_timestamp' field.
   * @param value The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   *
   * <br><b>Required</b>
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // Truncating here makes the in-memory value match what survives a round trip through
    // timestamp-millis. For example, 12:00:00.123456789Z is stored as 12:00:00.123Z. A null value
    // throws NullPointerException because truncatedTo is called on it.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id
   * Sets the value of the 'editing_session_id' field.
   * @param value A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id
   *
   * <br/><b>Optional</b>
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    // This field is optional, so null is a valid value and is written as the null branch of the
    // union.
    this.editingSessionId = value;
  }

  /**
   * A unique identifier for the specific event instance
   * Gets the value of the 'event_id' field.
   * @return A unique identifier for the specific event instance
   *
   * <br><b>Required</b>
   */
  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }


  /**
   * A unique identifier for the specific event instance
   * Sets the value of the 'event_id' field.
   * @param value A unique identifier for the specific event instance
   *
   * <br><b>Required</b>
   */
  @Override
  public void setEventId(java.util.UUID value) {
    // Null is accepted here, but encoding rejects it because event_id is required.
    this.eventId = value;
  }

  /**
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * Sets the value of the 'first_installation_id' field.
   * @param value The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   *
   * <br/><b>Optional</b>
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * Sets the value of the 'foreground_count' field.
   * @param value A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   *
   * <br><b>Required</b>
   */
  @Override
  public void setForegroundCount(long value) {
    this.foregroundCount = value;
  }

  /**
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * Sets the value of the 'foreground_run_time' field.
   * @param value Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   *
   * <br><b>Required</b>
   */
  @Override
  public void setForegroundRunTime(double value) {
    // No unit conversion is applied. The value is stored as given.
    this.foregroundRunTime = value;
  }

  /**
   * An application generated identifier for this installation, changes upon reinstall
   * Sets the value of the 'installation_id' field.
   * @param value An application generated identifier for this installation, changes upon reinstall
   *
   * <br><b>Required</b>
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installationId = value;
  }

  /**
   * Indicating whether the user has access to paid content, also true during trial period
   * Sets the value of the 'is_subscriber' field.
   * @param value Indicating whether the user has access to paid content, also true during trial period
   *
   * <br><b>Required</b>
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  /**
   * A unique identifier for this specific user, as returned by the login API
   * Sets the value of the 'lt_id' field.
   * @param value A unique identifier for this specific user, as returned by the login API
   *
   * <br/><b>Optional</b>
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.ltId = value;
  }

  /**
   * The id of the project the user is working on
   * Sets the value of the 'open_project_id' field.
   * @param value The id of the project the user is working on
   *
   * <br/><b>Optional</b>
   */
  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.openProjectId = value;
  }

  /**
   * The type of platform the event producer or app is running on e.g. ios, android
   * Sets the value of the 'platform' field.
   * @param value The type of platform the event producer or app is running on e.g. ios, android
   *
   * <br><b>Required</b>
   */
  @Override
  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }

  /**
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   * Sets the value of the 'platform_device_id' field.
   * @param value The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   *
   * <br/><b>Optional</b>
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platformDeviceId = value;
  }

  /**
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * Sets the value of the 'platform_subscription_id' field.
   * @param value The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   *
   * <br/><b>Optional</b>
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platformSubscriptionId = value;
  }

  /**
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * Sets the value of the 'platform_user_id' field.
   * @param value The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   *
   * <br/><b>Optional</b>
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
  }

  /**
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * Sets the value of the 'run_id' field.
   * @param value A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   *
   * <br><b>Required</b>
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.runId = value;
  }

  /**
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   * Sets the value of the 'session_count' field.
   * @param value An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   *
   * <br><b>Required</b>
   */
  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  /**
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * Sets the value of the 'session_id' field.
   * @param value A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   *
   * <br><b>Required</b>
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.sessionId = value;
  }

  /**
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * Sets the value of the 'web_subscription_id' field.
   * @param value The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   *
   * <br/><b>Optional</b>
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }

  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // This does not use Java field serialization. The record is written in Avro binary with no
    // schema, so readExternal must use the same schema.
    AVRO_WRITER.write(this, org.apache.avro.specific.SpecificData.getEncoder(out));
  }

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Fills this instance in place, overwriting every field in schema order. Input written with a
    // different schema is misread or throws an IOException.
    AVRO_READER.read(this, org.apache.avro.specific.SpecificData.getDecoder(in));
  }

}
