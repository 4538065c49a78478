package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

/**
 * This event sent when the user search an album stock
 */
@org.apache.avro.specific.AvroGenerated
public class stock_album_search extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Java serialization checks this value, so changing it makes instances serialized earlier
   * unreadable.
   */
  private static final long serialVersionUID = -530992793741780643L;


  /**
   * The field order here fixes the numbering used by get, put and CONVERSIONS, from 0 for
   * app_bundle_id to 24 for web_subscription_id. Nullable fields are unions with null first and
   * default null. The rest have no default and need a value before the record is written.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"stock_album_search\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event sent when the user search an album stock\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Dravelin name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"asset_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of the asset which is being searched e.g. PTNOceanStoryblocksAudioFilterLoops, Stickers, EVDStockAssetTypeVideo, EVDStockAssetTypePhoto, PTNOceanStoryblocksAudioFilterSFX, PTNOceanStoryblocksAudioFilterMusic\",\"default\":null},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Dravelin login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"search_phrase\",\"type\":\"string\",\"doc\":\"The input phrase that the user searched for\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"source_stock\",\"type\":\"string\",\"doc\":\"The name of the stock we are running the search on\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  public static org.apache.avro.specific.SpecificData getDataModel() {
    return MODEL$;
  }
  @Override public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

  /**
   * Serializes this stock_album_search to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance.
   * @throws java.io.IOException if this instance could not be serialized.
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // RawMessageEncoder writes only the Avro binary body, with no header or schema fingerprint.
    // The bytes can therefore be decoded only by a reader that already holds this same schema.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a stock_album_search from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class.
   * @return a stock_album_search instance decoded from the given buffer.
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class.
   */
  public static stock_album_search fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Decodes with SCHEMA as both writer and reader schema, so bytes written with a different
    // field layout are misread or rejected rather than resolved.
    return DECODER.decode(b);
  }

  /**
   * MODEL$ is declared before ENCODER, DECODER, WRITER and READER, and static initialisers run in
   * textual order. So the conversions below are registered before any of those are built from this
   * model.
   */
  public static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();

  static {
    // These map uuid strings to java.util.UUID and timestamp-millis longs to java.time.Instant,
    // the types declared for deviceInfoId, eventId and deviceTimestamp.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  public static final org.apache.avro.message.RawMessageEncoder<stock_album_search> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<>(MODEL$, SCHEMA);

  public static final org.apache.avro.message.RawMessageDecoder<stock_album_search> DECODER =
      new org.apache.avro.message.RawMessageDecoder<>(MODEL$, SCHEMA);

  /**
   * field is a schema position. A null entry means the field needs no conversion, and an index
   * past the array's end throws ArrayIndexOutOfBoundsException.
   */
  @Override public org.apache.avro.Conversion<?> getConversion(int field) {
    return CONVERSIONS[field];
  }

  /**
   * Entries are indexed by field position in SCHEMA. Positions 4 (device_info_id) and 7 (event_id)
   * use the UUID conversion, and 5 (device_timestamp) uses the timestamp-millis one. Every other
   * field is stored as-is. If the schema's fields are reordered, these entries must move with
   * them.
   */
  public static final org.apache.avro.Conversion<?>[] CONVERSIONS =
    new org.apache.avro.Conversion<?>[] {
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
    null,
    null,
    null
  };

  /** The app's bundle identifier */
  public CharSequence appBundleId;
  /** The app_name of the event producer */
  public CharSequence appName;
  /** The app version number of the event producer when the event occurred */
  public CharSequence appVersionCode;
  /** The search asset type */
  public CharSequence assetType;
  /** The device info log id */
  public java.util.UUID deviceInfoId;
  /** The timestamp on the producing device when the event occurred */
  public java.time.Instant deviceTimestamp;
  /** The editing session id */
  public CharSequence editingSessionId;
  /** The event id */
  public java.util.UUID eventId;
  /** The first installation id */
  public CharSequence firstInstallationId;
  /** A counter that show how many times the app was foregrounded */
  public long foregroundCount;
  /** Time spent (in seconds) in foreground since app start */
  public double foregroundRunTime;
  /** The installation id */
  public CharSequence installationId;
  /** The user's premium status when the event happened */
  public boolean isSubscriber;
  /** The logged in user ID */
  public CharSequence ltId;
  /** The underlying project identifier on which the action occurred */
  public CharSequence openProjectId;
  /** The platform the event producer runs on (e.g. ios, android) */
  public CharSequence platform;
  /** The platform device id */
  public CharSequence platformDeviceId;
  /** Optional platform subscription id */
  public CharSequence platformSubscriptionId;
  /** The platform user id */
  public CharSequence platformUserId;
  /** The run id */
  public CharSequence runId;
  /** What the user searched for */
  public CharSequence searchPhrase;
  /** A counter of sessions, starting from 1 */
  public long sessionCount;
  /** The session id */
  public CharSequence sessionId;
  /** The search stock we are running the search on */
  public CharSequence sourceStock;
  /** The web subscription id */
  public CharSequence webSubscriptionId;

  /**
   * Always the single shared SCHEMA instance, never a per-record copy.
   */
  @Override public org.apache.avro.Schema getSchema() { return SCHEMA; }
  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Primitive fields come back boxed as Long, Double or Boolean. Any index outside 0 to 24
    // throws.
    switch (field$) {
    case 0: return appBundleId;
    case 1: return appName;
    case 2: return appVersionCode;
    case 3: return assetType;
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
    case 20: return searchPhrase;
    case 21: return sessionCount;
    case 22: return sessionId;
    case 23: return sourceStock;
    case 24: return webSubscriptionId;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Field numbers follow the schema's field order and must stay in step with get and
    // CONVERSIONS. Fields 9, 10, 12 and 21 are unboxed from Long, Double and Boolean, so a null
    // value there throws NullPointerException. A value of another type in any field throws
    // ClassCastException.
    switch (field$) {
    case 0: appBundleId = (CharSequence)value$; break;
    case 1: appName = (CharSequence)value$; break;
    case 2: appVersionCode = (CharSequence)value$; break;
    case 3: assetType = (CharSequence)value$; break;
    case 4: deviceInfoId = (java.util.UUID)value$; break;
    case 5: deviceTimestamp = (java.time.Instant)value$; break;
    case 6: editingSessionId = (CharSequence)value$; break;
    case 7: eventId = (java.util.UUID)value$; break;
    case 8: firstInstallationId = (CharSequence)value$; break;
    case 9: foregroundCount = (Long)value$; break;
    case 10: foregroundRunTime = (Double)value$; break;
    case 11: installationId = (CharSequence)value$; break;
    case 12: isSubscriber = (Boolean)value$; break;
    case 13: ltId = (CharSequence)value$; break;
    case 14: openProjectId = (CharSequence)value$; break;
    case 15: platform = (CharSequence)value$; break;
    case 16: platformDeviceId = (CharSequence)value$; break;
    case 17: platformSubscriptionId = (CharSequence)value$; break;
    case 18: platformUserId = (CharSequence)value$; break;
    case 19: runId = (CharSequence)value$; break;
    case 20: searchPhrase = (CharSequence)value$; break;
    case 21: sessionCount = (Long)value$; break;
    case 22: sessionId = (CharSequence)value$; break;
    case 23: sourceStock = (CharSequence)value$; break;
    case 24: webSubscriptionId = (CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'appBundleId' field.
   * The app's bundle identifier
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(CharSequence value) {
    this.appBundleId = value;
  }

  /**
   * Sets the value of the 'appName' field.
   * The app_name of the event producer
   * @param value the value to set.
   */
  @Override
  public void setAppName(CharSequence value) {
    this.appName = value;
  }

  /**
   * Sets the value of the 'appVersionCode' field.
   * The app version number of the event producer when the event occurred
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(CharSequence value) {
    this.appVersionCode = value;
  }

  /**
   * Sets the value of the 'assetType' field.
   * The search asset type
   * @param value the value to set.
   */
  public void setAssetType(CharSequence value) {
    this.assetType = value;
  }

  /**
   * Sets the value of the 'deviceInfoId' field.
   * The device info log id
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.deviceInfoId = value;
  }

  /**
   * Gets the value of the 'deviceTimestamp' field.
   * @return The timestamp on the producing device when the event occurred
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }


  /**
   * Sets the value of the 'deviceTimestamp' field.
   * The timestamp on the producing device when the event occurred
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // The schema stores device_timestamp as timestamp-millis, so finer precision is dropped here.
    // This makes the held value equal to what a write and read back yields: for example
    // 10:15:30.123456789 becomes 10:15:30.123. A null value throws NullPointerException.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);;
  }

  /**
   * Sets the value of the 'editingSessionId' field.
   * The editing session id
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(CharSequence value) {
    this.editingSessionId = value;
  }

  /**
   * Gets the value of the 'eventId' field.
   * @return The event id
   */
  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }


  /**
   * Sets the value of the 'eventId' field.
   * The event id
   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    this.eventId = value;
  }

  /**
   * Sets the value of the 'firstInstallationId' field.
   * The first installation id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
   * Sets the value of the 'foregroundCount' field.
   * A counter that show how many times the app was foregrounded
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    // No range check is made: the schema describes this counter as a natural number, but any long
    // is stored.
    this.foregroundCount = value;
  }

  /**
   * Sets the value of the 'foregroundRunTime' field.
   * Time spent (in seconds) in foreground since app start
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    this.foregroundRunTime = value;
  }

  /**
   * Sets the value of the 'installationId' field.
   * The installation id
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(CharSequence value) {
    this.installationId = value;
  }

  /**
   * Sets the value of the 'isSubscriber' field.
   * The user's premium status when the event happened
   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  /**
   * Sets the value of the 'ltId' field.
   * The logged in user ID
   * @param value the value to set.
   */
  @Override
  public void setLtId(CharSequence value) {
    this.ltId = value;
  }

  /**
   * Sets the value of the 'openProjectId' field.
   * The underlying project identifier on which the action occurred
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(CharSequence value) {
    this.openProjectId = value;
  }

  /**
   * Sets the value of the 'platform' field.
   * The platform the event producer runs on (e.g. ios, android)
   * @param value the value to set.
   */
  @Override
  public void setPlatform(CharSequence value) {
    this.platform = value;
  }

  /**
   * Sets the value of the 'platformDeviceId' field.
   * The platform device id
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(CharSequence value) {
    this.platformDeviceId = value;
  }

  /**
   * Sets the value of the 'platformSubscriptionId' field.
   * Optional platform subscription id
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(CharSequence value) {
    this.platformSubscriptionId = value;
  }

  /**
   * Sets the value of the 'platformUserId' field.
   * The platform user id
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(CharSequence value) {
    this.platformUserId = value;
  }

  /**
   * Sets the value of the 'runId' field.
   * The run id
   * @param value the value to set.
   */
  @Override
  public void setRunId(CharSequence value) {
    this.runId = value;
  }

  /**
   * Sets the value of the 'searchPhrase' field.
   * What the user searched for
   * @param value the value to set.
   */
  public void setSearchPhrase(CharSequence value) {
    this.searchPhrase = value;
  }

  /**
   * Sets the value of the 'sessionCount' field.
   * A counter of sessions, starting from 1
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    // No range check is made: the counter is described as starting from 1, but zero or negative
    // values are stored unchanged.
    this.sessionCount = value;
  }

  /**
   * Sets the value of the 'sessionId' field.
   * The session id
   * @param value the value to set.
   */
  @Override
  public void setSessionId(CharSequence value) {
    this.sessionId = value;
  }

  /**
   * Sets the value of the 'sourceStock' field.
   * The search stock we are running the search on
   * @param value the value to set.
   */
  public void setSourceStock(CharSequence value) {
    this.sourceStock = value;
  }

  /**
   * Sets the value of the 'webSubscriptionId' field.
   * The web subscription id
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(CharSequence value) {
    this.webSubscriptionId = value;
  }

  /**
   * RecordBuilder for stock_album_search instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<stock_album_search>
    implements org.apache.avro.data.RecordBuilder<stock_album_search> {

    /**
     * Creates a new Builder
     */
    private Builder() {
      // Bound to SCHEMA and the shared MODEL$, so the builder sees the same logical-type
      // conversions as the record.
      super(SCHEMA, stock_album_search.getDataModel());
    }

    /** Creates a new stock_album_search; this builder holds no field values. */
    @Override
    public stock_album_search build() {
      // build returns a fresh record with Java defaults: null references, zero counters and false
      // for isSubscriber. The non-nullable string, UUID and timestamp fields must be set before
      // the record is serialized.
      return new stock_album_search();
    }
  }

  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumWriter<stock_album_search>
    WRITER = MODEL$.createDatumWriter(SCHEMA);

  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Java serialization of this record goes through the Avro binary encoding via WRITER, not
    // through default field serialization.
    WRITER.write(this, org.apache.avro.specific.SpecificData.getEncoder(out));
  }

  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumReader<stock_album_search>
    READER = MODEL$.createDatumReader(SCHEMA);

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Reads into this existing instance, overwriting its fields in schema order. The stream must
    // have been produced by writeExternal with the same schema.
    READER.read(this, org.apache.avro.specific.SpecificData.getDecoder(in));
  }

}
