package com.dravelin.global.analytics;

import org.apache.avro.specific.SpecificData;

@org.apache.avro.specific.AvroGenerated
public class subscription_screen_presented extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Keep this constant unchanged so that objects written through writeExternal can still be read
   * by the other side.
   */
  private static final long serialVersionUID = -3631369475171169865L;


  /**
   * Field order in this schema fixes the positions 0–27 used by get(), put() and conversions.
   * Fields typed as a union with null first default to null and may be left unset. Every other
   * field is required and must be non-null before encoding.
   */
  public static final org.apache.avro.Schema schema = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"subscription_screen_presented\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[deprecated 2023-04-01] This event sends when a subscription flow starts for the user (and the products fetching start as well)\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Brightfold name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"country_locale_available\",\"type\":[\"null\",\"boolean\"],\"doc\":\"Indicating whether locale is currently available or not\",\"default\":null},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"This is an identifier of the flow. Exists in all the subscription events\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Brightfold login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"presented_product_ids\",\"type\":{\"type\":\"array\",\"items\":\"string\"},\"doc\":\"An array of the product ids that should be presented to the user. Exists only in subscription_screen_presented\"},{\"name\":\"reason\",\"type\":\"string\",\"doc\":\"The reason for the subscription screen to appear. Alias to source. e.g. first_launch, FACE\"},{\"name\":\"receipt_validation_status_available\",\"type\":[\"null\",\"boolean\"],\"doc\":\"Indicating whether receipt validation is currently available or not. false in android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"screen_type\",\"type\":\"string\",\"doc\":\"The type of the screen that can help to differentiate designs. e.g. SpliceScreen, SBSSscreen, Chinadesignscreen\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"2023-04-01 renamed as store_view_presented\"}");

  /**
   * Called by the Builder constructor, which runs only after static initialization has completed.
   */
  public static org.apache.avro.specific.SpecificData getSharedSpecificData() {
    return specificData;
  }

  /**
   * One instance is shared by the record, its Builder, ENCODER, DECODER, writer and reader. All of
   * them therefore see the conversions added below.
   */
  public static final org.apache.avro.specific.SpecificData specificData = new org.apache.avro.specific.SpecificData();

  static {
    specificData.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    specificData.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Built from the shared specificData after the conversions are registered.
   */
  public static final org.apache.avro.message.RawMessageEncoder<subscription_screen_presented> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<>(specificData, schema);

  public static final org.apache.avro.message.RawMessageDecoder<subscription_screen_presented> DECODER =
      new org.apache.avro.message.RawMessageDecoder<>(specificData, schema);

  /**
   * Each slot lines up with a field's position in the schema: 4 is deviceInfoId (uuid), 5 is
   * deviceTimestamp (timestamp-millis) and 7 is eventId (uuid). A null slot means the field is
   * written and read as its plain Avro type. Reordering the schema fields without moving these
   * entries applies a conversion to the wrong field.
   */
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
    null,
    null,
    null,
    null
  };

  /**
   * A single writer shared by every instance; writeExternal uses it.
   */
  public static final org.apache.avro.io.DatumWriter<subscription_screen_presented> writer =
      specificData.createDatumWriter(schema);

  /**
   * A single reader shared by every instance; readExternal uses it.
   */
  public static final org.apache.avro.io.DatumReader<subscription_screen_presented> reader =
      specificData.createDatumReader(schema);

  /**
   * Returns the shared instance so that per-record encoding uses the registered conversions.
   */
  @Override public org.apache.avro.specific.SpecificData getSpecificData() { return specificData; }
  @Override public org.apache.avro.Schema getSchema() { return schema; }


  /**
   * Raw messages carry no header or schema fingerprint, so the bytes must have been written with
   * this exact schema. A truncated or mismatched buffer throws IOException or decodes to wrong
   * values.
   */
  public static subscription_screen_presented fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    return DECODER.decode(b);
  }

  public java.lang.CharSequence appBundleId;
  public java.lang.CharSequence appName;
  public java.lang.CharSequence appVersionCode;
  /** Defines if country locale is currently available or not */
  public java.lang.Boolean countryLocaleAvailable;
  /**
   * Required in the schema, so it must be set before encoding.
   */
  public java.util.UUID deviceInfoId;
  public java.time.Instant deviceTimestamp;
  public java.lang.CharSequence editingSessionId;
  /**
   * Required in the schema, so it must be set before encoding.
   */
  public java.util.UUID eventId;
  public java.lang.CharSequence firstInstallationId;
  /** Flow identifier. Exists in all the subscription events. */
  public java.lang.CharSequence flowId;
  /**
   * A primitive long, so it defaults to 0 when never set. Encoding then sends 0, not an error.
   */
  public long foregroundCount;
  /**
   * Defaults to 0.0 when never set. The value is in seconds, per the schema doc.
   */
  public double foregroundRunTime;
  public java.lang.CharSequence installationId;
  /**
   * Defaults to false when never set, and that false is encoded as a real value.
   */
  public boolean isSubscriber;
  public java.lang.CharSequence ltId;
  public java.lang.CharSequence openProjectId;
  public java.lang.CharSequence platform;
  public java.lang.CharSequence platformDeviceId;
  public java.lang.CharSequence platformSubscriptionId;
  public java.lang.CharSequence platformUserId;
  /** The list of product ids that should be presented to the user. Exists only in subscription_screen_presented. */
  public java.util.List<java.lang.CharSequence> presentedProductIds;
  /** The reason of the subscription presentation. */
  public java.lang.CharSequence reason;
  /** Defines if receipt validation status is currently available or not */
  public java.lang.Boolean receiptValidationStatusAvailable;
  public java.lang.CharSequence runId;
  /** The screen type that can help to differentiate designs. */
  public java.lang.CharSequence screenType;
  /**
   * Defaults to 0 when never set. The schema doc says the count starts at 1 after install.
   */
  public long sessionCount;
  public java.lang.CharSequence sessionId;
  /**
   * Nullable, with a default of null.
   */
  public java.lang.CharSequence webSubscriptionId;

  @Override
  public java.nio.ByteBuffer toByteBuffer()
      throws java.io.IOException {
    // The encoding uses the raw form with no header, so only fromByteBuffer or a decoder using the
    // same schema can read it back. A required field left null makes encoding fail.
    return ENCODER.encode(this);
  }

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // A null result means the field needs no logical-type conversion. The index is a schema field
    // position.
    return conversions[field];
  }

  // Used by DatumWriter.  Applications should not call. 
  @Override
  public java.lang.Object get(int field$) {
    // Case numbers are schema field positions, so they must follow the schema's field order
    // exactly. A mismatch writes values under the wrong field without any error.
    switch (field$) {
    case 0: return appBundleId;
    case 1: return appName;
    case 2: return appVersionCode;
    case 3: return countryLocaleAvailable;
    case 4: return deviceInfoId;
    case 5: return deviceTimestamp;
    case 6: return editingSessionId;
    case 7: return eventId;
    case 8: return firstInstallationId;
    case 9: return flowId;
    case 10: return foregroundCount;
    case 11: return foregroundRunTime;
    case 12: return installationId;
    case 13: return isSubscriber;
    case 14: return ltId;
    case 15: return openProjectId;
    case 16: return platform;
    case 17: return platformDeviceId;
    case 18: return platformSubscriptionId;
    case 19: return platformUserId;
    case 20: return presentedProductIds;
    case 21: return reason;
    case 22: return receiptValidationStatusAvailable;
    case 23: return runId;
    case 24: return screenType;
    case 25: return sessionCount;
    case 26: return sessionId;
    case 27: return webSubscriptionId;
    // Valid indexes are 0 to 27. Anything else throws rather than returning null.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.  Applications should not call. 
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Positions must match get() and the schema order. The reader calls this once per field while
    // decoding into an existing instance.
    switch (field$) {
    case 0: appBundleId = (java.lang.CharSequence)value$; break;
    case 1: appName = (java.lang.CharSequence)value$; break;
    case 2: appVersionCode = (java.lang.CharSequence)value$; break;
    case 3: countryLocaleAvailable = (java.lang.Boolean)value$; break;
    case 4: deviceInfoId = (java.util.UUID)value$; break;
    case 5: deviceTimestamp = (java.time.Instant)value$; break;
    case 6: editingSessionId = (java.lang.CharSequence)value$; break;
    case 7: eventId = (java.util.UUID)value$; break;
    case 8: firstInstallationId = (java.lang.CharSequence)value$; break;
    case 9: flowId = (java.lang.CharSequence)value$; break;
    // The field is a primitive long, so a null value here throws NullPointerException on unboxing.
    // The schema type for foreground_count is non-null long.
    case 10: foregroundCount = (java.lang.Long)value$; break;
    case 11: foregroundRunTime = (java.lang.Double)value$; break;
    case 12: installationId = (java.lang.CharSequence)value$; break;
    // isSubscriber is a primitive boolean, so a null value throws NullPointerException on
    // unboxing.
    case 13: isSubscriber = (java.lang.Boolean)value$; break;
    case 14: ltId = (java.lang.CharSequence)value$; break;
    case 15: openProjectId = (java.lang.CharSequence)value$; break;
    case 16: platform = (java.lang.CharSequence)value$; break;
    case 17: platformDeviceId = (java.lang.CharSequence)value$; break;
    case 18: platformSubscriptionId = (java.lang.CharSequence)value$; break;
    case 19: platformUserId = (java.lang.CharSequence)value$; break;
    case 20: presentedProductIds = (java.util.List<java.lang.CharSequence>)value$; break;
    case 21: reason = (java.lang.CharSequence)value$; break;
    case 22: receiptValidationStatusAvailable = (java.lang.Boolean)value$; break;
    case 23: runId = (java.lang.CharSequence)value$; break;
    case 24: screenType = (java.lang.CharSequence)value$; break;
    // The same unboxing applies as for foregroundCount: null throws NullPointerException.
    case 25: sessionCount = (java.lang.Long)value$; break;
    case 26: sessionId = (java.lang.CharSequence)value$; break;
    case 27: webSubscriptionId = (java.lang.CharSequence)value$; break;
    // Valid indexes are 0 to 27, as in get().
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'appBundleId' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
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
   * Sets the value of the 'countryLocaleAvailable' field.
   * Indicating whether locale is currently available or not
   * @param value the value to set.
   */
  public void setCountryLocaleAvailable(java.lang.Boolean value) {
    this.countryLocaleAvailable = value;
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
    // Truncated because the schema stores deviceTimestamp as timestamp-millis, so a value set here
    // matches what a decode returns. For example, an Instant with a nano part of 1_234_567 keeps
    // 1_000_000, which is 1 ms. Passing null throws NullPointerException. put() at case 5 stores
    // the Instant as given and does not truncate it.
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
   * Sets the value of the 'firstInstallationId' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
   * Sets the value of the 'flowId' field.
   * Flow identifier. Exists in all the subscription events.
   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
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
   * Sets the value of the 'presentedProductIds' field.
   * The list of product ids that should be presented to the user. Exists only in subscription_screen_presented.
   * @param value the value to set.
   */
  public void setPresentedProductIds(java.util.List<java.lang.CharSequence> value) {
    // Stores the caller's list without copying it.
    this.presentedProductIds = value;
  }

  /**
   * Sets the value of the 'reason' field.
   * The reason of the subscription presentation.
   * @param value the value to set.
   */
  public void setReason(java.lang.CharSequence value) {
    this.reason = value;
  }

  /**
   * Sets the value of the 'receiptValidationStatusAvailable' field.
   * Defines if receipt validation status is currently available or not
   * @param value the value to set.
   */
  public void setReceiptValidationStatusAvailable(java.lang.Boolean value) {
    this.receiptValidationStatusAvailable = value;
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
   * Sets the value of the 'screenType' field.
   * The screen type that can help to differentiate designs.
   * @param value the value to set.
   */
  public void setScreenType(java.lang.CharSequence value) {
    this.screenType = value;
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

  /**
   * RecordBuilder for subscription_screen_presented instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<subscription_screen_presented>
    implements org.apache.avro.data.RecordBuilder<subscription_screen_presented> {




    /**
     * Creates a new Builder
     */
    private Builder() {
      // Uses the same schema and SpecificData as the record, so the builder applies the same field
      // positions and conversions.
      super(subscription_screen_presented.schema, subscription_screen_presented.getSharedSpecificData());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public subscription_screen_presented build() {
      try {
        subscription_screen_presented record = new subscription_screen_presented();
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
   * Java serialization of this record writes the Avro binary form through the shared writer, not
   * the Java fields.
   */
  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    writer.write(this,SpecificData.getEncoder(out));
  }

  /**
   * Fills this instance in place through put(), field by field in schema order. It needs the same
   * schema that writeExternal used.
   */
  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    reader.read(this,SpecificData.getDecoder(in));
  }

}
