/*
 * Holds one analytics event record with 28 fields and converts it to and from Avro binary. The
 * parsed SCHEMA fixes the order of those fields. get, put and the conversions array all index by
 * that order. MODEL$ carries the UUID and timestamp-millis conversions, and the encoder, decoder,
 * writer and reader are built on it. Producers fill the public fields directly or through the
 * setters and then call toByteBuffer, while consumers call fromByteBuffer. Java serialization goes
 * through writeExternal and readExternal in the same binary form, and the nested Builder fills
 * each field from its schema default.
 */
package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.UUID;

import org.apache.avro.Schema;
import org.apache.avro.data.RecordBuilder;
import org.apache.avro.data.TimeConversions;
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.AvroGenerated;
import org.apache.avro.specific.SpecificData;
import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;

/**
 * Mutable record whose public fields Avro writes and reads by position through get and put. The
 * constructor sets nothing, so primitive fields start at 0, 0.0 or false and object fields at null
 * until they are set or decoded.
 */
@AvroGenerated
public class camera_recording_started extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
   /**
    * Fixed serialization version for the Externalizable path below; changing it makes streams
    * written with the old value fail to deserialize with InvalidClassException.
    */
   private static final long serialVersionUID = 3416852604722311127L;

  /**
   * Parsed once when the class loads, and a parse error fails class initialization. Its field
   * order sets positions 0 to 27, which get, put and conversions all index by, so reordering or
   * inserting a field here needs the same change in all three. Fields typed as a union with null
   * and given a null default are the optional ones; every other field must hold a value before
   * encoding.
   */
  public static final Schema SCHEMA = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"camera_recording_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent when a video recording starts in the camera screen.\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"camera_direction\",\"type\":\"string\",\"doc\":\"The direction of the camera. e.g. back, front \"},{\"name\":\"camera_session_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier of the camera session. Exists in all camera events. Resets at camera_opened\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"features_used\",\"type\":[\"null\",{\"type\":\"array\",\"items\":\"string\"}],\"doc\":\"The features that were used at this camera session\",\"default\":null},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"recording_session_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier of the recording process. Exists in camera_recording_started and camera_recording_ended.\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"selected_preset\",\"type\":[\"null\",\"string\"],\"doc\":\"The preset that is currently selected. Null if no preset was chosen\",\"default\":null},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"start_trigger\",\"type\":\"string\",\"doc\":\"[Deprecated 2023-04-01] What triggered the start of the recording. e.g. record_button_pressed, record_button_long_pressed, volume_button_up_pressed, volume_button_down_pressed \"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"[2023-04-01] renamed as camera_recording_process_started\"}");
  /**
   * Returns the shared model that holds the logical-type conversions; the Builder passes it to its
   * base class so defaults are built the same way.
   */
  public static SpecificData getModel() {
    return MODEL$;
  }

  public static final SpecificData MODEL$ = new SpecificData();
  static {
    // With this registered, fields whose logicalType is uuid are handled as java.util.UUID rather
    // than as strings, which matches the UUID-typed fields declared below.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    // Maps timestamp-millis longs to Instant, so device_timestamp holds an Instant; for example,
    // the stored long 1000 becomes the Instant one second after the epoch.
    MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
  }

  /**
   * Writes raw Avro binary with no header or schema fingerprint, so whoever decodes the bytes must
   * already know SCHEMA.
   */
  public static final RawMessageEncoder<camera_recording_started> ENCODER =
      new RawMessageEncoder<camera_recording_started>(MODEL$, SCHEMA);

  /**
   * Decodes raw bytes on the assumption that they were written with this same SCHEMA, because raw
   * messages carry nothing that identifies their writer schema.
   */
  public static final RawMessageDecoder<camera_recording_started> DECODER =
      new RawMessageDecoder<camera_recording_started>(MODEL$, SCHEMA);

  /**
   * Used by writeExternal to emit the fields in schema order.
   */
  public static final DatumWriter<camera_recording_started> WRITER$ = MODEL$.createDatumWriter(SCHEMA);

  /**
   * Used by readExternal to decode a stream into an existing instance.
   */
  public static final DatumReader<camera_recording_started> READER$ = MODEL$.createDatumReader(SCHEMA);

  /**
   * Serializes this camera_recording_started to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Pulls each value by position through get and applies the logical-type conversions, so a UUID
    // field is written in its string form. A required field left null makes this throw.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a camera_recording_started from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a camera_recording_started instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static camera_recording_started fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Builds a new instance on each call and fills it through put in schema order.
    return DECODER.decode(b);
  }

  /**
   *
   * @deprecated renamed as camera_recording_process_started
   */
  public java.lang.CharSequence app_bundle_id;
  /**
   *
   * @deprecated renamed as camera_recording_process_started
   */
  public java.lang.CharSequence app_name;
  /**
   *
   * @deprecated renamed as camera_recording_process_started
   */
  public java.lang.CharSequence app_version_code;
  /**
   *
   * @deprecated renamed as camera_recording_process_started
   */
  public java.lang.CharSequence camera_direction;
  /**
   *
   * @deprecated renamed as camera_recording_process_started
   */
  public java.util.UUID camera_session_id;
  /**
   *
   * @deprecated renamed as camera_recording_process_started
   */
  public java.util.UUID device_info_id;
  /**
   *
   * @deprecated renamed as camera_recording_process_started
   */
  public java.time.Instant device_timestamp;
  /**
   *
   * @deprecated renamed as camera_recording_process_started
   */
  public java.lang.CharSequence editing_session_id;
  /**
   *
   * @deprecated renamed as camera_recording_process_started
   */
  public java.util.UUID event_id;
  /**
   *
   * @deprecated renamed as camera_recording_process_started
   */
  public java.util.List<java.lang.CharSequence> features_used;
  /**
   *
   * @deprecated renamed as camera_recording_process_started
   */
  public java.lang.CharSequence first_installation_id;
  /**
   *
   * @deprecated renamed as camera_recording_process_started
   */
  public long foreground_count;
  /**
   *
   * @deprecated renamed as camera_recording_process_started
   */
  public double foreground_run_time;
  /**
   *
   * @deprecated renamed as camera_recording_process_started
   */
  public java.lang.CharSequence installation_id;
  /**
   *
   * @deprecated renamed as camera_recording_process_started
   */
  public boolean is_subscriber;
  /**
   *
   * @deprecated renamed as camera_recording_process_started
   */
  public java.lang.CharSequence lt_id;
  /**
   *
   * @deprecated renamed as camera_recording_process_started
   */
  public java.lang.CharSequence open_project_id;
  /**
   *
   * @deprecated renamed as camera_recording_process_started
   */
  public java.lang.CharSequence platform;
  /**
   *
   * @deprecated renamed as camera_recording_process_started
   */
  public java.lang.CharSequence platform_device_id;
  /**
   *
   * @deprecated renamed as camera_recording_process_started
   */
  public java.lang.CharSequence platform_subscription_id;
  /**
   *
   * @deprecated renamed as camera_recording_process_started
   */
  public java.lang.CharSequence platform_user_id;
  /**
   *
   * @deprecated renamed as camera_recording_process_started
   */
  public java.util.UUID recording_session_id;
  /**
   *
   * @deprecated renamed as camera_recording_process_started
   */
  public java.lang.CharSequence run_id;
  /**
   *
   * @deprecated renamed as camera_recording_process_started
   */
  public java.lang.CharSequence selected_preset;
  /**
   *
   * @deprecated renamed as camera_recording_process_started
   */
  public long session_count;
  /**
   *
   * @deprecated renamed as camera_recording_process_started
   */
  public java.lang.CharSequence session_id;
  /**
   *
   * @deprecated renamed as camera_recording_process_started
   */
  public java.lang.CharSequence start_trigger;
  /**
   *
   * @deprecated renamed as camera_recording_process_started
   */
  public java.lang.CharSequence web_subscription_id;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public camera_recording_started() {}

  @Override
  public Instant getDeviceTimestamp() {
    // Returns null when the field was never set or decoded.
    return device_timestamp;
  }

  @Override
  public SpecificData getSpecificData() {
    // Lets Avro's specific machinery use the model with conversions instead of a plain one.
    return MODEL$;
  }

  @Override
  public org.apache.avro.Schema getSchema() {
    // The same parsed instance for every record, so schema comparisons against SCHEMA succeed.
    return SCHEMA;
  }

  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // The case number is the field's position in SCHEMA. Primitive fields come back boxed, so
    // position 11 returns a Long. Any index outside 0 to 27 throws.
    switch (field$) {
    case 0: return app_bundle_id;
    case 1: return app_name;
    case 2: return app_version_code;
    case 3: return camera_direction;
    case 4: return camera_session_id;
    case 5: return device_info_id;
    case 6: return device_timestamp;
    case 7: return editing_session_id;
    case 8: return event_id;
    case 9: return features_used;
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
    case 21: return recording_session_id;
    case 22: return run_id;
    case 23: return selected_preset;
    case 24: return session_count;
    case 25: return session_id;
    case 26: return start_trigger;
    case 27: return web_subscription_id;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Slots line up with schema positions: UUID conversion at 4, 5, 8 and 21, timestamp-millis at 6,
   * and null elsewhere, where the value is passed through unchanged. These must stay aligned with
   * the logicalType fields in SCHEMA.
   */
  public static final org.apache.avro.Conversion<?>[] conversions =
      new org.apache.avro.Conversion<?>[] {
      null,
      null,
      null,
      null,
      new org.apache.avro.Conversions.UUIDConversion(),
      new org.apache.avro.Conversions.UUIDConversion(),
      new TimeConversions.TimestampMillisConversion(),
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
      new org.apache.avro.Conversions.UUIDConversion(),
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
    // Indexes the array directly, so an out-of-range index throws ArrayIndexOutOfBoundsException
    // rather than the message that get and put use.
    return conversions[field];
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Each case casts to the field's declared type, and a value of the wrong type throws
    // ClassCastException. In cases 11, 12, 14 and 24 the boxed value is unboxed, so passing null
    // there throws NullPointerException instead of clearing the field.
    switch (field$) {
    case 0: app_bundle_id = (java.lang.CharSequence)value$; break;
    case 1: app_name = (java.lang.CharSequence)value$; break;
    case 2: app_version_code = (java.lang.CharSequence)value$; break;
    case 3: camera_direction = (java.lang.CharSequence)value$; break;
    case 4: camera_session_id = (java.util.UUID)value$; break;
    case 5: device_info_id = (java.util.UUID)value$; break;
    case 6: device_timestamp = (java.time.Instant)value$; break;
    case 7: editing_session_id = (java.lang.CharSequence)value$; break;
    case 8: event_id = (java.util.UUID)value$; break;
    // Unchecked cast: the element type of the list is not verified here, so a list holding other
    // types fails only when an element is later used as a CharSequence.
    case 9: features_used = (java.util.List<java.lang.CharSequence>)value$; break;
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
    case 21: recording_session_id = (java.util.UUID)value$; break;
    case 22: run_id = (java.lang.CharSequence)value$; break;
    case 23: selected_preset = (java.lang.CharSequence)value$; break;
    case 24: session_count = (java.lang.Long)value$; break;
    case 25: session_id = (java.lang.CharSequence)value$; break;
    case 26: start_trigger = (java.lang.CharSequence)value$; break;
    case 27: web_subscription_id = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public void setAppBundleId(CharSequence appBundleId) {
    // Stores the reference as given. A null is accepted here, but app_bundle_id is a required
    // string in SCHEMA, so encoding would then fail.
    this.app_bundle_id = appBundleId;
  }

  @Override
  public void setAppName(CharSequence appName) {
    this.app_name = appName;
  }

  @Override
  public void setAppVersionCode(CharSequence appVersionCode) {
    this.app_version_code = appVersionCode;
  }

  public void setCameraDirection(CharSequence cameraDirection) {
    this.camera_direction = cameraDirection;
  }

  public void setCameraSessionId(UUID cameraSessionId) {
    // Replaces the UUID outright; the uuid conversion turns it into a string only when the record
    // is written.
    this.camera_session_id = cameraSessionId;
  }

  @Override
  public void setDeviceInfoId(UUID deviceInfoId) {
    this.device_info_id = deviceInfoId;
  }

  @Override
  public void setDeviceTimestamp(Instant deviceTimestamp) {
    // Drops sub-millisecond precision so the stored value equals what timestamp-millis can
    // round-trip; for example, an Instant with 123456789 nanoseconds keeps 123000000. Unlike the
    // other setters, a null argument throws NullPointerException here.
    this.device_timestamp = deviceTimestamp.truncatedTo(ChronoUnit.MILLIS);
  }

  @Override
  public void setEditingSessionId(CharSequence editingSessionId) {
    // editing_session_id is an optional union in SCHEMA, so null is a valid value that encodes as
    // the null branch.
    this.editing_session_id = editingSessionId;
  }

  /**
   * Gets the value of the 'event_id' field.
   * @return A unique identifier for the specific event instance
   * @deprecated renamed as camera_recording_process_started
   */
  @Override
  public java.util.UUID getEventId() {
    return event_id;
  }

  @Override
  public void setEventId(UUID eventId) {
    this.event_id = eventId;
  }

  public void setFeaturesUsed(List<CharSequence> featuresUsed) {
    // Keeps the caller's list itself rather than a copy, so later changes to that list show up in
    // this record and in anything encoded after them. Null is allowed because features_used is
    // optional.
    this.features_used = featuresUsed;
  }

  @Override
  public void setFirstInstallationId(CharSequence firstInstallationId) {
    this.first_installation_id = firstInstallationId;
  }

  @Override
  public void setForegroundCount(long foregroundCount) {
    // A plain long with no null state, so a record that never had this set encodes 0.
    this.foreground_count = foregroundCount;
  }

  @Override
  public void setForegroundRunTime(double foregroundRunTime) {
    // Kept as the double given, with no rounding or range check, so a negative or NaN value is
    // stored and encoded as is.
    this.foreground_run_time = foregroundRunTime;
  }

  @Override
  public void setInstallationId(CharSequence installationId) {
    this.installation_id = installationId;
  }

  @Override
  public void setIsSubscriber(boolean isSubscriber) {
    // A primitive boolean, so an unset record encodes false rather than failing.
    this.is_subscriber = isSubscriber;
  }

  @Override
  public void setLtId(CharSequence ltId) {
    this.lt_id = ltId;
  }

  @Override
  public void setOpenProjectId(CharSequence openProjectId) {
    this.open_project_id = openProjectId;
  }

  @Override
  public void setPlatform(CharSequence platform) {
    this.platform = platform;
  }

  @Override
  public void setPlatformDeviceId(CharSequence platformDeviceId) {
    this.platform_device_id = platformDeviceId;
  }

  @Override
  public void setPlatformSubscriptionId(CharSequence platformSubscriptionId) {
    this.platform_subscription_id = platformSubscriptionId;
  }

  @Override
  public void setPlatformUserId(CharSequence platformUserId) {
    this.platform_user_id = platformUserId;
  }

  public void setRecordingSessionId(UUID recordingSessionId) {
    // recording_session_id is a required uuid field, so it needs a non-null value before the
    // record is encoded.
    this.recording_session_id = recordingSessionId;
  }

  @Override
  public void setRunId(CharSequence runId) {
    this.run_id = runId;
  }

  public void setSelectedPreset(CharSequence selectedPreset) {
    // Optional in SCHEMA, so null encodes as the null branch of the union.
    this.selected_preset = selectedPreset;
  }

  @Override
  public void setSessionCount(long sessionCount) {
    this.session_count = sessionCount;
  }

  @Override
  public void setSessionId(CharSequence sessionId) {
    this.session_id = sessionId;
  }

  public void setStartTrigger(CharSequence startTrigger) {
    // start_trigger is a required string in SCHEMA, so a null here makes a later encode throw.
    this.start_trigger = startTrigger;
  }

  @Override
  public void setWebSubscriptionId(CharSequence webSubscriptionId) {
    this.web_subscription_id = webSubscriptionId;
  }

  @Override
  public void writeExternal(ObjectOutput out) throws IOException {
    // Routes Java serialization through Avro binary via WRITER$. The same field rules as
    // toByteBuffer apply, so a null required field makes this throw.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(ObjectInput in) throws IOException {
    // Passes this instance to READER$ as the object to reuse, so its fields are overwritten in
    // place. The stream must hold bytes written by writeExternal under this schema.
    READER$.read(this, SpecificData.getDecoder(in));
  }

  /**
   * RecordBuilder for camera_recording_started instances.
   */
  @AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<camera_recording_started>
    implements RecordBuilder<camera_recording_started> {

    /** Creates a new Builder */
    private Builder() {
      // Binds the builder to SCHEMA and the shared model so defaultValue sees the same field list
      // and conversions as the record.
      super(SCHEMA, getModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public camera_recording_started build() {
      try {
        // A fresh record on each call, so built instances share no field values.
        camera_recording_started record = new camera_recording_started();
        for (org.apache.avro.Schema.Field field : fields()) {
          // defaultValue throws AvroMissingFieldException for any field with no schema default.
          // Only the fields declared with default null, such as editing_session_id, have one.
          record.put(field.pos(), defaultValue(field));
        }
        return record;
      } catch (org.apache.avro.AvroMissingFieldException e) {
        // Rethrown unchanged so callers can catch the missing-field case by its own type; every
        // other failure is wrapped in AvroRuntimeException below.
        throw e;
      } catch (Exception e) {
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }
}
