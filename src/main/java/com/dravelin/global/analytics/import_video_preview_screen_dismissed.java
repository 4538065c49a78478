package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.util.UUID;

import org.apache.avro.specific.SpecificData;

/** [Deprecated 01-04-2023] This event reports that the preview screen of the imported asset was dismissed. Relevant only for FTV and FLT */
@org.apache.avro.specific.AvroGenerated
public class import_video_preview_screen_dismissed extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord,
    LTBaseEvent {
  /**
   * Java serialisation goes through writeExternal and readExternal. Changing this value makes
   * previously serialised streams unreadable.
   */
  private static final long serialVersionUID = 2501125268957895089L;


  /**
   * The order of the fields in this schema fixes the indices used by get, put and conversions.
   * Adding, removing or reordering a field means updating all three. A schema that fails to parse
   * makes the whole class fail to initialise.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"import_video_preview_screen_dismissed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[Deprecated 01-04-2023] This event reports that the preview screen of the imported asset was dismissed. Relevant only for FTV and FLT\",\"fields\":[{\"name\":\"asset_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier of the chosen asset\"},{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"Unique identifier connecting between presented & dismissed events of the preview screen process. Exists only in import_preview_screen_presented, import_preview_screen_dismissed\"},{\"name\":\"new_asset_duration\",\"type\":\"double\",\"doc\":\"The new duration of the asset in seconds, defined by the preview session. Same as origin in case the screen was cancelled\"},{\"name\":\"new_asset_height\",\"type\":\"int\",\"doc\":\"The new height of the asset in pixels, defined by the preview session. Same as origin in case the screen was cancelled\"},{\"name\":\"new_asset_width\",\"type\":\"int\",\"doc\":\"The new width of the asset in pixels, defined by the preview session. Same as origin in case the screen was cancelled.\"},{\"name\":\"process_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier for all the events in the import process. Resets on import_started\"},{\"name\":\"reason\",\"type\":\"string\",\"doc\":\"The reason the screen was dismissed. e.g. apply, cancel\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"01-04-2023 no longer needed\"}");
  /**
   * All instances share this one SpecificData. A conversion added to it changes how every instance
   * of this class is encoded and decoded.
   */
  public static org.apache.avro.specific.SpecificData getClassSpecificData() { return SPECIFIC_DATA$; }
  @Override public org.apache.avro.Schema getSchema() {
    return SCHEMA$;
  }

  public static final org.apache.avro.specific.SpecificData SPECIFIC_DATA$;

  static {
    SPECIFIC_DATA$ = new org.apache.avro.specific.SpecificData();
    // Without this conversion, the UUID-typed fields would not be mapped to their string logical
    // type when writing or reading.
    SPECIFIC_DATA$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());

    // This maps device_timestamp between java.time.Instant and the epoch-millisecond long the
    // schema stores.
    SPECIFIC_DATA$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw messages carry only the field bytes, with no schema or fingerprint. Bytes from this
   * encoder can be read back only by a decoder that uses this same schema.
   */
  public static final org.apache.avro.message.RawMessageEncoder<import_video_preview_screen_dismissed>
    ENCODER = new org.apache.avro.message.RawMessageEncoder<>(SPECIFIC_DATA$, SCHEMA$);

  /**
   * This decoder assumes its input was written with SCHEMA$. Bytes written with any other field
   * order or types decode into the wrong fields or fail.
   */
  public static final org.apache.avro.message.RawMessageDecoder<import_video_preview_screen_dismissed>
    DECODER = new org.apache.avro.message.RawMessageDecoder<>(SPECIFIC_DATA$, SCHEMA$);


  /**
   * Each index is the schema position of a field, and the same positions are used in get and put.
   * Positions 0, 5, 10 and 13 hold UUID fields and 11 holds the timestamp. A null entry means the
   * field is written as its plain Avro type.
   */
  public static final org.apache.avro.Conversion<?>[] conversions =
  new org.apache.avro.Conversion<?>[] {
  new org.apache.avro.Conversions.UUIDConversion(), 
  null, 
  null, 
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

  /**
   * The writer shares SPECIFIC_DATA$ with the encoder, so both map UUID and Instant fields the
   * same way.
   */
  public static final org.apache.avro.io.DatumWriter<import_video_preview_screen_dismissed>
    writer = SPECIFIC_DATA$.createDatumWriter(SCHEMA$);

  /**
   * The reader fills an existing instance through put, so its field positions must match the put
   * cases.
   */
  public static final org.apache.avro.io.DatumReader<import_video_preview_screen_dismissed>
    reader = SPECIFIC_DATA$.createDatumReader(SCHEMA$);

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return SPECIFIC_DATA$; }

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // The field index selects a conversion directly from the array. A negative index throws
    // ArrayIndexOutOfBoundsException.
    return conversions[field];
  }

  /** Serializes this import_video_preview_screen_dismissed to a ByteBuffer. */
  @Override public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Every field outside a null union must be set before encoding. Only editing_session_id,
    // first_installation_id, lt_id, open_project_id, platform_device_id, platform_subscription_id,
    // platform_user_id and web_subscription_id may stay null.
    return ENCODER.encode(this);
  }

  /** Deserializes a import_video_preview_screen_dismissed from a ByteBuffer. */
  public static import_video_preview_screen_dismissed fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Truncated or malformed input ends in an IOException or Avro runtime exception rather than a
    // partly filled event.
    return DECODER.decode(b);
  }

  /** Unique identifier of the chosen asset */
  public java.util.UUID asset_id;
  /** Unique identifier connecting between presented & dismissed events of the preview screen process. Exists only in import_preview_screen_presented, import_preview_screen_dismissed */
  public java.lang.CharSequence flow_id;
  /** The new duration of the asset in seconds, defined by the preview session. Same as origin in case the screen was cancelled */
  public double new_asset_duration;
  /** The new height of the asset in pixels, defined by the preview session. Same as origin in case the screen was cancelled */
  public int new_asset_height;
  /** The new width of the asset in pixels, defined by the preview session. Same as origin in case the screen was cancelled. */
  public int new_asset_width;
  /** Unique identifier for all the events in the import process. Resets on import_started */
  public java.util.UUID process_id;
  /** The reason the screen was dismissed. e.g. apply, cancel */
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
   * Creates an event whose fields are all unset.
   */
  public import_video_preview_screen_dismissed() {}

  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
      // first_installation_id is a null union in the schema, so null is accepted and encoded as
      // the null branch.
      this.first_installation_id = value; 
  }

  @Override
  public java.time.Instant getDeviceTimestamp() {
     // This value is null until a timestamp is set or decoded. When set through setDeviceTimestamp
     // it has at most millisecond precision.
     return this.device_timestamp; 
  }

  /** Stores the timestamp truncated to millisecond precision. */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
      // A null value throws NullPointerException here, before anything is stored. The schema keeps
      // only milliseconds, so truncating here makes the in-memory value equal to what a decode
      // gives back. For example, 12:00:00.123456789 is stored as 12:00:00.123.
      this.device_timestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS); 
  }

  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
      // editing_session_id is a null union, so passing null is valid and clears the field.
      this.editing_session_id = value; 
  }

  @Override
  public java.lang.Object get(int field$) {
    // Primitive fields are returned autoboxed, so callers get Double, Integer, Long or Boolean
    // objects.
    switch (field$) {
    case 0: return asset_id;
    case 1: return flow_id;
    case 2: return new_asset_duration;
    case 3: return new_asset_height;
    case 4: return new_asset_width;
    case 5: return process_id;
    case 6: return reason;
    case 7: return app_bundle_id;
    case 8: return app_name;
    case 9: return app_version_code;
    case 10: return device_info_id;
    case 11: return device_timestamp;
    case 12: return editing_session_id;
    case 13: return event_id;
    case 14: return first_installation_id;
    case 15: return foreground_count;
    case 16: return foreground_run_time;
    case 17: return installation_id;
    case 18: return is_subscriber;
    case 19: return lt_id;
    case 20: return open_project_id;
    case 21: return platform;
    case 22: return platform_device_id;
    case 23: return platform_subscription_id;
    case 24: return platform_user_id;
    case 25: return run_id;
    case 26: return session_count;
    case 27: return session_id;
    case 28: return web_subscription_id;
    // Valid indices run from 0 to 28, one for each schema field.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Sets the field at the given schema position.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Each case index must match the same field's position in get, in SCHEMA$ and in conversions.
    // A reordered case silently writes one field's value into another.
    switch (field$) {
    case 0: asset_id = (java.util.UUID)value$; break;
    case 1: flow_id = (java.lang.CharSequence)value$; break;
    // Primitive fields unbox the argument. A null value throws NullPointerException, and a
    // different boxed type such as Integer for a double throws ClassCastException.
    case 2: new_asset_duration = (java.lang.Double)value$; break;
    case 3: new_asset_height = (java.lang.Integer)value$; break;
    case 4: new_asset_width = (java.lang.Integer)value$; break;
    case 5: process_id = (java.util.UUID)value$; break;
    case 6: reason = (java.lang.CharSequence)value$; break;
    case 7: app_bundle_id = (java.lang.CharSequence)value$; break;
    case 8: app_name = (java.lang.CharSequence)value$; break;
    case 9: app_version_code = (java.lang.CharSequence)value$; break;
    case 10: device_info_id = (java.util.UUID)value$; break;
    case 11: device_timestamp = (java.time.Instant)value$; break;
    case 12: editing_session_id = (java.lang.CharSequence)value$; break;
    case 13: event_id = (java.util.UUID)value$; break;
    case 14: first_installation_id = (java.lang.CharSequence)value$; break;
    case 15: foreground_count = (java.lang.Long)value$; break;
    case 16: foreground_run_time = (java.lang.Double)value$; break;
    case 17: installation_id = (java.lang.CharSequence)value$; break;
    case 18: is_subscriber = (java.lang.Boolean)value$; break;
    case 19: lt_id = (java.lang.CharSequence)value$; break;
    case 20: open_project_id = (java.lang.CharSequence)value$; break;
    case 21: platform = (java.lang.CharSequence)value$; break;
    case 22: platform_device_id = (java.lang.CharSequence)value$; break;
    case 23: platform_subscription_id = (java.lang.CharSequence)value$; break;
    case 24: platform_user_id = (java.lang.CharSequence)value$; break;
    case 25: run_id = (java.lang.CharSequence)value$; break;
    case 26: session_count = (java.lang.Long)value$; break;
    case 27: session_id = (java.lang.CharSequence)value$; break;
    case 28: web_subscription_id = (java.lang.CharSequence)value$; break;
    // Any index outside 0 to 28 is rejected here and leaves every field unchanged.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**

   * Sets the value of the 'asset_id' field.
   * Unique identifier of the chosen asset
   * @param value the value to set.
   */
  public void setAssetId(java.util.UUID value) {
    // asset_id is not a union, so it must be non-null by the time the event is encoded.
    this.asset_id = value;
  }

  /**

   * Sets the value of the 'flow_id' field.
   * Unique identifier connecting between presented & dismissed events of the preview screen process. Exists only in import_preview_screen_presented, import_preview_screen_dismissed
   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    this.flow_id = value;
  }

  /**

   * Sets the value of the 'new_asset_duration' field.
   * The new duration of the asset in seconds, defined by the preview session. Same as origin in case the screen was cancelled
   * @param value the value to set.
   */
  public void setNewAssetDuration(double value) {
    // The value is written as an Avro double, so NaN and infinities pass through unchanged.
    this.new_asset_duration = value;
  }

  /**

   * Sets the value of the 'new_asset_height' field.
   * The new height of the asset in pixels, defined by the preview session. Same as origin in case the screen was cancelled
   * @param value the value to set.
   */
  public void setNewAssetHeight(int value) {
    // Any int is stored as given, with no check against zero or negative sizes.
    this.new_asset_height = value;
  }

  /**

   * Sets the value of the 'new_asset_width' field.
   * The new width of the asset in pixels, defined by the preview session. Same as origin in case the screen was cancelled.
   * @param value the value to set.
   */
  public void setNewAssetWidth(int value) {
    this.new_asset_width = value;
  }

  /**

   * Sets the value of the 'process_id' field.
   * Unique identifier for all the events in the import process. Resets on import_started
   * @param value the value to set.
   */
  public void setProcessId(java.util.UUID value) {
    this.process_id = value;
  }

  /**

   * Sets the value of the 'reason' field.
   * The reason the screen was dismissed. e.g. apply, cancel
   * @param value the value to set.
   */
  public void setReason(java.lang.CharSequence value) {
    // Any text is accepted here. The schema lists apply and cancel only as examples, not as an
    // enum.
    this.reason = value;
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
    this.device_info_id = value;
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

   * Sets the value of the 'foreground_count' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    // The value is stored as given, with no check that it is a natural number.
    this.foreground_count = value;
  }

  /**

   * Sets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    // The value is written as an Avro double in seconds, so fractional seconds are kept.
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
    // The value is stored as given, with no check that it is 1 or greater.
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

   * RecordBuilder for import_video_preview_screen_dismissed instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<import_video_preview_screen_dismissed>
    implements org.apache.avro.data.RecordBuilder<import_video_preview_screen_dismissed> {

    /** Creates a new Builder */
    private Builder() {
      // The builder validates against the same schema and shared SpecificData as the record, so
      // default values and conversions agree.
      super(SCHEMA$, getClassSpecificData());
    }

    /** Builds an event; this builder keeps no field values of its own. */
    @Override
    public import_video_preview_screen_dismissed build() {
      return new import_video_preview_screen_dismissed();
    }
  }






  /**
   * The event is written as Avro binary with no schema in the stream. The reading side must use
   * this same class.
   */
  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // The same null rules as toByteBuffer apply: non-union fields left null make the write fail.
    writer.write(this, SpecificData.getEncoder(out));
  }




  /**
   * Fields are overwritten in place on this instance in schema order. A stream written from a
   * different schema misassigns them.
   */
  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    reader.read(this, SpecificData.getDecoder(in));
  }


  @Override
  public UUID getEventId() {
      // This value is null until setEventId, put(13, ...) or a decode assigns it. event_id is not
      // a union, so encoding with it unset fails.
      return this.event_id;
  }
}
