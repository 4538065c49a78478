/*
 * Defines an Avro specific record for one camera-recording-ended analytics event, with 26 public
 * fields kept in the same order as the fields of the embedded schema. Avro readers and writers
 * reach those fields by position through get and put, and getConversion tells them which positions
 * hold UUID or Instant values instead of plain Avro types. The data model, schema, encoder,
 * decoder, writer and reader are static, shared by all instances, and built once at class load in
 * declaration order. Records enter and leave the class as raw Avro bytes through toByteBuffer and
 * fromByteBuffer, or through Java externalization. The LTBaseEvent setters let shared event code
 * fill the common fields.
 */
package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.nio.ByteBuffer;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

import org.apache.avro.Conversion;
import org.apache.avro.Conversions;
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
import org.apache.avro.specific.SpecificRecordBuilderBase;

@AvroGenerated
public class camera_recording_ended extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
  /**
   * Fixed so that Java serialization of instances, which goes through writeExternal and
   * readExternal below, keeps the same class identity across builds.
   */
  private static final long serialVersionUID = -4295852657356193006L;
  /**
   * Parsed once when the class loads. The order of the fields array sets positions 0 to 25, and
   * every get, put and conversions index must follow it. Optional fields are unions with null as
   * the first branch and a null default. The other fields have no null branch, so they must be set
   * before the record is written.
   */
  public static final Schema SCHEMA = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"camera_recording_ended\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[Deprecated 2023-04-01] This event is sent when the video recording has ended in the camera screen.\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"camera_session_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier of the camera session. Exists in all camera events. Resets at camera_opened\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"end_trigger\",\"type\":\"string\",\"doc\":\"The reason why the recording has ended. e.g. record_button_pressed, record_button_long_pressed_released, stream_interrupted, volume_button_up_pressed, volume_button_down_pressed, app_backgrounded, recording_failed, stream_error\"},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"recording_duration\",\"type\":\"double\",\"doc\":\"The duration in seconds of the recorded video\"},{\"name\":\"recording_session_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier of the recording process. Exists in camera_recording_started and camera_recording_ended.\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"[2023-04-01] renamed as camera_capture_process_ended\"}");
  /**
   * Returns the one shared model that the builder, encoder, decoder, writer and reader use, so all
   * of them see the conversions registered below.
   */
  public static SpecificData getDataModel() {
    return MODEL$;
  }
  public static final SpecificData MODEL$ = new SpecificData();
  static {
    MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
  }

  /**
   * Writes raw Avro binary with no header or schema fingerprint, so only a decoder holding this
   * same schema, such as fromByteBuffer, can read the bytes back.
   */
  @Override
  public ByteBuffer toByteBuffer() throws java.io.IOException {
    return encoder.encode(this);
  }

  /**
   * Always returns a new record. The caller must supply bytes written with this schema, since the
   * raw format carries nothing to tell schemas apart.
   */
  public static camera_recording_ended fromByteBuffer(
      ByteBuffer b) throws IOException {
    return decoder.decode(b);
  }

  /**
   * Field declaration order matches schema positions 0 to 25 used by get, put and conversions.
   * Decoded strings arrive as CharSequence values that need not be String, so compare them through
   * toString.
   */
  public java.lang.CharSequence appBundleId;
  public java.lang.CharSequence appName;
  public java.lang.CharSequence appVersionCode;
  /**
   * The UUID conversion fills positions 3, 4, 8 and 21, turning the schema's uuid strings into
   * UUID objects on read and back into strings on write.
   */
  public UUID cameraSessionId;
  public UUID deviceInfoId;
  /**
   * Stored on the wire as epoch milliseconds, so any sub-millisecond part assigned directly to
   * this field is lost when the record is written.
   */
  public Instant deviceTimestamp;
  /**
   * Nullable, because its schema type is a union with null and its default is null, like the other
   * optional ids.
   */
  public java.lang.CharSequence editingSessionId;
  public java.lang.CharSequence endTrigger;
  public UUID eventId;
  public java.lang.CharSequence firstInstallationId;
  public long foregroundCount;
  public double foregroundRunTime;
  public java.lang.CharSequence installationId;
  public boolean isSubscriber;
  public java.lang.CharSequence ltId;
  public java.lang.CharSequence openProjectId;
  public java.lang.CharSequence platform;
  public java.lang.CharSequence platformDeviceId;
  public java.lang.CharSequence platformSubscriptionId;
  public java.lang.CharSequence platformUserId;
  public double recordingDuration;
  public UUID recordingSessionId;
  public java.lang.CharSequence runId;
  public long sessionCount;
  public java.lang.CharSequence sessionId;
  public java.lang.CharSequence webSubscriptionId;

  /**
   * Indexed by field position. An entry is non-null only at 3, 4, 8 and 21 (UUID) and at 5
   * (timestamp), matching the logical types in SCHEMA. A null entry means the value is used as its
   * plain Avro type.
   */
  public static final Conversion<?>[] conversions =
      new Conversion<?>[] {
        null,
        null,
        null,
        new Conversions.UUIDConversion(),
        new Conversions.UUIDConversion(),
        new TimeConversions.TimestampMillisConversion(),
        null,
        null,
        new Conversions.UUIDConversion(),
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
        new Conversions.UUIDConversion(),
        null,
        null,
        null,
        null,
        null
      };

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() {
    return MODEL$;
  }

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // Avro's datum reader and writer call this for each field position. A position past the array
    // length throws ArrayIndexOutOfBoundsException.
    return conversions[field];
  }

  /**
   * Leaves every reference field null and every number zero. Avro's reader builds records with
   * this constructor and then fills the fields through put.
   */
  public camera_recording_ended() {}

  @Override
  public org.apache.avro.Schema getSchema() {
    return SCHEMA;
  }

  @Override
  public java.lang.Object get(int field$) {
    // Returns the field at a schema position and boxes the primitive fields, so position 10 yields
    // a Long and 13 a Boolean. Positions outside 0 to 25 throw IndexOutOfBoundsException.
    switch (field$) {
      case 0:
        return appBundleId;
      case 1:
        return appName;
      case 2:
        return appVersionCode;
      case 3:
        return cameraSessionId;
      case 4:
        return deviceInfoId;
      case 5:
        return deviceTimestamp;
      case 6:
        return editingSessionId;
      case 7:
        return endTrigger;
      case 8:
        return eventId;
      case 9:
        return firstInstallationId;
      case 10:
        return foregroundCount;
      case 11:
        return foregroundRunTime;
      case 12:
        return installationId;
      case 13:
        return isSubscriber;
      case 14:
        return ltId;
      case 15:
        return openProjectId;
      case 16:
        return platform;
      case 17:
        return platformDeviceId;
      case 18:
        return platformSubscriptionId;
      case 19:
        return platformUserId;
      case 20:
        return recordingDuration;
      case 21:
        return recordingSessionId;
      case 22:
        return runId;
      case 23:
        return sessionCount;
      case 24:
        return sessionId;
      case 25:
        return webSubscriptionId;
      default:
        throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  @SuppressWarnings(value = "unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Casts the value to the field's Java type, so a value of the wrong type throws
    // ClassCastException. For the UUID and timestamp positions the caller passes the already
    // converted UUID or Instant, not the raw string or long.
    switch (field$) {
      case 0:
        appBundleId = (java.lang.CharSequence) value$;
        break;
      case 1:
        appName = (java.lang.CharSequence) value$;
        break;
      case 2:
        appVersionCode = (java.lang.CharSequence) value$;
        break;
      case 3:
        cameraSessionId = (UUID) value$;
        break;
      case 4:
        deviceInfoId = (UUID) value$;
        break;
      case 5:
        deviceTimestamp = (Instant) value$;
        break;
      case 6:
        editingSessionId = (java.lang.CharSequence) value$;
        break;
      case 7:
        endTrigger = (java.lang.CharSequence) value$;
        break;
      case 8:
        eventId = (UUID) value$;
        break;
      case 9:
        firstInstallationId = (java.lang.CharSequence) value$;
        break;
      case 10:
        // The cast is to Long, so an Integer value here throws ClassCastException instead of
        // widening. A null value at this or any other primitive position (11, 13, 20, 23) throws
        // NullPointerException on unboxing.
        foregroundCount = (java.lang.Long) value$;
        break;
      case 11:
        foregroundRunTime = (java.lang.Double) value$;
        break;
      case 12:
        installationId = (java.lang.CharSequence) value$;
        break;
      case 13:
        isSubscriber = (java.lang.Boolean) value$;
        break;
      case 14:
        ltId = (java.lang.CharSequence) value$;
        break;
      case 15:
        openProjectId = (java.lang.CharSequence) value$;
        break;
      case 16:
        platform = (java.lang.CharSequence) value$;
        break;
      case 17:
        platformDeviceId = (java.lang.CharSequence) value$;
        break;
      case 18:
        platformSubscriptionId = (java.lang.CharSequence) value$;
        break;
      case 19:
        platformUserId = (java.lang.CharSequence) value$;
        break;
      case 20:
        recordingDuration = (java.lang.Double) value$;
        break;
      case 21:
        recordingSessionId = (UUID) value$;
        break;
      case 22:
        runId = (java.lang.CharSequence) value$;
        break;
      case 23:
        sessionCount = (java.lang.Long) value$;
        break;
      case 24:
        sessionId = (java.lang.CharSequence) value$;
        break;
      case 25:
        webSubscriptionId = (java.lang.CharSequence) value$;
        break;
      default:
        throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public void setAppBundleId(CharSequence appBundleId) {
    // Plain assignment with no copy or check, like the other setters below. A null here is
    // accepted, and the schema's rule for required fields applies only when the record is written.
    this.appBundleId = appBundleId;
  }

  @Override
  public void setAppName(CharSequence appName) {
    this.appName = appName;
  }

  @Override
  public void setAppVersionCode(CharSequence appVersionCode) {
    this.appVersionCode = appVersionCode;
  }

  public void setCameraSessionId(UUID id) {
    this.cameraSessionId = id;
  }

  @Override
  public void setDeviceInfoId(UUID id) {
    this.deviceInfoId = id;
  }

  @Override
  public Instant getDeviceTimestamp() {
    // The stored Instant is cut to milliseconds only when it was set through setDeviceTimestamp,
    // not when it was assigned directly or through put.
    return deviceTimestamp;
  }

  // The schema stores timestamp-millis, so finer precision is dropped.
  @Override
  public void setDeviceTimestamp(Instant deviceTimestamp) {
    // For example, 12:00:00.123456789Z is stored as 12:00:00.123Z. A null argument throws
    // NullPointerException, because truncatedTo is called on it.
    this.deviceTimestamp = deviceTimestamp.truncatedTo(ChronoUnit.MILLIS);
  }

  @Override
  public void setEditingSessionId(CharSequence editingSessionId) {
    this.editingSessionId = editingSessionId;
  }

  public void setEndTrigger(CharSequence endTrigger) {
    this.endTrigger = endTrigger;
  }

  @Override
  public UUID getEventId() {
    return eventId;
  }

  @Override
  public void setEventId(UUID id) {
    this.eventId = id;
  }

  @Override
  public void setFirstInstallationId(CharSequence firstInstallationId) {
    this.firstInstallationId = firstInstallationId;
  }

  @Override
  public void setForegroundCount(long foregroundCount) {
    this.foregroundCount = foregroundCount;
  }

  @Override
  public void setForegroundRunTime(double foregroundRunTime) {
    this.foregroundRunTime = foregroundRunTime;
  }

  @Override
  public void setInstallationId(CharSequence installationId) {
    this.installationId = installationId;
  }

  @Override
  public void setIsSubscriber(boolean isSubscriber) {
    this.isSubscriber = isSubscriber;
  }

  @Override
  public void setLtId(CharSequence ltId) {
    this.ltId = ltId;
  }

  @Override
  public void setOpenProjectId(CharSequence openProjectId) {
    this.openProjectId = openProjectId;
  }

  @Override
  public void setPlatform(CharSequence platform) {
    this.platform = platform;
  }

  @Override
  public void setPlatformDeviceId(CharSequence platformDeviceId) {
    this.platformDeviceId = platformDeviceId;
  }

  @Override
  public void setPlatformSubscriptionId(CharSequence platformSubscriptionId) {
    this.platformSubscriptionId = platformSubscriptionId;
  }

  @Override
  public void setPlatformUserId(CharSequence platformUserId) {
    this.platformUserId = platformUserId;
  }

  public void setRecordingDuration(double recordingDuration) {
    this.recordingDuration = recordingDuration;
  }

  public void setRecordingSessionId(UUID id) {
    this.recordingSessionId = id;
  }

  @Override
  public void setRunId(CharSequence runId) {
    this.runId = runId;
  }

  @Override
  public void setSessionCount(long sessionCount) {
    this.sessionCount = sessionCount;
  }

  @Override
  public void setSessionId(CharSequence sessionId) {
    this.sessionId = sessionId;
  }

  @Override
  public void setWebSubscriptionId(CharSequence webSubscriptionId) {
    this.webSubscriptionId = webSubscriptionId;
  }

  /**
   * Builds records through Avro's builder base, which holds the schema's field list and resolves
   * defaults through the shared model.
   */
  @AvroGenerated
  public static class Builder
      extends SpecificRecordBuilderBase<camera_recording_ended>
      implements RecordBuilder<camera_recording_ended> {

    private Builder() {
      // Binds the builder to SCHEMA for its field list and to the shared model, which supplies the
      // default values.
      super(camera_recording_ended.SCHEMA, camera_recording_ended.getDataModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public camera_recording_ended build() {
      try {
        camera_recording_ended record = new camera_recording_ended();
        // Puts each schema field's default at its own position, so the loop covers positions 0 to
        // 25 in schema order.
        for (org.apache.avro.Schema.Field field : fields()) {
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
   * Used by toByteBuffer and fromByteBuffer. Both are built from MODEL$, so they apply the
   * registered conversions to UUID and Instant fields.
   */
  public static final RawMessageEncoder<camera_recording_ended> encoder =
      new RawMessageEncoder<>(MODEL$, SCHEMA);
  public static final RawMessageDecoder<camera_recording_ended> decoder =
      new RawMessageDecoder<>(MODEL$, SCHEMA);

  /**
   * Serve the Java externalization path, not the raw-message path. Both read and write plain Avro
   * binary against SCHEMA.
   */
  public static final DatumWriter<camera_recording_ended> writer = MODEL$.createDatumWriter(SCHEMA);
  public static final DatumReader<camera_recording_ended> reader = MODEL$.createDatumReader(SCHEMA);

  @Override public void writeExternal(ObjectOutput out) throws IOException {
    // Streams the record as Avro binary into the ObjectOutput without writing the schema, so
    // readExternal must read it back with this same schema.
    writer.write(this, SpecificData.getEncoder(out));
  }

  @Override public void readExternal(ObjectInput in) throws IOException {
    // Fills this existing instance in place instead of making a new one, overwriting each field
    // from the stream in schema order.
    reader.read(this, SpecificData.getDecoder(in));
  }

}
