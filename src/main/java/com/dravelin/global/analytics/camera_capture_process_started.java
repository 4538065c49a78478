package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.time.Instant;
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

/**
 * This event is sent when a video recording process starts in the camera view.
 */
@AvroGenerated
public class camera_capture_process_started extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
  /**
   * This is kept fixed so that Java serialization of this type stays compatible. The externalized
   * content itself is governed by SCHEMA.
   */
  private static final long serialVersionUID = 7915784379167282562L;


  /**
   * The order of fields in this JSON fixes the indices used by get, put and CONVERSIONS, as well
   * as the binary layout. Each nullable field is a union with "null" first and a default of null.
   * Fields typed plainly, with no union, must be set before encoding.
   */
  public static final Schema SCHEMA = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"camera_capture_process_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent when a video recording process starts in the camera view.\",\"fields\":[{\"name\":\"camera_direction\",\"type\":\"string\",\"doc\":\"The direction of the camera. e.g. back, front \"},{\"name\":\"capture_type\",\"type\":\"string\",\"doc\":\"the type of the camera capture process e.g video_recording, photo_capture\",\"recommendedValues\":[\"video_recording\",\"photo_capture\"]},{\"name\":\"features_used\",\"type\":[\"null\",{\"type\":\"array\",\"items\":\"string\"}],\"doc\":\"The features that were used at this camera capture process\",\"default\":null},{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the camera flow. Exists in all camera events. Resets at camera_flow_started\"},{\"name\":\"presentation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier of the camera view that started the capture process.\",\"default\":null},{\"name\":\"process_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the capture process. Exists in camera_capture_process_started and camera_capture_process_ended.\"},{\"name\":\"selected_preset\",\"type\":[\"null\",\"string\"],\"doc\":\"The preset that is currently selected. Null if no preset was chosen\",\"default\":null},{\"name\":\"start_trigger\",\"type\":\"string\",\"doc\":\"What triggered the start of the capture process. e.g. record_button_pressed, record_button_long_pressed, volume_button_up_pressed, volume_button_down_pressed \"},{\"name\":\"timer_interval\",\"type\":[\"null\",\"int\"],\"doc\":\"The chosen number of seconds delay that the timer is set to. e.g. 0, 3  or 5\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplecorp name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplecorp login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * This returns the model that holds the UUID and timestamp-millis conversions. Code that builds
   * its own readers or writers for this record should use this model so that fields 12, 13 and 15
   * keep their Java types.
   */
  public static SpecificData getSharedData() { return MODEL; }
  public static final SpecificData MODEL = new SpecificData();


  static {
    // Static initializers run in textual order. MODEL is created above, and these conversions are
    // registered before ENCODER, DECODER, WRITER and READER are built from MODEL. If a field
    // initializer that uses MODEL were moved above this block, it would be built before the UUID
    // and timestamp conversions exist.
    MODEL.addLogicalTypeConversion(new Conversions.UUIDConversion());
    MODEL.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw messages carry only the encoded fields, with no header or schema fingerprint. A reader
   * therefore has to use this same schema to decode them.
   */
  public static final RawMessageEncoder<camera_capture_process_started> ENCODER =
      new RawMessageEncoder<>(MODEL, SCHEMA);

  public static final RawMessageDecoder<camera_capture_process_started> DECODER =
      new RawMessageDecoder<>(MODEL, SCHEMA);

  /**
   * Entries are indexed by field position in SCHEMA. Index 12 (device_info_id) and index 15
   * (event_id) carry the UUID logical type, and index 13 (device_timestamp) carries
   * timestamp-millis. Every other slot is null, so that field is read and written as its plain
   * Avro type. If a field is inserted or reordered in SCHEMA, these slots must move with it, or a
   * conversion will be applied to the wrong field.
   */
  public static final Conversion<?>[] CONVERSIONS =
      new Conversion<?>[] {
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
          new TimeConversions.TimestampMillisConversion(),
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
          null,
          null,
          null,
          null
      };

  @Override public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL; }
  /**
   * The field is used directly as an array index, so a negative or too large index throws
   * ArrayIndexOutOfBoundsException.
   */
  @Override public org.apache.avro.Conversion<?> getConversion(int field) {
    return CONVERSIONS[field];
  }

  /**
   * Serializes this camera_capture_process_started to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    return ENCODER.encode(this);
  }


  /**
   * The buffer must hold a raw message written with this schema, such as the output of
   * toByteBuffer. There is no header, so a mismatch is not detected up front and can fail or
   * misread during decoding.
   */
  public static camera_capture_process_started fromByteBuffer(java.nio.ByteBuffer b) throws java.io.IOException {
    return DECODER.decode(b);
  }

  /** The direction of the camera. e.g. back, front  */
  public CharSequence cameraDirection;
  /** the type of the camera capture process e.g video_recording, photo_capture */
  public CharSequence captureType;
  /** The features that were used at this camera capture process */
  public java.util.List<java.lang.CharSequence> featuresUsed;
  /** A unique identifier of the camera flow. Exists in all camera events. Resets at camera_flow_started */
  public CharSequence flowId;
  /** A unique identifier of the camera view that started the capture process. */
  public CharSequence presentationId;
  /** A unique identifier of the capture process. Exists in camera_capture_process_started and camera_capture_process_ended. */
  public CharSequence processId;
  /** The preset that is currently selected. Null if no preset was chosen */
  public CharSequence selectedPreset;
  /** What triggered the start of the capture process. e.g. record_button_pressed, record_button_long_pressed, volume_button_up_pressed, volume_button_down_pressed  */
  public CharSequence startTrigger;
  /** The chosen number of seconds delay that the timer is set to. e.g. 0, 3  or 5 */
  public Integer timerInterval;
  /** Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id */
  public CharSequence appBundleId;
  /** The internal Examplecorp name for the event producer e.g. facetune2, facetune2_android */
  public CharSequence appName;
  /** The software version of the event producer that created this event e.g. 318 */
  public CharSequence appVersionCode;
  /** Unique identifier corresponding to the device information in the device_info_log table */
  public UUID deviceInfoId;
  /** The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created */
  public Instant deviceTimestamp;
  /** A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id */
  public CharSequence editingSessionId;
  /** A unique identifier for the specific event instance */
  public UUID eventId;
  /** The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id */
  public CharSequence firstInstallationId;
  /** A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install) */
  public long foregroundCount;
  /** Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time */
  public double foregroundRunTime;
  /** An application generated identifier for this installation, changes upon reinstall */
  public CharSequence installationId;
  /** Indicating whether the user has access to paid content, also true during trial period */
  public boolean isSubscriber;
  /** A unique identifier for this specific user, as returned by the Examplecorp login API */
  public CharSequence ltId;
  /** The id of the project the user is working on */
  public CharSequence openProjectId;
  /** The type of platform the event producer or app is running on e.g. ios, android */
  public CharSequence platform;
  /** The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android */
  public CharSequence platformDeviceId;
  /** The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS */
  public CharSequence platformSubscriptionId;
  /** The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android */
  public CharSequence platformUserId;
  /** A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch) */
  public CharSequence runId;
  /** An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall */
  public long sessionCount;
  /** A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground */
  public CharSequence sessionId;
  /** The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin */
  public CharSequence webSubscriptionId;

  /**
   * Reads this record's fields from the given stream.
   */
  @Override
  public void readExternal(ObjectInput in) throws IOException {
    // Java externalization goes through Avro binary here instead of default field serialization.
    // The stream layout is the SCHEMA field order, so both ends must share the same schema.
    READER.read(this, SpecificData.getDecoder(in));
  }

  /**
   * Writes this record's fields to the given stream.
   */
  @Override
  public void writeExternal(ObjectOutput out) throws IOException {
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public Object get(int field) {
    // Primitive fields (17, 18, 20, 28) are returned boxed. Fields 12, 13 and 15 are returned as
    // UUID and Instant, and the conversions in CONVERSIONS map them to their Avro types.
    switch (field) {
    case 0: return cameraDirection;
    case 1: return captureType;
    case 2: return featuresUsed;
    case 3: return flowId;
    case 4: return presentationId;
    case 5: return processId;
    case 6: return selectedPreset;
    case 7: return startTrigger;
    case 8: return timerInterval;
    case 9: return appBundleId;
    case 10: return appName;
    case 11: return appVersionCode;
    case 12: return deviceInfoId;
    case 13: return deviceTimestamp;
    case 14: return editingSessionId;
    case 15: return eventId;
    case 16: return firstInstallationId;
    case 17: return foregroundCount;
    case 18: return foregroundRunTime;
    case 19: return installationId;
    case 20: return isSubscriber;
    case 21: return ltId;
    case 22: return openProjectId;
    case 23: return platform;
    case 24: return platformDeviceId;
    case 25: return platformSubscriptionId;
    case 26: return platformUserId;
    case 27: return runId;
    case 28: return sessionCount;
    case 29: return sessionId;
    case 30: return webSubscriptionId;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  @Override
  public void put(int field, Object value) {
    // Indices follow SCHEMA field order, matching get. Only 0 to 30 are accepted, and any other
    // index throws IndexOutOfBoundsException. Each value is stored as given, without a copy.
    switch (field) {
    case 0: cameraDirection = (CharSequence)value; break;
    case 1: captureType = (CharSequence)value; break;
    case 2: featuresUsed = (java.util.List<java.lang.CharSequence>)value; break;
    case 3: flowId = (CharSequence)value; break;
    case 4: presentationId = (CharSequence)value; break;
    case 5: processId = (CharSequence)value; break;
    case 6: selectedPreset = (CharSequence)value; break;
    case 7: startTrigger = (CharSequence)value; break;
    case 8: timerInterval = (Integer)value; break;
    case 9: appBundleId = (CharSequence)value; break;
    case 10: appName = (CharSequence)value; break;
    case 11: appVersionCode = (CharSequence)value; break;
    case 12: deviceInfoId = (UUID)value; break;
    case 13: deviceTimestamp = (Instant)value; break;
    case 14: editingSessionId = (CharSequence)value; break;
    case 15: eventId = (UUID)value; break;
    case 16: firstInstallationId = (CharSequence)value; break;
    // The value is unboxed into a primitive field. A null value throws NullPointerException here,
    // and so does the same case for 18, 20 and 28. A value of the wrong boxed type throws
    // ClassCastException.
    case 17: foregroundCount = (Long)value; break;
    case 18: foregroundRunTime = (Double)value; break;
    case 19: installationId = (CharSequence)value; break;
    case 20: isSubscriber = (Boolean)value; break;
    case 21: ltId = (CharSequence)value; break;
    case 22: openProjectId = (CharSequence)value; break;
    case 23: platform = (CharSequence)value; break;
    case 24: platformDeviceId = (CharSequence)value; break;
    case 25: platformSubscriptionId = (CharSequence)value; break;
    case 26: platformUserId = (CharSequence)value; break;
    case 27: runId = (CharSequence)value; break;
    case 28: sessionCount = (Long)value; break;
    case 29: sessionId = (CharSequence)value; break;
    case 30: webSubscriptionId = (CharSequence)value; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }


  @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }

  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }

  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.appBundleId = value;
  }

  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
  }

  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.appVersionCode = value;
  }

  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.deviceInfoId = value;
  }

  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // The schema stores device_timestamp as epoch milliseconds, so any precision finer than a
    // millisecond would be dropped on encoding anyway. Truncating here keeps the in-memory value
    // equal to what a decode returns. For example, 10:00:00.123456789Z becomes 10:00:00.123Z. A
    // null argument throws NullPointerException at this call.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId = value;
  }

  @Override
  public void setEventId(java.util.UUID value) {
    this.eventId = value;
  }

  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.firstInstallationId = value;
  }

  @Override
  public void setForegroundCount(long value) {
    this.foregroundCount = value;
  }

  @Override
  public void setForegroundRunTime(double value) {
    this.foregroundRunTime = value;
  }

  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installationId = value;
  }

  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.ltId = value;
  }

  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.openProjectId = value;
  }

  @Override
  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }

  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platformDeviceId = value;
  }

  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platformSubscriptionId = value;
  }

  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
  }

  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.runId = value;
  }

  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.sessionId = value;
  }

  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }

  public void setCameraDirection(java.lang.CharSequence value) {
    this.cameraDirection = value;
  }

  public void setCaptureType(java.lang.CharSequence value) {
    this.captureType = value;
  }

  /**
   * A null list encodes as the null branch of features_used, which is not the same as an empty
   * array. The list is stored by reference.
   */
  public void setFeaturesUsed(java.util.List<java.lang.CharSequence> value) {
    this.featuresUsed = value;
  }

  public void setFlowId(java.lang.CharSequence value) {
    this.flowId = value;
  }

  public void setPresentationId(java.lang.CharSequence value) {
    this.presentationId = value;
  }

  public void setProcessId(java.lang.CharSequence value) {
    this.processId = value;
  }

  public void setSelectedPreset(java.lang.CharSequence value) {
    this.selectedPreset = value;
  }

  public void setStartTrigger(java.lang.CharSequence value) {
    this.startTrigger = value;
  }

  /**
   * Integer is used instead of int because timer_interval is nullable in SCHEMA. Null means no
   * value and encodes as the null branch of the union.
   */
  public void setTimerInterval(java.lang.Integer value) {
    this.timerInterval = value;
  }

  /**
   * RecordBuilder for camera_capture_process_started instances.
   */
  @AvroGenerated
  public static class Builder extends SpecificRecordBuilderBase<camera_capture_process_started>
    implements RecordBuilder<camera_capture_process_started> {

    /** Creates a new Builder */
    private Builder() {
      // The builder is bound to SCHEMA and to the shared MODEL, so it sees the same logical-type
      // conversions as the encoder and decoder. The constructor is private, so a Builder is only
      // created inside this class.
      super(SCHEMA, com.dravelin.global.analytics.camera_capture_process_started.getSharedData());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public camera_capture_process_started build() {
      try {
        camera_capture_process_started record = new camera_capture_process_started();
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
   * These are declared after the static block and so are created from MODEL once its conversions
   * are in place. readExternal and writeExternal depend on them.
   */
  public static final DatumWriter<camera_capture_process_started> WRITER =
      MODEL.createDatumWriter(SCHEMA);

  public static final DatumReader<camera_capture_process_started> READER =
      MODEL.createDatumReader(SCHEMA);
}
