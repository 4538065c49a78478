package com.dravelin.global.analytics;

import org.apache.avro.specific.SpecificData;

/** This event sends when the user dismisses the push notification without opening it. This event is sent from android only. */
@org.apache.avro.specific.AvroGenerated
public class push_notification_dismissed extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Java serialization still checks this value when reading through readExternal, so changing it
   * makes previously serialized instances fail to load.
   */
  private static final long serialVersionUID = -2026090887068380911L;


  /**
   * The field order in this schema fixes each field's index, from app_bundle_id at 0 to
   * web_subscription_id at 25. get, put, the conversions array and the builder all rely on that
   * order, and the order of the Java field declarations below does not matter. Fields typed as a
   * union with null and defaulting to null may stay unset. Every other field has no default, so it
   * must hold a value before the record is written.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"push_notification_dismissed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event sends when the user dismisses the push notification without opening it. This event is sent from android only.\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"campaign_id\",\"type\":[\"null\",\"string\"],\"doc\":\"Id of the campaign to which these notification belongs to\",\"default\":null},{\"name\":\"campaign_name\",\"type\":[\"null\",\"string\"],\"doc\":\"Name of the campaign to which these notification belongs to\",\"default\":null},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"notification_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The unique identifier of the notification\",\"default\":null},{\"name\":\"notification_name\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the notification\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  public static org.apache.avro.specific.SpecificData getModelData() {
    return MODEL$;
  }

  /**
   * MODEL$ must be declared before ENCODER, DECODER, WRITER$ and READER$. Static initializers run
   * in textual order, so moving any of those above this line would build them from a null model.
   */
  public static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();
  static {
    // This maps the uuid logical type between its string form on the wire and java.util.UUID. It
    // is what lets device_info_id and event_id be typed as UUID.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    // This maps timestamp-millis between a long count of milliseconds and java.time.Instant. For
    // example, 1000 on the wire reads back as 1970-01-01T00:00:01Z.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * The encoder is built from MODEL$ after the static block has run, so it already carries both
   * conversions. It writes bare binary with no header or schema fingerprint, so the reader has to
   * know the schema in advance.
   */
  public static final org.apache.avro.message.RawMessageEncoder<push_notification_dismissed> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<>(MODEL$, SCHEMA$);

  /**
   * This decoder uses SCHEMA$ as both the writer and the reader schema. Bytes produced with any
   * other field layout will decode wrongly or throw.
   */
  public static final org.apache.avro.message.RawMessageDecoder<push_notification_dismissed> DECODER =
      new org.apache.avro.message.RawMessageDecoder<>(MODEL$, SCHEMA$);

  // Logical type conversion per field index
  public static final org.apache.avro.Conversion<?>[] conversions =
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
      null,
      null
  };

  /**
   * Serializes this push_notification_dismissed to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // A required field that is still null, such as app_name on a freshly constructed instance,
    // makes encoding fail with an exception.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a push_notification_dismissed from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a push_notification_dismissed instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static push_notification_dismissed fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Each call returns a new instance decoded from the buffer's current position.
    return DECODER.decode(b);
  }

  public java.lang.CharSequence web_subscription_id;
  public java.lang.CharSequence app_bundle_id;
  public java.lang.CharSequence app_name;
  public java.lang.CharSequence app_version_code;
  public java.lang.CharSequence campaign_id;
  public java.lang.CharSequence campaign_name;
  public java.util.UUID device_info_id;
  public java.time.Instant device_timestamp;
  public java.lang.CharSequence editing_session_id;
  public java.util.UUID event_id;
  public java.lang.CharSequence first_installation_id;
  public long foreground_count;
  public double foreground_run_time;
  public java.lang.CharSequence installation_id;
  public boolean is_subscriber;
  public java.lang.CharSequence lt_id;
  public java.lang.CharSequence notification_id;
  public java.lang.CharSequence notification_name;
  public java.lang.CharSequence open_project_id;
  public java.lang.CharSequence platform;
  public java.lang.CharSequence platform_device_id;
  public java.lang.CharSequence platform_subscription_id;
  public java.lang.CharSequence platform_user_id;
  public java.lang.CharSequence run_id;
  public long session_count;
  public java.lang.CharSequence session_id;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public push_notification_dismissed() {}

  /**
   * The model returned here is the one holding the UUID and Instant conversions. Returning a plain
   * SpecificData instead would hand strings and longs to put and break its casts.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }

  /**
   * This only looks up the conversions array by index. Indices 5 and 8 hold the UUID conversion
   * and index 6 holds the Instant conversion, matching device_info_id, event_id and
   * device_timestamp in the schema. An index below 0 or past the end of the array throws
   * ArrayIndexOutOfBoundsException.
   */
  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    return conversions[field];
  }

  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // The case numbers must follow the schema's field order, not the order of the declarations.
    // Primitive fields come back boxed: Long at 10 and 23, Double at 11 and Boolean at 13.
    switch (field$) {
    case 0: return app_bundle_id;
    case 1: return app_name;
    case 2: return app_version_code;
    case 3: return campaign_id;
    case 4: return campaign_name;
    case 5: return device_info_id;
    case 6: return device_timestamp;
    case 7: return editing_session_id;
    case 8: return event_id;
    case 9: return first_installation_id;
    case 10: return foreground_count;
    case 11: return foreground_run_time;
    case 12: return installation_id;
    case 13: return is_subscriber;
    case 14: return lt_id;
    case 15: return notification_id;
    case 16: return notification_name;
    case 17: return open_project_id;
    case 18: return platform;
    case 19: return platform_device_id;
    case 20: return platform_subscription_id;
    case 21: return platform_user_id;
    case 22: return run_id;
    case 23: return session_count;
    case 24: return session_id;
    case 25: return web_subscription_id;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Each cast assumes the reader already applied that index's conversion. A mismatch throws
    // ClassCastException. For the primitive fields at 10, 11, 13 and 23, a null value throws
    // NullPointerException when it is unboxed.
    switch (field$) {
    case 0: app_bundle_id = (java.lang.CharSequence)value$; break;
    case 1: app_name = (java.lang.CharSequence)value$; break;
    case 2: app_version_code = (java.lang.CharSequence)value$; break;
    case 3: campaign_id = (java.lang.CharSequence)value$; break;
    case 4: campaign_name = (java.lang.CharSequence)value$; break;
    case 5: device_info_id = (java.util.UUID)value$; break;
    case 6: device_timestamp = (java.time.Instant)value$; break;
    case 7: editing_session_id = (java.lang.CharSequence)value$; break;
    case 8: event_id = (java.util.UUID)value$; break;
    case 9: first_installation_id = (java.lang.CharSequence)value$; break;
    // This unboxes a Long, so only a Long is accepted here. An Integer would throw
    // ClassCastException rather than widen.
    case 10: foreground_count = (java.lang.Long)value$; break;
    case 11: foreground_run_time = (java.lang.Double)value$; break;
    case 12: installation_id = (java.lang.CharSequence)value$; break;
    case 13: is_subscriber = (java.lang.Boolean)value$; break;
    case 14: lt_id = (java.lang.CharSequence)value$; break;
    case 15: notification_id = (java.lang.CharSequence)value$; break;
    case 16: notification_name = (java.lang.CharSequence)value$; break;
    case 17: open_project_id = (java.lang.CharSequence)value$; break;
    case 18: platform = (java.lang.CharSequence)value$; break;
    case 19: platform_device_id = (java.lang.CharSequence)value$; break;
    case 20: platform_subscription_id = (java.lang.CharSequence)value$; break;
    case 21: platform_user_id = (java.lang.CharSequence)value$; break;
    case 22: run_id = (java.lang.CharSequence)value$; break;
    case 23: session_count = (java.lang.Long)value$; break;
    case 24: session_id = (java.lang.CharSequence)value$; break;
    case 25: web_subscription_id = (java.lang.CharSequence)value$; break;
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
   * Sets the value of the 'campaign_id' field.
   * Id of the campaign to which these notification belongs to
   * @param value the value to set.
   */
  public void setCampaignId(java.lang.CharSequence value) {
    this.campaign_id = value;
  }

  /**
   * Sets the value of the 'campaign_name' field.
   * Name of the campaign to which these notification belongs to
   * @param value the value to set.
   */
  public void setCampaignName(java.lang.CharSequence value) {
    this.campaign_name = value;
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
    return device_timestamp;
  }


  /**
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // The value is cut to whole milliseconds because timestamp-millis stores only milliseconds.
    // This makes what the getter returns match what survives a write and read. For example,
    // 00:00:00.123456789Z is stored as 00:00:00.123Z. A null value throws NullPointerException
    // here, unlike the other setters.
    this.device_timestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL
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
    // event_id is required by the schema, so leaving it null makes serialization fail.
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
    // Any long is accepted here; this setter does not enforce the counter rules in the field
    // description.
    this.foreground_count = value;
  }

  /**
   * Sets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    // The value is stored unchanged, with no check on its unit or sign.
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
   * Sets the value of the 'notification_id' field.
   * The unique identifier of the notification
   * @param value the value to set.
   */
  public void setNotificationId(java.lang.CharSequence value) {
    this.notification_id = value;
  }

  /**
   * Sets the value of the 'notification_name' field.
   * The name of the notification
   * @param value the value to set.
   */
  public void setNotificationName(java.lang.CharSequence value) {
    this.notification_name = value;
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

  /**
   * RecordBuilder for push_notification_dismissed instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<push_notification_dismissed>
    implements org.apache.avro.data.RecordBuilder<push_notification_dismissed> {

    /** Creates a new Builder */
    private Builder() {
      // The builder is tied to the same schema and model as the record, so schema defaults are
      // turned into values through the same conversions.
      super(SCHEMA$, getModelData());
    }

    @Override
    @SuppressWarnings("unchecked")
    public push_notification_dismissed build() {
      // defaultValue throws AvroMissingFieldException for a field whose schema has no default,
      // such as app_bundle_id.
      try {
        // No field can be set on this builder, so every field takes its schema default.
        push_notification_dismissed record = new push_notification_dismissed();
        record.app_bundle_id = (java.lang.CharSequence) defaultValue(fields()[0]);
        record.app_name = (java.lang.CharSequence) defaultValue(fields()[1]);
        record.app_version_code = (java.lang.CharSequence) defaultValue(fields()[2]);
        record.campaign_id = (java.lang.CharSequence) defaultValue(fields()[3]);
        record.campaign_name = (java.lang.CharSequence) defaultValue(fields()[4]);
        record.device_info_id = (java.util.UUID) defaultValue(fields()[5]);
        record.device_timestamp = (java.time.Instant) defaultValue(fields()[6]);
        record.editing_session_id = (java.lang.CharSequence) defaultValue(fields()[7]);
        record.event_id = (java.util.UUID) defaultValue(fields()[8]);
        record.first_installation_id = (java.lang.CharSequence) defaultValue(fields()[9]);
        record.foreground_count = (java.lang.Long) defaultValue(fields()[10]);
        record.foreground_run_time = (java.lang.Double) defaultValue(fields()[11]);
        record.installation_id = (java.lang.CharSequence) defaultValue(fields()[12]);
        record.is_subscriber = (java.lang.Boolean) defaultValue(fields()[13]);
        record.lt_id = (java.lang.CharSequence) defaultValue(fields()[14]);
        record.notification_id = (java.lang.CharSequence) defaultValue(fields()[15]);
        record.notification_name = (java.lang.CharSequence) defaultValue(fields()[16]);
        record.open_project_id = (java.lang.CharSequence) defaultValue(fields()[17]);
        record.platform = (java.lang.CharSequence) defaultValue(fields()[18]);
        record.platform_device_id = (java.lang.CharSequence) defaultValue(fields()[19]);
        record.platform_subscription_id = (java.lang.CharSequence) defaultValue(fields()[20]);
        record.platform_user_id = (java.lang.CharSequence) defaultValue(fields()[21]);
        record.run_id = (java.lang.CharSequence) defaultValue(fields()[22]);
        record.session_count = (java.lang.Long) defaultValue(fields()[23]);
        record.session_id = (java.lang.CharSequence) defaultValue(fields()[24]);
        record.web_subscription_id = (java.lang.CharSequence) defaultValue(fields()[25]);
        return record;
      } catch (org.apache.avro.AvroMissingFieldException e) {
        // The missing-field exception is rethrown as it is, so callers still see which field
        // lacked a value.
        throw e;
      } catch (java.lang.Exception e) {
        // Any other failure, including a ClassCastException from a default of the wrong type, is
        // wrapped so build only throws unchecked Avro exceptions.
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }

  /**
   * This writer is created from MODEL$, so UUID and Instant values are converted back to strings
   * and longs when written.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumWriter<push_notification_dismissed>
    WRITER$ = (org.apache.avro.io.DatumWriter<push_notification_dismissed>)MODEL$.createDatumWriter(SCHEMA$);

  /**
   * Java serialization of this class goes through Avro binary against SCHEMA$ rather than default
   * field serialization. The same null checks on required fields apply here.
   */
  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  /**
   * This reader is also created from MODEL$, so fields come back as UUID and Instant rather than
   * as raw strings and longs.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumReader<push_notification_dismissed>
    READER$ = (org.apache.avro.io.DatumReader<push_notification_dismissed>)MODEL$.createDatumReader(SCHEMA$);

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // This reads into this instance, overwriting its fields in place. Any field not written by the
    // matching writeExternal would misalign the stream.
    READER$.read(this, SpecificData.getDecoder(in));
  }

}
