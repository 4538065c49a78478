package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

@org.apache.avro.specific.AvroGenerated
public class general_view_dismissed extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Records are serialized through writeExternal and readExternal, which write Avro binary. This
   * id governs Java serialization compatibility, while the byte layout itself is fixed by SCHEMA$.
   */
  private static final long serialVersionUID = 5804175797581797012L;


  /**
   * Field order in this schema fixes the indices used by get, put and conversions. Reordering,
   * adding or removing a field here means updating all three together. Fields typed
   * ["null","string"] with default null are optional, and null must stay the first union branch
   * for that default to be valid. All other fields are required and have no default.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"general_view_dismissed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"A general event that reports on specific views that are dismissed. Should not be sent without analytics specific requirements\",\"fields\":[{\"name\":\"destination\",\"type\":[\"null\",\"string\"],\"doc\":\"Name of the new view that will be presented on dismiss of the current view\",\"default\":null},{\"name\":\"presentation_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the view events. Links between view_presented and view_dismissed. Resets on view_presented.\"},{\"name\":\"view_details\",\"type\":[\"null\",\"string\"],\"doc\":\"JSON formatted string containing the view specific details of what was presented\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * This model carries the UUID and timestamp conversions. Encoders, decoders, readers and writers
   * built from it therefore work with UUID and Instant values instead of strings and longs.
   */
  public static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();
  static {
    // Static initializers run in textual order, so both conversions are registered on MODEL$
    // before ENCODER, DECODER, WRITER$ and READER$ are built from it further down.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * RawMessageEncoder writes bare Avro binary with no header or schema fingerprint. The bytes can
   * only be read back by a decoder that uses this same schema.
   */
  public static final org.apache.avro.message.RawMessageEncoder<general_view_dismissed> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<general_view_dismissed>(MODEL$, SCHEMA$);

  /**
   * The decoder assumes its input was written with SCHEMA$. Raw messages carry no schema, so bytes
   * from any other layout decode to wrong values or fail.
   */
  public static final org.apache.avro.message.RawMessageDecoder<general_view_dismissed> DECODER =
      new org.apache.avro.message.RawMessageDecoder<general_view_dismissed>(MODEL$, SCHEMA$);

  /**
   * Return the SpecificData model used by this class.
   * @return the model holding the logical type conversions of this class
   */
  public static org.apache.avro.specific.SpecificData getModel() {
    return MODEL$;
  }

  /**
   * Serializes this general_view_dismissed to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // The encoder writes no schema alongside the data, so only fromByteBuffer or another decoder
    // using SCHEMA$ can read the result.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a general_view_dismissed from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a general_view_dismissed instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static general_view_dismissed fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Each call returns a new instance built from the buffer. Bytes not produced by ENCODER under
    // SCHEMA$ can throw or yield wrong field values.
    return DECODER.decode(b);
  }

  /** Name of the new view that will be presented on dismiss of the current view */
  public java.lang.CharSequence destination;
  /** A unique identifier of the view events. Links between view_presented and view_dismissed. Resets on view_presented. */
  public java.lang.CharSequence presentation_id;
  /** JSON formatted string containing the view specific details of what was presented */
  public java.lang.CharSequence view_details;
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
  /** A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id */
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
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public general_view_dismissed() {}

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }
  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Case numbers are schema field positions. Indices 11, 12, 14 and 22 return autoboxed Long,
    // Double and Boolean values from the primitive fields.
    switch (field$) {
    case 0: return destination;
    case 1: return presentation_id;
    case 2: return view_details;
    case 3: return app_bundle_id;
    case 4: return app_name;
    case 5: return app_version_code;
    case 6: return device_info_id;
    case 7: return device_timestamp;
    case 8: return editing_session_id;
    case 9: return event_id;
    case 10: return first_installation_id;
    case 11: return foreground_count;
    case 12: return foreground_run_time;
    case 13: return installation_id;
    case 14: return is_subscriber;
    case 15: return lt_id;
    case 16: return open_project_id;
    case 17: return platform;
    case 18: return platform_device_id;
    case 19: return platform_subscription_id;
    case 20: return platform_user_id;
    case 21: return run_id;
    case 22: return session_count;
    case 23: return session_id;
    case 24: return web_subscription_id;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Entries are indexed by field position and must stay aligned with SCHEMA$. Index 6
   * (device_info_id) and 9 (event_id) map strings to UUID, and index 7 (device_timestamp) maps
   * epoch milliseconds to Instant. Every other field is read and written as its plain Avro type.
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

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // The index comes from the schema's field positions. A value outside the array throws
    // ArrayIndexOutOfBoundsException instead of the IndexOutOfBoundsException message used by get
    // and put.
    return conversions[field];
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // A null value for cases 11, 12, 14 or 22 throws NullPointerException when unboxed into the
    // primitive field. The schema marks those fields as required, so a reader using SCHEMA$ never
    // supplies null there.
    switch (field$) {
    case 0: destination = (java.lang.CharSequence)value$; break;
    case 1: presentation_id = (java.lang.CharSequence)value$; break;
    case 2: view_details = (java.lang.CharSequence)value$; break;
    case 3: app_bundle_id = (java.lang.CharSequence)value$; break;
    case 4: app_name = (java.lang.CharSequence)value$; break;
    case 5: app_version_code = (java.lang.CharSequence)value$; break;
    // The reader must hand over a UUID here, not a string. The UUIDConversion at this index is
    // what produces that UUID, so a value of any other type throws ClassCastException.
    case 6: device_info_id = (java.util.UUID)value$; break;
    // The TimestampMillisConversion at index 7 turns the stored epoch milliseconds into this
    // Instant. Values set here are not truncated the way setDeviceTimestamp truncates them.
    case 7: device_timestamp = (java.time.Instant)value$; break;
    case 8: editing_session_id = (java.lang.CharSequence)value$; break;
    case 9: event_id = (java.util.UUID)value$; break;
    case 10: first_installation_id = (java.lang.CharSequence)value$; break;
    case 11: foreground_count = (java.lang.Long)value$; break;
    case 12: foreground_run_time = (java.lang.Double)value$; break;
    case 13: installation_id = (java.lang.CharSequence)value$; break;
    case 14: is_subscriber = (java.lang.Boolean)value$; break;
    case 15: lt_id = (java.lang.CharSequence)value$; break;
    case 16: open_project_id = (java.lang.CharSequence)value$; break;
    case 17: platform = (java.lang.CharSequence)value$; break;
    case 18: platform_device_id = (java.lang.CharSequence)value$; break;
    case 19: platform_subscription_id = (java.lang.CharSequence)value$; break;
    case 20: platform_user_id = (java.lang.CharSequence)value$; break;
    case 21: run_id = (java.lang.CharSequence)value$; break;
    case 22: session_count = (java.lang.Long)value$; break;
    case 23: session_id = (java.lang.CharSequence)value$; break;
    case 24: web_subscription_id = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'destination' field.
   * Name of the new view that will be presented on dismiss of the current view
   * @param value the value to set.
   */
  public void setDestination(java.lang.CharSequence value) {
    // Setters store the given reference as is. Null is accepted here and encodes as the null
    // branch of the union.
    this.destination = value;
  }

  /**
   * Sets the value of the 'presentation_id' field.
   * A unique identifier of the view events. Links between view_presented and view_dismissed. Resets on view_presented.
   * @param value the value to set.
   */
  public void setPresentationId(java.lang.CharSequence value) {
    // A required string field. Null is accepted by this setter but cannot be written as a plain
    // Avro string, so encoding a record that still holds null here fails.
    this.presentation_id = value;
  }

  /**
   * Sets the value of the 'view_details' field.
   * JSON formatted string containing the view specific details of what was presented
   * @param value the value to set.
   */
  public void setViewDetails(java.lang.CharSequence value) {
    this.view_details = value;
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
   * Sets the value of the 'app_name' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @param value the value to set.
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.app_name = value;
  }

  /**
   * Sets the value of the 'app_version_code' field.
   * The software version of the event producer that created this event e.g. 318
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.app_version_code = value;
  }

  /**
   * Sets the value of the 'device_info_id' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    // The value must be a UUID. Encoding applies UUIDConversion to turn it into the string form
    // the schema stores.
    this.device_info_id = value;
  }

  /**
   * Gets the value of the 'device_timestamp' field.
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    // This is millisecond-truncated only when the value went through setDeviceTimestamp. Because
    // the field is public, direct assignment or put(7, ...) stores the Instant exactly as given.
    return device_timestamp;
  }


  /**
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // Truncating to milliseconds matches the schema's timestamp-millis type, so the value read
    // back here is the same value that survives encoding and decoding. For example,
    // 10:00:00.123456789 is stored as 10:00:00.123. A null value throws NullPointerException here
    // instead of being stored.
    this.device_timestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editing_session_id = value;
  }

  /**
   * Gets the value of the 'event_id' field.
   * @return A unique identifier for the specific event instance
   */
  @Override
  public java.util.UUID getEventId() {
    return event_id;
  }


  /**
   * Sets the value of the 'event_id' field.
   * A unique identifier for the specific event instance
   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    this.event_id = value;
  }

  /**
   * Sets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.first_installation_id = value;
  }

  /**
   * Sets the value of the 'foreground_count' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    // The primitive long defaults to 0 when a record is built with the no-argument constructor, so
    // an unset count is still encoded as 0 instead of failing.
    this.foreground_count = value;
  }

  /**
   * Sets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    // Kept as a double, so fractional seconds are preserved through encoding.
    this.foreground_run_time = value;
  }

  /**
   * Sets the value of the 'installation_id' field.
   * An application generated identifier for this installation, changes upon reinstall
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installation_id = value;
  }

  /**
   * Sets the value of the 'is_subscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period
   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    // The primitive boolean defaults to false when never set, and it is encoded as false instead
    // of being rejected.
    this.is_subscriber = value;
  }

  /**
   * Sets the value of the 'lt_id' field.
   * A unique identifier for this specific user, as returned by the login API
   * @param value the value to set.
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.lt_id = value;
  }

  /**
   * Sets the value of the 'open_project_id' field.
   * The id of the project the user is working on
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.open_project_id = value;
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
    this.platform_device_id = value;
  }

  /**
   * Sets the value of the 'platform_subscription_id' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platform_subscription_id = value;
  }

  /**
   * Sets the value of the 'platform_user_id' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platform_user_id = value;
  }

  /**
   * Sets the value of the 'run_id' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @param value the value to set.
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.run_id = value;
  }

  /**
   * Sets the value of the 'session_count' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    this.session_count = value;
  }

  /**
   * Sets the value of the 'session_id' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * @param value the value to set.
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.session_id = value;
  }

  /**
   * Sets the value of the 'web_subscription_id' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.web_subscription_id = value;
  }

  /**
   * RecordBuilder for general_view_dismissed instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<general_view_dismissed>
    implements org.apache.avro.data.RecordBuilder<general_view_dismissed> {

    /**
     * The builder takes SCHEMA$ and MODEL$, so field validation, defaults and conversions come
     * from the same definitions as the record itself.
     */
    private Builder() {
      super(general_view_dismissed.SCHEMA$, general_view_dismissed.getModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public general_view_dismissed build() {
      try {
        general_view_dismissed record = new general_view_dismissed();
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
   * Built from MODEL$, so writeExternal applies the UUID and timestamp conversions when it writes.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumWriter<general_view_dismissed>
    WRITER$ = (org.apache.avro.io.DatumWriter<general_view_dismissed>)MODEL$.createDatumWriter(SCHEMA$);

  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Java serialization of this record writes Avro binary under SCHEMA$ instead of Java's own
    // field format. Only readExternal with the same schema can read it back.
    WRITER$.write(this, org.apache.avro.specific.SpecificData.getEncoder(out));
  }

  /**
   * Built from MODEL$, so readExternal yields UUID and Instant values for the converted fields.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumReader<general_view_dismissed>
    READER$ = (org.apache.avro.io.DatumReader<general_view_dismissed>)MODEL$.createDatumReader(SCHEMA$);

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Decoding fills this existing instance in place. Fields are overwritten in schema order, and
    // the stream must hold data written by writeExternal.
    READER$.read(this, org.apache.avro.specific.SpecificData.getDecoder(in));
  }

}
