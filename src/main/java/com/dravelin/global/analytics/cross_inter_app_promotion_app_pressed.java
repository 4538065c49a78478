package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import org.apache.avro.specific.SpecificData;

/** This event sends when an app was pressed in the inter app promotion */
@org.apache.avro.specific.AvroGenerated
public class cross_inter_app_promotion_app_pressed extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Java serialization uses this value to match stored objects with this class. Changing it makes
   * previously serialized instances unreadable.
   */
  private static final long serialVersionUID = 3025723279998844346L;
  /**
   * The field order here fixes the indexes used by get, put and CONVERSIONS, from app_bundle_id at
   * 0 to web_subscription_id at 23. Fields typed as a union with null first and default null are
   * optional. Plain string, long, double and boolean fields are required, so a null in a required
   * string field makes encoding fail. The "clustering" entry is not an Avro keyword, and the
   * parser keeps it as a schema property without acting on it.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"cross_inter_app_promotion_app_pressed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event sends when an app was pressed in the inter app promotion\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplecorp name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"cross_app_name\",\"type\":\"string\",\"doc\":\"Name of the app that the request was sent to. alias to app_name in legacy events. Alias to AppName in ios_videoleap_inter_app_promotion_app_pressed\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplecorp login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"reason\",\"type\":[\"null\",\"string\"],\"doc\":\"This is the reason the promotion was presented, the possible values are: EnlightSuitApps, ToolbarCrossPromotion\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  public static org.apache.avro.specific.SpecificData getDataModel() {
    // Returns the shared model that carries the uuid and timestamp-millis conversions, the same
    // instance used by the encoder, decoder, reader and writer.
    return DATA_MODEL;
  }
  public static final org.apache.avro.specific.SpecificData DATA_MODEL = new org.apache.avro.specific.SpecificData();
  static {
    DATA_MODEL.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    DATA_MODEL.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Static initializers run in textual order, so the encoder, decoder, WRITER and READER are built
   * only after the conversions are registered on DATA_MODEL in the static block. Moving any of
   * them above that block would build them without those conversions, and moving them above the
   * DATA_MODEL declaration would hand them a null model.
   */
  public static final org.apache.avro.message.RawMessageEncoder<cross_inter_app_promotion_app_pressed> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<>(DATA_MODEL, SCHEMA);

  public static final org.apache.avro.message.RawMessageDecoder<cross_inter_app_promotion_app_pressed> DECODER =
      new org.apache.avro.message.RawMessageDecoder<>(DATA_MODEL, SCHEMA);

  @Override public org.apache.avro.specific.SpecificData getSpecificData() { return DATA_MODEL; }
  /**
   * Called by the datum reader and writer with the schema field index. An index of 24 or more
   * throws ArrayIndexOutOfBoundsException.
   */
  @Override public org.apache.avro.Conversion<?> getConversion(int field) {
    return CONVERSIONS[field];
  }

  /**
   * @return the message encoded using this cross_inter_app_promotion_app_pressed's
   *     specific class model
   * @throws java.io.IOException if the message cannot be written
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // The raw encoding writes the bare record with no schema header or fingerprint. The bytes can
    // only be read back by a decoder that uses this same schema.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a cross_inter_app_promotion_app_pressed from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a cross_inter_app_promotion_app_pressed instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static cross_inter_app_promotion_app_pressed fromByteBuffer(java.nio.ByteBuffer b) throws java.io.IOException {
    // Expects bytes written with this exact schema. Bytes from another schema are not recognised
    // as such and either fail with IOException or decode into wrong field values.
    return DECODER.decode(b);
  }

  @Override
public void readExternal(java.io.ObjectInput in) throws java.io.IOException {
    // Reads the Avro binary form from the Java object stream, so output from writeExternal reads
    // back correctly only while SCHEMA is unchanged.
    READER.read(this,
      SpecificData.getDecoder(in));
  }

  @Override
public void writeExternal(java.io.ObjectOutput out) throws java.io.IOException {
    // Writes the record in Avro binary form instead of Java's default field serialization. READER
    // and WRITER are declared further down but are already set once the class has finished
    // loading.
    WRITER.write(this,
        SpecificData.getEncoder(out));
  }

  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumWriter<cross_inter_app_promotion_app_pressed>
    WRITER = (org.apache.avro.io.DatumWriter<cross_inter_app_promotion_app_pressed>)DATA_MODEL.createDatumWriter(SCHEMA);

  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumReader<cross_inter_app_promotion_app_pressed>
    READER = (org.apache.avro.io.DatumReader<cross_inter_app_promotion_app_pressed>)DATA_MODEL.createDatumReader(SCHEMA);

  /**
   * Indexed by field position in SCHEMA. Entries 4 and 7 (device_info_id, event_id) convert uuid
   * strings to UUID, entry 5 (device_timestamp) converts epoch-millisecond longs to Instant, and
   * the rest are null. There are 24 entries, one per field, so adding, removing or reordering a
   * schema field needs the same change here and in get and put.
   */
  public static final org.apache.avro.Conversion<?>[] CONVERSIONS =
      new org.apache.avro.Conversion<?>[] {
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
      null,
      null
  };

  public java.lang.CharSequence appBundleId;
  public java.lang.CharSequence appName;
  public java.lang.CharSequence appVersionCode;
  public java.lang.CharSequence crossAppName;
  public java.util.UUID deviceInfoId;
  public java.time.Instant deviceTimestamp;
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
  public java.lang.CharSequence reason;
  public java.lang.CharSequence runId;
  public long sessionCount;
  public java.lang.CharSequence sessionId;
  public java.lang.CharSequence webSubscriptionId;

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }
  @Override
  public java.lang.Object get(int field$) {
    // Case numbers must match the field order in SCHEMA, because the reader and writer move values
    // by position.
    switch (field$) {
    case 0: return this.appBundleId;
    case 1: return this.appName;
    case 2: return this.appVersionCode;
    case 3: return this.crossAppName;
    case 4: return this.deviceInfoId;
    case 5: return this.deviceTimestamp;
    case 6: return this.editingSessionId;
    case 7: return this.eventId;
    case 8: return this.firstInstallationId;
    case 9: return this.foregroundCount;
    case 10: return this.foregroundRunTime;
    case 11: return this.installationId;
    case 12: return this.isSubscriber;
    case 13: return this.ltId;
    case 14: return this.openProjectId;
    case 15: return this.platform;
    case 16: return this.platformDeviceId;
    case 17: return this.platformSubscriptionId;
    case 18: return this.platformUserId;
    case 19: return this.reason;
    case 20: return this.runId;
    case 21: return this.sessionCount;
    case 22: return this.sessionId;
    case 23: return this.webSubscriptionId;
    // Indexes outside 0 to 23 throw rather than return null.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }
  @SuppressWarnings(value="unchecked")
  @Override
  public void put(int field$, java.lang.Object value$) {
    switch (field$) {
    case 0: this.appBundleId = (java.lang.CharSequence)value$; break;
    case 1: this.appName = (java.lang.CharSequence)value$; break;
    case 2: this.appVersionCode = (java.lang.CharSequence)value$; break;
    case 3: this.crossAppName = (java.lang.CharSequence)value$; break;
    case 4: this.deviceInfoId = (java.util.UUID)value$; break;
    // Unlike setDeviceTimestamp, this does not truncate. Values coming from the decoder already
    // have millisecond precision, but an Instant put here directly keeps any finer part until it
    // is encoded.
    case 5: this.deviceTimestamp = (java.time.Instant)value$; break;
    case 6: this.editingSessionId = (java.lang.CharSequence)value$; break;
    case 7: this.eventId = (java.util.UUID)value$; break;
    case 8: this.firstInstallationId = (java.lang.CharSequence)value$; break;
    // Unboxes into the primitive field, so a null value throws NullPointerException. A boxed value
    // of another type, such as an Integer, throws ClassCastException. The same holds for
    // foreground_run_time, is_subscriber and session_count.
    case 9: this.foregroundCount = (java.lang.Long)value$; break;
    case 10: this.foregroundRunTime = (java.lang.Double)value$; break;
    case 11: this.installationId = (java.lang.CharSequence)value$; break;
    case 12: this.isSubscriber = (java.lang.Boolean)value$; break;
    case 13: this.ltId = (java.lang.CharSequence)value$; break;
    case 14: this.openProjectId = (java.lang.CharSequence)value$; break;
    case 15: this.platform = (java.lang.CharSequence)value$; break;
    case 16: this.platformDeviceId = (java.lang.CharSequence)value$; break;
    case 17: this.platformSubscriptionId = (java.lang.CharSequence)value$; break;
    case 18: this.platformUserId = (java.lang.CharSequence)value$; break;
    case 19: this.reason = (java.lang.CharSequence)value$; break;
    case 20: this.runId = (java.lang.CharSequence)value$; break;
    case 21: this.sessionCount = (java.lang.Long)value$; break;
    case 22: this.sessionId = (java.lang.CharSequence)value$; break;
    case 23: this.webSubscriptionId = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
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
   * Sets the value of the 'cross_app_name' field.
   * Name of the app that the request was sent to. alias to app_name in legacy events. Alias to AppName in ios_videoleap_inter_app_promotion_app_pressed
   * @param value the value to set.
   */
  public void setCrossAppName(java.lang.CharSequence value) {
    this.crossAppName = value;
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
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @return The value of the 'device_timestamp' field.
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
    // Truncated because the schema stores device_timestamp as timestamp-millis. For example,
    // 10:15:30.123456789Z is kept as 10:15:30.123Z, so the value read back after encoding equals
    // the one stored. A null argument throws NullPointerException here rather than storing null.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId = value;
  }

  /**
   * Gets the value of the 'event_id' field.
   * A unique identifier for the specific event instance
   * @return The value of the 'event_id' field.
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
    this.eventId = value;
  }

  /**
   * Sets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
   * Sets the value of the 'foreground_count' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    this.foregroundCount = value;
  }

  /**
   * Sets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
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
   * Sets the value of the 'reason' field.
   * This is the reason the promotion was presented, the possible values are: EnlightSuitApps, ToolbarCrossPromotion
   * @param value the value to set.
   */
  public void setReason(java.lang.CharSequence value) {
    this.reason = value;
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
   * RecordBuilder for cross_inter_app_promotion_app_pressed instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<cross_inter_app_promotion_app_pressed>
    implements org.apache.avro.data.RecordBuilder<cross_inter_app_promotion_app_pressed> {

    private Builder() {
      // Passes this class's schema and data model, so any defaults the builder base resolves go
      // through the same uuid and timestamp conversions.
      super(cross_inter_app_promotion_app_pressed.SCHEMA, cross_inter_app_promotion_app_pressed.getDataModel());
    }

    /** Returns an empty record; this builder keeps no field values. */
    @Override
    public cross_inter_app_promotion_app_pressed build() {
      return new cross_inter_app_promotion_app_pressed();
    }
  }
}
