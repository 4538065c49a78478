package com.dravelin.global.analytics;

/**
 * Analytics event record for a feed user report being presented. Its fields are public and
 * mutable. Positional access through get, put and conversions follows the field order in SCHEMA,
 * which is alphabetical, not the order the fields are declared below. For example, position 0 is
 * account_id_reported and position 26 is web_subscription_id.
 */
@org.apache.avro.specific.AvroGenerated
public class feed_user_report_presented extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Guards Java serialization through writeExternal and readExternal. Changing it makes streams
   * written by an older build unreadable.
   */
  private static final long serialVersionUID = -7854214816255933417L;


  /**
   * Parsed once when the class loads, and a malformed string makes class initialization fail. The
   * order of "fields" fixes every index used by get, put and conversions, so reordering, adding or
   * removing a field means updating all three together. Fields declared without a union with null
   * have no default, so they must be set before the record is written.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"feed_user_report_presented\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Event is triggered when a feed user report presented\",\"fields\":[{\"name\":\"account_id_reported\",\"type\":[\"null\",\"string\"],\"doc\":\"Account identifier reported\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"Profile flow id, used to identify profile user travel (between profiles / user feeds), generated in two cases: 1. For self-profile, once in app run. 2. Each time a user enters user-profile from feed item. The profile flow id will be the same for the entire travel; for example, if a user clicked profile in feed item and from that profile went to it's liked items feed and from that feed to other user profile, the profile flow id will be the one that was generated once entering the first profile from the feed. Any travel from the self-profile will use the self-profile flow_id that was generated once in an app run\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"post_reported\",\"type\":[\"null\",\"string\"],\"doc\":\"Post identifier reported, null if the user is reporting an account from other-profile screen\",\"default\":null},{\"name\":\"reason\",\"type\":[\"null\",\"string\"],\"doc\":\"Report started source, possible values:    1. feed    2. profile\",\"default\":null},{\"name\":\"report_flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"Report flow identifier (UUID), regenerated each time report menu presented\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * Returns the shared model that carries the UUID and timestamp conversions. It is only
   * meaningful once static initialization has passed the MODEL$ declaration.
   */
  public static org.apache.avro.specific.SpecificData getDataModel() {
    return MODEL$;
  }
  /**
   * All instances share the one static schema.
   */
  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }
  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Each case number must equal the field's position in SCHEMA. A swapped case would write one
    // field's value under another field's name.
    switch (field$) {
    case 0: return account_id_reported;
    case 1: return app_bundle_id;
    case 2: return app_name;
    case 3: return app_version_code;
    case 4: return device_info_id;
    case 5: return device_timestamp;
    case 6: return editing_session_id;
    // Index 7 must hold a UUID, not a string, because conversions maps this position to
    // UUIDConversion.
    case 7: return this.event_id;
    case 8: return first_installation_id;
    case 9: return flow_id;
    case 10: return foreground_count;
    case 11: return foreground_run_time;
    case 12: return installation_id;
    case 13: return is_subscriber;
    case 14: return lt_id;
    case 15: return open_project_id;
    case 16: return platform;
    case 17: return platform_device_id;
    case 18: return platform_subscription_id;
    case 19: return platform_user_id;
    case 20: return post_reported;
    case 21: return reason;
    case 22: return report_flow_id;
    case 23: return run_id;
    case 24: return session_count;
    case 25: return session_id;
    case 26: return web_subscription_id;
    // Any index outside 0 to 26 is rejected, because the schema has exactly 27 fields.
    default: throw new java.lang.IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Static initializers run in textual order, so this model exists and its conversions are
   * registered before ENCODER, DECODER, WRITER$ and READER$ are built from it below.
   */
  public static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();
  
  static {
    // Without this, a "uuid" logical string would be read as a plain CharSequence, and the UUID
    // casts in put would throw ClassCastException.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    // Without this, "timestamp-millis" would surface as a raw long, and the Instant cast in put
    // would fail.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw encoding writes only the record body, with no header or schema fingerprint. The reader
   * therefore has to already know the exact schema.
   */
  public static final org.apache.avro.message.RawMessageEncoder<feed_user_report_presented>
    ENCODER = new org.apache.avro.message.RawMessageEncoder<>(MODEL$, SCHEMA);

  /**
   * The writer schema is assumed to be this same SCHEMA, so bytes produced with a different field
   * layout cannot be resolved by this decoder.
   */
  public static final org.apache.avro.message.RawMessageDecoder<feed_user_report_presented>
    DECODER = new org.apache.avro.message.RawMessageDecoder<>(MODEL$, SCHEMA);

  /** Logical type conversions by field index; the last entry is unused. */
  public static final org.apache.avro.Conversion<?>[] conversions = new org.apache.avro.Conversion<?>[] {
      null, null, null, null, new org.apache.avro.Conversions.UUIDConversion(),
      new org.apache.avro.data.TimeConversions.TimestampMillisConversion(), null, new org.apache.avro.Conversions.UUIDConversion(), null, null,
      null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
      null
  };

  /**
   * Shared by every instance for writeExternal, so it must not hold per-record state.
   */
  public static final org.apache.avro.io.DatumWriter<feed_user_report_presented>
    WRITER$ = MODEL$.createDatumWriter(SCHEMA);

  public static final org.apache.avro.io.DatumReader<feed_user_report_presented>
    READER$ = MODEL$.createDatumReader(SCHEMA);

  /**
   * Deserializes a feed_user_report_presented from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a feed_user_report_presented instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static feed_user_report_presented fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Expects bytes from toByteBuffer or another raw encoder using the same schema. A truncated or
    // mismatched buffer surfaces as an IOException.
    return DECODER.decode(b);
  }

  /** Event producer timestamp when the event was created. */
   public java.time.Instant device_timestamp;

  /** Unique identifier corresponding to the device information in the device_info_log table. */
   public java.util.UUID device_info_id;

  /** A unique identifier per app session. */
   public java.lang.CharSequence session_id;

  /** A unique identifier to group all the events sent during the same run of the application. */
   public java.lang.CharSequence run_id;

  /** An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall. */
   public long session_count;

  /** Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time. */
   public double foreground_run_time;

  /** A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install). */
   public long foreground_count;

  /** The id of the project the user is working on. */
   public java.lang.CharSequence open_project_id;

  /** A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL. */
   public java.lang.CharSequence editing_session_id;

  /** An application generated identifier for this installation, changes upon reinstall. */
   public java.lang.CharSequence installation_id;

  /** The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id. */
   public java.lang.CharSequence first_installation_id;

  /** A unique identifier for this specific user, as returned by the login API. */
   public java.lang.CharSequence lt_id;

  /** The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android. */
   public java.lang.CharSequence platform_user_id;

  /** The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android. */
   public java.lang.CharSequence platform_device_id;

  /** The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS. */
   public java.lang.CharSequence platform_subscription_id;

  /** The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin. */
   public java.lang.CharSequence web_subscription_id;

  /**  Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id. */
   public java.lang.CharSequence app_bundle_id;

  /** The internal name for the event producer e.g. facetune2, facetune2_android */
   public java.lang.CharSequence app_name;

  /** The type of platform the event producer or app is running on e.g. ios, android. */
   public java.lang.CharSequence platform;

  /** The software version of the event producer that created this event e.g. 318 */
   public java.lang.CharSequence app_version_code;

  /**  A unique identifier for the specific event instance. */
   public java.util.UUID event_id;

  /** Indicating whether the user has access to paid content, also true during trial period. */
   public boolean is_subscriber;

  /**  Account identifier reported. */
   public java.lang.CharSequence account_id_reported;

  /** Post identifier reported, null if the user is reporting an account from other-profile screen. */
   public java.lang.CharSequence post_reported;

  /**  Report started source, possible values: 
   1. feed
   2. profile. */
   public java.lang.CharSequence reason;

  /**  Profile flow id, used to identify profile user travel (between profiles / user feeds), generated in two cases:
   1. For self-profile, once in app run.
   2. Each time a user enters user-profile from feed item.
   The profile flow id will be the same for the entire travel; for example, if a user clicked profile in feed item and from that profile went to it's liked items feed and from that feed to other user profile, the profile flow id will be the one that was generated once entering the first profile from the feed.
   Any travel from the self-profile will use the self-profile flow_id that was generated once in an app run. */
   public java.lang.CharSequence flow_id;

  /** Report flow identifier (UUID), regenerated each time report menu presented. */
   public java.lang.CharSequence report_flow_id;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public feed_user_report_presented() {}



  // Used by DatumReader.  Applications should not call.
  @Override
  public void put(int field$, java.lang.Object value$) {
    // Each case must mirror the same position in get. A mismatch would swap values between fields
    // on read.
    switch (field$) {
    case 0: account_id_reported = (java.lang.CharSequence)value$; break;
    case 1: app_bundle_id = (java.lang.CharSequence)value$; break;
    case 2: app_name = (java.lang.CharSequence)value$; break;
    case 3: app_version_code = (java.lang.CharSequence)value$; break;
    // The reader hands over a UUID here only because MODEL$ registered UUIDConversion.
    case 4: device_info_id = (java.util.UUID)value$; break;
    // The reader hands over an Instant here only because MODEL$ registered
    // TimestampMillisConversion.
    case 5: device_timestamp = (java.time.Instant)value$; break;
    case 6: editing_session_id = (java.lang.CharSequence)value$; break;
    case 7: this.event_id = (java.util.UUID)value$; break;
    case 8: first_installation_id = (java.lang.CharSequence)value$; break;
    case 9: flow_id = (java.lang.CharSequence)value$; break;
    // The schema type is a non-null long, so value$ is a boxed Long that is auto-unboxed. A null
    // here would throw NullPointerException.
    case 10: foreground_count = (java.lang.Long)value$; break;
    // Unboxes a Double. The schema declares a plain double, which never arrives as null from a
    // reader using this schema.
    case 11: foreground_run_time = (java.lang.Double)value$; break;
    case 12: installation_id = (java.lang.CharSequence)value$; break;
    // Unboxes a Boolean for the non-nullable schema boolean.
    case 13: this.is_subscriber = (java.lang.Boolean)value$; break;
    case 14: lt_id = (java.lang.CharSequence)value$; break;
    case 15: open_project_id = (java.lang.CharSequence)value$; break;
    case 16: platform = (java.lang.CharSequence)value$; break;
    case 17: platform_device_id = (java.lang.CharSequence)value$; break;
    case 18: platform_subscription_id = (java.lang.CharSequence)value$; break;
    case 19: platform_user_id = (java.lang.CharSequence)value$; break;
    case 20: post_reported = (java.lang.CharSequence)value$; break;
    case 21: reason = (java.lang.CharSequence)value$; break;
    case 22: report_flow_id = (java.lang.CharSequence)value$; break;
    case 23: run_id = (java.lang.CharSequence)value$; break;
    // Unboxes a Long. Like foreground_count, this field is not nullable in the schema.
    case 24: session_count = (java.lang.Long)value$; break;
    case 25: session_id = (java.lang.CharSequence)value$; break;
    case 26: web_subscription_id = (java.lang.CharSequence)value$; break;
    default: throw new java.lang.IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // Indexed by schema position. Entries 4, 5 and 7 carry conversions and the rest are null. An
    // index of 28 or more throws ArrayIndexOutOfBoundsException.
    return conversions[field];
  }

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() {
    // Returning the same model as getDataModel keeps generic Avro code using the registered
    // conversions.
    return MODEL$;
  }

  /**
   * Gets the value of the 'device_timestamp' field.
   * @return Event producer timestamp when the event was created.
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    // May be null on a record built with the default constructor and never set.
    return device_timestamp;
  }

  /**
   * Sets the value of the 'device_timestamp' field, truncated to milliseconds.
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // The value must be non-null, because truncatedTo is called on it. Truncating makes the
    // in-memory value equal what survives a timestamp-millis round trip. For example,
    // 12:00:00.123456789 is stored as 12:00:00.123.
    this.device_timestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * Gets the value of the 'event_id' field.
   * @return  A unique identifier for the specific event instance.
   */
  @Override
  public java.util.UUID getEventId() {
    return event_id;
  }

  /**
   * Sets the value of the 'event_id' field.
   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    // event_id is a required UUID in the schema, so it must be non-null before the record is
    // serialized.
    this.event_id = value;
  }

  /**
   * Sets the value of the 'device_info_id' field.
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    // device_info_id is also a required UUID, so the same rule applies before writing.
    this.device_info_id = value;
  }

  /**
   * Sets the value of the 'platform_device_id' field.
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platform_device_id = value;
  }

  /**
   * Sets the value of the 'platform' field.
   * @param value the value to set.
   */
  @Override
  public void setPlatform(java.lang.CharSequence value) {
    // platform is a plain string in the schema. A null left here makes writing fail rather than
    // storing null.
    this.platform = value;
  }

  /**
   * Sets the value of the 'open_project_id' field.
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.open_project_id = value;
  }

  /**
   * Sets the value of the 'account_id_reported' field.
   * @param value the value to set.
   */
  public void setAccountIdReported(java.lang.CharSequence value) {
    // account_id_reported is a nullable union, so null is a valid value here.
    this.account_id_reported = value;
  }

  /**
   * Sets the value of the 'flow_id' field.
   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    this.flow_id = value;
  }

  /**
   * Sets the value of the 'post_reported' field.
   * @param value the value to set.
   */
  public void setPostReported(java.lang.CharSequence value) {
    // post_reported accepts null, which the schema reserves for reporting an account rather than a
    // post.
    this.post_reported = value;
  }

  /**
   * Sets the value of the 'reason' field.
   * @param value the value to set.
   */
  public void setReason(java.lang.CharSequence value) {
    this.reason = value;
  }

  /**
   * Sets the value of the 'report_flow_id' field.
   * @param value the value to set.
   */
  public void setReportFlowId(java.lang.CharSequence value) {
    this.report_flow_id = value;
  }

  /**
   * Sets the value of the 'session_id' field.
   * @param value the value to set.
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.session_id = value;
  }

  /**
   * Sets the value of the 'platform_user_id' field.
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platform_user_id = value;
  }

  /**
   * Sets the value of the 'session_count' field.
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    this.session_count = value;
  }

  /**
   * Sets the value of the 'installation_id' field.
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installation_id = value;
  }

  /**
   * Sets the value of the 'foreground_run_time' field.
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    this.foreground_run_time = value;
  }

  /**
   * Sets the value of the 'editing_session_id' field.
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editing_session_id = value;
  }

  /**
   * Sets the value of the 'is_subscriber' field.
   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.is_subscriber = value;
  }

  /**
   * Sets the value of the 'first_installation_id' field.
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.first_installation_id = value;
  }

  /**
   * Sets the value of the 'run_id' field.
   * @param value the value to set.
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
    // run_id is a required string, so it must be set before writing.
    this.run_id = value;
  }

  /**
   * Sets the value of the 'platform_subscription_id' field.
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platform_subscription_id = value;
  }

  /**
   * Sets the value of the 'lt_id' field.
   * @param value the value to set.
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.lt_id = value;
  }

  /**
   * Sets the value of the 'app_name' field.
   * @param value the value to set.
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.app_name = value;
  }

  /**
   * Sets the value of the 'web_subscription_id' field.
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.web_subscription_id = value;
  }

  /**
   * Sets the value of the 'app_version_code' field.
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.app_version_code = value;
  }

  /**
   * Sets the value of the 'app_bundle_id' field.
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.app_bundle_id = value;
  }

  /**
   * Sets the value of the 'foreground_count' field.
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    this.foreground_count = value;
  }

  /**
   * Serializes this feed_user_report_presented to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // The output has no header and round-trips only through fromByteBuffer or a raw decoder using
    // the same schema.
    return ENCODER.encode(this);
  }

  @Override
  public void writeExternal(java.io.ObjectOutput out) throws java.io.IOException {
    // Writes Avro binary straight into the object stream without the schema. readExternal must
    // decode with the identical field layout.
    WRITER$.write(this, org.apache.avro.specific.SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(java.io.ObjectInput in) throws java.io.IOException {
    // Overwrites this instance's fields in schema order. Values not in the stream are not reset.
    READER$.read(this, org.apache.avro.specific.SpecificData.getDecoder(in));
  }



  /**
   * RecordBuilder for feed_user_report_presented instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<feed_user_report_presented>
    implements org.apache.avro.data.RecordBuilder<feed_user_report_presented> {

    /** Creates a new Builder */
    private Builder() {
      // Passes the shared schema and model so that records from the builder use the same UUID and
      // timestamp conversions as the record class.
      super(SCHEMA, getDataModel());
    }


    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public feed_user_report_presented build() {
      try {
        feed_user_report_presented record = new feed_user_report_presented();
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
}
