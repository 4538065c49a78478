package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import org.apache.avro.specific.SpecificData;

@org.apache.avro.specific.AvroGenerated
public class feature_undo_pressed extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Kept fixed so Java serialization stays compatible across builds of this class.
   */
  private static final long serialVersionUID = 1982663124731317717L;
  /**
   * Parsed once when the class loads; a schema that fails to parse makes the whole class unusable.
   * The same schema drives encoding, decoding, the builder and Externalizable serialization. Every
   * field typed as a union with null defaults to null. The other string, uuid and timestamp fields
   * have no default and must be non-null when the record is encoded. The schema's deprecated
   * property names feature_undo as the replacement event.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"feature_undo_pressed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[deprecated 2023-05-24] This event is sent when a undo button was pressed\",\"fields\":[{\"name\":\"affected_feature\",\"type\":[\"null\",\"string\"],\"doc\":\"The feature or sub-feature that this undo action cancels. Null if unknown\",\"default\":null},{\"name\":\"asset_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of the asset that is being edited. e.g. image, video, gif, sound_effect, music\",\"default\":null},{\"name\":\"did_hit_undo_buffer\",\"type\":\"boolean\",\"doc\":\"Whether the current undo click hits the limit of saved steps buffer\"},{\"name\":\"did_hit_undo_end\",\"type\":[\"null\",\"boolean\"],\"doc\":\"Whether the current undo click is the last available step because there were no more steps applied. Null if unknown\",\"default\":null},{\"name\":\"feature_usage_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the feature flow, if we are inside a feature flow. null if we are on the main toolbar and undo cancels a whole feature\",\"default\":null},{\"name\":\"object_class_name\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the object (layer) on which the redo action is performed\",\"default\":null},{\"name\":\"object_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the object (layer) on which the redo action is performed\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"2023-05-24: replaced by feature_undo\"}");
  public static org.apache.avro.specific.SpecificData getModel() {
    return MODEL;
  }
  public static final org.apache.avro.specific.SpecificData MODEL = new org.apache.avro.specific.SpecificData();
  static {
    MODEL.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw messages carry no header or schema fingerprint, only the binary field data, so whoever
   * reads them must already know this exact schema.
   */
  public static final org.apache.avro.message.RawMessageEncoder<feature_undo_pressed> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<>(MODEL, SCHEMA);

  /**
   * Decodes with SCHEMA as both the writer and the reader schema. Bytes written with a different
   * field list or field order will not decode into the right fields.
   */
  public static final org.apache.avro.message.RawMessageDecoder<feature_undo_pressed> DECODER =
      new org.apache.avro.message.RawMessageDecoder<>(MODEL, SCHEMA);

  /**
   * Serializes this feature_undo_pressed to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Encoding throws when a required field such as app_bundle_id, event_id or device_timestamp is
    // null.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a feature_undo_pressed from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a feature_undo_pressed instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static feature_undo_pressed fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // The buffer must hold a raw message written with this same schema, as produced by
    // toByteBuffer.
    return DECODER.decode(b);
  }

  /**
   * The feature or sub-feature that this undo action cancels. Null if unknown
   */
  public java.lang.CharSequence affected_feature;
  /**
   * The type of the asset that is being edited. e.g. image, video, gif, sound_effect, music
   */
  public java.lang.CharSequence asset_type;
  /**
   * Whether the current undo click hits the limit of saved steps buffer
   */
  public boolean did_hit_undo_buffer;
  /**
   * Whether the current undo click is the last available step because there were no more steps applied. Null if unknown
   */
  public java.lang.Boolean did_hit_undo_end;
  /**
   * The id of the feature flow, if we are inside a feature flow. null if we are on the main toolbar and undo cancels a whole feature
   */
  public java.lang.CharSequence feature_usage_id;
  /**
   * The name of the object (layer) on which the redo action is performed
   */
  public java.lang.CharSequence object_class_name;
  /**
   * The identifier of the object (layer) on which the redo action is performed
   */
  public java.lang.CharSequence object_id;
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
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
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

  /** This event is sent when a undo button was pressed */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<feature_undo_pressed>
    implements org.apache.avro.data.RecordBuilder<feature_undo_pressed> {

    /** Creates a new Builder */
    private Builder() {
      // Passing getModel() gives the builder the same UUID and timestamp conversions as the record
      // itself.
      super(SCHEMA, getModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public feature_undo_pressed build() {
      try {
        feature_undo_pressed record = new feature_undo_pressed();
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
   * Built from MODEL after the static block has run, so writeExternal writes UUID and Instant
   * fields through the registered conversions.
   */
  public static final org.apache.avro.io.DatumWriter<feature_undo_pressed> WRITER =
      MODEL.createDatumWriter(SCHEMA);

  /**
   * Built from MODEL after the static block has run, so readExternal yields UUID and Instant
   * values rather than raw strings and longs.
   */
  public static final org.apache.avro.io.DatumReader<feature_undo_pressed> READER =
      MODEL.createDatumReader(SCHEMA);

  /**
   * Entry i is the logical-type conversion for schema field i, so the order must follow the field
   * order in SCHEMA and in get and put. Positions 10 (device_info_id) and 13 (event_id) turn uuid
   * strings into java.util.UUID. Position 11 (device_timestamp) turns timestamp-millis longs into
   * java.time.Instant. Every other position is null, so that field is read and written as its
   * plain Avro type. Moving or adding a schema field without shifting these entries would apply a
   * conversion to the wrong field.
   */
  public static final org.apache.avro.Conversion<?>[] CONVERSIONS =
      new org.apache.avro.Conversion<?>[] {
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
   * Returning MODEL lets generic Avro code, such as the equality, hashing and copying in
   * SpecificRecordBase, use the same conversions as this class.
   */
  @Override public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL; }
  @Override public org.apache.avro.Conversion<?> getConversion(int field) {
    // An index outside the array throws ArrayIndexOutOfBoundsException.
    return CONVERSIONS[field];
  }

  /**
   * Sets the value of the 'affected_feature' field.
   * The feature or sub-feature that this undo action cancels. Null if unknown
   * @param value the value to set.
   */
  public void setAffectedFeature(java.lang.CharSequence value) {
    // The first seven setters, which carry no @Override, cover this event's own fields. The
    // setters from setAppBundleId on implement methods declared by a supertype.
    this.affected_feature = value;
  }

  /**
   * Sets the value of the 'asset_type' field.
   * The type of the asset that is being edited. e.g. image, video, gif, sound_effect, music
   * @param value the value to set.
   */
  public void setAssetType(java.lang.CharSequence value) {
    this.asset_type = value;
  }

  /**
   * Sets the value of the 'did_hit_undo_buffer' field.
   * Whether the current undo click hits the limit of saved steps buffer
   * @param value the value to set.
   */
  public void setDidHitUndoBuffer(boolean value) {
    this.did_hit_undo_buffer = value;
  }

  /**
   * Sets the value of the 'did_hit_undo_end' field.
   * Whether the current undo click is the last available step because there were no more steps applied. Null if unknown
   * @param value the value to set.
   */
  public void setDidHitUndoEnd(java.lang.Boolean value) {
    // Null is allowed here and means the value is unknown. did_hit_undo_buffer, by contrast, is a
    // primitive and always holds true or false.
    this.did_hit_undo_end = value;
  }

  /**
   * Sets the value of the 'feature_usage_id' field.
   * The id of the feature flow, if we are inside a feature flow. null if we are on the main toolbar and undo cancels a whole feature
   * @param value the value to set.
   */
  public void setFeatureUsageId(java.lang.CharSequence value) {
    this.feature_usage_id = value;
  }

  /**
   * Sets the value of the 'object_class_name' field.
   * The name of the object (layer) on which the redo action is performed
   * @param value the value to set.
   */
  public void setObjectClassName(java.lang.CharSequence value) {
    this.object_class_name = value;
  }

  /**
   * Sets the value of the 'object_id' field.
   * The identifier of the object (layer) on which the redo action is performed
   * @param value the value to set.
   */
  public void setObjectId(java.lang.CharSequence value) {
    this.object_id = value;
  }

  /**
   * Sets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    // app_bundle_id is a required string, so a null set here makes encoding throw.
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
    // Only device_timestamp and event_id have getters here, both declared by a supertype. Other
    // fields are read through the public fields or get(int).
    return device_timestamp;
  }


  /**
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // The schema stores device_timestamp as whole epoch milliseconds, so anything finer is dropped
    // here. For example, an Instant 1.123456789 s past the epoch is kept as 1.123 s, which is
    // exactly what a round trip through toByteBuffer and fromByteBuffer gives back. A null value
    // throws NullPointerException from truncatedTo, so this field cannot be cleared through the
    // setter.
    this.device_timestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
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
    // event_id is a required field, so a null set here makes encoding throw.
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
    this.foreground_count = value;
  }

  /**
   * Sets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    // Seconds as a double, so fractions are kept; 90.5 means a minute and a half.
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

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }
  // Returns the field at the given schema position.
  @Override
  public java.lang.Object get(int field$) {
    // Positions follow the field order of SCHEMA and must stay aligned with put and CONVERSIONS.
    // Primitive fields come back boxed, as Boolean, Long or Double.
    switch (field$) {
    case 0: return affected_feature;
    case 1: return asset_type;
    case 2: return did_hit_undo_buffer;
    case 3: return did_hit_undo_end;
    case 4: return feature_usage_id;
    case 5: return object_class_name;
    case 6: return object_id;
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
    // Valid positions are 0 to 28, one per schema field.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Sets the field at the given schema position.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Each cast must match the field's Java type or a ClassCastException is thrown. Positions 2,
    // 15, 16, 18 and 26 unbox into primitive fields, so a null value there throws
    // NullPointerException. Position 3 is a nullable Boolean and accepts null.
    switch (field$) {
    case 0: affected_feature = (java.lang.CharSequence)value$; break;
    case 1: asset_type = (java.lang.CharSequence)value$; break;
    case 2: did_hit_undo_buffer = (java.lang.Boolean)value$; break;
    case 3: did_hit_undo_end = (java.lang.Boolean)value$; break;
    case 4: feature_usage_id = (java.lang.CharSequence)value$; break;
    case 5: object_class_name = (java.lang.CharSequence)value$; break;
    case 6: object_id = (java.lang.CharSequence)value$; break;
    case 7: app_bundle_id = (java.lang.CharSequence)value$; break;
    case 8: app_name = (java.lang.CharSequence)value$; break;
    case 9: app_version_code = (java.lang.CharSequence)value$; break;
    case 10: device_info_id = (java.util.UUID)value$; break;
    // Unlike setDeviceTimestamp, this path stores the Instant as given, without truncating it.
    // Values coming from the decoder are already whole milliseconds.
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
    // Same range as get: 0 to 28.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Java serialization goes through Avro binary instead of default field serialization, so the
    // stream content follows SCHEMA field by field.
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Fills this existing instance in place, overwriting each field with the value read from the
    // stream.
    READER.read(this, SpecificData.getDecoder(in));
  }

}
