package com.dravelin.global.analytics;

import org.apache.avro.specific.SpecificData;
import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;

/** [Deprecated 2023-04-04] This event is sent whenever a screen_capture recording had ended */
@org.apache.avro.specific.AvroGenerated
public class screen_recording_ended extends SpecificRecordBase implements SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  private static final long serialVersionUID = -3827175488588907032L;


  /**
   * This schema is the wire contract. Field order here fixes the binary layout and the indexes
   * used by get, put and conversions, so any reordering must be made in all four places. Fields
   * typed ["null","string"] with default null are optional. Every other field must hold a value
   * before encoding.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"screen_recording_ended\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[Deprecated 2023-04-04] This event is sent whenever a screen_capture recording had ended\",\"fields\":[{\"name\":\"did_play_video\",\"type\":\"boolean\",\"doc\":\"True if the project's video was played during the screen_capture recording\"},{\"name\":\"recording_duration\",\"type\":\"double\",\"doc\":\"The duration in seconds of the recorded video\"},{\"name\":\"screen_name\",\"type\":\"string\",\"doc\":\"Which screen_capture was last presented to the user\"},{\"name\":\"screen_recording_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"An identifier to link between screen_recording_started and screen_recording_ended. Resets at screen_recording_started\"},{\"name\":\"screen_usage_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"The usage id of the screen_capture was last presented to the user\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Brightlane name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Brightlane login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"[2023-04-04] renamed as screen_capture_process_ended\"}");

  public static final SpecificData MODEL$ = new SpecificData();

  static {
    // Registering these on MODEL$ makes uuid strings surface as java.util.UUID and
    // timestamp-millis longs as java.time.Instant for everything built from this model.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
      // The static block runs after MODEL$ is assigned and before the encoder, decoder, writer and
      // reader below are created, so those are built from a model that already holds both
      // conversions.
      MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * The raw format writes only the field bytes, with no header or schema fingerprint. A reader
   * must therefore already use this same SCHEMA.
   */
  public static final org.apache.avro.message.RawMessageEncoder<screen_recording_ended> ENCODER_RAW = new org.apache.avro.message.RawMessageEncoder<screen_recording_ended>(MODEL$, SCHEMA);

  /**
   * The decoder shares MODEL$, so uuid and timestamp fields come back as UUID and Instant rather
   * than as strings and longs.
   */
  public static final org.apache.avro.message.RawMessageDecoder<screen_recording_ended> DECODER_RAW = new org.apache.avro.message.RawMessageDecoder<screen_recording_ended>(MODEL$, SCHEMA);

  /**
   * Returns the SpecificData model used by this class.
   * @return the model holding the logical type conversions of this class
   */
  public static SpecificData getModel() {
    return MODEL$;
  }

  /**
   * Deserializes a screen_recording_ended from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a screen_recording_ended instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static screen_recording_ended fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // The buffer carries no schema identification. Bytes written under a different field layout
    // either fail with IOException or decode into misplaced values.
    return DECODER_RAW.decode(b);
  }

  /**
   * Serializes this screen_recording_ended to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Encoding fails if a non-optional object field, such as screenName or eventId, is still null.
    return ENCODER_RAW.encode(this);
  }

  /**
   * Primitive fields start as false or 0 and are always encoded. An unset didPlayVideo,
   * recordingDuration, foregroundCount, foregroundRunTime, isSubscriber or sessionCount goes out
   * as false or 0, not as absent.
   */
  public boolean didPlayVideo;
  public double recordingDuration;
  public java.lang.CharSequence screenName;
  /**
   * Held as UUID because of the uuid logical type and the UUIDConversion at index 3. On the wire
   * it is a string.
   */
  public java.util.UUID screenRecordingId;
  public java.util.UUID screenUsageId;
  public java.lang.CharSequence appBundleId;
  public java.lang.CharSequence appName;
  public java.lang.CharSequence appVersionCode;
  public java.util.UUID deviceInfoId;
  /**
   * Only millisecond precision survives encoding, because the field is timestamp-millis.
   */
  public java.time.Instant deviceTimestamp;
  /**
   * Optional in the schema, so null is a valid value that is written as the null branch of the
   * union.
   */
  public java.lang.CharSequence editingSessionId;
  public java.util.UUID eventId;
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
  public java.lang.CharSequence runId;
  public long sessionCount;
  public java.lang.CharSequence sessionId;
  public java.lang.CharSequence webSubscriptionId;

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }
  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }
  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // The case numbers are schema field positions, 0 through 26. They must match the order of
    // "fields" in SCHEMA.
    switch (field$) {
    case 0: return didPlayVideo;
    case 1: return recordingDuration;
    case 2: return screenName;
    case 3: return screenRecordingId;
    case 4: return screenUsageId;
    case 5: return appBundleId;
    case 6: return appName;
    case 7: return appVersionCode;
    case 8: return deviceInfoId;
    case 9: return deviceTimestamp;
    case 10: return editingSessionId;
    case 11: return eventId;
    case 12: return firstInstallationId;
    case 13: return foregroundCount;
    case 14: return foregroundRunTime;
    case 15: return installationId;
    case 16: return isSubscriber;
    case 17: return ltId;
    case 18: return openProjectId;
    case 19: return platform;
    case 20: return platformDeviceId;
    case 21: return platformSubscriptionId;
    case 22: return platformUserId;
    case 23: return runId;
    case 24: return sessionCount;
    case 25: return sessionId;
    case 26: return webSubscriptionId;
    // Any index outside 0..26 ends here.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Each position pairs with the field of the same index. UUIDConversion sits at 3, 4, 8 and 11,
   * matching screen_recording_id, screen_usage_id, device_info_id and event_id.
   * TimestampMillisConversion sits at 9, matching device_timestamp. A null entry means the value
   * passes through unconverted.
   */
  public static final org.apache.avro.Conversion<?>[] conversions =
      new org.apache.avro.Conversion<?>[] {
      null,
      null,
      null,
      new org.apache.avro.Conversions.UUIDConversion(),
      new org.apache.avro.Conversions.UUIDConversion(),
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
   * Used by writeExternal. It is created from MODEL$, so Java serialization applies the same
   * conversions as the raw encoder.
   */
  public static final org.apache.avro.io.DatumWriter<screen_recording_ended> WRITER$ = MODEL$.createDatumWriter(SCHEMA);

  /**
   * Used by readExternal, with the same model and schema as READER$'s raw counterpart DECODER_RAW.
   */
  public static final org.apache.avro.io.DatumReader<screen_recording_ended> READER$ = MODEL$.createDatumReader(SCHEMA);

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // A field index past the end of conversions throws ArrayIndexOutOfBoundsException.
    return conversions[field];
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // The reader supplies values already converted, such as UUID for uuid fields and Instant for
    // device_timestamp, so these casts rely on MODEL$ having the conversions registered.
    switch (field$) {
    // Unboxing into a primitive: a null value$ for case 0, 1, 13, 14, 16 or 24 throws
    // NullPointerException. A value of the wrong boxed type throws ClassCastException.
    case 0: didPlayVideo = (java.lang.Boolean)value$; break;
    case 1: recordingDuration = (java.lang.Double)value$; break;
    case 2: screenName = (java.lang.CharSequence)value$; break;
    case 3: screenRecordingId = (java.util.UUID)value$; break;
    case 4: screenUsageId = (java.util.UUID)value$; break;
    case 5: appBundleId = (java.lang.CharSequence)value$; break;
    case 6: appName = (java.lang.CharSequence)value$; break;
    case 7: appVersionCode = (java.lang.CharSequence)value$; break;
    case 8: deviceInfoId = (java.util.UUID)value$; break;
    case 9: deviceTimestamp = (java.time.Instant)value$; break;
    // Null is accepted for union-typed fields such as this one and is kept as null.
    case 10: editingSessionId = (java.lang.CharSequence)value$; break;
    case 11: eventId = (java.util.UUID)value$; break;
    case 12: firstInstallationId = (java.lang.CharSequence)value$; break;
    case 13: foregroundCount = (java.lang.Long)value$; break;
    case 14: foregroundRunTime = (java.lang.Double)value$; break;
    case 15: installationId = (java.lang.CharSequence)value$; break;
    case 16: isSubscriber = (java.lang.Boolean)value$; break;
    case 17: ltId = (java.lang.CharSequence)value$; break;
    case 18: openProjectId = (java.lang.CharSequence)value$; break;
    case 19: platform = (java.lang.CharSequence)value$; break;
    case 20: platformDeviceId = (java.lang.CharSequence)value$; break;
    case 21: platformSubscriptionId = (java.lang.CharSequence)value$; break;
    case 22: platformUserId = (java.lang.CharSequence)value$; break;
    case 23: runId = (java.lang.CharSequence)value$; break;
    case 24: sessionCount = (java.lang.Long)value$; break;
    case 25: sessionId = (java.lang.CharSequence)value$; break;
    case 26: webSubscriptionId = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public void readExternal(java.io.ObjectInput in) throws java.io.IOException {
    // Decodes through READER$ from the stream, so the stream must contain exactly what
    // writeExternal wrote under this SCHEMA.
    READER$.read(this, SpecificData.getDecoder(in));
  }

  @Override
  public void writeExternal(java.io.ObjectOutput out) throws java.io.IOException {
    // Writes in the same binary layout as the raw encoder, also without a schema header.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  /**
   * Sets the value of the 'did_play_video' field.
   * True if the project's video was played during the screen_capture recording
   * @param value the value to set.
   */
  public void setDidPlayVideo(boolean value) {
    this.didPlayVideo = value;
  }

  /**
   * Sets the value of the 'recording_duration' field.
   * The duration in seconds of the recorded video
   * @param value the value to set.
   */
  public void setRecordingDuration(double value) {
    this.recordingDuration = value;
  }

  /**
   * Sets the value of the 'screen_name' field.
   * Which screen_capture was last presented to the user
   * @param value the value to set.
   */
  public void setScreenName(java.lang.CharSequence value) {
    this.screenName = value;
  }

  /**
   * Sets the value of the 'screen_recording_id' field.
   * An identifier to link between screen_recording_started and screen_recording_ended. Resets at screen_recording_started
   * @param value the value to set.
   */
  public void setScreenRecordingId(java.util.UUID value) {
    this.screenRecordingId = value;
  }

  /**
   * Sets the value of the 'screen_usage_id' field.
   * The usage id of the screen_capture was last presented to the user
   * @param value the value to set.
   */
  public void setScreenUsageId(java.util.UUID value) {
    this.screenUsageId = value;
  }

  /**
   * Sets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.appBundleId = value;
  }

  /**
   * Sets the value of the 'app_name' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @param value the value to set.
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
  }

  /**
   * Sets the value of the 'app_version_code' field.
   * The software version of the event producer that created this event e.g. 318
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.appVersionCode = value;
  }

  /**
   * Sets the value of the 'device_info_id' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.deviceInfoId = value;
  }

  /**
   * Gets the value of the 'device_timestamp' field.
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }


  /**
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // Truncation keeps the in-memory value equal to what a round trip through timestamp-millis
    // returns. For example, 10:15:30.123456789Z is stored as 10:15:30.123Z, so an encoded copy
    // compares equal to the original. A null value throws NullPointerException here, because
    // truncatedTo is called on it.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId = value;
  }

  /**
   * Gets the value of the 'event_id' field.
   * @return A unique identifier for the specific event instance
   */
  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }


  /**
   * Sets the value of the 'event_id' field.
   * A unique identifier for the specific event instance
   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    // No format check is made here. Uniqueness of the event instance is left to the caller.
    this.eventId = value;
  }

  /**
   * Sets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    // Optional field, so null is accepted and encoded as the null branch.
    this.firstInstallationId = value;
  }

  /**
   * Sets the value of the 'foreground_count' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    // Taken as given. The described count starting from 1 is not enforced, so 0 or a negative
    // value is encoded as is.
    this.foregroundCount = value;
  }

  /**
   * Sets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    // Stored as provided, with no unit conversion. The schema describes the value in seconds.
    this.foregroundRunTime = value;
  }

  /**
   * Sets the value of the 'installation_id' field.
   * An application generated identifier for this installation, changes upon reinstall
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installationId = value;
  }

  /**
   * Sets the value of the 'is_subscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period
   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  /**
   * Sets the value of the 'lt_id' field.
   * A unique identifier for this specific user, as returned by the login API
   * @param value the value to set.
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.ltId = value;
  }

  /**
   * Sets the value of the 'open_project_id' field.
   * The id of the project the user is working on
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.openProjectId = value;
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
    this.platformDeviceId = value;
  }

  /**
   * Sets the value of the 'platform_subscription_id' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platformSubscriptionId = value;
  }

  /**
   * Sets the value of the 'platform_user_id' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
  }

  /**
   * Sets the value of the 'run_id' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @param value the value to set.
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.runId = value;
  }

  /**
   * Sets the value of the 'session_count' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    // Not validated. The described reset to 1 on install is up to the caller.
    this.sessionCount = value;
  }

  /**
   * Sets the value of the 'session_id' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * @param value the value to set.
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.sessionId = value;
  }

  /**
   * Sets the value of the 'web_subscription_id' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }

  /**
   * RecordBuilder for screen_recording_ended instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<screen_recording_ended>
    implements org.apache.avro.data.RecordBuilder<screen_recording_ended> {


    /** Creates a new Builder */
    private Builder() {
      // The builder shares SCHEMA and the model holding the conversions, so defaults and converted
      // types match the record class.
      super(SCHEMA, getModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public screen_recording_ended build() {
      try {
        screen_recording_ended record = new screen_recording_ended();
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

}
