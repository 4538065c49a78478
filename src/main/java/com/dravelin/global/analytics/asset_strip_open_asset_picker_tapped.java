package com.dravelin.global.analytics;

/**
 *  This event is sent whenever asset strip open asset picker button tapped
 */
@org.apache.avro.specific.AvroGenerated
public class asset_strip_open_asset_picker_tapped extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * SpecificRecordBase is Externalizable. This id must stay fixed for Java serialization to accept
   * data written by the same class.
   */
  private static final long serialVersionUID = -6661127784940960797L;


  /**
   * Field order in this schema fixes the index of every field. get, put and the conversions table
   * all rely on that order, so inserting or reordering a field shifts every index after it. Fields
   * typed as a union with null may stay null. Every other field must be set before encoding,
   * because the default constructor leaves references null and primitives at zero.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"asset_strip_open_asset_picker_tapped\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent whenever asset strip open asset picker button tapped\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"feature_usage_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"The id of the current feature usage or null if no feature is active\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"number_of_assets\",\"type\":\"int\",\"doc\":\"Number of assets in the asset strip\"},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * The Builder constructor uses this so builders share the same model and conversions as the
   * record.
   */
  public static org.apache.avro.specific.SpecificData getClassSpecificData() { return MODEL$; }
  /**
   * Static initializers run in textual order. MODEL$ and its conversions are set up here, before
   * ENCODER, DECODER, WRITER$ and READER$ are built from it below.
   */
  public static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();
  static {
    // Registering the UUID and timestamp-millis conversions on MODEL$ makes readers and writers
    // built from it produce UUID and Instant values. Otherwise they would use raw strings and
    // longs, and the casts in put would fail.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw message encoding writes only the datum, with no header or schema fingerprint. Any reader
   * must already use this exact schema.
   */
  public static final org.apache.avro.message.RawMessageEncoder<asset_strip_open_asset_picker_tapped> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<asset_strip_open_asset_picker_tapped>(MODEL$, SCHEMA$);

  /**
   * The decoder assumes bytes in raw encoding under SCHEMA$. Bytes written under another schema
   * are not detected and may decode into wrong values or throw.
   */
  public static final org.apache.avro.message.RawMessageDecoder<asset_strip_open_asset_picker_tapped> DECODER =
      new org.apache.avro.message.RawMessageDecoder<asset_strip_open_asset_picker_tapped>(MODEL$, SCHEMA$);

  /** Serializes this asset_strip_open_asset_picker_tapped to a ByteBuffer. */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Non-union fields left null make encoding throw.
    return ENCODER.encode(this);
  }

  /** Deserializes a asset_strip_open_asset_picker_tapped from a ByteBuffer. */
  public static asset_strip_open_asset_picker_tapped fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Throws IOException when the buffer ends early or does not match the schema layout.
    return DECODER.decode(b);
  }

  /** bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id */
  public java.lang.CharSequence appBundleId;
  /** The internal name for the event producer e.g. facetune2, facetune2_android */
  public java.lang.CharSequence appName;
  /** The software version of the event producer that created this event e.g. 318 */
  public java.lang.CharSequence appVersionCode;
  /** Unique identifier corresponding to the device information in the device_info_log table */
  public java.util.UUID deviceInfoId;
  /** The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created */
  public java.time.Instant deviceTimestamp;
  /** A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL */
  public java.lang.CharSequence editingSessionId;
  /** A unique identifier for the specific event instance */
  public java.util.UUID eventId;
  /** The id of the current feature usage or null if no feature is active */
  public java.util.UUID featureUsageId;
  /** The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id */
  public java.lang.CharSequence firstInstallationId;
  /** A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install) */
  public long foregroundCount;
  /** Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time */
  public double foregroundRunTime;
  /** An application generated identifier for this installation, changes upon reinstall */
  public java.lang.CharSequence installationId;
  /** Indicating whether the user has access to paid content, also true during trial period */
  public boolean isSubscriber;
  /** A unique identifier for this specific user, as returned by the login API */
  public java.lang.CharSequence ltId;
  /** Number of assets in the asset strip */
  public int numberOfAssets;
  /** The id of the project the user is working on */
  public java.lang.CharSequence openProjectId;
  /** The type of platform the event producer or app is running on e.g. ios, android */
  public java.lang.CharSequence platform;
  /** The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android */
  public java.lang.CharSequence platformDeviceId;
  /** The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS */
  public java.lang.CharSequence platformSubscriptionId;
  /** The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android */
  public java.lang.CharSequence platformUserId;
  /** A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch) */
  public java.lang.CharSequence runId;
  /** An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall */
  public long sessionCount;
  /** A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground */
  public java.lang.CharSequence sessionId;
  /** The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin */
  public java.lang.CharSequence webSubscriptionId;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public asset_strip_open_asset_picker_tapped() {}

  /**
   * Returning MODEL$ lets generic Avro code pick up the registered logical-type conversions for
   * this record.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }
  /**
   * Instances of this class always report SCHEMA$, whatever schema the data was written with.
   */
  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }

  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Index order matches the schema's field order. Primitive fields are returned boxed.
    switch (field$) {
    case 0: return appBundleId;
    case 1: return appName;
    case 2: return appVersionCode;
    case 3: return deviceInfoId;
    case 4: return deviceTimestamp;
    case 5: return editingSessionId;
    case 6: return eventId;
    case 7: return featureUsageId;
    case 8: return firstInstallationId;
    case 9: return foregroundCount;
    case 10: return foregroundRunTime;
    case 11: return installationId;
    case 12: return isSubscriber;
    case 13: return ltId;
    case 14: return numberOfAssets;
    case 15: return openProjectId;
    case 16: return platform;
    case 17: return platformDeviceId;
    case 18: return platformSubscriptionId;
    case 19: return platformUserId;
    case 20: return runId;
    case 21: return sessionCount;
    case 22: return sessionId;
    case 23: return webSubscriptionId;
    // Valid indices are 0 to 23, one per schema field.
    default: throw new java.lang.IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * One entry per field position, read by getConversion. Entries 3, 6 and 7 turn uuid strings into
   * java.util.UUID, and entry 4 turns timestamp-millis longs into java.time.Instant. If a logical
   * type is added or moved in the schema, the matching slot here must move with it.
   */
  public static final org.apache.avro.Conversion<?>[] conversions =
      new org.apache.avro.Conversion<?>[] {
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
   * Built from MODEL$ so that the UUID and Instant fields are converted when writeExternal
   * serializes them.
   */
  public static final org.apache.avro.io.DatumWriter<asset_strip_open_asset_picker_tapped> WRITER$ =
      MODEL$.createDatumWriter(SCHEMA$);

  /**
   * Built from MODEL$ so that readExternal yields UUID and Instant values that put can cast.
   */
  public static final org.apache.avro.io.DatumReader<asset_strip_open_asset_picker_tapped> READER$ =
      MODEL$.createDatumReader(SCHEMA$);

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // Indexed by schema field position, and null means the field needs no conversion.
    return conversions[field];
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Decoded strings arrive as CharSequence, which with no avro.java.string property in the
    // schema is normally org.apache.avro.util.Utf8. Comparing such a value with String.equals
    // gives false, so convert with toString first. A value of the wrong type throws
    // ClassCastException.
    switch (field$) {
    case 0:
      appBundleId = (java.lang.CharSequence)value$;
      break;

    case 1:
      appName = (java.lang.CharSequence)value$;
      break;

    case 2:
      appVersionCode = (java.lang.CharSequence)value$;
      break;

    case 3:
      deviceInfoId = (java.util.UUID)value$;
      break;

    case 4:
      deviceTimestamp = (java.time.Instant)value$;
      break;

    case 5:
      editingSessionId = (java.lang.CharSequence)value$;
      break;

    case 6:
      eventId = (java.util.UUID)value$;
      break;

    case 7:
      featureUsageId = (java.util.UUID)value$;
      break;

    case 8:
      firstInstallationId = (java.lang.CharSequence)value$;
      break;

    case 9:
      // Unboxing into a primitive field, so a null value throws NullPointerException instead of
      // storing a default.
      foregroundCount = (java.lang.Long)value$;
      break;

    case 10:
      foregroundRunTime = (java.lang.Double)value$;
      break;

    case 11:
      installationId = (java.lang.CharSequence)value$;
      break;

    case 12:
      // Unboxing into a primitive boolean, so a null value throws NullPointerException.
      isSubscriber = (java.lang.Boolean)value$;
      break;

    case 13:
      ltId = (java.lang.CharSequence)value$;
      break;

    case 14:
      numberOfAssets = (java.lang.Integer)value$;
      break;

    case 15:
      openProjectId = (java.lang.CharSequence)value$;
      break;

    case 16:
      platform = (java.lang.CharSequence)value$;
      break;

    case 17:
      platformDeviceId = (java.lang.CharSequence)value$;
      break;

    case 18:
      platformSubscriptionId = (java.lang.CharSequence)value$;
      break;

    case 19:
      platformUserId = (java.lang.CharSequence)value$;
      break;

    case 20:
      runId = (java.lang.CharSequence)value$;
      break;

    case 21:
      sessionCount = (java.lang.Long)value$;
      break;

    case 22:
      sessionId = (java.lang.CharSequence)value$;
      break;

    case 23:
      webSubscriptionId = (java.lang.CharSequence)value$;
      break;

    default: throw new java.lang.IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'appBundleId' field.
   * bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.appBundleId = value;
  }

  /**
   * Sets the value of the 'appName' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @param value the value to set.
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
  }

  /**
   * Sets the value of the 'appVersionCode' field.
   * The software version of the event producer that created this event e.g. 318
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.appVersionCode = value;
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
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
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
    // Truncates to whole milliseconds because the schema stores a timestamp-millis long, so finer
    // precision could not survive encoding anyway. This keeps the in-memory value equal to what a
    // decode returns: Instant.ofEpochSecond(0, 1_234_567) becomes 0.001 s, with 1_000_000 nanos. A
    // null argument throws NullPointerException here rather than at encoding time.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editingSessionId' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId = value;
  }

  /**
   * Gets the value of the 'eventId' field.
   * @return A unique identifier for the specific event instance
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
   * Sets the value of the 'featureUsageId' field.
   * The id of the current feature usage or null if no feature is active
   * @param value the value to set.
   */
  public void setFeatureUsageId(java.util.UUID value) {
    // The schema types this field as a plain uuid, not a union with null. It must therefore be
    // non-null when the record is encoded, whatever the field's doc text says.
    this.featureUsageId = value;
  }

  /**
   * Sets the value of the 'firstInstallationId' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
   * Sets the value of the 'foregroundCount' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    // The field's doc describes a natural number starting from 1 after install, but this setter
    // does not check the value.
    this.foregroundCount = value;
  }

  /**
   * Sets the value of the 'foregroundRunTime' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    // The value is in seconds as a double, for example 90.5 for one and a half minutes. It is not
    // a millisecond count, even though the field's doc text mentions epoch ms.
    this.foregroundRunTime = value;
  }

  /**
   * Sets the value of the 'installationId' field.
   * An application generated identifier for this installation, changes upon reinstall
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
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
   * A unique identifier for this specific user, as returned by the login API
   * @param value the value to set.
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.ltId = value;
  }

  /**
   * Sets the value of the 'numberOfAssets' field.
   * Number of assets in the asset strip
   * @param value the value to set.
   */
  public void setNumberOfAssets(int value) {
    // The schema types this as a plain int. Values outside the int range cannot reach this field,
    // and negatives are not rejected here.
    this.numberOfAssets = value;
  }

  /**
   * Sets the value of the 'openProjectId' field.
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
   * Sets the value of the 'platformDeviceId' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platformDeviceId = value;
  }

  /**
   * Sets the value of the 'platformSubscriptionId' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platformSubscriptionId = value;
  }

  /**
   * Sets the value of the 'platformUserId' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
  }

  /**
   * Sets the value of the 'runId' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @param value the value to set.
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.runId = value;
  }

  /**
   * Sets the value of the 'sessionCount' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    // The field's doc says this restarts at 1 on install or reinstall, but this setter does not
    // check the value.
    this.sessionCount = value;
  }

  /**
   * Sets the value of the 'sessionId' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * @param value the value to set.
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.sessionId = value;
  }

  /**
   * Sets the value of the 'webSubscriptionId' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }

  @Override
  public void writeExternal(java.io.ObjectOutput out) throws java.io.IOException {
    // Writes Avro binary of the field values only, with no schema, so readExternal must read them
    // back with this same schema.
    WRITER$.write(this, org.apache.avro.specific.SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(java.io.ObjectInput in) throws java.io.IOException {
    // Fills this instance in place from Avro binary written by writeExternal. Fields are read in
    // schema order.
    READER$.read(this, org.apache.avro.specific.SpecificData.getDecoder(in));
  }

  /**
   * RecordBuilder for asset_strip_open_asset_picker_tapped instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<asset_strip_open_asset_picker_tapped>
    implements org.apache.avro.data.RecordBuilder<asset_strip_open_asset_picker_tapped> {

    /** Creates a new Builder */
    private Builder() {
      // Binds the builder to SCHEMA$ and MODEL$, so it applies schema defaults and conversions in
      // the same way the record does.
      super(SCHEMA$, getClassSpecificData());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public asset_strip_open_asset_picker_tapped build() {
      try {
        asset_strip_open_asset_picker_tapped record = new asset_strip_open_asset_picker_tapped();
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
