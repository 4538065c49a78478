package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.time.temporal.ChronoUnit;

/**
* [Deprecated 2023-04-01] This event is sent when the user clicks on one of the buttons on the  
*  camera screen: compare_button, switch_direction_button or shutter_button
*/
@org.apache.avro.specific.AvroGenerated
public class camera_button_pressed extends org.apache.avro.specific.SpecificRecordBase
    implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Changing this value makes instances written with Java serialization under the current value
   * fail to deserialize with InvalidClassException.
   */
  private static final long serialVersionUID = 8783685482682337748L;

  /**
   * The order of fields in this schema fixes the indices used by get, put and CONVERSIONS, from
   * app_bundle_id at 0 to web_subscription_id at 27. Fields typed as a union with null and
   * defaulting to null may be left null. Every other field is required, and encoding a record with
   * a null required string, UUID or timestamp field fails.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"camera_button_pressed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[Deprecated 2023-04-01] This event is sent when the user clicks on one of the buttons on the camera screen: compare_button, switch_direction_button or shutter_button\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplecorp name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"button_name\",\"type\":\"string\",\"doc\":\"The name of the button that was pressed. e.g. compare_button, switch_direction_button, shutter_button,photo,swipe_photo,video,swipe_photo,library,add_to_project\"},{\"name\":\"camera_direction\",\"type\":\"string\",\"doc\":\"The direction of the camera. e.g. back, front\"},{\"name\":\"camera_session_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier of the camera session. Exists in all camera events. Resets at camera_opened\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier of the camera flow. Exists in all camera events. Resets at camera_flow_started\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplecorp login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"presentation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier of the camera view in which the button pressed\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"timer_interval\",\"type\":\"int\",\"doc\":\"The chosen number of seconds delay that the timer is set to. e.g. 0, 3  or 5\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"[2023-04-01] renamed as camera_ui_interaction\"}");

  /**
   * One model instance is shared by the encoder, decoder, reader, writer and every record of this
   * class.
   */
  public static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();

  static {
    // These conversions make the model hand out java.util.UUID for the uuid fields and
    // java.time.Instant for device_timestamp, instead of raw strings and longs. Static
    // initializers run in textual order, so this block runs before ENCODER, DECODER, WRITER$ and
    // READER$ are built from the model. Keep it above them.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw messages carry no header or schema fingerprint, so bytes must be decoded with the same
   * schema that wrote them. Data written under a different SCHEMA$ can fail to decode or land in
   * the wrong fields without any warning.
   */
  public static final org.apache.avro.message.RawMessageEncoder<camera_button_pressed> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<>(MODEL$, SCHEMA$);

  public static final org.apache.avro.message.RawMessageDecoder<camera_button_pressed> DECODER =
      new org.apache.avro.message.RawMessageDecoder<>(MODEL$, SCHEMA$);

  // List of conversions, by field index.  
  public static final org.apache.avro.Conversion<?>[] CONVERSIONS = {
      null, // 0: 'app_bundle_id' doesn't have any
      null, // 1: 'app_name' doesn't have any
      null, // 2: 'app_version_code' doesn't have any
      null, // 3: 'button_name' doesn't have any
      null, // 4: 'camera_direction' doesn't have any
      new org.apache.avro.Conversions.UUIDConversion(), // 5: 'camera_session_id'
      new org.apache.avro.Conversions.UUIDConversion(), // 6: 'device_info_id'
      new org.apache.avro.data.TimeConversions.TimestampMillisConversion(), // 7: 'device_timestamp'
      null, // 8: 'editing_session_id' doesn't have any
      new org.apache.avro.Conversions.UUIDConversion(), // 9: 'event_id'
      null, // 10: 'first_installation_id' doesn't have any
      null, // 11: 'flow_id' doesn't have any
      null, // 12: 'foreground_count' doesn't have any
      null, // 13: 'foreground_run_time' doesn't have any
      null, // 14: 'installation_id' doesn't have any
      null, // 15: 'is_subscriber' doesn't have any
      null, // 16: 'lt_id' doesn't have any
      null, // 17: 'open_project_id' doesn't have any
      null, // 18: 'platform' doesn't have any
      null, // 19: 'platform_device_id' doesn't have any
      null, // 20: 'platform_subscription_id' doesn't have any
      null, // 21: 'platform_user_id' doesn't have any
      null, // 22: 'presentation_id' doesn't have any
      null, // 23: 'run_id' doesn't have any
      null, // 24: 'session_count' doesn't have any
      null, // 25: 'session_id' doesn't have any
      null, // 26: 'timer_interval' doesn't have any
      null, // 27: 'web_subscription_id' doesn't have any
      null
  };

  public static final org.apache.avro.io.DatumWriter<camera_button_pressed> WRITER$ =
      MODEL$.createDatumWriter(SCHEMA$);

  public static final org.apache.avro.io.DatumReader<camera_button_pressed> READER$ =
      MODEL$.createDatumReader(SCHEMA$);

  /** app_bundle_id (type string) :  Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id */
  public java.lang.CharSequence appBundleId;
  /** app_name (type string) :  The internal name for the event producer e.g. facetune2, facetune2_android */
  public java.lang.CharSequence appName;
  /** app_version_code (type string) :  The software version of the event producer that created this event e.g. 318 */
  public java.lang.CharSequence appVersionCode;
  /**  The name of the button that was pressed. e.g. compare_button, switch_direction_button, shutter_button,photo,swipe_photo,video,swipe_photo,library,add_to_project */
  public java.lang.CharSequence buttonName;
  /**  The direction of the camera. e.g. back, front */
  public java.lang.CharSequence cameraDirection;
  /**  A unique identifier of the camera session. Exists in all camera events. Resets at camera_opened */
  public java.util.UUID cameraSessionId;
  /**  Unique identifier corresponding to the device information in the device_info_log table */
  public java.util.UUID deviceInfoId;
  /**  The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created */
  public java.time.Instant deviceTimestamp;
  /**  A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id */
  public java.lang.CharSequence editingSessionId;
  /**  A unique identifier for the specific event instance */
  public java.util.UUID eventId;
  /**  The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id */
  public java.lang.CharSequence firstInstallationId;
  /**  A unique identifier of the camera flow. Exists in all camera events. Resets at camera_flow_started */
  public java.lang.CharSequence flowId;
  /**  A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install) */
  public long foregroundCount;
  /**  Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time */
  public double foregroundRunTime;
  /**  An application generated identifier for this installation, changes upon reinstall */
  public java.lang.CharSequence installationId;
  /**  Indicating whether the user has access to paid content, also true during trial period */
  public boolean isSubscriber;
  /**  A unique identifier for this specific user, as returned by the login API */
  public java.lang.CharSequence ltId;
  /**  The id of the project the user is working on */
  public java.lang.CharSequence openProjectId;
  /**  The type of platform the event producer or app is running on e.g. ios, android */
  public java.lang.CharSequence platform;
  /**  The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android */
  public java.lang.CharSequence platformDeviceId;
  /**  The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS */
  public java.lang.CharSequence platformSubscriptionId;
  /**  The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android */
  public java.lang.CharSequence platformUserId;
  /**  A unique identifier of the camera view in which the button pressed */
  public java.lang.CharSequence presentationId;
  /**  A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch) */
  public java.lang.CharSequence runId;
  /**  An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall */
  public long sessionCount;
  /**  A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground */
  public java.lang.CharSequence sessionId;
  /**  The chosen number of seconds delay that the timer is set to. e.g. 0, 3  or 5 */
  public int timerInterval;
  /**  The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin */
  public java.lang.CharSequence webSubscriptionId;

  /**
   * Returns the SpecificData model used by this class.
   * @return the shared model
   */
  public static org.apache.avro.specific.SpecificData getModel() {
    return MODEL$;
  }

  /**
   * Deserializes a camera_button_pressed from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a camera_button_pressed instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static camera_button_pressed fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Decodes raw Avro binary with SCHEMA$ as the writer schema and throws IOException when the
    // bytes do not fit it.
    return DECODER.decode(b);
  }

  /**
   * Serializes this camera_button_pressed to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Encoding fails if any required field is still null. Unset primitive fields are written as 0
    // or false, since Java initializes them that way, so they are never rejected.
    return ENCODER.encode(this);
  }

  /**
   * Returning MODEL$ lets generic Avro code use the registered UUID and timestamp conversions for
   * this record.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // CONVERSIONS is indexed by field position and must stay aligned with the schema's field
    // order. Entries 5, 6 and 9 convert UUIDs and entry 7 converts the timestamp. An index outside
    // the array throws ArrayIndexOutOfBoundsException.
    return CONVERSIONS[field];
  }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }

  // Used by DatumWriter.  Applications should not call. 
  @Override
  public java.lang.Object get(int field$) {
    // Case numbers follow the schema field order; primitive fields come back boxed.
    switch (field$) {
    case 0: return appBundleId;
    case 1: return appName;
    case 2: return appVersionCode;
    case 3: return buttonName;
    case 4: return cameraDirection;
    case 5: return cameraSessionId;
    case 6: return deviceInfoId;
    case 7: return deviceTimestamp;
    case 8: return editingSessionId;
    case 9: return eventId;
    case 10: return firstInstallationId;
    case 11: return flowId;
    case 12: return foregroundCount;
    case 13: return foregroundRunTime;
    case 14: return installationId;
    case 15: return isSubscriber;
    case 16: return ltId;
    case 17: return openProjectId;
    case 18: return platform;
    case 19: return platformDeviceId;
    case 20: return platformSubscriptionId;
    case 21: return platformUserId;
    case 22: return presentationId;
    case 23: return runId;
    case 24: return sessionCount;
    case 25: return sessionId;
    case 26: return timerInterval;
    case 27: return webSubscriptionId;
    // Any index outside 0 to 27 is rejected here.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }
  
  // Used by DatumReader.  Applications should not call. 
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Primitive fields are unboxed here. A null value for foreground_count, foreground_run_time,
    // is_subscriber, session_count or timer_interval throws NullPointerException. A value of the
    // wrong boxed type throws ClassCastException.
    switch (field$) {
    case 0: appBundleId = (java.lang.CharSequence)value$; break;
    case 1: appName = (java.lang.CharSequence)value$; break;
    case 2: appVersionCode = (java.lang.CharSequence)value$; break;
    case 3: buttonName = (java.lang.CharSequence)value$; break;
    case 4: cameraDirection = (java.lang.CharSequence)value$; break;
    case 5: cameraSessionId = (java.util.UUID)value$; break;
    case 6: deviceInfoId = (java.util.UUID)value$; break;
    case 7: deviceTimestamp = (java.time.Instant)value$; break;
    case 8: editingSessionId = (java.lang.CharSequence)value$; break;
    case 9: eventId = (java.util.UUID)value$; break;
    case 10: firstInstallationId = (java.lang.CharSequence)value$; break;
    case 11: flowId = (java.lang.CharSequence)value$; break;
    case 12: foregroundCount = (java.lang.Long)value$; break;
    case 13: foregroundRunTime = (java.lang.Double)value$; break;
    case 14: installationId = (java.lang.CharSequence)value$; break;
    case 15: isSubscriber = (java.lang.Boolean)value$; break;
    case 16: ltId = (java.lang.CharSequence)value$; break;
    case 17: openProjectId = (java.lang.CharSequence)value$; break;
    case 18: platform = (java.lang.CharSequence)value$; break;
    case 19: platformDeviceId = (java.lang.CharSequence)value$; break;
    case 20: platformSubscriptionId = (java.lang.CharSequence)value$; break;
    case 21: platformUserId = (java.lang.CharSequence)value$; break;
    case 22: presentationId = (java.lang.CharSequence)value$; break;
    case 23: runId = (java.lang.CharSequence)value$; break;
    case 24: sessionCount = (java.lang.Long)value$; break;
    case 25: sessionId = (java.lang.CharSequence)value$; break;
    case 26: timerInterval = (java.lang.Integer)value$; break;
    case 27: webSubscriptionId = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public void readExternal(java.io.ObjectInput in) throws java.io.IOException {
    // Reads fields in schema order straight into this instance, overwriting its current values,
    // using the same Avro binary layout that writeExternal produces.
    READER$.read(this, org.apache.avro.specific.SpecificData.getDecoder(in));
  }

  @Override
  public void writeExternal(java.io.ObjectOutput out) throws java.io.IOException {
    // Writes Avro binary rather than Java's default field serialization, so the output can only be
    // read back by readExternal with the same schema.
    WRITER$.write(this, org.apache.avro.specific.SpecificData.getEncoder(out));
  }

  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    // Setters store the reference as given, with no check. A mutable CharSequence changed later
    // also changes the record, and a null passed for a required field only fails at encode time.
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

  /**
   * Sets the value of the 'button_name' field.
   * @param value  The name of the button that was pressed. e.g. compare_button, switch_direction_button, shutter_button,photo,swipe_photo,video,swipe_photo,library,add_to_project
   */
  public void setButtonName(java.lang.CharSequence value) {
    this.buttonName = value;
  }

  /**
   * Sets the value of the 'camera_direction' field.
   * @param value  The direction of the camera. e.g. back, front
   */
  public void setCameraDirection(java.lang.CharSequence value) {
    this.cameraDirection = value;
  }

  /**
   * Sets the value of the 'camera_session_id' field.
   * @param value  A unique identifier of the camera session. Exists in all camera events. Resets at camera_opened
   */
  public void setCameraSessionId(java.util.UUID value) {
    this.cameraSessionId = value;
  }

   @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.deviceInfoId = value;
  }

  /**
   * Gets the value of the 'device_timestamp' field.
   * @return  The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    // Values set through setDeviceTimestamp are already at millisecond precision. A value assigned
    // directly to the public field or through put is returned unchanged.
    return deviceTimestamp;
  }

   @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // The schema stores device_timestamp as timestamp-millis, so anything finer than a millisecond
    // would be dropped on encoding anyway. Truncating here keeps the in-memory value equal to what
    // a round trip through toByteBuffer and fromByteBuffer returns. For example,
    // 10:15:30.123456789Z is kept as 10:15:30.123Z. A null value throws NullPointerException, so
    // this setter cannot clear the field.
    this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    // editing_session_id is a nullable union in the schema, so null is a valid value here and is
    // encoded as the null branch.
    this.editingSessionId = value;
  }

  /**
   * Gets the value of the 'event_id' field.
   * @return  A unique identifier for the specific event instance
   */
  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }

   @Override
  public void setEventId(java.util.UUID value) {
    this.eventId = value;
  }

  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
   * Sets the value of the 'flow_id' field.
   * @param value  A unique identifier of the camera flow. Exists in all camera events. Resets at camera_flow_started
   */
  public void setFlowId(java.lang.CharSequence value) {
    this.flowId = value;
  }

  @Override
  public void setForegroundCount(long value) {
    // Primitive setters cannot express absence, so 0 or false is sent as a real value.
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

  /**
   * Sets the value of the 'presentation_id' field.
   * @param value  A unique identifier of the camera view in which the button pressed
   */
  public void setPresentationId(java.lang.CharSequence value) {
    this.presentationId = value;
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

  /**
   * Sets the value of the 'timer_interval' field.
   * @param value  The chosen number of seconds delay that the timer is set to. e.g. 0, 3  or 5
   */
  public void setTimerInterval(int value) {
    // Stored as given; nothing limits it to the documented 0, 3 or 5 seconds, and negative values
    // are accepted.
    this.timerInterval = value;
  }

  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }

  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<camera_button_pressed>
    implements org.apache.avro.data.RecordBuilder<camera_button_pressed> {

    /** Creates a new Builder */
    private Builder() {
      // The constructor is private, so only code inside camera_button_pressed can create a
      // Builder. It is bound to SCHEMA$ and the shared model.
      super(SCHEMA$, getModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public camera_button_pressed build() {
      try {
        camera_button_pressed record = new camera_button_pressed();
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
