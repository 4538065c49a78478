package com.dravelin.global.analytics;

import org.apache.avro.specific.SpecificData;

/** [deprecated 2023-04-01]  This event is sent when the export process ends. Either successfully or when failed or canceled 
 * @deprecated 2023-04-01 renamed as export_process_ended 
 */
@org.apache.avro.specific.AvroGenerated
public class export_ended extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Changing this value makes objects serialized before the change unreadable through Java
   * serialization.
   */
  private static final long serialVersionUID = 8961427369007565880L;
  /**
   * The order of the fields list fixes the indexes used by get, put and conversions. Fields typed
   * as a union with null default to null and may stay unset. All other fields have no default and
   * need a value before the record is written. The clustering and deprecated attributes are kept
   * as schema properties and do not change the binary encoding.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"export_ended\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[deprecated 2023-04-01]  This event is sent when the export process ends. Either successfully or when failed or canceled\",\"fields\":[{\"name\":\"error\",\"type\":[\"null\",\"string\"],\"doc\":\"Log of the error in case of failure , null otherwise\",\"default\":null},{\"name\":\"foreground_export_duration\",\"type\":\"double\",\"doc\":\"The number of seconds that the app was in foreground since export_started\"},{\"name\":\"process_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier for all the events in the export process. Resets on export_started\"},{\"name\":\"reason\",\"type\":[\"null\",\"string\"],\"doc\":\"The reason why the export process has ended. e.g. success, failure, cancel\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"2023-04-01 renamed as export_process_ended\"}");

  public static final SpecificData MODEL$ = new SpecificData();
  static {
    // The conversions are registered on MODEL$ before ENCODER, DECODER, WRITER$ and READER$ are
    // built from it. Without them a reader would hand put() a string for uuid fields and a Long
    // for device_timestamp, and the casts to UUID and Instant would fail.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * The raw encoder writes only the field values, with no header or schema fingerprint. Bytes from
   * toByteBuffer can therefore be read back only by a reader that already uses this same schema.
   */
  public static final org.apache.avro.message.RawMessageEncoder<export_ended> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<>(MODEL$, SCHEMA$);

  /**
   * The decoder assumes the bytes were written with SCHEMA$ exactly. It has no header to check, so
   * bytes from another schema are misread rather than rejected.
   */
  public static final org.apache.avro.message.RawMessageDecoder<export_ended> DECODER =
      new org.apache.avro.message.RawMessageDecoder<>(MODEL$, SCHEMA$);

  /**
   * Returns the SpecificData model used by this class.
   * @return the SpecificData model with the UUID and timestamp conversions registered
   */
  public static SpecificData getModel() {
    // This is the one shared static instance, and any conversion added to it affects every
    // encoder, decoder, reader and writer of this class.
    return MODEL$;
  }

  /**
   * Serializes this export_ended to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Fields whose schema type is not a union with null must be set first. Otherwise writing fails
    // partway through the record.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a export_ended from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a export_ended instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static export_ended decode(java.nio.ByteBuffer b) throws java.io.IOException {
    // The buffer must hold one raw datum written with this schema, such as the output of
    // toByteBuffer. Malformed or truncated bytes end in an IOException.
    return DECODER.decode(b);
  }

  /** Log of the error in case of failure , null otherwise */
  public java.lang.CharSequence error;
  /** The number of seconds that the app was in foreground since export_started */
  public double foreground_export_duration;
  /** Unique identifier for all the events in the export process. Resets on export_started */
  public java.util.UUID process_id;
  /** The reason why the export process has ended. e.g. success, failure, cancel */
  public java.lang.CharSequence reason;
  /** Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id */
  public java.lang.CharSequence app_bundle_id;
  /** The internal name for the event producer e.g. facetune2, facetune2_android */
  public java.lang.CharSequence app_name;
  /** The software version of the event producer that created this event e.g. 318 */
  public java.lang.CharSequence app_version_code;
  /** Unique identifier corresponding to the device information in the device_info_log table */
  public java.util.UUID device_info_id;
  /** The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created */
  public java.time.Instant device_timestamp;
  /** A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id */
  public java.lang.CharSequence editing_session_id;
  /** A unique identifier for the specific event instance */
  public java.util.UUID event_id;
  /** The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id */
  public java.lang.CharSequence first_installation_id;
  /** A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install) */
  public long foreground_count;
  /** Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time */
  public double foreground_run_time;
  /** An application generated identifier for this installation, changes upon reinstall */
  public java.lang.CharSequence installation_id;
  /** Indicating whether the user has access to paid content, also true during trial period */
  public boolean is_subscriber;
  /** A unique identifier for this specific user, as returned by the login API */
  public java.lang.CharSequence lt_id;
  /** The id of the project the user is working on */
  public java.lang.CharSequence open_project_id;
  /** The type of platform the event producer or app is running on e.g. ios, android */
  public java.lang.CharSequence platform;
  /** The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android */
  public java.lang.CharSequence platform_device_id;
  /** The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS */
  public java.lang.CharSequence platform_subscription_id;
  /** The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android */
  public java.lang.CharSequence platform_user_id;
  /** A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch) */
  public java.lang.CharSequence run_id;
  /** An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall */
  public long session_count;
  /** A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground */
  public java.lang.CharSequence session_id;
  /** The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin */
  public java.lang.CharSequence web_subscription_id;

  /**
   * Returns MODEL$ so that generic Avro code uses the model with the UUID and timestamp
   * conversions registered.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }
  /**
   * Readers and writers handed this record use this schema, so it must match the field order used
   * by get and put.
   */
  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Each case number is the position of the field in SCHEMA$, in the same order as the schema's
    // fields list. Primitive fields come back boxed as Double, Long or Boolean.
    switch (field$) {
    case 0: return error;
    case 1: return foreground_export_duration;
    case 2: return process_id;
    case 3: return reason;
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
    // Only positions 0 to 25 exist, one per schema field.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Entry i holds the logical type conversion for schema field i, and a null entry means the value
   * is read and written as is. Positions 2, 7 and 10 (process_id, device_info_id, event_id) map
   * uuid strings to java.util.UUID, and position 8 (device_timestamp) maps epoch milliseconds to
   * java.time.Instant. Any change to field order in SCHEMA$ has to move these entries with it.
   */
  public static final org.apache.avro.Conversion<?>[] conversions =
        new org.apache.avro.Conversion<?>[] {
        null,
        null,
        new org.apache.avro.Conversions.UUIDConversion(),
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
    // A field index outside the array throws ArrayIndexOutOfBoundsException.
    return conversions[field];
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // The case numbers are the schema field positions and must agree with get() and the
    // conversions array. A value for positions 1, 12, 13, 15 and 23 is unboxed into a primitive
    // field, so a null there throws NullPointerException. A value of the wrong type throws
    // ClassCastException.
    switch (field$) {
    case 0: error = (java.lang.CharSequence)value$; break;
    case 1: foreground_export_duration = (java.lang.Double)value$; break;
    case 2: process_id = (java.util.UUID)value$; break;
    case 3: reason = (java.lang.CharSequence)value$; break;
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
    // Only positions 0 to 25 exist, one per schema field.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'error' field.
   * Log of the error in case of failure , null otherwise   * @param value the value to set.
   */
  public void setError(java.lang.CharSequence value) {
    // Nullable in the schema, and null is also the default.
    this.error = value;
  }

  /**
   * Sets the value of the 'foreground_export_duration' field.
   * The number of seconds that the app was in foreground since export_started   * @param value the value to set.
   */
  public void setForegroundExportDuration(double value) {
    // Seconds as a double. The schema gives no default, so the zero left by Java is what gets
    // written if this is never set.
    this.foreground_export_duration = value;
  }

  /**
   * Sets the value of the 'process_id' field.
   * Unique identifier for all the events in the export process. Resets on export_started   * @param value the value to set.
   */
  public void setProcessId(java.util.UUID value) {
    // Must be non-null before encoding, because the schema type is a uuid string with no null
    // branch.
    this.process_id = value;
  }

  /**
   * Sets the value of the 'reason' field.
   * The reason why the export process has ended. e.g. success, failure, cancel   * @param value the value to set.
   */
  public void setReason(java.lang.CharSequence value) {
    // Nullable in the schema. Its doc lists success, failure and cancel as example values, but
    // nothing here checks the text.
    this.reason = value;
  }

  /**
   * Sets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.app_bundle_id = value;
  }

  /**
   * Sets the value of the 'app_name' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android   * @param value the value to set.
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.app_name = value;
  }

  /**
   * Sets the value of the 'app_version_code' field.
   * The software version of the event producer that created this event e.g. 318   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.app_version_code = value;
  }

  /**
   * Sets the value of the 'device_info_id' field.
   * Unique identifier corresponding to the device information in the device_info_log table   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    // Must be non-null before encoding, because the schema type is a uuid string with no null
    // branch.
    this.device_info_id = value;
  }

  /**
   * Gets the value of the 'device_timestamp' field.
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    // The returned Instant never carries precision finer than milliseconds when it was set through
    // setDeviceTimestamp or decoded.
    return device_timestamp;
  }

  /**
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // Timestamp-millis keeps only whole milliseconds, so the value is cut down here to match what
    // a round trip through the encoder gives back. For example, 12:00:00.123456789 is stored as
    // 12:00:00.123. Without the cut, a decoded copy would not equal the original. A null argument
    // throws NullPointerException, because truncatedTo is called on it.
    this.device_timestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editing_session_id = value;
  }

  /**
   * Gets the value of the 'event_id' field.
   * @return A unique identifier for the specific event instance   */
  @Override
  public java.util.UUID getEventId() {
    return event_id;
  }

  /**
   * Sets the value of the 'event_id' field.
   * A unique identifier for the specific event instance   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    // Must be non-null before encoding, because the schema type is a uuid string with no null
    // branch.
    this.event_id = value;
  }

  /**
   * Sets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.first_installation_id = value;
  }

  /**
   * Sets the value of the 'foreground_count' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    // No range check is made here, although the schema doc calls this a natural number starting
    // from 1.
    this.foreground_count = value;
  }

  /**
   * Sets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    this.foreground_run_time = value;
  }

  /**
   * Sets the value of the 'installation_id' field.
   * An application generated identifier for this installation, changes upon reinstall   * @param value the value to set.
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installation_id = value;
  }

  /**
   * Sets the value of the 'is_subscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.is_subscriber = value;
  }

  /**
   * Sets the value of the 'lt_id' field.
   * A unique identifier for this specific user, as returned by the login API   * @param value the value to set.
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.lt_id = value;
  }

  /**
   * Sets the value of the 'open_project_id' field.
   * The id of the project the user is working on   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.open_project_id = value;
  }

  /**
   * Sets the value of the 'platform' field.
   * The type of platform the event producer or app is running on e.g. ios, android   * @param value the value to set.
   */
  @Override
  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }

  /**
   * Sets the value of the 'platform_device_id' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platform_device_id = value;
  }

  /**
   * Sets the value of the 'platform_subscription_id' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platform_subscription_id = value;
  }

  /**
   * Sets the value of the 'platform_user_id' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platform_user_id = value;
  }

  /**
   * Sets the value of the 'run_id' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)   * @param value the value to set.
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.run_id = value;
  }

  /**
   * Sets the value of the 'session_count' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    // No range check is made here, although the schema doc says the counter restarts at 1 on
    // install.
    this.session_count = value;
  }

  /**
   * Sets the value of the 'session_id' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground   * @param value the value to set.
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.session_id = value;
  }

  /**
   * Sets the value of the 'web_subscription_id' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.web_subscription_id = value;
  }

  /**
   * RecordBuilder for export_ended instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<export_ended>
    implements org.apache.avro.data.RecordBuilder<export_ended> {


    /**
     * Creates a new Builder
     */
    private Builder() {
      // The builder uses the same schema and model as the record, so its values go through the
      // same UUID and timestamp conversions.
      super(export_ended.SCHEMA$, export_ended.getModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public export_ended build() {
      try {
        export_ended record = new export_ended();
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
   * Java serialization of this record goes through the Avro binary form of SCHEMA$ rather than
   * default field-by-field serialization.
   */
  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  /**
   * Fills this instance in place from the stream. The stream must hold data written by
   * writeExternal with the same schema.
   */
  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    READER$.read(this, SpecificData.getDecoder(in));
  }

  /**
   * Static fields are set in textual order, so WRITER$ and READER$ must stay below MODEL$ and its
   * static block. Above them, createDatumWriter would be called on a null MODEL$.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumWriter<export_ended>
    WRITER$ = (org.apache.avro.io.DatumWriter<export_ended>)MODEL$.createDatumWriter(SCHEMA$);

  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumReader<export_ended>
    READER$ = (org.apache.avro.io.DatumReader<export_ended>)MODEL$.createDatumReader(SCHEMA$);

}
