package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.time.temporal.ChronoUnit;

/**
 * Avro record for the camera preset selection event. Field order, types and nullability all come
 * from SCHEMA$. The get, put and conversions tables below address fields by that order, so all of
 * them must change together with the schema.
 */
@org.apache.avro.specific.AvroGenerated
public class camera_preset_selected extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Identifies the serialized form for Java serialization, which this record handles through
   * writeExternal and readExternal below.
   */
  private static final long serialVersionUID = -6732525203051900416L;
  /**
   * The position of each field here is its index in get, put and conversions, and its place in the
   * binary layout. Reordering or inserting fields breaks both the index tables and any bytes
   * already encoded. Only the ["null","string"] union fields with a null default may be left null.
   * Every other reference field needs a value before the record can be written.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"camera_preset_selected\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent in FTV when the user selects a preset. This is done outside of the flow of features start and end\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Dravelin name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"camera_session_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier of the camera session. Exists in all camera events. Resets at camera_opened\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Dravelin login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"preset_identifier\",\"type\":\"string\",\"doc\":\"The identifier of the selected preset\"},{\"name\":\"preset_index\",\"type\":\"long\",\"doc\":\"The index of the selected preset in the presets toolbar. 0 for the first item\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  public static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();
  static {
    // Registering these conversions lets the uuid and timestamp-millis fields be read and written
    // as java.util.UUID and java.time.Instant rather than as raw strings and longs. Static
    // initializers run in textual order, so this block runs before ENCODER, DECODER, WRITER$ and
    // READER$ are built from MODEL$.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw message encoding writes only the Avro binary body, with no header or schema fingerprint.
   * Whoever decodes the bytes must already use this same schema.
   */
  public static final org.apache.avro.message.RawMessageEncoder<camera_preset_selected> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<>(MODEL$, SCHEMA$);

  /**
   * The decoder expects the raw body written by ENCODER under this schema. Bytes from another
   * schema version are not detected by any header.
   */
  public static final org.apache.avro.message.RawMessageDecoder<camera_preset_selected> DECODER =
      new org.apache.avro.message.RawMessageDecoder<>(MODEL$, SCHEMA$);

  public static org.apache.avro.specific.SpecificData getModel() {
    return MODEL$;
  }

  /**
   * Serializes this camera_preset_selected to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // The result holds no schema identification, so it can only be read back by fromByteBuffer or
    // another raw decoder using SCHEMA$.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a camera_preset_selected from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a camera_preset_selected instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static camera_preset_selected fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Fails with IOException when the bytes cannot be decoded into this record under SCHEMA$.
    return DECODER.decode(b);
  }

  /** Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id */
  public java.lang.CharSequence app_bundle_id;
  /** The internal Dravelin name for the event producer e.g. facetune2, facetune2_android */
  public java.lang.CharSequence app_name;
  /** The software version of the event producer that created this event e.g. 318 */
  public java.lang.CharSequence app_version_code;
  /** A unique identifier of the camera session. Exists in all camera events. Resets at camera_opened */
  public java.util.UUID camera_session_id;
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
  /** A unique identifier for this specific user, as returned by the Dravelin login API */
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
  /** The identifier of the selected preset */
  public java.lang.CharSequence preset_identifier;
  /** The index of the selected preset in the presets toolbar. 0 for the first item */
  public long preset_index;
  /** A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch) */
  public java.lang.CharSequence run_id;
  /** An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall */
  public long session_count;
  /** A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground */
  public java.lang.CharSequence session_id;
  /** The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin */
  public java.lang.CharSequence web_subscription_id;

  /**
   * Builder bound to the same schema and model as the record.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<camera_preset_selected>
    implements org.apache.avro.data.RecordBuilder<camera_preset_selected> {

    /**
     * Creates a new Builder
     */
    private Builder() {
      // Uses the class-wide model, so the registered UUID and timestamp conversions apply here
      // too.
      super(SCHEMA$, getModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public camera_preset_selected build() {
      try {
        camera_preset_selected record = new camera_preset_selected();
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
   * Default constructor. Fields are not initialized to their default values from the schema.
   */
  public camera_preset_selected() {}

  /**
   * Returns the model that carries the logical type conversions. A plain SpecificData would treat
   * uuid and timestamp-millis fields by their underlying string and long types.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }

  @Override
  public java.lang.Object get(int field$) {
    // Case numbers are schema field positions, from 0 for app_bundle_id to 24 for
    // web_subscription_id. The long, double and boolean fields come back boxed.
    switch (field$) {
    case 0: return app_bundle_id;
    case 1: return app_name;
    case 2: return app_version_code;
    case 3: return camera_session_id;
    case 4: return device_info_id;
    case 5: return device_timestamp;
    case 6: return editing_session_id;
    case 7: return event_id;
    case 8: return first_installation_id;
    case 9: return foreground_count;
    case 10: return foreground_run_time;
    case 11: return installation_id;
    case 12: return is_subscriber;
    case 13: return lt_id;
    case 14: return open_project_id;
    case 15: return platform;
    case 16: return platform_device_id;
    case 17: return platform_subscription_id;
    case 18: return platform_user_id;
    case 19: return preset_identifier;
    case 20: return preset_index;
    case 21: return run_id;
    case 22: return session_count;
    case 23: return session_id;
    case 24: return web_subscription_id;
    // Any index outside 0 to 24 is rejected rather than returning null.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Entry i is the conversion for schema field i. Entries 3, 4 and 7 are UUID conversions for
   * camera_session_id, device_info_id and event_id. Entry 5 is the millisecond timestamp
   * conversion for device_timestamp. A null entry means the field is used as its plain Avro type.
   */
  public static final org.apache.avro.Conversion<?>[] conversions =
      new org.apache.avro.Conversion<?>[] {
      null,
      null,
      null,
      new org.apache.avro.Conversions.UUIDConversion(),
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
      null
  };

  /**
   * Writer and reader share MODEL$, so Java serialization applies the same UUID and Instant
   * conversions as ENCODER and DECODER.
   */
  public static final org.apache.avro.io.DatumWriter<camera_preset_selected> WRITER$ =
      MODEL$.createDatumWriter(SCHEMA$);

  public static final org.apache.avro.io.DatumReader<camera_preset_selected> READER$ =
      MODEL$.createDatumReader(SCHEMA$);

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // Looked up by field position. The index must follow the schema order used in get and put.
    return conversions[field];
  }

  /** Sets the Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id value for the 'app_bundle_id' field */
  @Override
  public void setAppBundleId(java.lang.CharSequence value){
    this.app_bundle_id = value;
  }


  /** Sets the The internal Dravelin name for the event producer e.g. facetune2, facetune2_android value for the 'app_name' field */
  @Override
  public void setAppName(java.lang.CharSequence value){
    this.app_name = value;
  }


  /** Sets the The software version of the event producer that created this event e.g. 318 value for the 'app_version_code' field */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value){
    this.app_version_code = value;
  }


  /** Sets the A unique identifier of the camera session. Exists in all camera events. Resets at camera_opened value for the 'camera_session_id' field */
  public void setCameraSessionId(java.util.UUID value){
    // This setter, and the preset setters below, carry no @Override. They belong to this event
    // alone, not to LTBaseEvent.
    this.camera_session_id = value;
  }


  /** Sets the Unique identifier corresponding to the device information in the device_info_log table value for the 'device_info_id' field */
  @Override
  public void setDeviceInfoId(java.util.UUID value){
    this.device_info_id = value;
  }


  /** Gets the The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created value for the 'device_timestamp' field */
  @Override
  public java.time.Instant getDeviceTimestamp(){
    return device_timestamp;
  }


  /** Sets the The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created value for the 'device_timestamp' field */
  @Override
  public void setDeviceTimestamp(java.time.Instant value){
    // The schema stores whole epoch milliseconds, so sub-millisecond precision is dropped here.
    // That keeps the in-memory value equal to what survives encoding. For example,
    // 12:00:00.123456789 becomes 12:00:00.123. A null argument throws NullPointerException from
    // truncatedTo, so this field cannot be cleared through this setter.
    this.device_timestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }


  /** Sets the A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id value for the 'editing_session_id' field */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value){
    this.editing_session_id = value;
  }


  /** Gets the A unique identifier for the specific event instance value for the 'event_id' field */
  @Override
  public java.util.UUID getEventId(){
    // May be null until setEventId or put has assigned it, since the default constructor leaves it
    // unset.
    return event_id;
  }


  /** Sets the A unique identifier for the specific event instance value for the 'event_id' field */
  @Override
  public void setEventId(java.util.UUID value){
    this.event_id = value;
  }


  /** Sets the The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id value for the 'first_installation_id' field */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value){
    this.first_installation_id = value;
  }


  /** Sets the A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install) value for the 'foreground_count' field */
  @Override
  public void setForegroundCount(long value){
    this.foreground_count = value;
  }


  /** Sets the Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time value for the 'foreground_run_time' field */
  @Override
  public void setForegroundRunTime(double value){
    this.foreground_run_time = value;
  }


  /** Sets the An application generated identifier for this installation, changes upon reinstall value for the 'installation_id' field */
  @Override
  public void setInstallationId(java.lang.CharSequence value){
    this.installation_id = value;
  }


  /** Sets the Indicating whether the user has access to paid content, also true during trial period value for the 'is_subscriber' field */
  @Override
  public void setIsSubscriber(boolean value){
    this.is_subscriber = value;
  }


  /** Sets the A unique identifier for this specific user, as returned by the Dravelin login API value for the 'lt_id' field */
  @Override
  public void setLtId(java.lang.CharSequence value){
    this.lt_id = value;
  }


  /** Sets the The id of the project the user is working on value for the 'open_project_id' field */
  @Override
  public void setOpenProjectId(java.lang.CharSequence value){
    this.open_project_id = value;
  }


  /** Sets the The type of platform the event producer or app is running on e.g. ios, android value for the 'platform' field */
  @Override
  public void setPlatform(java.lang.CharSequence value){
    this.platform = value;
  }


  /** Sets the The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android value for the 'platform_device_id' field */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value){
    this.platform_device_id = value;
  }


  /** Sets the The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS value for the 'platform_subscription_id' field */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value){
    this.platform_subscription_id = value;
  }


  /** Sets the The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android value for the 'platform_user_id' field */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value){
    this.platform_user_id = value;
  }


  /** Sets the The identifier of the selected preset value for the 'preset_identifier' field */
  public void setPresetIdentifier(java.lang.CharSequence value){
    this.preset_identifier = value;
  }


  /** Sets the The index of the selected preset in the presets toolbar. 0 for the first item value for the 'preset_index' field */
  public void setPresetIndex(long value){
    // Zero-based, so 0 is the first preset in the toolbar.
    this.preset_index = value;
  }


  /** Sets the A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch) value for the 'run_id' field */
  @Override
  public void setRunId(java.lang.CharSequence value){
    this.run_id = value;
  }


  /** Sets the An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall value for the 'session_count' field */
  @Override
  public void setSessionCount(long value){
    this.session_count = value;
  }


  /** Sets the A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground value for the 'session_id' field */
  @Override
  public void setSessionId(java.lang.CharSequence value){
    this.session_id = value;
  }


  /** Sets the The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin value for the 'web_subscription_id' field */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value){
    this.web_subscription_id = value;
  }

  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Cases must stay in the same schema order as get. The long, double and boolean fields are
    // unboxed from Long, Double and Boolean. Passing null for one of them throws
    // NullPointerException, and passing an Integer or other wrong type throws ClassCastException.
    switch (field$) {
    case 0: app_bundle_id = (java.lang.CharSequence)value$; break;
    case 1: app_name = (java.lang.CharSequence)value$; break;
    case 2: app_version_code = (java.lang.CharSequence)value$; break;
    case 3: camera_session_id = (java.util.UUID)value$; break;
    case 4: device_info_id = (java.util.UUID)value$; break;
    case 5: device_timestamp = (java.time.Instant)value$; break;
    case 6: editing_session_id = (java.lang.CharSequence)value$; break;
    case 7: event_id = (java.util.UUID)value$; break;
    case 8: first_installation_id = (java.lang.CharSequence)value$; break;
    // Must be a java.lang.Long, not an Integer, even when the count is small.
    case 9: foreground_count = (java.lang.Long)value$; break;
    case 10: foreground_run_time = (java.lang.Double)value$; break;
    case 11: installation_id = (java.lang.CharSequence)value$; break;
    case 12: is_subscriber = (java.lang.Boolean)value$; break;
    case 13: lt_id = (java.lang.CharSequence)value$; break;
    case 14: open_project_id = (java.lang.CharSequence)value$; break;
    case 15: platform = (java.lang.CharSequence)value$; break;
    case 16: platform_device_id = (java.lang.CharSequence)value$; break;
    case 17: platform_subscription_id = (java.lang.CharSequence)value$; break;
    case 18: platform_user_id = (java.lang.CharSequence)value$; break;
    case 19: preset_identifier = (java.lang.CharSequence)value$; break;
    // Must be a java.lang.Long, for example Long.valueOf(0) for the first preset.
    case 20: preset_index = (java.lang.Long)value$; break;
    case 21: run_id = (java.lang.CharSequence)value$; break;
    case 22: session_count = (java.lang.Long)value$; break;
    case 23: session_id = (java.lang.CharSequence)value$; break;
    case 24: web_subscription_id = (java.lang.CharSequence)value$; break;
    // Indices outside 0 to 24 throw here, matching get.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException
  {
    // Writes the Avro binary form of every field through WRITER$. Null values in fields that are
    // not nullable unions make the write fail.
    WRITER$.write(this, org.apache.avro.specific.SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException
  {
    // Fills this existing instance in place from Avro binary written by writeExternal under the
    // same schema.
    READER$.read(this, org.apache.avro.specific.SpecificData.getDecoder(in));
  }
}
