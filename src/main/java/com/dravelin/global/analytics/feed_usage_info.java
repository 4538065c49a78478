package com.dravelin.global.analytics;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.time.temporal.ChronoUnit;

import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

/**
 * This event contains the feed usage info sent every 20 seconds
 */
@org.apache.avro.specific.AvroGenerated
public class feed_usage_info extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Java serialization compares this value when reading. Changing it makes streams written with
   * the old value fail to deserialize with InvalidClassException.
   */
  private static final long serialVersionUID = 5407567373235199390L;
  /**
   * The order of "fields" in this schema fixes the index of every field used by get, put and
   * conversions. Adding, removing or reordering one requires changing all three to match. Fields
   * typed as a union with null and given a default of null are optional. The others are plain
   * types, and a null in them fails when the record is written. Extra top-level attributes such as
   * "clustering" are kept as schema properties and do not change the encoding.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"feed_usage_info\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event contains the feed usage info sent every 20 seconds\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"external_flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique id of the feed session. This id is given from the app and represents the flow in the app from which feed was opened. Should be different each time feed module is re-opened from the app.\",\"default\":null},{\"name\":\"feed_description\",\"type\":[\"null\",\"string\"],\"doc\":\"A string value specifies the feed type. For a feed_type which it's content derived from other account, the description should be the account identifier. In other cases it should be Null\",\"default\":null},{\"name\":\"feed_id\",\"type\":[\"null\",\"string\"],\"doc\":\"Feed identifier (UUID), generated each time new feed is refreshed. Links to feed_screen_id in feed_screen_presented/dismissed\",\"default\":null},{\"name\":\"feed_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the screen in which the feed is presented\",\"default\":null},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"items_info\",\"type\":[\"null\",\"string\"],\"doc\":\"Information about the items in the feed, as an array of item_info object serialized to string. See full documentation of json's fields in https://docs.example/event-schemas/blob/develop/resources/docs/analytics-global/ltx_global_app_feed_usage_info.md\",\"default\":null},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"reason\",\"type\":[\"null\",\"string\"],\"doc\":\"The reason why the event was sent, possible values: started (after 20s and 40s), dismissed (switching screens), background, refresh, launched (when Feed is first presented), timeout_interval (each 20 seconds)\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"total_visible_time\",\"type\":[\"null\",\"double\"],\"doc\":\"Total duration the current feed was visible in seconds, reset after refresh\",\"default\":null},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  public static final SpecificData MODEL$ = new SpecificData();

  // Registers the logical type conversions for the uuid and timestamp-millis fields.
  static {
    // These registrations let MODEL$ map uuid strings to java.util.UUID and timestamp-millis longs
    // to java.time.Instant. Static initializers run in textual order, and this block sits before
    // ENCODER, DECODER, WRITER$ and READER$. Each of those is therefore created from a model that
    // already holds both conversions.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * One encoder is shared by all instances. Building it from MODEL$ makes encoding apply the
   * registered logical type conversions.
   */
  public static final RawMessageEncoder<feed_usage_info> ENCODER =
      new RawMessageEncoder<>(MODEL$, SCHEMA$);

  public static final RawMessageDecoder<feed_usage_info> DECODER =
      new RawMessageDecoder<>(MODEL$, SCHEMA$);

  /**
   * Serializes this feed_usage_info to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // RawMessageEncoder writes only the binary-encoded field values, with no header or schema
    // fingerprint. The bytes can be read back only by a decoder using this same schema, such as
    // fromByteBuffer. A required field left null makes the write fail.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a feed_usage_info from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a feed_usage_info instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static feed_usage_info fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // The buffer must hold a raw datum written with this schema, as toByteBuffer produces. There
    // is no fingerprint to check, so bytes from another schema are read field by field in this
    // schema's order. The uuid and timestamp-millis fields come back as UUID and Instant through
    // the conversions on MODEL$.
    return DECODER.decode(b);
  }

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
  /** A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL */
  public java.lang.CharSequence editing_session_id;
  /** A unique identifier for the specific event instance */
  public java.util.UUID event_id;
  /** A unique id of the feed session. This id is given from the app and represents the flow in the app from which feed was opened. Should be different each time feed module is re-opened from the app. */
  public java.lang.CharSequence external_flow_id;
  /** A string value specifies the feed type. For a feed_type which it's content derived from other account, the description should be the account identifier. In other cases it should be Null */
  public java.lang.CharSequence feed_description;
  /** Feed identifier (UUID), generated each time new feed is refreshed. Links to feed_screen_id in feed_screen_presented/dismissed */
  public java.lang.CharSequence feed_id;
  /** The name of the screen in which the feed is presented */
  public java.lang.CharSequence feed_type;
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
  /** Information about the items in the feed, as an array of item_info object serialized to string. */
  public java.lang.CharSequence items_info;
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
  /** The reason why the event was sent, possible values: started (after 20s and 40s), dismissed (switching screens), background, refresh, launched (when Feed is first presented), timeout_interval (each 20 seconds) */
  public java.lang.CharSequence reason;
  /** A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch) */
  public java.lang.CharSequence run_id;
  /** An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall */
  public long session_count;
  /** A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground */
  public java.lang.CharSequence session_id;
  /** Total duration the current feed was visible in seconds, reset after refresh */
  public java.lang.Double total_visible_time;
  /** The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin */
  public java.lang.CharSequence web_subscription_id;

  /**
   * Returns the shared model rather than a new one. Callers thus get the same logical type
   * conversions that the encoder, decoder, reader and writer use.
   */
  public static org.apache.avro.specific.SpecificData getDataModel() {
    return MODEL$;
  }

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Indexes follow the field order in SCHEMA$. Primitive fields are returned boxed, as Long,
    // Double or Boolean. Any index outside 0 to 28 throws IndexOutOfBoundsException.
    switch (field$) {
    case 0: return app_bundle_id;
    case 1: return app_name;
    case 2: return app_version_code;
    case 3: return device_info_id;
    case 4: return device_timestamp;
    case 5: return editing_session_id;
    case 6: return event_id;
    case 7: return external_flow_id;
    case 8: return feed_description;
    case 9: return feed_id;
    case 10: return feed_type;
    case 11: return first_installation_id;
    case 12: return foreground_count;
    case 13: return foreground_run_time;
    case 14: return installation_id;
    case 15: return is_subscriber;
    case 16: return items_info;
    case 17: return lt_id;
    case 18: return open_project_id;
    case 19: return platform;
    case 20: return platform_device_id;
    case 21: return platform_subscription_id;
    case 22: return platform_user_id;
    case 23: return reason;
    case 24: return run_id;
    case 25: return session_count;
    case 26: return session_id;
    case 27: return total_visible_time;
    case 28: return web_subscription_id;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Indexed by field position in SCHEMA$, the same order get and put use. Only index 3
   * (device_info_id) and index 6 (event_id) carry a UUIDConversion, and index 4 (device_timestamp)
   * carries a TimestampMillisConversion. Every other entry is null, so that field is written and
   * read as its plain Avro type. Moving a field in the schema means moving its entry here too.
   */
  public static final org.apache.avro.Conversion<?>[] conversions =
      new org.apache.avro.Conversion<?>[] {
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
      null,
      null,
      null,
      null,
      null,
      null
  };

  /**
   * createDatumWriter is not typed to this class, hence the unchecked cast. Because it is built
   * from MODEL$, the writer applies the uuid and timestamp-millis conversions.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumWriter<feed_usage_info>
    WRITER$ = (org.apache.avro.io.DatumWriter<feed_usage_info>)MODEL$.createDatumWriter(SCHEMA$);

  /**
   * Built from MODEL$ like WRITER$, so device_info_id, event_id and device_timestamp are read as
   * UUID and Instant rather than as strings and longs.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumReader<feed_usage_info>
    READER$ = (org.apache.avro.io.DatumReader<feed_usage_info>)MODEL$.createDatumReader(SCHEMA$);

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // A null result means the field has no logical type, and the reader or writer then uses the
    // plain Avro value. An index outside the array throws ArrayIndexOutOfBoundsException.
    return conversions[field];
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Each cast must match the field's Java type, or a ClassCastException is thrown. The fields
    // typed long, double and boolean (cases 12, 13, 15 and 25) are unboxed, so a null value for
    // them throws NullPointerException. total_visible_time is a boxed Double and accepts null,
    // matching its nullable union type.
    switch (field$) {
    case 0: app_bundle_id = (java.lang.CharSequence)value$; break;
    case 1: app_name = (java.lang.CharSequence)value$; break;
    case 2: app_version_code = (java.lang.CharSequence)value$; break;
    case 3: device_info_id = (java.util.UUID)value$; break;
    case 4: device_timestamp = (java.time.Instant)value$; break;
    case 5: editing_session_id = (java.lang.CharSequence)value$; break;
    case 6: event_id = (java.util.UUID)value$; break;
    case 7: external_flow_id = (java.lang.CharSequence)value$; break;
    case 8: feed_description = (java.lang.CharSequence)value$; break;
    case 9: feed_id = (java.lang.CharSequence)value$; break;
    case 10: feed_type = (java.lang.CharSequence)value$; break;
    case 11: first_installation_id = (java.lang.CharSequence)value$; break;
    case 12: foreground_count = (java.lang.Long)value$; break;
    case 13: foreground_run_time = (java.lang.Double)value$; break;
    case 14: installation_id = (java.lang.CharSequence)value$; break;
    case 15: is_subscriber = (java.lang.Boolean)value$; break;
    case 16: items_info = (java.lang.CharSequence)value$; break;
    case 17: lt_id = (java.lang.CharSequence)value$; break;
    case 18: open_project_id = (java.lang.CharSequence)value$; break;
    case 19: platform = (java.lang.CharSequence)value$; break;
    case 20: platform_device_id = (java.lang.CharSequence)value$; break;
    case 21: platform_subscription_id = (java.lang.CharSequence)value$; break;
    case 22: platform_user_id = (java.lang.CharSequence)value$; break;
    case 23: reason = (java.lang.CharSequence)value$; break;
    case 24: run_id = (java.lang.CharSequence)value$; break;
    case 25: session_count = (java.lang.Long)value$; break;
    case 26: session_id = (java.lang.CharSequence)value$; break;
    case 27: total_visible_time = (java.lang.Double)value$; break;
    case 28: web_subscription_id = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    // No null check is made here. app_bundle_id is a required string in the schema, so a null set
    // here fails only later, when the record is written. The same holds for the other setters of
    // non-union fields.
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
   * Gets the value of the 'device_timestamp' field.
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    // Returns null until the field is set or read. Values set through setDeviceTimestamp already
    // have sub-millisecond precision removed.
    return device_timestamp;
  }


  /**
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // The timestamp-millis logical type keeps only whole milliseconds, so truncating here makes
    // the stored Instant equal to what a serialize and deserialize round trip returns. For
    // example, 10:15:30.123456789Z becomes 10:15:30.123Z. The value must not be null, because
    // truncatedTo is called on it directly and a null throws NullPointerException.
    this.device_timestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL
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
    // Stored as a UUID and written through the uuid conversion at index 6, so the encoded form is
    // the UUID's string representation.
    this.event_id = value;
  }

  /**
   * Sets the value of the 'external_flow_id' field.
   * A unique id of the feed session. This id is given from the app and represents the flow in the app from which feed was opened. Should be different each time feed module is re-opened from the app.
   * @param value the value to set.
   */
  public void setExternalFlowId(java.lang.CharSequence value) {
    this.external_flow_id = value;
  }

  /**
   * Sets the value of the 'feed_description' field.
   * A string value specifies the feed type. For a feed_type which it's content derived from other account, the description should be the account identifier. In other cases it should be Null
   * @param value the value to set.
   */
  public void setFeedDescription(java.lang.CharSequence value) {
    this.feed_description = value;
  }

  /**
   * Sets the value of the 'feed_id' field.
   * Feed identifier (UUID), generated each time new feed is refreshed. Links to feed_screen_id in feed_screen_presented/dismissed
   * @param value the value to set.
   */
  public void setFeedId(java.lang.CharSequence value) {
    this.feed_id = value;
  }

  /**
   * Sets the value of the 'feed_type' field.
   * The name of the screen in which the feed is presented
   * @param value the value to set.
   */
  public void setFeedType(java.lang.CharSequence value) {
    this.feed_type = value;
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
    this.foreground_count = value;
  }

  /**
   * Sets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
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
   * Sets the value of the 'items_info' field.
   * Information about the items in the feed, as an array of item_info object serialized to string.
   * @param value the value to set.
   */
  public void setItemsInfo(java.lang.CharSequence value) {
    this.items_info = value;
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
   * Sets the value of the 'reason' field.
   * The reason why the event was sent, possible values: started (after 20s and 40s), dismissed (switching screens), background, refresh, launched (when Feed is first presented), timeout_interval (each 20 seconds)
   * @param value the value to set.
   */
  public void setReason(java.lang.CharSequence value) {
    this.reason = value;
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
   * Sets the value of the 'total_visible_time' field.
   * Total duration the current feed was visible in seconds, reset after refresh
   * @param value the value to set.
   */
  public void setTotalVisibleTime(java.lang.Double value) {
    // Null is accepted here and written as the null branch of the field's union. A set value is
    // written as a double in seconds.
    this.total_visible_time = value;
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
   * RecordBuilder for feed_usage_info instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<feed_usage_info>
    implements org.apache.avro.data.RecordBuilder<feed_usage_info> {


    /** Creates a new Builder */
    private Builder() {
      // Binds the builder to this record's schema and to MODEL$, so the values it handles follow
      // the same conversions as the record.
      super(SCHEMA$, getDataModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public feed_usage_info build() {
      try {
        feed_usage_info record = new feed_usage_info();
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
  public void writeExternal(ObjectOutput out)
    throws IOException {
    // Java serialization of this record goes through Avro binary encoding with WRITER$. The stream
    // therefore holds the field values in schema order rather than Java's default object layout.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(ObjectInput in)
    throws IOException {
    // Fills this existing instance in place from the stream. The stream must come from
    // writeExternal with the same schema, because fields are read purely by position.
    READER$.read(this, SpecificData.getDecoder(in));
  }

}
