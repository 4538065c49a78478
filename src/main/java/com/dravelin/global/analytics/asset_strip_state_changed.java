package com.dravelin.global.analytics;

import java.io.ObjectInput;
import java.io.ObjectOutput;

import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.specific.SpecificData;

/**
 * This event is sent whenever asset strip state changed
 */
@org.apache.avro.specific.AvroGenerated
public class asset_strip_state_changed extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Java serialization compares this value. Changing it makes previously serialized instances fail
   * to deserialize through readExternal.
   */
  private static final long serialVersionUID = 6527569721150989187L;
  /**
   * Field order in this schema fixes the indexes used by get(), put() and conversions, so all four
   * must change together. Only the fields declared as a union with "null" may be null when
   * written. Any other field left null makes serialization fail.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"asset_strip_state_changed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent whenever asset strip state changed\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"asset_strip_state\",\"type\":\"string\",\"doc\":\"The state of the asset strip e.g. open, close\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"feature_usage_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"The id of the current feature usage or null if no feature is active\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"number_of_assets\",\"type\":\"int\",\"doc\":\"Number of assets in the asset strip\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  public static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();
  static {
    // These registrations must stay above ENCODER, DECODER, WRITER$ and READER$. Static
    // initializers run in textual order, so those objects are then created from a model that
    // already maps uuid strings to java.util.UUID and timestamp-millis longs to java.time.Instant.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw message encoding writes only the binary datum, with no header or schema fingerprint. A
   * reader must therefore use this same schema.
   */
  public static final org.apache.avro.message.RawMessageEncoder<asset_strip_state_changed> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<asset_strip_state_changed>(MODEL$, SCHEMA$);

  /**
   * Bytes written with a different schema are not detected here. Decoding them either fails or
   * yields wrong field values.
   */
  public static final org.apache.avro.message.RawMessageDecoder<asset_strip_state_changed> DECODER =
      new org.apache.avro.message.RawMessageDecoder<asset_strip_state_changed>(MODEL$, SCHEMA$);

  /**
   * Code outside the record uses this model to get the same logical type conversions that this
   * class registers.
   */
  public static org.apache.avro.specific.SpecificData getModel() {
    return MODEL$;
  }

  /**
   * Returning MODEL$ keeps the UUID and timestamp conversions attached whenever Avro reads or
   * writes this record through its own model lookup.
   */
  @Override 
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

  /**
   * @see org.apache.avro.specific.SpecificRecord#getConversion
   */
  @Override 
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // The position in conversions is the schema field position: 4, 7 and 8 hold UUID conversions,
    // and 5 holds the millisecond timestamp conversion. A null entry means the field is read and
    // written as its plain Avro type. An index outside the array throws
    // ArrayIndexOutOfBoundsException.
    return conversions[field];
  }
  
  /**
   * Serializes this asset_strip_state_changed to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // The resulting buffer carries no schema identifier, so whoever consumes it must already know
    // SCHEMA$.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a asset_strip_state_changed from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a asset_strip_state_changed instance decoded from the given buffer
   * @throws IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static asset_strip_state_changed fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Malformed or truncated input surfaces as an IOException from the decoder, not as a partially
    // filled record.
    return DECODER.decode(b);
  }

  /** The app_bundle_id name. Alias to package_name in Android, bundle_id and current_application_bundle_id  */
  public CharSequence appBundleId;
  /** The app_name name. The internal name for the event producer e.g. facetune2, facetune2_android  */
  public CharSequence appName;
  /** The app_version_code name. The software version of the event producer that created this event e.g. 318  */
  public CharSequence appVersionCode;
  /** The asset_strip_state name. The state of the asset strip e.g. open, close  */
  public CharSequence assetStripState;
  /** The device_info_id name. Unique identifier corresponding to the device information in the device_info_log table  */
  public java.util.UUID deviceInfoId;
  /** The device_timestamp name. The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created  */
  public java.time.Instant deviceTimestamp;
  /** The editing_session_id name. A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL  */
  public CharSequence editingSessionId;
  /** The event_id name. A unique identifier for the specific event instance  */
  public java.util.UUID eventId;
  /** The feature_usage_id name. The id of the current feature usage or null if no feature is active  */
  public java.util.UUID featureUsageId;
  /** The first_installation_id name. The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id */
  public CharSequence firstInstallationId;
  /** The foreground_count name. A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)  */
  public long foregroundCount;
  /** The foreground_run_time name. Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time  */
  public double foregroundRunTime;
  /** The installation_id name. An application generated identifier for this installation, changes upon reinstall  */
  public CharSequence installationId;
  /** The is_subscriber name. Indicating whether the user has access to paid content, also true during trial period  */
  public boolean subscriber;
  /** The lt_id name. A unique identifier for this specific user, as returned by the login API  */
  public CharSequence ltId;
  /** The number_of_assets name. Number of assets in the asset strip  */
  public int numberOfAssets;
  /** The open_project_id name. The id of the project the user is working on  */
  public CharSequence openProjectId;
  /** The platform name. The type of platform the event producer or app is running on e.g. ios, android  */
  public CharSequence platform;
  /** The platform_device_id name. The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android  */
  public CharSequence platformDeviceId;
  /** The platform_subscription_id name. The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS  */
  public CharSequence platformSubscriptionId;
  /** The platform_user_id name. The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android  */
  public CharSequence platformUserId;
  /** The run_id name. A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)  */
  public CharSequence runId;
  /** The session_count name. An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall  */
  public long sessionCount;
  /** The session_id name. A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground  */
  public CharSequence sessionId;
  /** The web_subscription_id name. The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin  */
  public CharSequence webSubscriptionId;

  /** Conversions **/
  public static final org.apache.avro.Conversion<?>[] conversions =
      new org.apache.avro.Conversion<?>[] {
      null,
      null,
      null,
      null,
      new org.apache.avro.Conversions.UUIDConversion(),
      new org.apache.avro.data.TimeConversions.TimestampMillisConversion(),
      null,
      new org.apache.avro.Conversions.UUIDConversion(),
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

  /**
   * This returns the single parsed schema instance shared by the encoder, decoder, reader and
   * writer.
   */
  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }

  @Override
  public Object get(int field$) {
    // Each case number must match the field's position in SCHEMA$. Index 25 and above, or a
    // negative index, throws IndexOutOfBoundsException.
    switch (field$) {
    // Primitive fields come back boxed, so callers receive Long, Double, Boolean or Integer
    // objects.
    case 0: return appBundleId;
    case 1: return appName;
    case 2: return appVersionCode;
    case 3: return assetStripState;
    case 4: return deviceInfoId;
    case 5: return deviceTimestamp;
    case 6: return editingSessionId;
    case 7: return eventId;
    case 8: return featureUsageId;
    case 9: return firstInstallationId;
    case 10: return foregroundCount;
    case 11: return foregroundRunTime;
    case 12: return installationId;
    case 13: return subscriber;
    case 14: return ltId;
    case 15: return numberOfAssets;
    case 16: return openProjectId;
    case 17: return platform;
    case 18: return platformDeviceId;
    case 19: return platformSubscriptionId;
    case 20: return platformUserId;
    case 21: return runId;
    case 22: return sessionCount;
    case 23: return sessionId;
    case 24: return webSubscriptionId;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }
  
  @Override
  public void put(int field$, Object value$) {
    // Assignment order follows schema field positions, the same mapping used by get() and
    // conversions.
    switch (field$) {
    case 0: appBundleId = (CharSequence) value$; return;
    case 1: appName = (CharSequence) value$; return;
    case 2: appVersionCode = (CharSequence) value$; return;
    case 3: assetStripState = (CharSequence) value$; return;
    case 4: deviceInfoId = (java.util.UUID) value$; return;
    // This path stores the Instant as given, without the millisecond truncation that
    // setDeviceTimestamp applies. Values produced by the decoder already have millisecond
    // precision.
    case 5: deviceTimestamp = (java.time.Instant) value$; return;
    case 6: editingSessionId = (CharSequence) value$; return;
    case 7: eventId = (java.util.UUID) value$; return;
    case 8: featureUsageId = (java.util.UUID) value$; return;
    case 9: firstInstallationId = (CharSequence) value$; return;
    // The unboxing casts mean a null value$ throws NullPointerException and a value of another
    // type throws ClassCastException. The same applies to cases 11, 13, 15 and 22.
    case 10: foregroundCount = (Long) value$; return;
    case 11: foregroundRunTime = (Double) value$; return;
    case 12: installationId = (CharSequence) value$; return;
    // The schema field is is_subscriber, while the Java field is named subscriber and its setter
    // is setIsSubscriber.
    case 13: subscriber = (Boolean) value$; return;
    case 14: ltId = (CharSequence) value$; return;
    case 15: numberOfAssets = (Integer) value$; return;
    case 16: openProjectId = (CharSequence) value$; return;
    case 17: platform = (CharSequence) value$; return;
    case 18: platformDeviceId = (CharSequence) value$; return;
    case 19: platformSubscriptionId = (CharSequence) value$; return;
    case 20: platformUserId = (CharSequence) value$; return;
    case 21: runId = (CharSequence) value$; return;
    case 22: sessionCount = (Long) value$; return;
    case 23: sessionId = (CharSequence) value$; return;
    case 24: webSubscriptionId = (CharSequence) value$; return;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'appBundleId' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id    * @param value the value to set.
   */
  @Override
  public void setAppBundleId(CharSequence value) {
    this.appBundleId = value;
  }

  /**
   * Sets the value of the 'appName' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android    * @param value the value to set.
   */
  @Override
  public void setAppName(CharSequence value) {
    this.appName = value;
  }

  /**
   * Sets the value of the 'appVersionCode' field.
   * The software version of the event producer that created this event e.g. 318    * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(CharSequence value) {
    this.appVersionCode = value;
  }

  /**
   * Sets the value of the 'assetStripState' field.
   * The state of the asset strip e.g. open, close    * @param value the value to set.
   */
  public void setAssetStripState(CharSequence value) {
    this.assetStripState = value;
  }

  /**
   * Sets the value of the 'deviceInfoId' field.
   * Unique identifier corresponding to the device information in the device_info_log table    * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    // The value must be non-null when the record is serialized, because device_info_id is not a
    // nullable union in the schema.
    this.deviceInfoId = value;
  }

  /**
   * Gets the value of the 'deviceTimestamp' field.
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    // When set through setDeviceTimestamp, the value already has millisecond precision. After
    // put() it may keep finer precision.
    return deviceTimestamp;
  }


  /**
   * Sets the value of the 'deviceTimestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created    * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // The timestamp-millis logical type keeps only whole milliseconds, so truncating here makes
    // the in-memory value equal to what survives a write and read. For example, an Instant with
    // 1,234,567 nanoseconds past the second is stored as 1,000,000. Unlike the other setters, a
    // null argument throws NullPointerException here, and put() assigns without truncating.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editingSessionId' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL    * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(CharSequence value) {
    // Null is allowed, because editing_session_id is a union with null that defaults to null.
    this.editingSessionId = value;
  }

  /**
   * Gets the value of the 'eventId' field.
   * @return A unique identifier for the specific event instance   */
  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }


  /**
   * Sets the value of the 'eventId' field.
   * A unique identifier for the specific event instance    * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    // The value must be non-null at serialization time, because event_id is a required uuid field.
    this.eventId = value;
  }

  /**
   * Sets the value of the 'featureUsageId' field.
   * The id of the current feature usage or null if no feature is active    * @param value the value to set.
   */
  public void setFeatureUsageId(java.util.UUID value) {
    this.featureUsageId = value;
  }

  /**
   * Sets the value of the 'firstInstallationId' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id    * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(CharSequence value) {
    // Null is allowed, because first_installation_id is a nullable union.
    this.firstInstallationId = value;
  }

  /**
   * Sets the value of the 'foregroundCount' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)    * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    this.foregroundCount = value;
  }

  /**
   * Sets the value of the 'foregroundRunTime' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time    * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    this.foregroundRunTime = value;
  }

  /**
   * Sets the value of the 'installationId' field.
   * An application generated identifier for this installation, changes upon reinstall    * @param value the value to set.
   */
  @Override
  public void setInstallationId(CharSequence value) {
    // The value must be non-null when serialized, because installation_id is a required string.
    this.installationId = value;
  }

  /**
   * Sets the value of the 'subscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period    * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.subscriber = value;
  }

  /**
   * Sets the value of the 'ltId' field.
   * A unique identifier for this specific user, as returned by the login API    * @param value the value to set.
   */
  @Override
  public void setLtId(CharSequence value) {
    // Null is allowed, because lt_id is a nullable union.
    this.ltId = value;
  }

  /**
   * Sets the value of the 'numberOfAssets' field.
   * Number of assets in the asset strip    * @param value the value to set.
   */
  public void setNumberOfAssets(int value) {
    // No range check is made, so any int is stored as given, including zero or negative counts.
    this.numberOfAssets = value;
  }

  /**
   * Sets the value of the 'openProjectId' field.
   * The id of the project the user is working on    * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(CharSequence value) {
    // Null is allowed, because open_project_id is a nullable union.
    this.openProjectId = value;
  }

  /**
   * Sets the value of the 'platform' field.
   * The type of platform the event producer or app is running on e.g. ios, android    * @param value the value to set.
   */
  @Override
  public void setPlatform(CharSequence value) {
    this.platform = value;
  }

  /**
   * Sets the value of the 'platformDeviceId' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android    * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(CharSequence value) {
    // Null is allowed, because platform_device_id is a nullable union.
    this.platformDeviceId = value;
  }

  /**
   * Sets the value of the 'platformSubscriptionId' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS    * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(CharSequence value) {
    // Null is allowed, because platform_subscription_id is a nullable union.
    this.platformSubscriptionId = value;
  }

  /**
   * Sets the value of the 'platformUserId' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android    * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(CharSequence value) {
    // Null is allowed, because platform_user_id is a nullable union.
    this.platformUserId = value;
  }

  /**
   * Sets the value of the 'runId' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)    * @param value the value to set.
   */
  @Override
  public void setRunId(CharSequence value) {
    // The value must be non-null when serialized, because run_id is a required string.
    this.runId = value;
  }

  /**
   * Sets the value of the 'sessionCount' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall    * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    // No validation is performed, so any long is stored as given.
    this.sessionCount = value;
  }

  /**
   * Sets the value of the 'sessionId' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground    * @param value the value to set.
   */
  @Override
  public void setSessionId(CharSequence value) {
    // The value must be non-null when serialized, because session_id is a required string.
    this.sessionId = value;
  }

  /**
   * Sets the value of the 'webSubscriptionId' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin    * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(CharSequence value) {
    // Null is allowed, because web_subscription_id is a nullable union.
    this.webSubscriptionId = value;
  }

  /**
   * RecordBuilder for asset_strip_state_changed instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<asset_strip_state_changed>
    implements org.apache.avro.data.RecordBuilder<asset_strip_state_changed> {

    /** Creates a new Builder */
    private Builder() {
      // The builder shares SCHEMA$ and MODEL$, so records it handles see the same field order and
      // conversions as this class.
      super(SCHEMA$, getModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public asset_strip_state_changed build() {
      try {
        asset_strip_state_changed record = new asset_strip_state_changed();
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
   * The writer and reader come from MODEL$ so that Java serialization applies the same UUID and
   * timestamp conversions as the raw encoder.
   */
  public static final DatumWriter<asset_strip_state_changed> WRITER$ = MODEL$.createDatumWriter(SCHEMA$);
  public static final DatumReader<asset_strip_state_changed> READER$ = MODEL$.createDatumReader(SCHEMA$);

  @Override
  public void writeExternal(ObjectOutput out)
    throws java.io.IOException {
    // The record is written as Avro binary into the object stream, so a missing required field
    // fails here as it does in toByteBuffer().
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(ObjectInput in)
    throws java.io.IOException {
    // Fields are decoded into this existing instance in place, overwriting all 25 positions in
    // schema order.
    READER$.read(this, SpecificData.getDecoder(in));
  }

}
