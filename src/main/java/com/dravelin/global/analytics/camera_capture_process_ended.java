package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.time.temporal.ChronoUnit;

import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;
import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;

/**
 * This event is sent when the video recording has ended in the camera screen_capture.
 */
@org.apache.avro.specific.AvroGenerated
public class camera_capture_process_ended extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
  /**
   * This value must stay fixed to keep Java serialization of this class compatible. The stream
   * content itself is the Avro binary written by writeExternal, not the default field-by-field
   * form.
   */
  private static final long serialVersionUID = 5656576525917136950L;
  /**
   * Field order in this schema defines the positions used by get, put and conversions: end_trigger
   * is 0 and web_subscription_id is 26. Fields typed as a union with null default to null; the
   * others have no default. The parse runs during class initialization, so a malformed string
   * makes the whole class unusable.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"camera_capture_process_ended\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent when the video recording has ended in the camera screen_capture.\",\"fields\":[{\"name\":\"end_trigger\",\"type\":\"string\",\"doc\":\"The reason why the capture process has ended. e.g. record_button_pressed, record_button_long_pressed_released, stream_interrupted, volume_button_up_pressed, volume_button_down_pressed, app_backgrounded, recording_failed, stream_error\"},{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the camera flow. Exists in all camera events. Resets at camera_flow_started\"},{\"name\":\"process_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the capture process. Exists in camera_capture_process_started and camera_capture_process_ended.\"},{\"name\":\"recording_duration\",\"type\":[\"null\",\"double\"],\"doc\":\"The duration in seconds of the recorded video, null if photo\",\"default\":null},{\"name\":\"result\",\"type\":[\"null\",\"string\"],\"doc\":\"The result of the capture process. Recommended values: success, failure, cancel\",\"default\":null,\"recommendedValues\":[\"success\",\"failure\",\"cancel\"]},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  public static org.apache.avro.specific.SpecificData getDataModel() {
    return DATA_MODEL;
  }
  /**
   * This is a separate SpecificData instance rather than the shared default one, so the
   * conversions registered below apply to this record's readers and writers without altering the
   * shared model.
   */
  public static final org.apache.avro.specific.SpecificData DATA_MODEL = new org.apache.avro.specific.SpecificData();
  static {
    // These conversions make readers and writers built from DATA_MODEL yield UUID and Instant for
    // the uuid and timestamp-millis fields instead of strings and longs. Static initializers run
    // in text order, so DATA_MODEL must stay declared above every static field that passes it in;
    // otherwise those fields would receive null.
    DATA_MODEL.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    DATA_MODEL.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  public static final RawMessageEncoder<camera_capture_process_ended> ENCODER =
      new RawMessageEncoder<camera_capture_process_ended>(DATA_MODEL, SCHEMA);

  public static final RawMessageDecoder<camera_capture_process_ended> DECODER =
      new RawMessageDecoder<camera_capture_process_ended>(DATA_MODEL, SCHEMA);

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return DATA_MODEL; }
  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // The argument is a schema field position. A null result means the field is stored as its
    // plain Avro type. A position beyond the array throws ArrayIndexOutOfBoundsException.
    return conversions[field];
  }

  /**
   * There is one entry per schema field, by position. Entries 8 (device_info_id) and 11 (event_id)
   * map uuid strings to UUID, and entry 9 (device_timestamp) maps timestamp-millis longs to
   * Instant. All other fields have no logical type and get null. Inserting, removing or reordering
   * a field in SCHEMA shifts these positions, and the change must be mirrored here and in get and
   * put.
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
   * WRITER is built from DATA_MODEL so that writes pick up the registered conversions. It is one
   * instance shared by every record of this class.
   */
  public static final DatumWriter<camera_capture_process_ended> WRITER = DATA_MODEL.createDatumWriter(SCHEMA);

  public static final DatumReader<camera_capture_process_ended> READER = DATA_MODEL.createDatumReader(SCHEMA);

  /**
   * Serializes this camera_capture_process_ended to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Raw encoding writes only the record body, with no header or schema fingerprint. The bytes
    // can therefore be read back only with this same SCHEMA, as DECODER does.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a camera_capture_process_ended from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a camera_capture_process_ended instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static camera_capture_process_ended fromByteBuffer(java.nio.ByteBuffer b) throws java.io.IOException {
    // DECODER uses SCHEMA as both writer and reader schema. There is no header to reveal a
    // mismatch, so bytes written with a different field layout are misread or rejected.
    return DECODER.decode(b);
  }

  /**
   * The reason why the capture process has ended. e.g. record_button_pressed, record_button_long_pressed_released, stream_interrupted, volume_button_up_pressed, volume_button_down_pressed, app_backgrounded, recording_failed, stream_error
   */
  public java.lang.CharSequence end_trigger;
  /**
   * A unique identifier of the camera flow. Exists in all camera events. Resets at camera_flow_started
   */
  public java.lang.CharSequence flow_id;
  /**
   * A unique identifier of the capture process. Exists in camera_capture_process_started and camera_capture_process_ended.
   */
  public java.lang.CharSequence process_id;
  /**
   * The duration in seconds of the recorded video, null if photo
   */
  public java.lang.Double recording_duration;
  /**
   * The result of the capture process. Recommended values: success, failure, cancel
   */
  public java.lang.CharSequence result;
  /**
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
  public java.lang.CharSequence app_bundle_id;
  /**
   * The internal name for the event producer e.g. facetune2, facetune2_android
   */
  public java.lang.CharSequence app_name;
  /**
   * The software version of the event producer that created this event e.g. 318
   */
  public java.lang.CharSequence app_version_code;
  /**
   * Unique identifier corresponding to the device information in the device_info_log table
   */
  public java.util.UUID device_info_id;
  /**
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  public java.time.Instant device_timestamp;
  /**
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id
   */
  public java.lang.CharSequence editing_session_id;
  /**
   * A unique identifier for the specific event instance
   */
  public java.util.UUID event_id;
  /**
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   */
  public java.lang.CharSequence first_installation_id;
  /**
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   */
  public long foreground_count;
  /**
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   */
  public double foreground_run_time;
  /**
   * An application generated identifier for this installation, changes upon reinstall
   */
  public java.lang.CharSequence installation_id;
  /**
   * Indicating whether the user has access to paid content, also true during trial period
   */
  public boolean is_subscriber;
  /**
   * A unique identifier for this specific user, as returned by the login API
   */
  public java.lang.CharSequence lt_id;
  /**
   * The id of the project the user is working on
   */
  public java.lang.CharSequence open_project_id;
  /**
   * The type of platform the event producer or app is running on e.g. ios, android
   */
  public java.lang.CharSequence platform;
  /**
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   */
  public java.lang.CharSequence platform_device_id;
  /**
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   */
  public java.lang.CharSequence platform_subscription_id;
  /**
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   */
  public java.lang.CharSequence platform_user_id;
  /**
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   */
  public java.lang.CharSequence run_id;
  /**
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   */
  public long session_count;
  /**
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   */
  public java.lang.CharSequence session_id;
  /**
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   */
  public java.lang.CharSequence web_subscription_id;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public camera_capture_process_ended() {}

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }
  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Case numbers are schema field positions 0 to 26 and must agree with SCHEMA, put and
    // conversions. Any other index throws IndexOutOfBoundsException.
    switch (field$) {
    case 0: return end_trigger;
    case 1: return flow_id;
    case 2: return process_id;
    case 3: return recording_duration;
    case 4: return result;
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
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }
  
  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // These use the same positions as get. Each cast expects the type the reader produces for that
    // field, so cases 8, 9 and 11 receive UUID and Instant only because the conversions are
    // registered on DATA_MODEL.
    switch (field$) {
    case 0: end_trigger = (java.lang.CharSequence)value$; break;
    case 1: flow_id = (java.lang.CharSequence)value$; break;
    case 2: process_id = (java.lang.CharSequence)value$; break;
    case 3: recording_duration = (java.lang.Double)value$; break;
    case 4: result = (java.lang.CharSequence)value$; break;
    case 5: app_bundle_id = (java.lang.CharSequence)value$; break;
    case 6: app_name = (java.lang.CharSequence)value$; break;
    case 7: app_version_code = (java.lang.CharSequence)value$; break;
    case 8: device_info_id = (java.util.UUID)value$; break;
    case 9: device_timestamp = (java.time.Instant)value$; break;
    case 10: editing_session_id = (java.lang.CharSequence)value$; break;
    case 11: event_id = (java.util.UUID)value$; break;
    case 12: first_installation_id = (java.lang.CharSequence)value$; break;
    // foreground_count, foreground_run_time, is_subscriber and session_count are primitives. A
    // null value$ here, or in cases 14, 16 and 24, therefore throws NullPointerException on
    // unboxing. Only the union-typed fields can hold null.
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
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'end_trigger' field.
   * The reason why the capture process has ended. e.g. record_button_pressed, record_button_long_pressed_released, stream_interrupted, volume_button_up_pressed, volume_button_down_pressed, app_backgrounded, recording_failed, stream_error
   * @param value the value to set.
   */
  public void setEndTrigger(java.lang.CharSequence value) {
    this.end_trigger = value;
  }

  /**
   * Sets the value of the 'flow_id' field.
   * A unique identifier of the camera flow. Exists in all camera events. Resets at camera_flow_started
   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    this.flow_id = value;
  }

  /**
   * Sets the value of the 'process_id' field.
   * A unique identifier of the capture process. Exists in camera_capture_process_started and camera_capture_process_ended.
   * @param value the value to set.
   */
  public void setProcessId(java.lang.CharSequence value) {
    this.process_id = value;
  }

  /**
   * Sets the value of the 'recording_duration' field.
   * The duration in seconds of the recorded video, null if photo
   * @param value the value to set.
   */
  public void setRecordingDuration(java.lang.Double value) {
    // Null is the photo case and is encoded as the null branch of the union. A value of 0.0 is
    // written as a real duration, so it cannot stand in for null.
    this.recording_duration = value;
  }

  /**
   * Sets the value of the 'result' field.
   * The result of the capture process. Recommended values: success, failure, cancel
   * @param value the value to set.
   */
  public void setResult(java.lang.CharSequence value) {
    this.result = value;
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
   * Gets the value of the 'device_timestamp' field.
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    // Only setDeviceTimestamp truncates. A value written straight to the public field, or through
    // put, keeps its sub-millisecond part until it is encoded, so a decoded copy may not equal the
    // original.
    return device_timestamp;
  }


  /**
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // Instant keeps nanoseconds, but the schema stores timestamp-millis, so the value is cut to
    // whole milliseconds here. This keeps the in-memory value equal to what survives an encode and
    // decode. For example, 1.500999999 s after the epoch is kept as 1.500 s. A null argument
    // throws NullPointerException here, while every other setter accepts null.
    this.device_timestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id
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
    // The default constructor leaves this primitive at 0, so an event that never calls this setter
    // is encoded with a foreground_count of 0 rather than failing.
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
    // Left unset, is_subscriber stays false and is encoded as false. Nothing marks the value as
    // missing.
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
   * RecordBuilder for camera_capture_process_ended instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<camera_capture_process_ended>
    implements org.apache.avro.data.RecordBuilder<camera_capture_process_ended> {

    /** Creates a new Builder */
    private Builder() {
      // The builder is bound to SCHEMA and DATA_MODEL, so it sees the same fields, defaults and
      // conversions as the record it builds.
      super(SCHEMA, getDataModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public camera_capture_process_ended build() {
      try {
        camera_capture_process_ended record = new camera_capture_process_ended();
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
    // This writes the Avro binary body through the ObjectOutput with the shared WRITER.
    // readExternal must read the same layout back with READER and SCHEMA.
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // This decodes into this existing instance through put instead of building a new one. Every
    // field position in SCHEMA is overwritten.
    READER.read(this, SpecificData.getDecoder(in));
  }

}
