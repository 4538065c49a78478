package com.dravelin.global.analytics;

/**
 * Avro record for one "sub-feature ended with change" event. The field order in SCHEMA sets the
 * position indices that get, put and CONVERSIONS all rely on. Reordering or inserting a schema
 * field means updating all three together.
 */
@org.apache.avro.specific.AvroGenerated
public class feature_sub_feature_ended_with_change extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Fixed so that the Java serialization identity does not drift when the class is rebuilt.
   * Changing it makes streams written under the old value unreadable.
   */
  private static final long serialVersionUID = -7002163998456146047L;


  /**
   * Fields declared as ["null", X] with a null default may be left null. Every other field has a
   * bare type and must hold a value when the record is written. The position of each field here is
   * its index in get, put and getConversion, e.g. app_bundle_id is 0 and web_subscription_id is
   * 30.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"feature_sub_feature_ended_with_change\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent when a sub-feature is closed (either by moving to another sub-feature or by closing the root feature) but only if a change to this sub-feature was made.\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acmesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"asset_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of the asset that is being edited. e.g. image, video, gif, sound_effect, music\",\"default\":null},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"feature_usage_id\",\"type\":\"string\",\"doc\":\"a unique id to connect all events inside a feature flow. It resets at feature_started\"},{\"name\":\"final_slider_value\",\"type\":[\"null\",\"int\"],\"doc\":\"[deprecated 2022-11-29]\",\"default\":null,\"deprecated\":\"2022-11-29: not in use according to Sam\"},{\"name\":\"final_value_of_slider\",\"type\":[\"null\",\"double\"],\"doc\":\"The final value of this sub-feature's slider. Null if the sub feature doesn't have a unique slider\",\"default\":null},{\"name\":\"final_value\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the value that was selected for this sub-feature. Null if the sub feature doesn't support choosing a unique value\",\"default\":null},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"is_vip_feature\",\"type\":\"boolean\",\"doc\":\"True if one of the sub-sub features that were used during the sub feature session was vip\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acmesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"sub_feature_name\",\"type\":\"string\",\"doc\":\"The name of the current sub-feature\"},{\"name\":\"sub_feature_usage_duration\",\"type\":\"double\",\"doc\":\"The time in seconds that the app was in foreground since sub_feature_started\"},{\"name\":\"sub_feature_usage_id\",\"type\":\"string\",\"doc\":\"a unique id to connect all events inside a sub-feature flow. It resets at sub_feature_started\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * Gives static access to the shared model. The builder uses it, so records built there get the
   * same logical-type conversions as the encoder and decoder.
   */
  public static org.apache.avro.specific.SpecificData getDataModel2() { return DATA_MODEL; }
  public static final org.apache.avro.specific.SpecificData DATA_MODEL = new org.apache.avro.specific.SpecificData();
  static {
    // Static initializers run in textual order, so these conversions are registered before
    // ENCODER, DECODER, WRITER and READER are created below. Without them, the uuid and
    // timestamp-millis fields would not map to UUID and Instant through this model.
    DATA_MODEL.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    DATA_MODEL.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw message encoding writes the bare Avro binary body with no header or schema fingerprint. A
   * reader must already know this exact schema to make sense of the bytes.
   */
  public static final org.apache.avro.message.RawMessageEncoder<feature_sub_feature_ended_with_change> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<feature_sub_feature_ended_with_change>(DATA_MODEL, SCHEMA);

  /**
   * Expects bytes in the same headerless format that ENCODER produces, written with this same
   * schema. Nothing in the payload identifies the writer's schema.
   */
  public static final org.apache.avro.message.RawMessageDecoder<feature_sub_feature_ended_with_change> DECODER =
      new org.apache.avro.message.RawMessageDecoder<feature_sub_feature_ended_with_change>(DATA_MODEL, SCHEMA);

  /** Logical type conversions indexed by field position; the last entry is a trailing null. */
  public static final org.apache.avro.Conversion<?>[] CONVERSIONS = new org.apache.avro.Conversion<?>[] {
      null, null, null, null, new org.apache.avro.Conversions.UUIDConversion(),
      new org.apache.avro.data.TimeConversions.TimestampMillisConversion(), null, new org.apache.avro.Conversions.UUIDConversion(), null, null,
      null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
      null, null, null, null, null
  };

  /**
   * Shared writer for writeExternal. It is built from DATA_MODEL, so the UUID and Instant fields
   * go through their conversions when written.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumWriter<feature_sub_feature_ended_with_change> WRITER =
      (org.apache.avro.io.DatumWriter<feature_sub_feature_ended_with_change>) DATA_MODEL.createDatumWriter(SCHEMA);

  /**
   * Shared reader for readExternal. It fills an existing instance rather than building a new one.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumReader<feature_sub_feature_ended_with_change> READER =
      (org.apache.avro.io.DatumReader<feature_sub_feature_ended_with_change>) DATA_MODEL.createDatumReader(SCHEMA);

  /**
   * Serializes this feature_sub_feature_ended_with_change to a ByteBuffer.
   *
   * @return a buffer holding the serialized data for this instance
   * @throws IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Fails with an exception if a field whose schema type is not nullable is still null.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a feature_sub_feature_ended_with_change from a ByteBuffer.
   *
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a feature_sub_feature_ended_with_change instance decoded from the given buffer
   * @throws IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static feature_sub_feature_ended_with_change fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Each call returns a new instance decoded from the buffer's remaining bytes.
    return DECODER.decode(b);
  }

  /** Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id */
  public CharSequence appBundleId;
  /** The internal name for the event producer e.g. facetune2, facetune2_android */
  public CharSequence appName;
  /** The software version of the event producer that created this event e.g. 318 */
  public CharSequence appVersionCode;
  /** The type of the asset that is being edited. e.g. image, video, gif, sound_effect, music */
  public CharSequence assetType;
  /** Unique identifier corresponding to the device information in the device_info_log table */
  public java.util.UUID deviceInfoId;
  /** The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created */
  public java.time.Instant deviceTimestamp;
  /** A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL */
  public CharSequence editingSessionId;
  /** A unique identifier for the specific event instance */
  public java.util.UUID eventId;
  /** a unique id to connect all events inside a feature flow. It resets at feature_started */
  public CharSequence featureUsageId;
  /** [deprecated 2022-11-29] */
  public Integer finalSliderValue;
  /** The final value of this sub-feature's slider. Null if the sub feature doesn't have a unique slider */
  public Double finalValueOfSlider;
  /** The name of the value that was selected for this sub-feature. Null if the sub feature doesn't support choosing a unique value */
  public CharSequence finalValue;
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
  /** True if one of the sub-sub features that were used during the sub feature session was vip */
  public boolean isVipFeature;
  /** A unique identifier for this specific user, as returned by the login API */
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
  /** The name of the current sub-feature */
  public CharSequence subFeatureName;
  /** The time in seconds that the app was in foreground since sub_feature_started */
  public double subFeatureUsageDuration;
  /** a unique id to connect all events inside a sub-feature flow. It resets at sub_feature_started */
  public CharSequence subFeatureUsageId;
  /** The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin */
  public CharSequence webSubscriptionId;

  /**
   * Returns null until a timestamp has been set, either directly or through put during decoding.
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }

  @Override
  public void setDeviceInfoId(java.util.UUID deviceInfoId) {
    this.deviceInfoId = deviceInfoId;
  }

  @Override
  public void setPlatformDeviceId(CharSequence platformDeviceId) {
    this.platformDeviceId = platformDeviceId;
  }

  @Override
  public void setPlatform(CharSequence platform) {
    this.platform = platform;
  }

  @Override
  public void setOpenProjectId(CharSequence openProjectId) {
    this.openProjectId = openProjectId;
  }

  /**
   * Lets Avro look up the conversion for a field by the same position index used in get and put.
   * Only positions 4, 5 and 7 (deviceInfoId, deviceTimestamp, eventId) have one.
   */
  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // An index from 0 to 31 returns an entry, and 31 returns the trailing null. Anything outside
    // that range throws ArrayIndexOutOfBoundsException, not the IndexOutOfBoundsException thrown
    // by get and put.
    return CONVERSIONS[field];
  }

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() {
    // Returning DATA_MODEL rather than a default model keeps generic Avro code that works through
    // this record on the registered UUID and Instant conversions.
    return DATA_MODEL;
  }

  public void setAssetType(CharSequence assetType) {
    this.assetType = assetType;
  }

  public void setFeatureUsageId(CharSequence featureUsageId) {
    this.featureUsageId = featureUsageId;
  }

  public void setFinalSliderValue(Integer finalSliderValue) {
    this.finalSliderValue = finalSliderValue;
  }

  public void setFinalValue(CharSequence finalValue) {
    this.finalValue = finalValue;
  }

  public void setFinalValueOfSlider(Double finalValueOfSlider) {
    this.finalValueOfSlider = finalValueOfSlider;
  }

  public void setIsVipFeature(boolean isVipFeature) {
    this.isVipFeature = isVipFeature;
  }

  public void setSubFeatureName(CharSequence subFeatureName) {
    this.subFeatureName = subFeatureName;
  }

  public void setSubFeatureUsageDuration(double subFeatureUsageDuration) {
    this.subFeatureUsageDuration = subFeatureUsageDuration;
  }

  @Override
  public org.apache.avro.Schema getSchema() {
    // Always returns the static schema, so every instance shares one schema object.
    return SCHEMA;
  }

  public void setSubFeatureUsageId(CharSequence subFeatureUsageId) {
    this.subFeatureUsageId = subFeatureUsageId;
  }

  /** Stores the timestamp at millisecond precision, matching the timestamp-millis logical type. */
  @Override
  public void setDeviceTimestamp(java.time.Instant deviceTimestamp) {
    // A null argument throws NullPointerException here, unlike the plain assignment in the other
    // setters. Truncation drops sub-millisecond digits, e.g. 12:00:00.123456789Z is stored as
    // 12:00:00.123Z. A timestamp read back after encoding then equals the one stored here. Values
    // assigned directly to the public field or through put are not truncated.
    this.deviceTimestamp = deviceTimestamp.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  @Override
  public void setSessionId(CharSequence sessionId) {
    this.sessionId = sessionId;
  }

  @Override
  public void setPlatformUserId(CharSequence platformUserId) {
    this.platformUserId = platformUserId;
  }

  @Override
  public void setSessionCount(long sessionCount) {
    this.sessionCount = sessionCount;
  }

  @Override
  public void setInstallationId(CharSequence installationId) {
    this.installationId = installationId;
  }

  @Override
  public void setForegroundRunTime(double foregroundRunTime) {
    this.foregroundRunTime = foregroundRunTime;
  }

  @Override
  public Object get(int field) {
    // Case numbers follow the schema field order and must stay in step with put and CONVERSIONS.
    // Primitive fields come back boxed as Long, Double or Boolean.
    switch (field) {
      case 0: return appBundleId;
      case 1: return appName;
      case 2: return appVersionCode;
      case 3: return assetType;
      case 4: return deviceInfoId;
      case 5: return deviceTimestamp;
      case 6: return editingSessionId;
      case 7: return eventId;
      case 8: return featureUsageId;
      case 9: return finalSliderValue;
      case 10: return finalValueOfSlider;
      case 11: return finalValue;
      case 12: return firstInstallationId;
      case 13: return foregroundCount;
      case 14: return foregroundRunTime;
      case 15: return installationId;
      case 16: return isSubscriber;
      case 17: return isVipFeature;
      case 18: return ltId;
      case 19: return openProjectId;
      case 20: return platform;
      case 21: return platformDeviceId;
      case 22: return platformSubscriptionId;
      case 23: return platformUserId;
      case 24: return runId;
      case 25: return sessionCount;
      case 26: return sessionId;
      case 27: return subFeatureName;
      case 28: return subFeatureUsageDuration;
      case 29: return subFeatureUsageId;
      case 30: return webSubscriptionId;
      // Any index outside 0 to 30 is rejected, so a caller built against a longer schema fails
      // here rather than reading a wrong field.
      default: throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  @Override
  public void setEditingSessionId(CharSequence editingSessionId) {
    this.editingSessionId = editingSessionId;
  }

  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }

  @Override
  public void setIsSubscriber(boolean isSubscriber) {
    this.isSubscriber = isSubscriber;
  }

  @Override
  public void setFirstInstallationId(CharSequence firstInstallationId) {
    this.firstInstallationId = firstInstallationId;
  }

  @Override
  public void setRunId(CharSequence runId) {
    this.runId = runId;
  }

  @Override
  public void setPlatformSubscriptionId(CharSequence platformSubscriptionId) {
    this.platformSubscriptionId = platformSubscriptionId;
  }

  @Override
  public void setLtId(CharSequence ltId) {
    this.ltId = ltId;
  }

  @Override
  public void setAppName(CharSequence appName) {
    this.appName = appName;
  }

  @Override
  public void readExternal(java.io.ObjectInput in) throws java.io.IOException {
    // Decodes Avro binary from the stream into this instance, overwriting its fields in place.
    READER.read(this, org.apache.avro.specific.SpecificData.getDecoder(in));
  }

  @Override
  public void setWebSubscriptionId(CharSequence webSubscriptionId) {
    this.webSubscriptionId = webSubscriptionId;
  }

  @Override
  public void setAppVersionCode(CharSequence appVersionCode) {
    this.appVersionCode = appVersionCode;
  }

  @Override
  public void setAppBundleId(CharSequence appBundleId) {
    this.appBundleId = appBundleId;
  }

  @Override
  public void setEventId(java.util.UUID eventId) {
    this.eventId = eventId;
  }

  @Override
  public void writeExternal(java.io.ObjectOutput out) throws java.io.IOException {
    // Writes the Avro binary form of this record, not Java's default object serialization.
    // readExternal must therefore read it back with the same schema.
    WRITER.write(this, org.apache.avro.specific.SpecificData.getEncoder(out));
  }

  @Override
  public void setForegroundCount(long foregroundCount) {
    this.foregroundCount = foregroundCount;
  }

  @Override
  public void put(int field, Object value) {
    // Case numbers mirror get and the schema field order. Each value is cast to the field's
    // declared type, so a value of the wrong class throws ClassCastException. UUID and Instant are
    // expected at positions 4, 5 and 7.
    switch (field) {
      case 0: this.appBundleId = (CharSequence) value; return;
      case 1: this.appName = (CharSequence) value; return;
      case 2: this.appVersionCode = (CharSequence) value; return;
      case 3: this.assetType = (CharSequence) value; return;
      case 4: this.deviceInfoId = (java.util.UUID) value; return;
      case 5: this.deviceTimestamp = (java.time.Instant) value; return;
      case 6: this.editingSessionId = (CharSequence) value; return;
      case 7: this.eventId = (java.util.UUID) value; return;
      case 8: this.featureUsageId = (CharSequence) value; return;
      case 9: this.finalSliderValue = (Integer) value; return;
      case 10: this.finalValueOfSlider = (Double) value; return;
      case 11: this.finalValue = (CharSequence) value; return;
      case 12: this.firstInstallationId = (CharSequence) value; return;
      // Positions 13, 14, 16, 17, 25 and 28 hold primitives. Passing null for any of them throws
      // NullPointerException on unboxing instead of storing a default.
      case 13: this.foregroundCount = (Long) value; return;
      case 14: this.foregroundRunTime = (Double) value; return;
      case 15: this.installationId = (CharSequence) value; return;
      case 16: this.isSubscriber = (Boolean) value; return;
      case 17: this.isVipFeature = (Boolean) value; return;
      case 18: this.ltId = (CharSequence) value; return;
      case 19: this.openProjectId = (CharSequence) value; return;
      case 20: this.platform = (CharSequence) value; return;
      case 21: this.platformDeviceId = (CharSequence) value; return;
      case 22: this.platformSubscriptionId = (CharSequence) value; return;
      case 23: this.platformUserId = (CharSequence) value; return;
      case 24: this.runId = (CharSequence) value; return;
      case 25: this.sessionCount = (Long) value; return;
      case 26: this.sessionId = (CharSequence) value; return;
      case 27: this.subFeatureName = (CharSequence) value; return;
      case 28: this.subFeatureUsageDuration = (Double) value; return;
      case 29: this.subFeatureUsageId = (CharSequence) value; return;
      case 30: this.webSubscriptionId = (CharSequence) value; return;
      // Rejects the same out-of-range indices as get, so both accept only 0 to 30.
      default: throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  @org.apache.avro.specific.AvroGenerated
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<feature_sub_feature_ended_with_change>
      implements org.apache.avro.data.RecordBuilder<feature_sub_feature_ended_with_change> {
    /**
     * Binds the builder to this record's schema and to the model that carries the UUID and
     * timestamp conversions. Because the constructor is private, only code inside this class can
     * create a subclass.
     */
    private Builder() {
      super(feature_sub_feature_ended_with_change.SCHEMA, feature_sub_feature_ended_with_change.getDataModel2());
    }
  }
}
