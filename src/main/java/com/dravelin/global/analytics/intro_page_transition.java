package com.dravelin.global.analytics;

@org.apache.avro.specific.AvroGenerated
public class intro_page_transition extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Java serialization checks this value, so changing it makes previously serialized instances
   * unreadable. The field data itself travels as Avro binary through writeExternal and
   * readExternal, so its layout follows SCHEMA.
   */
  private static final long serialVersionUID = 7836060131407528392L;


  /**
   * The field order in this schema fixes the position of every field. get, put and CONVERSIONS all
   * rely on it, so inserting, removing or reordering a field means updating all three together.
   * Union types with "null" first and a null default mark the optional fields. Every other field
   * must hold a value before writing, because the binary encoding has no slot for an absent value.
   * The extra "clustering" and "deprecated" keys are kept as schema properties and do not change
   * the encoding.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"intro_page_transition\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[deprecated 2023-04-01] This event sent each time a page is closing\",\"fields\":[{\"name\":\"destination_page_index\",\"type\":[\"null\",\"long\"],\"doc\":\"The index of the destination page, null in case of last watched page\",\"default\":null},{\"name\":\"destination_page_name\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the destination page, null in case of last watched page\",\"default\":null},{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"This is an identifier of the flow. The Identifier is set on the intro_presented event and will be included in all the flow events. It will be reset when the intro screen is loaded again\"},{\"name\":\"foreground_duration\",\"type\":\"double\",\"doc\":\"The total time in seconds that the application was in foreground since the page had been loaded\"},{\"name\":\"origin_page_index\",\"type\":\"long\",\"doc\":\"The index of the page\"},{\"name\":\"origin_page_name\",\"type\":\"string\",\"doc\":\"The name of the page\"},{\"name\":\"origin_page_response\",\"type\":[\"null\",\"string\"],\"doc\":\"Response to the question on the page that user is leaving or null in case the user did not answer a question or there was no question\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"2023-04-01: replaced by intro_view_presented/dismissed\"}");
  /**
   * Returns the one model that has the UUID and timestamp conversions registered. Readers and
   * writers for this class should use it rather than a fresh SpecificData, or those fields come
   * back in their raw form.
   */
  public static org.apache.avro.specific.SpecificData getModel() { return MODEL; }
  /**
   * Returning MODEL lets generic Avro code pick up the same logical type conversions that ENCODER
   * and DECODER use.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL; }
  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }

  /**
   * Static initializers run in textual order. MODEL therefore exists, and the block below has
   * registered its conversions, before ENCODER, DECODER, WRITER and READER are built from it.
   */
  public static final org.apache.avro.specific.SpecificData MODEL = new org.apache.avro.specific.SpecificData();
  static {
    // Turns the uuid-typed strings (device_info_id, event_id) into java.util.UUID on read and back
    // on write. Without it, put would receive a CharSequence at index 10 or 13 and its cast would
    // fail.
    MODEL.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    // Maps the timestamp-millis long of device_timestamp to java.time.Instant and back, matching
    // the Instant field and the cast in put at index 11.
    MODEL.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw encoding writes only the datum's binary bytes, with no header or schema fingerprint, so
   * whoever reads them must already know this exact schema.
   */
  public static final org.apache.avro.message.RawMessageEncoder<intro_page_transition>
    ENCODER = new org.apache.avro.message.RawMessageEncoder<>(MODEL, SCHEMA);
  /**
   * Uses SCHEMA as both writer and reader schema, so bytes are always decoded as if written with
   * this field list; no schema resolution takes place.
   */
  public static final org.apache.avro.message.RawMessageDecoder<intro_page_transition>
    DECODER = new org.apache.avro.message.RawMessageDecoder<>(MODEL, SCHEMA);

  /**
   * One slot per schema field position. Index 10 (device_info_id) and index 13 (event_id) carry
   * the UUID conversion, and index 11 (device_timestamp) carries the timestamp-millis conversion.
   * A null entry means the value is stored as it is.
   */
  public static final  org.apache.avro.Conversion<?>[] CONVERSIONS = new  org.apache.avro.Conversion<?>[] {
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
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // The specific reader and writer call this for each field, passing its schema position, so the
    // array must follow the schema's field order.
    return CONVERSIONS[field];
  }

  /** Serializes this intro_page_transition to a ByteBuffer. */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // The result carries no schema information and can be read back only by fromByteBuffer or
    // another decoder built on this exact schema.
    return ENCODER.encode(this);
  }

  /** Deserializes a intro_page_transition from a ByteBuffer. */
  public static intro_page_transition fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // The buffer is decoded as if written with SCHEMA. A buffer written from any other schema is
    // not resolved against this one.
    return DECODER.decode(b);
  }

  /** The index of the destination page, null in case of last watched page */
  public Long destinationPageIndex;

  /** The name of the destination page, null in case of last watched page */
  public java.lang.CharSequence destinationPageName;

  /** This is an identifier of the flow. The Identifier is set on the intro_presented event and will be included in all the flow events. It will be reset when the intro screen is loaded again */
  public java.lang.CharSequence flowId;

  /** The total time in seconds that the application was in foreground since the page had been loaded */
  public double foregroundDuration;

  /** The index of the page */
  public long originPageIndex;

  /** The name of the page */
  public java.lang.CharSequence originPageName;

  /** Response to the question on the page that user is leaving or null in case the user did not answer a question or there was no question */
  public java.lang.CharSequence originPageResponse;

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

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public intro_page_transition() {}

  @Override
  public java.lang.Object get(int field$) {
    // Primitive fields (indices 3, 4, 15, 16, 18 and 26) come back boxed; nullable fields may
    // return null.
    switch (field$) {
    case 0: return destinationPageIndex;
    case 1: return destinationPageName;
    case 2: return flowId;
    case 3: return foregroundDuration;
    case 4: return originPageIndex;
    case 5: return originPageName;
    case 6: return originPageResponse;
    case 7: return appBundleId;
    case 8: return appName;
    case 9: return appVersionCode;
    case 10: return deviceInfoId;
    case 11: return deviceTimestamp;
    case 12: return editingSessionId;
    case 13: return eventId;
    case 14: return firstInstallationId;
    case 15: return foregroundCount;
    case 16: return foregroundRunTime;
    case 17: return installationId;
    case 18: return isSubscriber;
    case 19: return ltId;
    case 20: return openProjectId;
    case 21: return platform;
    case 22: return platformDeviceId;
    case 23: return platformSubscriptionId;
    case 24: return platformUserId;
    case 25: return runId;
    case 26: return sessionCount;
    case 27: return sessionId;
    case 28: return webSubscriptionId;
    // Only positions 0 through 28 exist, one for each of the 29 schema fields.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Values arrive already converted through getConversion, so indices 10 and 13 expect UUID and
    // index 11 expects Instant. A raw CharSequence or Long at those indices throws
    // ClassCastException.
    switch (field$) {
    // This is the only nullable numeric field, so a null value is kept as null here.
    case 0: destinationPageIndex = (java.lang.Long)value$; break;
    case 1: destinationPageName = (java.lang.CharSequence)value$; break;
    case 2: flowId = (java.lang.CharSequence)value$; break;
    // This unboxes into a primitive field. A null value here, or at indices 4, 15, 16, 18 and 26,
    // throws NullPointerException.
    case 3: foregroundDuration = (java.lang.Double)value$; break;
    case 4: originPageIndex = (java.lang.Long)value$; break;
    case 5: originPageName = (java.lang.CharSequence)value$; break;
    case 6: originPageResponse = (java.lang.CharSequence)value$; break;
    case 7: appBundleId = (java.lang.CharSequence)value$; break;
    case 8: appName = (java.lang.CharSequence)value$; break;
    case 9: appVersionCode = (java.lang.CharSequence)value$; break;
    case 10: deviceInfoId = (java.util.UUID)value$; break;
    case 11: deviceTimestamp = (java.time.Instant)value$; break;
    case 12: editingSessionId = (java.lang.CharSequence)value$; break;
    case 13: eventId = (java.util.UUID)value$; break;
    case 14: firstInstallationId = (java.lang.CharSequence)value$; break;
    case 15: foregroundCount = (java.lang.Long)value$; break;
    case 16: foregroundRunTime = (java.lang.Double)value$; break;
    case 17: installationId = (java.lang.CharSequence)value$; break;
    case 18: isSubscriber = (java.lang.Boolean)value$; break;
    case 19: ltId = (java.lang.CharSequence)value$; break;
    case 20: openProjectId = (java.lang.CharSequence)value$; break;
    case 21: platform = (java.lang.CharSequence)value$; break;
    case 22: platformDeviceId = (java.lang.CharSequence)value$; break;
    case 23: platformSubscriptionId = (java.lang.CharSequence)value$; break;
    case 24: platformUserId = (java.lang.CharSequence)value$; break;
    case 25: runId = (java.lang.CharSequence)value$; break;
    case 26: sessionCount = (java.lang.Long)value$; break;
    case 27: sessionId = (java.lang.CharSequence)value$; break;
    case 28: webSubscriptionId = (java.lang.CharSequence)value$; break;
    // Same bound as get: positions 0 through 28.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'destination_page_index' field.
   * The index of the destination page, null in case of last watched page
   * @param value the value to set.
   */
  public void setDestinationPageIndex(Long value) {
    // Null is accepted and encodes as the null branch of the union.
    this.destinationPageIndex = value;
  }

  /**
   * Sets the value of the 'destination_page_name' field.
   * The name of the destination page, null in case of last watched page
   * @param value the value to set.
   */
  public void setDestinationPageName(java.lang.CharSequence value) {
    this.destinationPageName = value;
  }

  /**
   * Sets the value of the 'flow_id' field.
   * This is an identifier of the flow. The Identifier is set on the intro_presented event and will be included in all the flow events. It will be reset when the intro screen is loaded again
   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    // There is no null check here, although flow_id is a plain string in the schema. A null stored
    // by this or any other setter of a non-union field fails only later, when the record is
    // written.
    this.flowId = value;
  }

  /**
   * Sets the value of the 'foreground_duration' field.
   * The total time in seconds that the application was in foreground since the page had been loaded
   * @param value the value to set.
   */
  public void setForegroundDuration(double value) {
    // Primitive double, so this field always has a value. The default 0.0 is written if it is
    // never set.
    this.foregroundDuration = value;
  }

  /**
   * Sets the value of the 'origin_page_index' field.
   * The index of the page
   * @param value the value to set.
   */
  public void setOriginPageIndex(long value) {
    this.originPageIndex = value;
  }

  /**
   * Sets the value of the 'origin_page_name' field.
   * The name of the page
   * @param value the value to set.
   */
  public void setOriginPageName(java.lang.CharSequence value) {
    this.originPageName = value;
  }

  /**
   * Sets the value of the 'origin_page_response' field.
   * Response to the question on the page that user is leaving or null in case the user did not answer a question or there was no question
   * @param value the value to set.
   */
  public void setOriginPageResponse(java.lang.CharSequence value) {
    this.originPageResponse = value;
  }

  /**
   * Sets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.appBundleId = value;
  }

  /**
   * Sets the value of the 'app_name' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @param value the value to set.
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
  }

  /**
   * Sets the value of the 'app_version_code' field.
   * The software version of the event producer that created this event e.g. 318
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.appVersionCode = value;
  }

  /**
   * Sets the value of the 'device_info_id' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.deviceInfoId = value;
  }

  /**
   * Gets the value of the 'device_timestamp' field.
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }


  /**
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // Instant can hold nanoseconds, but timestamp-millis stores whole epoch milliseconds. Dropping
    // the sub-millisecond part here makes the stored value equal to what an encode and decode
    // would give back. For example, 10:00:00.123456789Z becomes 10:00:00.123Z. Unlike the other
    // setters, a null value throws NullPointerException here.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId = value;
  }

  /**
   * Gets the value of the 'event_id' field.
   * @return A unique identifier for the specific event instance
   */
  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }


  /**
   * Sets the value of the 'event_id' field.
   * A unique identifier for the specific event instance
   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    // No check is made that the UUID is fresh or distinct; the caller supplies it.
    this.eventId = value;
  }

  /**
   * Sets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
   * Sets the value of the 'foreground_count' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    this.foregroundCount = value;
  }

  /**
   * Sets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    this.foregroundRunTime = value;
  }

  /**
   * Sets the value of the 'installation_id' field.
   * An application generated identifier for this installation, changes upon reinstall
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installationId = value;
  }

  /**
   * Sets the value of the 'is_subscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period
   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    // Primitive boolean, so an unset value is written as false rather than being rejected.
    this.isSubscriber = value;
  }

  /**
   * Sets the value of the 'lt_id' field.
   * A unique identifier for this specific user, as returned by the login API
   * @param value the value to set.
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.ltId = value;
  }

  /**
   * Sets the value of the 'open_project_id' field.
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
   * Sets the value of the 'platform_device_id' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platformDeviceId = value;
  }

  /**
   * Sets the value of the 'platform_subscription_id' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platformSubscriptionId = value;
  }

  /**
   * Sets the value of the 'platform_user_id' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
  }

  /**
   * Sets the value of the 'run_id' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @param value the value to set.
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.runId = value;
  }

  /**
   * Sets the value of the 'session_count' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  /**
   * Sets the value of the 'session_id' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * @param value the value to set.
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.sessionId = value;
  }

  /**
   * Sets the value of the 'web_subscription_id' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }

  /**
   * RecordBuilder for intro_page_transition instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<intro_page_transition>
    implements org.apache.avro.data.RecordBuilder<intro_page_transition> {

    /**
     * Creates a new Builder
     */
    private Builder() {
      // Passes the same SCHEMA and model as the record, so the builder sees the same field layout
      // and logical type conversions.
      super(intro_page_transition.SCHEMA, intro_page_transition.getModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public intro_page_transition build() {
      try {
        intro_page_transition record = new intro_page_transition();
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
   * Built from MODEL after the conversions are registered, so UUID and Instant fields are written
   * through their conversions.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumWriter<intro_page_transition>
    WRITER = (org.apache.avro.io.DatumWriter<intro_page_transition>)MODEL.createDatumWriter(SCHEMA);

  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // The fields go to the ObjectOutput as Avro binary without any schema, replacing Java's
    // default field serialization.
    WRITER.write(this, org.apache.avro.specific.SpecificData.getEncoder(out));
  }

  /**
   * Built from MODEL with SCHEMA as the writer schema, so it expects exactly the bytes that WRITER
   * produces.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumReader<intro_page_transition>
    READER = (org.apache.avro.io.DatumReader<intro_page_transition>)MODEL.createDatumReader(SCHEMA);

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Overwrites this instance's fields in place. The stream must have come from writeExternal of
    // a class with this same schema, because no schema travels with the data.
    READER.read(this, org.apache.avro.specific.SpecificData.getDecoder(in));
  }

}
