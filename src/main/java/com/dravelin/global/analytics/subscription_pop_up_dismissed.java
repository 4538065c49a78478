package com.dravelin.global.analytics;

/**
* [deprecated 2023-04-01] This event sends when the subscription pop up had been dismissed
*/
@org.apache.avro.specific.AvroGenerated
public class subscription_pop_up_dismissed extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Java serialization of this class goes through writeExternal and readExternal. The stream
   * content is therefore Avro binary rather than default field serialization.
   */
  private static final long serialVersionUID = 1006685397106833714L;


  /**
   * The order of the field list fixes the positional index used by get, put and conversions, so
   * all three must change together with it. Nullable fields are unions with null first, which
   * makes their null default valid. Required string fields have no default, so leaving one null
   * fails at encoding. "clustering" and "deprecated" are extra properties that do not affect
   * encoding.
   */
  public static final org.apache.avro.Schema schema = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"subscription_pop_up_dismissed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[deprecated 2023-04-01] This event sends when the subscription pop up had been dismissed\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"This is an identifier of a subscription flow. It resets at subscription_screen_presented and exists in all the subscription events\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"popup_flow_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the flow of the popup. Exists only in subscription_pop_up_presented, subscription_pop_up_dismissed. Resets at subscription_pop_up_presented\"},{\"name\":\"presented_reason\",\"type\":[\"null\",\"string\"],\"doc\":\"The reason for the subscription screen popup to be presented. Alias to source. e.g. trial-reminder, monthly-to-yearly\",\"default\":null},{\"name\":\"reason\",\"type\":[\"null\",\"string\"],\"doc\":\"A description of the reason of the event. In subscription_pop_up_dismissed - which button was pressed - i.e. accepted, rejected\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"2023-04-01: merged into new event store_view_dismissed\"}");
  public static org.apache.avro.specific.SpecificData getModel() {
    return MODEL$;
  }
  /**
   * This is declared after schema and getModel. If getModel were called while the class is still
   * initializing, before this line runs, it would return null.
   */
  public static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();
  static {
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  public static final org.apache.avro.message.RawMessageEncoder<subscription_pop_up_dismissed> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<>(MODEL$, schema);

  public static final org.apache.avro.message.RawMessageDecoder<subscription_pop_up_dismissed> DECODER =
      new org.apache.avro.message.RawMessageDecoder<>(MODEL$, schema);

  /**
   * Serializes this subscription_pop_up_dismissed to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // RawMessageEncoder writes bare Avro binary with no header or schema fingerprint. The bytes
    // can only be read back with this exact schema, which is what fromByteBuffer uses.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a subscription_pop_up_dismissed from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a subscription_pop_up_dismissed instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static subscription_pop_up_dismissed fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // The raw encoding carries no schema, so the buffer must have been written with this same
    // field order and these types. Bytes that do not fit are reported as IOException.
    return DECODER.decode(b);
  }

   /**
    * Declaration order here differs from the schema. webSubscriptionId is declared first, but get,
    * put and conversions treat it as position 25. Positions always follow the field list in the
    * schema, never the order of these declarations.
    */
   public java.lang.CharSequence webSubscriptionId;
   public java.lang.CharSequence appBundleId;
   public java.lang.CharSequence appName;
   public java.lang.CharSequence appVersionCode;
   /**
    * This field is required. The uuid conversion at position 3 writes it as its string form.
    */
   public java.util.UUID deviceInfoId;
   public java.time.Instant deviceTimestamp;
   public java.lang.CharSequence editingSessionId;
   /**
    * This field is required and has no default. The uuid conversion at position 6 writes it as its
    * string form.
    */
   public java.util.UUID eventId;
   public java.lang.CharSequence firstInstallationId;
   public java.lang.CharSequence flowId;
   /**
    * This is a primitive that defaults to 0 when never set. The schema describes the counter as
    * starting from 1, so an unset record encodes 0.
    */
   public long foregroundCount;
   /**
    * The value is in seconds as a double, not milliseconds. For example, 90.5 means ninety and a
    * half seconds in the foreground.
    */
   public double foregroundRunTime;
   public java.lang.CharSequence installationId;
   /**
    * This defaults to false when never set, so an unset record reports a non-subscriber.
    */
   public boolean isSubscriber;
   public java.lang.CharSequence ltId;
   public java.lang.CharSequence openProjectId;
   public java.lang.CharSequence platform;
   public java.lang.CharSequence platformDeviceId;
   public java.lang.CharSequence platformSubscriptionId;
   public java.lang.CharSequence platformUserId;
   public java.lang.CharSequence popupFlowId;
   public java.lang.CharSequence presentedReason;
   public java.lang.CharSequence reason;
   public java.lang.CharSequence runId;
   /**
    * This defaults to 0 when never set, although the schema describes the counter as resetting to
    * 1 on install.
    */
   public long sessionCount;
   public java.lang.CharSequence sessionId;

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

  @Override
  public org.apache.avro.Schema getSchema() { return schema; }
  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Positions follow the schema field list. The primitive fields at 9, 10, 12 and 23 come back
    // boxed as Long, Double and Boolean.
    switch (field$) {
    case 0: return appBundleId;
    case 1: return appName;
    case 2: return appVersionCode;
    case 3: return deviceInfoId;
    case 4: return deviceTimestamp;
    case 5: return editingSessionId;
    case 6: return eventId;
    case 7: return firstInstallationId;
    case 8: return flowId;
    case 9: return foregroundCount;
    case 10: return foregroundRunTime;
    case 11: return installationId;
    case 12: return isSubscriber;
    case 13: return ltId;
    case 14: return openProjectId;
    case 15: return platform;
    case 16: return platformDeviceId;
    case 17: return platformSubscriptionId;
    case 18: return platformUserId;
    case 19: return popupFlowId;
    case 20: return presentedReason;
    case 21: return reason;
    case 22: return runId;
    case 23: return sessionCount;
    case 24: return sessionId;
    case 25: return webSubscriptionId;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * The index is the schema position. Positions 3 and 6 (device_info_id, event_id) use the uuid
   * conversion, and position 4 (device_timestamp) uses timestamp-millis. A null entry means the
   * value is written as it is held. Keep this in step with the field order in the schema.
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

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // The field index is the same schema position that get and put use.
    return conversions[field];
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Each value is cast to its boxed type and then unboxed into a primitive. A null at positions
    // 9, 10, 12 or 23 therefore throws NullPointerException, and a value of the wrong type throws
    // ClassCastException.
    switch (field$) {
    case 0: appBundleId = (java.lang.CharSequence)value$; break;
    case 1: appName = (java.lang.CharSequence)value$; break;
    case 2: appVersionCode = (java.lang.CharSequence)value$; break;
    case 3: deviceInfoId = (java.util.UUID)value$; break;
    case 4: deviceTimestamp = (java.time.Instant)value$; break;
    case 5: editingSessionId = (java.lang.CharSequence)value$; break;
    case 6: eventId = (java.util.UUID)value$; break;
    case 7: firstInstallationId = (java.lang.CharSequence)value$; break;
    case 8: flowId = (java.lang.CharSequence)value$; break;
    case 9: foregroundCount = (java.lang.Long)value$; break;
    case 10: foregroundRunTime = (java.lang.Double)value$; break;
    case 11: installationId = (java.lang.CharSequence)value$; break;
    case 12: isSubscriber = (java.lang.Boolean)value$; break;
    case 13: ltId = (java.lang.CharSequence)value$; break;
    case 14: openProjectId = (java.lang.CharSequence)value$; break;
    case 15: platform = (java.lang.CharSequence)value$; break;
    case 16: platformDeviceId = (java.lang.CharSequence)value$; break;
    case 17: platformSubscriptionId = (java.lang.CharSequence)value$; break;
    case 18: platformUserId = (java.lang.CharSequence)value$; break;
    case 19: popupFlowId = (java.lang.CharSequence)value$; break;
    case 20: presentedReason = (java.lang.CharSequence)value$; break;
    case 21: reason = (java.lang.CharSequence)value$; break;
    case 22: runId = (java.lang.CharSequence)value$; break;
    case 23: sessionCount = (java.lang.Long)value$; break;
    case 24: sessionId = (java.lang.CharSequence)value$; break;
    case 25: webSubscriptionId = (java.lang.CharSequence)value$; break;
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
    // Setters store the reference without copying. A mutable CharSequence changed after this call
    // changes the event. Null is accepted here even for required fields, and the failure shows up
    // only when the record is encoded.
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
    // Truncate values to millis precision for Java to Avro conversions
    value = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
    // By this point the value has millisecond precision. For example, 12:00:00.123456789 becomes
    // 12:00:00.123, which matches what a timestamp-millis round trip returns. A null argument
    // throws NullPointerException in truncatedTo above, so this setter cannot clear the field.
    this.deviceTimestamp = value;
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
   * Sets the value of the 'flow_id' field.
   * This is an identifier of a subscription flow. It resets at subscription_screen_presented and exists in all the subscription events
   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    this.flowId = value;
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
   * Sets the value of the 'popup_flow_id' field.
   * A unique identifier of the flow of the popup. Exists only in subscription_pop_up_presented, subscription_pop_up_dismissed. Resets at subscription_pop_up_presented
   * @param value the value to set.
   */
  public void setPopupFlowId(java.lang.CharSequence value) {
    this.popupFlowId = value;
  }


  /**
   * Sets the value of the 'presented_reason' field.
   * The reason for the subscription screen popup to be presented. Alias to source. e.g. trial-reminder, monthly-to-yearly
   * @param value the value to set.
   */
  public void setPresentedReason(java.lang.CharSequence value) {
    this.presentedReason = value;
  }


  /**
   * Sets the value of the 'reason' field.
   * A description of the reason of the event. In subscription_pop_up_dismissed - which button was pressed - i.e. accepted, rejected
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
   * This is built from MODEL$ after the static block, so it applies the registered UUID and
   * timestamp conversions.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumWriter<subscription_pop_up_dismissed>
    writer = (org.apache.avro.io.DatumWriter<subscription_pop_up_dismissed>)MODEL$.createDatumWriter(schema);

  /** Enables serialization of the object with {@link java.io.ObjectOutput} */
  @Override
  public void writeExternal(java.io.ObjectOutput out)
      throws java.io.IOException {
    // Encodes with this schema. A required field that is still null makes this throw instead of
    // writing partial data.
    writer.write(this, org.apache.avro.specific.SpecificData.getEncoder(out));
  }

  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumReader<subscription_pop_up_dismissed>
    reader = (org.apache.avro.io.DatumReader<subscription_pop_up_dismissed>)MODEL$.createDatumReader(schema);

  /** Enables deserialization of the object from {@link java.io.ObjectInput} */
  @Override
  public void readExternal(java.io.ObjectInput in)
      throws java.io.IOException {
    // Decodes into this instance and overwrites every field. The stream must have been written by
    // writeExternal with the same schema.
    reader.read(this, org.apache.avro.specific.SpecificData.getDecoder(in));
  }

  /**
   * RecordBuilder for subscription_pop_up_dismissed instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<subscription_pop_up_dismissed>
    implements org.apache.avro.data.RecordBuilder<subscription_pop_up_dismissed> {

    /**
     * The constructor is private, so a Builder can only be created from inside this class. It is
     * bound to this class's schema and its model with conversions.
     */
    private Builder() {
      super(subscription_pop_up_dismissed.schema, subscription_pop_up_dismissed.getModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public subscription_pop_up_dismissed build() {
      try {
        subscription_pop_up_dismissed record = new subscription_pop_up_dismissed();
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
