package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.time.temporal.ChronoUnit;

import org.apache.avro.Conversion;
import org.apache.avro.Conversions;
import org.apache.avro.Schema;
import org.apache.avro.data.TimeConversions;
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

@org.apache.avro.specific.AvroGenerated
@SuppressWarnings("all")
/** Sent when an export view is presented */
public class export_view_presented extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  private static final long serialVersionUID = 442636177940373145L;


  /**
   * The schema is parsed once, at class load. Its field order fixes the indices used by get, put
   * and CONVERSIONS. Fields typed as a union with null default to null and may stay unset. Every
   * other field is required, so encoding fails while any of them is null. recommendedValues and
   * clustering are kept only as schema properties, and view_type accepts any string.
   */
  public static final Schema SCHEMA = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"export_view_presented\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Sent when an export view is presented\",\"fields\":[{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the flow. Exists in all the export events. Resets at export_flow_started\"},{\"name\":\"presentation_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the specific view. Resets at export_view_presented\"},{\"name\":\"reason\",\"type\":[\"null\",\"string\"],\"doc\":\"The reason for the export view to be presented\",\"default\":null},{\"name\":\"view_name\",\"type\":\"string\",\"doc\":\"The name of the export view. e.g main_editor, template_editor.\"},{\"name\":\"view_type\",\"type\":\"string\",\"doc\":\"The type of the view.\",\"recommendedValues\":[\"screen\",\"popup\",\"drawer\"]},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * Callers receive the shared model that already carries the timestamp and UUID conversions.
   */
  public static org.apache.avro.specific.SpecificData getModel() {
    return MODEL$;
  }
  /**
   * This must be initialized before the static block below, which registers conversions on it.
   */
  public static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();

  static {
    // These conversions are registered on MODEL$ before ENCODER, DECODER, WRITER$ and READER$ are
    // created below. Because of this, those objects read and write device_timestamp as Instant and
    // the two uuid fields as UUID rather than long and string.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
  }

  /**
   * The raw message format writes the bare binary datum with no header or schema fingerprint. The
   * bytes therefore say nothing about which schema produced them.
   */
  public static final RawMessageEncoder<export_view_presented> ENCODER =
      new RawMessageEncoder<export_view_presented>(MODEL$, SCHEMA);

  /**
   * The decoder trusts that the input was written with this exact SCHEMA. Bytes from another
   * schema are not detected and can throw or decode into wrong field values.
   */
  public static final RawMessageDecoder<export_view_presented> DECODER =
      new RawMessageDecoder<export_view_presented>(MODEL$, SCHEMA);

  /** Logical type conversions by field index; only the UUID and timestamp fields have one. */
  public static final Conversion<?>[] CONVERSIONS = new Conversion<?>[] {
      null, null, null, null, null, null, null, null, new Conversions.UUIDConversion(),
      new TimeConversions.TimestampMillisConversion(), null, new Conversions.UUIDConversion(), null, null,
      null, null, null, null, null, null, null, null, null, null, null, null, null, null
  };

  /**
   * Created after the static block, so the writer uses the registered conversions.
   */
  public static final DatumWriter<export_view_presented> WRITER$ = MODEL$.createDatumWriter(SCHEMA);

  /**
   * The reader likewise builds Instant and UUID values through the registered conversions.
   */
  public static final DatumReader<export_view_presented> READER$ = MODEL$.createDatumReader(SCHEMA);

  /**
   * Serializes this export_view_presented to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // A record built with the no-argument constructor has every reference field null. Encoding it
    // fails until all required fields are set.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a export_view_presented from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a export_view_presented instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static export_view_presented fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Each call returns a new instance. Input must come from ENCODER or an equivalent raw encoding
    // of the same schema.
    return DECODER.decode(b);
  }

  /** The unique identifier of the flow. Resets at firing of export_flow_started */
  public java.lang.CharSequence flow_id;
  /** The unique identifier of the specific view. Resets at firing of export_view_presented */
  public java.lang.CharSequence presentation_id;
  /** The reason for the view to be presented. */
  public java.lang.CharSequence reason;
  /** The name of the export view. e.g main_editor, template_editor. */
  public java.lang.CharSequence view_name;
  /** The type of the view. */
  public java.lang.CharSequence view_type;
  /** Bundle id as uniquely identifies a single application. */
  public java.lang.CharSequence app_bundle_id;
  /** internal name for the event producer app e.g. facetune2, facetune2_android */
  public java.lang.CharSequence app_name;
  /** The software version of the event producer that created this event e.g. 318 */
  public java.lang.CharSequence app_version_code;
  /** Unique identifier corresponding to the device information in the device_info_log table */
  public java.util.UUID device_info_id;
  /** Local wall clock time (in UTC, epoch milliseconds) at which the event was created */
  public java.time.Instant device_timestamp;
  /** A unique identifier for editing session.
   It resets every time the user starts editing a project (or return to edit an existing project).
   Alias to "image_session_id" or "video_session_id"
   */
  public java.lang.CharSequence editing_session_id;
  /** Event UUID */
  public java.util.UUID event_id;
  /** The first installation id assigned to the user on this specific device. Does not change over reinstalls */
  public java.lang.CharSequence first_installation_id;
  /** The number of times the app was put to foreground from the time it was installed (or re-installed) */
  public long foreground_count;
  /** Time spent in foreground since the app started up until the event was created (in seconds) */
  public double foreground_run_time;
  /** An application generated identifier for this installation, changes upon reinstall */
  public java.lang.CharSequence installation_id;
  /** Indicating whether the user has access to paid content, also true during trial period */
  public boolean is_subscriber;
  /** A unique identifier for this specific user, as returned by the login API */
  public java.lang.CharSequence lt_id;
  /** The id of the project that opened in the editor when the event was produced */
  public java.lang.CharSequence open_project_id;
  /** platform for the event producer app e.g. ios, android */
  public java.lang.CharSequence platform;
  /** The device issued identifier, by the operating system, for the specific phone. */
  public java.lang.CharSequence platform_device_id;
  /** The identifier of the platform issued subscription identifier (Apple's original transaction id or Android purchase token). */
  public java.lang.CharSequence platform_subscription_id;
  /** The platform issued identifier for the user (icloud_id in iOS, null in Android). */
  public java.lang.CharSequence platform_user_id;
  /** The unique identifier of the app run */
  public java.lang.CharSequence run_id;
  /** A counter value. Used to incrementally count the session for each user. Helpful to infer a sequence of the session of a given user, and identify the first session. Resets to 1 upon install/reinstall */
  public long session_count;
  /** A unique identifier for each session. a new session is created for each foregroung if the time from the last background event has been longer than 30 minutes */
  public java.lang.CharSequence session_id;
  /** The identifier of the web subscription that the user experiences at the time of the event. (taken from griffin) */
  public java.lang.CharSequence web_subscription_id;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public export_view_presented() {}

  /**
   * Returning MODEL$ lets generic Avro code apply the same logical type conversions that this
   * class registers.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }
  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // The array index is the schema field position: 8 is device_info_id, 9 is device_timestamp and
    // 11 is event_id, and every other index is null. If fields in SCHEMA are reordered or
    // inserted, this array, get and put must move with them, or UUID and Instant values end up
    // paired with the wrong field.
    return CONVERSIONS[field];
  }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }
  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Indices follow SCHEMA field order, and primitive fields come back boxed as Long, Double or
    // Boolean.
    switch (field$) {
    case 0: return flow_id;
    case 1: return presentation_id;
    case 2: return reason;
    case 3: return view_name;
    case 4: return view_type;
    case 5: return app_bundle_id;
    case 6: return app_name;
    case 7: return app_version_code;
    case 8: return device_info_id;
    case 9: return device_timestamp;
    case 10: return editing_session_id;
    case 11: return event_id;
    case 12: return first_installation_id;
    case 13: return foreground_count;
    case 14: return foreground_run_time;
    case 15: return installation_id;
    case 16: return is_subscriber;
    case 17: return lt_id;
    case 18: return open_project_id;
    case 19: return platform;
    case 20: return platform_device_id;
    case 21: return platform_subscription_id;
    case 22: return platform_user_id;
    case 23: return run_id;
    case 24: return session_count;
    case 25: return session_id;
    case 26: return web_subscription_id;
    // Any index outside 0 to 26 ends here.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Cases 13, 14, 16 and 24 cast to a wrapper type and then unbox into a primitive field. A null
    // value there throws NullPointerException, and a value of the wrong type throws
    // ClassCastException. Cases 8, 9 and 11 expect UUID and Instant values already converted,
    // which holds only when reading through MODEL$ with its conversions.
    switch (field$) {
    case 0: flow_id = (java.lang.CharSequence)value$; break;
    case 1: presentation_id = (java.lang.CharSequence)value$; break;
    case 2: reason = (java.lang.CharSequence)value$; break;
    case 3: view_name = (java.lang.CharSequence)value$; break;
    case 4: view_type = (java.lang.CharSequence)value$; break;
    case 5: app_bundle_id = (java.lang.CharSequence)value$; break;
    case 6: app_name = (java.lang.CharSequence)value$; break;
    case 7: app_version_code = (java.lang.CharSequence)value$; break;
    case 8: device_info_id = (java.util.UUID)value$; break;
    case 9: device_timestamp = (java.time.Instant)value$; break;
    case 10: editing_session_id = (java.lang.CharSequence)value$; break;
    case 11: event_id = (java.util.UUID)value$; break;
    case 12: first_installation_id = (java.lang.CharSequence)value$; break;
    case 13: foreground_count = (java.lang.Long)value$; break;
    case 14: foreground_run_time = (java.lang.Double)value$; break;
    case 15: installation_id = (java.lang.CharSequence)value$; break;
    case 16: is_subscriber = (java.lang.Boolean)value$; break;
    case 17: lt_id = (java.lang.CharSequence)value$; break;
    case 18: open_project_id = (java.lang.CharSequence)value$; break;
    case 19: platform = (java.lang.CharSequence)value$; break;
    case 20: platform_device_id = (java.lang.CharSequence)value$; break;
    case 21: platform_subscription_id = (java.lang.CharSequence)value$; break;
    case 22: platform_user_id = (java.lang.CharSequence)value$; break;
    case 23: run_id = (java.lang.CharSequence)value$; break;
    case 24: session_count = (java.lang.Long)value$; break;
    case 25: session_id = (java.lang.CharSequence)value$; break;
    case 26: web_subscription_id = (java.lang.CharSequence)value$; break;
    // Any index outside 0 to 26 ends here, and no field is changed.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'flow_id' field.
   * The unique identifier of the flow. Resets at firing of export_flow_started
   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    // flow_id is required in the schema. A null is stored as given, but encoding then fails.
    this.flow_id = value;
  }

  /**
   * Sets the value of the 'presentation_id' field.
   * The unique identifier of the specific view. Resets at firing of export_view_presented
   * @param value the value to set.
   */
  public void setPresentationId(java.lang.CharSequence value) {
    this.presentation_id = value;
  }

  /**
   * Sets the value of the 'reason' field.
   * The reason for the view to be presented.
   * @param value the value to set.
   */
  public void setReason(java.lang.CharSequence value) {
    // reason is an optional union, and null is encoded as the null branch.
    this.reason = value;
  }

  /**
   * Sets the value of the 'view_name' field.
   * The name of the export view. e.g main_editor, template_editor.
   * @param value the value to set.
   */
  public void setViewName(java.lang.CharSequence value) {
    this.view_name = value;
  }

  /**
   * Sets the value of the 'view_type' field.
   * The type of the view.
   * @param value the value to set.
   */
  public void setViewType(java.lang.CharSequence value) {
    this.view_type = value;
  }

  /**
   * Sets the value of the 'app_bundle_id' field.
   * Bundle id as uniquely identifies a single application.
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.app_bundle_id = value;
  }

  /**
   * Sets the value of the 'app_name' field.
   * internal name for the event producer app e.g. facetune2, facetune2_android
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
    // UUIDConversion writes this value as its string form, and a null here makes encoding fail.
    this.device_info_id = value;
  }

  /**
   * Gets the value of the 'device_timestamp' field.
   * @return Local wall clock time (in UTC, epoch milliseconds) at which the event was created
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    // The value comes back truncated to milliseconds only if it was set through setDeviceTimestamp
    // or decoded.
    return device_timestamp;
  }


  /**
   * Sets the value of the 'device_timestamp' field, truncated to milliseconds.
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
      // Truncating to milliseconds makes the stored value match what survives encoding, because
      // the field is timestamp-millis. For example, 12:00:00.123456789 is kept as 12:00:00.123. A
      // null argument throws NullPointerException here, while the other setters store null as
      // given. Writing the public field directly, or going through put, skips this truncation.
      this.device_timestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session.
   It resets every time the user starts editing a project (or return to edit an existing project).
   Alias to "image_session_id" or "video_session_id"
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editing_session_id = value;
  }

  /**
   * Gets the value of the 'event_id' field.
   * @return Event UUID
   */
  @Override
  public java.util.UUID getEventId() {
    return event_id;
  }


  /**
   * Sets the value of the 'event_id' field.
   * Event UUID
   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    // event_id is required and converted to a string on write, so a null makes encoding fail.
    this.event_id = value;
  }

  /**
   * Sets the value of the 'first_installation_id' field.
   * The first installation id assigned to the user on this specific device. Does not change over reinstalls
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.first_installation_id = value;
  }

  /**
   * Sets the value of the 'foreground_count' field.
   * The number of times the app was put to foreground from the time it was installed (or re-installed)
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    // No range check is applied, so any long is stored and encoded as given.
    this.foreground_count = value;
  }

  /**
   * Sets the value of the 'foreground_run_time' field.
   * Time spent in foreground since the app started up until the event was created (in seconds)
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    // This is a double count of seconds and is encoded unchanged.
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
    // The primitive boolean defaults to false until set.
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
   * The id of the project that opened in the editor when the event was produced
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.open_project_id = value;
  }

  /**
   * Sets the value of the 'platform' field.
   * platform for the event producer app e.g. ios, android
   * @param value the value to set.
   */
  @Override
  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }

  /**
   * Sets the value of the 'platform_device_id' field.
   * The device issued identifier, by the operating system, for the specific phone.
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platform_device_id = value;
  }

  /**
   * Sets the value of the 'platform_subscription_id' field.
   * The identifier of the platform issued subscription identifier (Apple's original transaction id or Android purchase token).
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platform_subscription_id = value;
  }

  /**
   * Sets the value of the 'platform_user_id' field.
   * The platform issued identifier for the user (icloud_id in iOS, null in Android).
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platform_user_id = value;
  }

  /**
   * Sets the value of the 'run_id' field.
   * The unique identifier of the app run
   * @param value the value to set.
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.run_id = value;
  }

  /**
   * Sets the value of the 'session_count' field.
   * A counter value. Used to incrementally count the session for each user. Helpful to infer a sequence of the session of a given user, and identify the first session. Resets to 1 upon install/reinstall
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    // No range check is applied, so any long is stored and encoded as given.
    this.session_count = value;
  }

  /**
   * Sets the value of the 'session_id' field.
   * A unique identifier for each session. a new session is created for each foregroung if the time from the last background event has been longer than 30 minutes
   * @param value the value to set.
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.session_id = value;
  }

  /**
   * Sets the value of the 'web_subscription_id' field.
   * The identifier of the web subscription that the user experiences at the time of the event. (taken from griffin)
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.web_subscription_id = value;
  }

  /**
   * RecordBuilder for export_view_presented instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<export_view_presented>
    implements org.apache.avro.data.RecordBuilder<export_view_presented> {

    /** Creates a new Builder */
    private Builder() {
      // This binds the builder to SCHEMA and MODEL$, so it sees the same fields and conversions as
      // the record.
      super(SCHEMA, MODEL$);
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public export_view_presented build() {
      try {
        export_view_presented record = new export_view_presented();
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
    // Java serialization writes the Avro binary form through WRITER$, in SCHEMA field order, so
    // both sides must share the same schema.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // The data is read into this instance in place, replacing every field with the decoded value.
    READER$.read(this, SpecificData.getDecoder(in));
  }

}
