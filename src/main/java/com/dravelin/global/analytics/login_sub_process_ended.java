package com.dravelin.global.analytics;

import org.apache.avro.Conversions;
import org.apache.avro.data.TimeConversions;
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

/** This event reports when an asynchronous
 * sub process had ended during the login
 * process such as send_otp, verify_otp or
 * login_with_email process. */
@org.apache.avro.specific.AvroGenerated
public class login_sub_process_ended extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Java serialization compares this value when reading back an instance. Changing it makes
   * previously serialized instances unreadable.
   */
  private static final long serialVersionUID = 1529671958520697915L;


  /**
   * The event schema.
   */
  public static final org.apache.avro.Schema SCHEMA;
  static {
    // Parsed once at class load, and a parse failure makes the class unusable. The field order in
    // this JSON fixes the indices used by get, put and conversions. Fields typed as a union with
    // null and a null default may be left unset. All others must be non-null when the record is
    // encoded.
    SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"login_sub_process_ended\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event reports when an asynchronous sub process had ended during the login process such as send_otp, verify_otp or login_with_email process.\",\"fields\":[{\"name\":\"error\",\"type\":[\"null\",\"string\"],\"doc\":\"The error that was presented in case of failure. e.g. incorrect_code, code_expired, too_many_tries. If no informative error message was presented to the user, the log of the error is used instead. Null if the result is success\",\"default\":null},{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"An identifier of the login flow. Resets on login_flow_started and is included in all the login events\"},{\"name\":\"result\",\"type\":[\"null\",\"string\"],\"doc\":\"The result of the login sub process. Recommended values: success, failure, cancel\",\"default\":null,\"recommendedValues\":[\"success\",\"failure\",\"cancel\"]},{\"name\":\"sub_process_id\",\"type\":\"string\",\"doc\":\"A unique identifier that links between a single login_sub_process_started to login_sub_process_ended\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  }

  /**
   * A model owned by this class, so the conversions added to it apply only to readers and writers
   * built from it.
   */
  public static final SpecificData MODEL$ = new SpecificData();

  // Register the logical type conversions used by the uuid and timestamp-millis fields
  static {
    // Registered on MODEL$ before the encoder, decoder, writer and reader below are built from it,
    // since static initializers run in textual order. With these registered, the uuid fields are
    // read and written as java.util.UUID and device_timestamp as java.time.Instant, not as plain
    // strings and longs.
    MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
  }

  public static final RawMessageEncoder<login_sub_process_ended> ENCODER =
      new RawMessageEncoder<login_sub_process_ended>(MODEL$, SCHEMA);

  public static final RawMessageDecoder<login_sub_process_ended> DECODER =
      new RawMessageDecoder<login_sub_process_ended>(MODEL$, SCHEMA);

  public static final DatumWriter<login_sub_process_ended> WRITER$ = MODEL$.createDatumWriter(SCHEMA);

  public static final DatumReader<login_sub_process_ended> READER$ = MODEL$.createDatumReader(SCHEMA);

  public static SpecificData getModel() { return MODEL$; }

  @Override public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

  @Override public org.apache.avro.Schema getSchema() { return SCHEMA; }

  /**
   * Serializes this login_sub_process_ended to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Raw encoding writes only the record body, with no schema header or fingerprint. The reader
    // must therefore use this same schema.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a login_sub_process_ended from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a login_sub_process_ended instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static login_sub_process_ended fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Bytes are read against SCHEMA as-is. Data written with a different field layout is not
    // detected and decodes into the wrong fields or fails.
    return DECODER.decode(b);
  }

  /** The error that was presented in case of
   * failure. e.g. incorrect_code, code_expired, too_many_tries.
   * If no informative error message was presented to the user, the
   * log of the error is used instead. Null if the result is success */
  public java.lang.CharSequence error;
  /** An identifier of the login flow. Resets on login_flow_started
   * and is included in all the login events */
  public java.lang.CharSequence flow_id;
  /** The result of the login sub process.
   * Recommended values: success, failure, cancel */
  public java.lang.CharSequence result;
  /** A unique identifier that links between a
   * single login_sub_process_started to
   * login_sub_process_ended */
  public java.lang.CharSequence sub_process_id;
  /** Uniquely identifies a single application.
   * bundleIdentifier in iOS. Alias to package_name in Android,
   * bundle_id and current_application_bundle_id */
  public java.lang.CharSequence app_bundle_id;
  /** The internal name for the event producer e.g.
   * facetune2, facetune2_android */
  public java.lang.CharSequence app_name;
  /** The software version of the event producer that created
   * this event e.g. 318 */
  public java.lang.CharSequence app_version_code;
  /** Unique identifier corresponding to the device information
   * in the device_info_log table */
  public java.util.UUID device_info_id;
  /** The local wall clock time (in UTC, epoch milliseconds) as seen by the
   * event producer the moment the event was created
   */
  public java.time.Instant device_timestamp;
  /** A unique identifier for editing session. It resets every
   * time the user starts editing a project (or return to edit
   * an existing project). Alias to image_session_id */
  public java.lang.CharSequence editing_session_id;
  /** A unique identifier for the specific event instance */
  public java.util.UUID event_id;
  /** The first installation_id value that was assigned to
   * the user on that device. Does not change over reinstalls.
   * Note: In Android this fields should be equal to installation_id */
  public java.lang.CharSequence first_installation_id;
  /** A counter that show how many times the app/producer was foregrounded
   * until this event, natural number. The counter is reset once the app is
   * uninstalled (it will start from 1 on the next install) */
  public long foreground_count;
  /** Time spent (in seconds) in foreground since the app started (in epoch ms),
   * at the time the event was created. It resets with run_id.
   * Alias to app_foreground_time */
  public double foreground_run_time;
  /** An application generated identifier for this installation,
   * changes upon reinstall */
  public java.lang.CharSequence installation_id;
  /** Indicating whether the user has access to paid content,
   * also true during trial period */
  public boolean is_subscriber;
  /** A unique identifier for this specific user, as returned by the
   * login API */
  public java.lang.CharSequence lt_id;
  /** The id of the project the user is working on */
  public java.lang.CharSequence open_project_id;
  /** The type of platform the event producer or app is running on
   * e.g. ios, android */
  public java.lang.CharSequence platform;
  /** The device issued identifier by the platform for the user. Alias to
   * IDFV in iOS, android_id in Android */
  public java.lang.CharSequence platform_device_id;
  /** The identifier of the subscription that the user experiences at the time of the event.
   * Alias to purchase token in android, original_transaction_id in iOS */
  public java.lang.CharSequence platform_subscription_id;
  /** The platform issued identifier for the user. Alias to
   * icloud_id in iOS, null in Android */
  public java.lang.CharSequence platform_user_id;
  /** A unique identifier to group all the events sent
   * during the same run of the application.
   * A run is reset every time the app is relaunch (fresh launch) */
  public java.lang.CharSequence run_id;
  /** An incremental counter for the session number. Incremented every
   * time a new session_id is generated. The counter resets to 1 upon install/reinstall */
  public long session_count;
  /** A unique identifier per app session.
   * A session groups user interaction in a given time frame. The session
   * identifier changes if more than 30 min. passed since the app has been
   * running in the background or relaunch of the app (new run_id). The new
   * identifier will be used the next time the application moves to foreground */
  public java.lang.CharSequence session_id;
  /** The identifier of the web subscription that the user experiences at the time of the event.
   * Taken from griffin
   */
  public java.lang.CharSequence web_subscription_id;

  /**
   * The interface setters store the argument as given. For fields whose schema type is not a union
   * with null, a null is accepted here and only fails when the record is encoded.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID deviceInfoId) {
    this.device_info_id = deviceInfoId;
  }

  @Override
  public void setOpenProjectId(java.lang.CharSequence openProjectId) {
    this.open_project_id = openProjectId;
  }

  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence platformSubscriptionId) {
    this.platform_subscription_id = platformSubscriptionId;
  }

  @Override
  public void setEventId(java.util.UUID eventId) {
    this.event_id = eventId;
  }

  @Override
  public void setIsSubscriber(boolean isSubscriber) {
    this.is_subscriber = isSubscriber;
  }

  @Override
  public void setWebSubscriptionId(java.lang.CharSequence webSubscriptionId) {
    this.web_subscription_id = webSubscriptionId;
  }

  @Override
  public void setForegroundCount(long foregroundCount) {
    // A natural number per the field documentation. It starts from 1 after a reinstall.
    this.foreground_count = foregroundCount;
  }

  @Override
  public void setPlatformDeviceId(java.lang.CharSequence platformDeviceId) {
    this.platform_device_id = platformDeviceId;
  }

  @Override
  public void setPlatformUserId(java.lang.CharSequence platformUserId) {
    this.platform_user_id = platformUserId;
  }

  @Override
  public void setAppBundleId(java.lang.CharSequence appBundleId) {
    this.app_bundle_id = appBundleId;
  }

  @Override
  public void setRunId(java.lang.CharSequence runId) {
    this.run_id = runId;
  }

  @Override
  public void setEditingSessionId(java.lang.CharSequence editingSessionId) {
    this.editing_session_id = editingSessionId;
  }

  @Override
  public void setForegroundRunTime(double foregroundRunTime) {
    // Seconds, not milliseconds. 90.5 means a minute and a half in foreground during this run.
    this.foreground_run_time = foregroundRunTime;
  }

  @Override
  public void setFirstInstallationId(java.lang.CharSequence firstInstallationId) {
    this.first_installation_id = firstInstallationId;
  }

  @Override
  public void setSessionId(java.lang.CharSequence sessionId) {
    this.session_id = sessionId;
  }

  @Override
  public void setInstallationId(java.lang.CharSequence installationId) {
    this.installation_id = installationId;
  }

  @Override
  public void setPlatform(java.lang.CharSequence platform) {
    this.platform = platform;
  }

  @Override
  public void setAppName(java.lang.CharSequence appName) {
    this.app_name = appName;
  }

  @Override
  public void setSessionCount(long sessionCount) {
    // Counts from 1 after an install, so 0 is not a value the field describes.
    this.session_count = sessionCount;
  }

  @Override
  public void setAppVersionCode(java.lang.CharSequence appVersionCode) {
    this.app_version_code = appVersionCode;
  }

  @Override
  public void setDeviceTimestamp(java.time.Instant deviceTimestamp) {
    // Truncation matches the timestamp-millis schema type, so the value held in memory equals what
    // survives encoding: 12:00:00.123456789 is stored as 12:00:00.123. Without it, a decoded copy
    // would not compare equal to the original. A null argument throws NullPointerException here
    // rather than being stored.
    this.device_timestamp = deviceTimestamp.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  @Override
  public void setLtId(java.lang.CharSequence ltId) {
    this.lt_id = ltId;
  }

  /**
   * Sets the value of the 'error' field.
   * The error that was presented in case of
   * failure. e.g. incorrect_code, code_expired, too_many_tries.
   * If no informative error message was presented to the user, the
   * log of the error is used instead. Null if the result is success
   * @param value the value to set.
   */
  public void setError(java.lang.CharSequence value) {
    // The setter does not check this against result. Callers keep error null on success and set it
    // on failure.
    this.error = value;
  }

  /**
   * Sets the value of the 'flow_id' field.
   * An identifier of the login flow. Resets on login_flow_started
   * and is included in all the login events
   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    // Required by the schema. The same value is expected on every login event of one flow.
    this.flow_id = value;
  }

  /**
   * Sets the value of the 'result' field.
   * The result of the login sub process.
   * Recommended values: success, failure, cancel
   * @param value the value to set.
   */
  public void setResult(java.lang.CharSequence value) {
    // Any string is accepted, not just the recommended success, failure and cancel. Null is
    // allowed by the schema.
    this.result = value;
  }

  /**
   * Sets the value of the 'sub_process_id' field.
   * A unique identifier that links between a
   * single login_sub_process_started to
   * login_sub_process_ended
   * @param value the value to set.
   */
  public void setSubProcessId(java.lang.CharSequence value) {
    // Required by the schema, so it must be non-null before encoding. It must carry the same value
    // as the matching login_sub_process_started event to link the two.
    this.sub_process_id = value;
  }

  /**
   * Gets the value of the 'device_timestamp' field.
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the
   * event producer the moment the event was created
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    // A value set through setDeviceTimestamp or decoded from bytes holds whole milliseconds only.
    return device_timestamp;
  }

  /**
   * Gets the value of the 'event_id' field.
   * @return A unique identifier for the specific event instance
   */
  @Override
  public java.util.UUID getEventId() {
    return event_id;
  }

  @Override
  public java.lang.Object get(int field$) {
    // Same index order as put and the conversions array. Primitive fields are returned boxed.
    switch (field$) {
    case 0: return error;
    case 1: return flow_id;
    case 2: return result;
    case 3: return sub_process_id;
    case 4: return app_bundle_id;
    case 5: return app_name;
    case 6: return app_version_code;
    case 7: return device_info_id;
    case 8: return device_timestamp;
    case 9: return editing_session_id;
    case 10: return event_id;
    case 11: return first_installation_id;
    case 12: return foreground_count;
    case 13: return foreground_run_time;
    case 14: return installation_id;
    case 15: return is_subscriber;
    case 16: return lt_id;
    case 17: return open_project_id;
    case 18: return platform;
    case 19: return platform_device_id;
    case 20: return platform_subscription_id;
    case 21: return platform_user_id;
    case 22: return run_id;
    case 23: return session_count;
    case 24: return session_id;
    case 25: return web_subscription_id;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Each slot lines up with the field index used by get and put. Slots 7 and 10 (device_info_id,
   * event_id) hold UUID conversions and slot 8 (device_timestamp) the millisecond timestamp
   * conversion. Reordering schema fields means moving these entries too.
   */
  public static final org.apache.avro.Conversion<?>[] conversions =
      new org.apache.avro.Conversion<?>[] {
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
    // Indexes the array directly with no range check of its own, unlike the switches in get and
    // put.
    return conversions[field];
  }

  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Case numbers follow the field order in SCHEMA. For the primitive fields (12, 13, 15, 23) the
    // value is unboxed, so null throws NullPointerException. A box of another type, such as
    // Integer for foreground_count, throws ClassCastException.
    switch (field$) {
    case 0: error = (java.lang.CharSequence)value$; break;
    case 1: flow_id = (java.lang.CharSequence)value$; break;
    case 2: result = (java.lang.CharSequence)value$; break;
    case 3: sub_process_id = (java.lang.CharSequence)value$; break;
    case 4: app_bundle_id = (java.lang.CharSequence)value$; break;
    case 5: app_name = (java.lang.CharSequence)value$; break;
    case 6: app_version_code = (java.lang.CharSequence)value$; break;
    case 7: device_info_id = (java.util.UUID)value$; break;
    case 8: device_timestamp = (java.time.Instant)value$; break;
    case 9: editing_session_id = (java.lang.CharSequence)value$; break;
    case 10: event_id = (java.util.UUID)value$; break;
    case 11: first_installation_id = (java.lang.CharSequence)value$; break;
    case 12: foreground_count = (java.lang.Long)value$; break;
    case 13: foreground_run_time = (java.lang.Double)value$; break;
    case 14: installation_id = (java.lang.CharSequence)value$; break;
    case 15: is_subscriber = (java.lang.Boolean)value$; break;
    case 16: lt_id = (java.lang.CharSequence)value$; break;
    case 17: open_project_id = (java.lang.CharSequence)value$; break;
    case 18: platform = (java.lang.CharSequence)value$; break;
    case 19: platform_device_id = (java.lang.CharSequence)value$; break;
    case 20: platform_subscription_id = (java.lang.CharSequence)value$; break;
    case 21: platform_user_id = (java.lang.CharSequence)value$; break;
    case 22: run_id = (java.lang.CharSequence)value$; break;
    case 23: session_count = (java.lang.Long)value$; break;
    case 24: session_id = (java.lang.CharSequence)value$; break;
    case 25: web_subscription_id = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * RecordBuilder for login_sub_process_ended instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<login_sub_process_ended>
    implements org.apache.avro.data.RecordBuilder<login_sub_process_ended> {

    /**
     * Private, so only code inside this class can subclass the abstract builder. It is bound to
     * this class's schema and model.
     */
    private Builder() {
      super(login_sub_process_ended.SCHEMA, login_sub_process_ended.getModel());
    }
  }

  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Java serialization is routed through the Avro binary writer, so only the schema fields are
    // written, in schema order.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Fills this existing instance in place from the stream, overwriting every field.
    READER$.read(this, SpecificData.getDecoder(in));
  }

}
