package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.util.List;

import org.apache.avro.specific.AvroGenerated;
import org.apache.avro.specific.SpecificData;

/**
* This event is sent after the order is presented on screen
*/
@AvroGenerated
public class assets_purchase_order_summary extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Fixed so that Java serialization can match this class across builds that keep the same fields.
   */
  private static final long serialVersionUID = -6901425660031551405L;


  /**
   * The field order in this schema defines the positions used by get, put and CONVERSIONS.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"assets_purchase_order_summary\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent after the order is presented on screen\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Dravelin name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"assets\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"record\",\"name\":\"asset\",\"fields\":[{\"name\":\"asset_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies the asset being purchased e.g. com.dravelin.Photons.Ocean.getty.video.e485f341b98e8598ace2e8d706814164\"},{\"name\":\"asset_type\",\"type\":\"string\",\"doc\":\"Type of the asset (video. image, etc.) e.g. PTNOceanAssetTypeVideo, PTNOceanAssetTypePhoto\"},{\"name\":\"credit_required\",\"type\":\"int\",\"doc\":\"The number of credits the user needs to pay for the asset\"},{\"name\":\"is_already_purchased\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user already purchased this asset\"},{\"name\":\"usage_type\",\"type\":\"string\",\"doc\":\"The usage type id of the asset e.g. EVDAssetPurchaseUsageCommercial, EVDAssetPurchaseUsagePersonal\"}]}},\"doc\":\"List of all purchase items\"},{\"name\":\"current_balance\",\"type\":\"int\",\"doc\":\"User current balance in credits\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"flow_id\",\"type\":[\"null\",{\"type\":\"string\",\"logicalType\":\"uuid\"}],\"doc\":\"The purchase id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Dravelin login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * This can return DATA_MODEL although it is declared further down, because it is only called at
   * runtime, after class initialization has finished.
   */
  public static org.apache.avro.specific.SpecificData getClassDataModel() {
    return DATA_MODEL;
  }

  /**
   * This is one shared model for every instance. The encoder, decoder, datum reader and writer,
   * and the Builder all use it, so they share the same logical-type conversions.
   */
  public static final org.apache.avro.specific.SpecificData DATA_MODEL = new org.apache.avro.specific.SpecificData();

  static {
    // These conversions must be registered before ENCODER, DECODER, WRITER and READER are built
    // below. Static initializers run in textual order, so this block has to stay above them for
    // UUID and Instant fields to be converted.
    DATA_MODEL.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    DATA_MODEL.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * A raw message holds only the binary datum, with no schema header. The bytes can only be read
   * back with a decoder built from a matching schema.
   */
  public static final org.apache.avro.message.RawMessageEncoder<assets_purchase_order_summary> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<>(DATA_MODEL, SCHEMA);

  public static final org.apache.avro.message.RawMessageDecoder<assets_purchase_order_summary> DECODER =
      new org.apache.avro.message.RawMessageDecoder<>(DATA_MODEL, SCHEMA);

  /**
   * Returns the byte buffer of a binary-encoded instance of this record.
   * @return a byte buffer holding the serialized data for this instance.
   * @throws java.io.IOException if this instance could not be serialized.
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Encoding fails if a field without a null branch in the schema is null, for example
    // appBundleId, assets or eventId.
    return ENCODER.encode(this);
  }

  /**
   * Decode a record from bytes.
   * @return a record decoded from the given bytes.
   * @throws java.io.IOException if the bytes could not be decoded using this class's schema.
   */
  public static assets_purchase_order_summary fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // The bytes must have been written with SCHEMA's field order. There is no header to detect a
    // mismatch, so a different layout gives an error or misread fields.
    return DECODER.decode(b);
  }

  /**
   * This event is sent after the order is presented on screen
   */
  @AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<assets_purchase_order_summary>
    implements org.apache.avro.data.RecordBuilder<assets_purchase_order_summary> {

    /**
     * A Builder can only be made from inside this class. It is tied to this class's schema and
     * data model.
     */
    private Builder() {
      super(assets_purchase_order_summary.SCHEMA, assets_purchase_order_summary.getClassDataModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public assets_purchase_order_summary build() {
      try {
        assets_purchase_order_summary record = new assets_purchase_order_summary();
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
   * Indexed by schema field position, and read through getConversion during encoding and decoding.
   * Entries 5 and 8 (deviceInfoId, eventId) turn uuid strings into java.util.UUID, and entry 6
   * (deviceTimestamp) turns epoch milliseconds into Instant. If the schema's field order changes,
   * these entries must move with it, or values are converted with the wrong type.
   */
  public static final org.apache.avro.Conversion<?>[] CONVERSIONS =
      new org.apache.avro.Conversion<?>[] {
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
      null,
      null
  };

  @Override public org.apache.avro.specific.SpecificData getSpecificData() { return DATA_MODEL; }

  @Override public org.apache.avro.Schema getSchema() { return SCHEMA; }

  /**
   * The field argument is a schema position. An index past the array's end throws
   * ArrayIndexOutOfBoundsException.
   */
  @Override public org.apache.avro.Conversion<?> getConversion(int field) {
    return CONVERSIONS[field];
  }

   /**
    * The writer is built from DATA_MODEL, so writeExternal applies the same UUID and timestamp
    * conversions as ENCODER.
    */
   public static final org.apache.avro.io.DatumWriter<assets_purchase_order_summary>
    WRITER = DATA_MODEL.createDatumWriter(SCHEMA);

   public static final org.apache.avro.io.DatumReader<assets_purchase_order_summary>
   READER = DATA_MODEL.createDatumReader(SCHEMA);

  /**
   * Fields whose schema type has no null branch must be set before encoding. These are
   * appBundleId, appName, appVersionCode, assets, deviceInfoId, deviceTimestamp, eventId,
   * installationId, platform, runId and sessionId. The CharSequence fields with a
   * ["null","string"] schema type may stay null.
   */
  public CharSequence appBundleId;

  public CharSequence appName;

  public CharSequence appVersionCode;

  /**
   * Each element is encoded as the nested asset record. The list itself may be empty but not null.
   */
  public List<asset> assets;

  /**
   * Stored as an Avro int, which is 32 bits. A balance outside the int range cannot be represented
   * here.
   */
  public int currentBalance;

  public java.util.UUID deviceInfoId;

  /**
   * Set through setDeviceTimestamp, or through put with an Instant, so that the millisecond
   * truncation and the type match CONVERSIONS[6].
   */
  public java.time.Instant deviceTimestamp;

  public CharSequence editingSessionId;

  public java.util.UUID eventId;

  public CharSequence firstInstallationId;

  public java.util.UUID flowId;

  public long foregroundCount;

  public double foregroundRunTime;

  public CharSequence installationId;

  public boolean isSubscriber;

  public CharSequence ltId;

  public CharSequence openProjectId;

  public CharSequence platform;

  public CharSequence platformDeviceId;

  public CharSequence platformSubscriptionId;

  public CharSequence platformUserId;

  public CharSequence runId;

  public long sessionCount;

  public CharSequence sessionId;

  public CharSequence webSubscriptionId;

  /**
   * The case numbers are the field positions in SCHEMA, from app_bundle_id at 0 to
   * web_subscription_id at 24. Avro reads fields by these numbers, so get, put, CONVERSIONS and
   * the schema must keep the same order.
   */
  @Override public Object get(int field) {
    switch (field) {
    case 0: return appBundleId;
    case 1: return appName;
    case 2: return appVersionCode;
    case 3: return assets;
    case 4: return currentBalance;
    case 5: return deviceInfoId;
    case 6: return deviceTimestamp;
    case 7: return editingSessionId;
    case 8: return eventId;
    case 9: return firstInstallationId;
    case 10: return flowId;
    case 11: return foregroundCount;
    case 12: return foregroundRunTime;
    case 13: return installationId;
    case 14: return isSubscriber;
    case 15: return ltId;
    case 16: return openProjectId;
    case 17: return platform;
    case 18: return platformDeviceId;
    case 19: return platformSubscriptionId;
    case 20: return platformUserId;
    case 21: return runId;
    case 22: return sessionCount;
    case 23: return sessionId;
    case 24: return webSubscriptionId;
    // Any index outside 0..24 is rejected. The same bound applies in put.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  /**
   * Values arrive as Object, so each branch casts to the field's Java type. A value of the wrong
   * type fails with ClassCastException.
   */
  @SuppressWarnings(value="unchecked")
  @Override public void put(int field, Object value) {
    switch (field) {
    case 0: appBundleId = (CharSequence)value; break;
    case 1: appName = (CharSequence)value; break;
    case 2: appVersionCode = (CharSequence)value; break;
    case 3: assets = (List<asset>)value; break;
    // This field and the other primitive fields (foregroundCount, foregroundRunTime, isSubscriber,
    // sessionCount) are unboxed. A null value here throws NullPointerException instead of storing
    // a default.
    case 4: currentBalance = (Integer)value; break;
    case 5: deviceInfoId = (java.util.UUID)value; break;
    case 6: deviceTimestamp = (java.time.Instant)value; break;
    case 7: editingSessionId = (CharSequence)value; break;
    case 8: eventId = (java.util.UUID)value; break;
    case 9: firstInstallationId = (CharSequence)value; break;
    case 10: flowId = (java.util.UUID)value; break;
    case 11: foregroundCount = (Long)value; break;
    case 12: foregroundRunTime = (Double)value; break;
    case 13: installationId = (CharSequence)value; break;
    case 14: isSubscriber = (Boolean)value; break;
    case 15: ltId = (CharSequence)value; break;
    case 16: openProjectId = (CharSequence)value; break;
    case 17: platform = (CharSequence)value; break;
    case 18: platformDeviceId = (CharSequence)value; break;
    case 19: platformSubscriptionId = (CharSequence)value; break;
    case 20: platformUserId = (CharSequence)value; break;
    case 21: runId = (CharSequence)value; break;
    case 22: sessionCount = (Long)value; break;
    case 23: sessionId = (CharSequence)value; break;
    case 24: webSubscriptionId = (CharSequence)value; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  /**
   * Sets the value of the 'appBundleId' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(CharSequence value) {
    this.appBundleId = value;
  }

  /**
   * Sets the value of the 'appName' field.
   * The internal Dravelin name for the event producer e.g. facetune2, facetune2_android
   * @param value the value to set.
   */
  @Override
  public void setAppName(CharSequence value) {
    this.appName = value;
  }

  /**
   * Sets the value of the 'appVersionCode' field.
   * The software version of the event producer that created this event e.g. 318
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(CharSequence value) {
    this.appVersionCode = value;
  }

  /**
   * Sets the value of the 'assets' field.
   * List of all purchase items
   * @param value the value to set.
   */
  public void setAssets(List<asset> value) {
    // The list is stored as given, so later changes to that list are seen by this record.
    this.assets = value;
  }

  /**
   * Sets the value of the 'currentBalance' field.
   * User current balance in credits
   * @param value the value to set.
   */
  public void setCurrentBalance(int value) {
    this.currentBalance = value;
  }

  /**
   * Sets the value of the 'deviceInfoId' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.deviceInfoId = value;
  }

  /**
   * Gets the value of the 'deviceTimestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @return The value of the 'deviceTimestamp' field.
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }


  /**
   * Sets the value of the 'deviceTimestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // The schema stores this field as timestamp-millis, so anything finer than a millisecond would
    // be lost on encoding. Truncating here keeps the in-memory value equal to what a round trip
    // decodes: 12:00:00.123456789Z becomes 12:00:00.123Z. A null argument throws
    // NullPointerException here and does not clear the field.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editingSessionId' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(CharSequence value) {
    this.editingSessionId = value;
  }

  /**
   * Gets the value of the 'eventId' field.
   * A unique identifier for the specific event instance
   * @return The value of the 'eventId' field.
   */
  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }


  /**
   * Sets the value of the 'eventId' field.
   * A unique identifier for the specific event instance
   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    this.eventId = value;
  }

  /**
   * Sets the value of the 'firstInstallationId' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
   * Sets the value of the 'flowId' field.
   * The purchase id
   * @param value the value to set.
   */
  public void setFlowId(java.util.UUID value) {
    this.flowId = value;
  }

  /**
   * Sets the value of the 'foregroundCount' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    this.foregroundCount = value;
  }

  /**
   * Sets the value of the 'foregroundRunTime' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    this.foregroundRunTime = value;
  }

  /**
   * Sets the value of the 'installationId' field.
   * An application generated identifier for this installation, changes upon reinstall
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(CharSequence value) {
    this.installationId = value;
  }

  /**
   * Sets the value of the 'isSubscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period
   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  /**
   * Sets the value of the 'ltId' field.
   * A unique identifier for this specific user, as returned by the Dravelin login API
   * @param value the value to set.
   */
  @Override
  public void setLtId(CharSequence value) {
    this.ltId = value;
  }

  /**
   * Sets the value of the 'openProjectId' field.
   * The id of the project the user is working on
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(CharSequence value) {
    this.openProjectId = value;
  }

  /**
   * Sets the value of the 'platform' field.
   * The type of platform the event producer or app is running on e.g. ios, android
   * @param value the value to set.
   */
  @Override
  public void setPlatform(CharSequence value) {
    this.platform = value;
  }

  /**
   * Sets the value of the 'platformDeviceId' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(CharSequence value) {
    this.platformDeviceId = value;
  }

  /**
   * Sets the value of the 'platformSubscriptionId' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(CharSequence value) {
    this.platformSubscriptionId = value;
  }

  /**
   * Sets the value of the 'platformUserId' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(CharSequence value) {
    this.platformUserId = value;
  }

  /**
   * Sets the value of the 'runId' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @param value the value to set.
   */
  @Override
  public void setRunId(CharSequence value) {
    this.runId = value;
  }

  /**
   * Sets the value of the 'sessionCount' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  /**
   * Sets the value of the 'sessionId' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * @param value the value to set.
   */
  @Override
  public void setSessionId(CharSequence value) {
    this.sessionId = value;
  }

  /**
   * Sets the value of the 'webSubscriptionId' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(CharSequence value) {
    this.webSubscriptionId = value;
  }

  /**
   * Writes this object to the given output.
   * @param out The output to write this object to.
   * @throws IOException If this object cannot be written to the given output.
   */
  @Override
  public void writeExternal(java.io.ObjectOutput out) throws java.io.IOException {
    // Writes the Avro binary form in SCHEMA field order, not default Java serialization.
    // readExternal must read it back with the same schema.
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  /**
   * Reads this object from the given input.
   * @param in The input to read this object from.
   * @throws IOException If this object cannot be read from the given input.
   */
  @Override
  public void readExternal(java.io.ObjectInput in) throws java.io.IOException {
    // Fills this existing instance in place, field by field, in schema order.
    READER.read(this, SpecificData.getDecoder(in));
  }
}
