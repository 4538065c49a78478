package com.dravelin.global.analytics;

@org.apache.avro.specific.AvroGenerated
public class ad_loading_ended extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Fixes the Java serialization identity used together with readExternal and writeExternal.
   */
  private static final long serialVersionUID = 5338244360563387113L;
  /**
   * Parsed once when the class loads, and a malformed literal makes class initialization fail. The
   * order of "fields" fixes each field's index in get, put and conversions. Fields typed as a
   * union with "null" first default to null. All other fields are required and have no default.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"ad_loading_ended\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[deprecated 2023-05-09]  This event is sent when an ad request returns with success or failure\",\"fields\":[{\"name\":\"ad_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of the advertising i.e. INTERSTITIAL, REWARDED. Alias to ad_format in pixaloop. Exists only in ad_presented, ad_not_shown\",\"default\":null},{\"name\":\"adapters_network\",\"type\":[\"null\",\"string\"],\"doc\":\"Mapping of the adapter networks' names used by Fyber to the names used by analytics. Exists only in pixaloop app\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"[2023-05-09] no longer needed\"}");
  public static org.apache.avro.specific.SpecificData getModel() { return MODEL$; }
  public static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();
  static {
    // These conversions must be registered before ENCODER, DECODER, DATUM_WRITER and DATUM_READER
    // are built below. Without them, the UUID and Instant fields would not be turned into their
    // string and long wire forms. Static initializers run in textual order, so this block has to
    // stay between MODEL$ and those fields.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Shared by every instance and used from toByteBuffer and fromByteBuffer.
   */
  public static final org.apache.avro.message.RawMessageEncoder<com.dravelin.global.analytics.ad_loading_ended> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<>(MODEL$, SCHEMA);

  public static final org.apache.avro.message.RawMessageDecoder<com.dravelin.global.analytics.ad_loading_ended> DECODER =
      new org.apache.avro.message.RawMessageDecoder<>(MODEL$, SCHEMA);

  public static final org.apache.avro.io.DatumWriter<com.dravelin.global.analytics.ad_loading_ended> DATUM_WRITER =
      MODEL$.createDatumWriter(SCHEMA);

  public static final org.apache.avro.io.DatumReader<com.dravelin.global.analytics.ad_loading_ended> DATUM_READER =
      MODEL$.createDatumReader(SCHEMA);

  /** Serializes this ad_loading_ended to a ByteBuffer. */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // The raw message encoder writes the plain binary body with no schema header or fingerprint. A
    // reader therefore has to know this exact schema to decode the bytes.
    return ENCODER.encode(this);
  }

  /** Deserializes a ad_loading_ended from a ByteBuffer. */
  public static com.dravelin.global.analytics.ad_loading_ended fromByteBuffer(
      java.nio.ByteBuffer buffer) throws java.io.IOException {
    // The buffer must hold a raw body written with this same SCHEMA. Nothing in the bytes
    // identifies the schema, so a mismatched writer produces garbage or an IOException rather than
    // a clear error.
    return DECODER.decode(buffer);
  }

  /**
   * After decoding, string fields may hold org.apache.avro.util.Utf8 rather than String. Compare
   * them by their contents, not with String.equals against the field.
   */
  public java.lang.CharSequence ad_type;
  public java.lang.CharSequence adapters_network;
  public java.lang.CharSequence app_bundle_id;
  public java.lang.CharSequence app_name;
  public java.lang.CharSequence app_version_code;
  /**
   * device_info_id, device_timestamp and event_id hold converted types because MODEL$ maps the
   * uuid and timestamp-millis logical types.
   */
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
  public java.lang.CharSequence open_project_id;
  public java.lang.CharSequence platform;
  public java.lang.CharSequence platform_device_id;
  public java.lang.CharSequence platform_subscription_id;
  public java.lang.CharSequence platform_user_id;
  public java.lang.CharSequence run_id;
  public long session_count;
  public java.lang.CharSequence session_id;
  public java.lang.CharSequence web_subscription_id;

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }

  @Override
  public java.lang.Object get(int field$) {
    // Positions follow the field order in SCHEMA. An index outside 0 to 23 throws
    // IndexOutOfBoundsException.
    switch (field$) {
    case 0: return ad_type;
    case 1: return adapters_network;
    case 2: return app_bundle_id;
    case 3: return app_name;
    case 4: return app_version_code;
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
    case 15: return open_project_id;
    case 16: return platform;
    case 17: return platform_device_id;
    case 18: return platform_subscription_id;
    case 19: return platform_user_id;
    case 20: return run_id;
    case 21: return session_count;
    case 22: return session_id;
    case 23: return web_subscription_id;
    default: throw new java.lang.IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * One entry per field, indexed by the same position that get and put use. Only positions 5
   * (device_info_id), 6 (device_timestamp) and 8 (event_id) carry a conversion. If a field is
   * added, removed or reordered in SCHEMA, this array, get and put must all shift together.
   */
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
      null
  };

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // field is the schema position. A value outside the array's range throws
    // ArrayIndexOutOfBoundsException.
    return conversions[field];
  }

  @Override
  @java.lang.SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    switch (field$) {
    case 0: ad_type = (java.lang.CharSequence)value$; break;
    case 1: adapters_network = (java.lang.CharSequence)value$; break;
    case 2: app_bundle_id = (java.lang.CharSequence)value$; break;
    case 3: app_name = (java.lang.CharSequence)value$; break;
    case 4: app_version_code = (java.lang.CharSequence)value$; break;
    case 5: device_info_id = (java.util.UUID)value$; break;
    case 6: device_timestamp = (java.time.Instant)value$; break;
    case 7: editing_session_id = (java.lang.CharSequence)value$; break;
    case 8: event_id = (java.util.UUID)value$; break;
    case 9: first_installation_id = (java.lang.CharSequence)value$; break;
    // The value is cast to the boxed type and then unboxed into a primitive. Passing null throws
    // NullPointerException, and any other boxed type throws ClassCastException. The same applies
    // to positions 11, 13 and 21.
    case 10: foreground_count = (java.lang.Long)value$; break;
    case 11: foreground_run_time = (java.lang.Double)value$; break;
    case 12: installation_id = (java.lang.CharSequence)value$; break;
    case 13: is_subscriber = (java.lang.Boolean)value$; break;
    case 14: lt_id = (java.lang.CharSequence)value$; break;
    case 15: open_project_id = (java.lang.CharSequence)value$; break;
    case 16: platform = (java.lang.CharSequence)value$; break;
    case 17: platform_device_id = (java.lang.CharSequence)value$; break;
    case 18: platform_subscription_id = (java.lang.CharSequence)value$; break;
    case 19: platform_user_id = (java.lang.CharSequence)value$; break;
    case 20: run_id = (java.lang.CharSequence)value$; break;
    case 21: session_count = (java.lang.Long)value$; break;
    case 22: session_id = (java.lang.CharSequence)value$; break;
    case 23: web_subscription_id = (java.lang.CharSequence)value$; break;
    default: throw new java.lang.IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public void readExternal(java.io.ObjectInput input) throws java.io.IOException {
    // Java deserialization fills this instance in place through the Avro binary reader, so the
    // stream must have been written by writeExternal with the same schema.
    DATUM_READER.read(this, org.apache.avro.specific.SpecificData.getDecoder(input));
  }

  @Override
  public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException {
    // Java serialization writes the Avro binary form instead of default field serialization.
    DATUM_WRITER.write(this, org.apache.avro.specific.SpecificData.getEncoder(output));
  }

  /**
   * Sets the value of the 'ad_type' field.
   * The type of the advertising i.e. INTERSTITIAL, REWARDED. Alias to ad_format in pixaloop. Exists only in ad_presented, ad_not_shown
   * @param value the value to set.
   */
  public void setAdType(java.lang.CharSequence value) {
    // Plain assignment with no checks. null is valid here because the schema makes ad_type
    // nullable.
    this.ad_type = value;
  }

  /**
   * Sets the value of the 'adapters_network' field.
   * Mapping of the adapter networks' names used by Fyber to the names used by analytics. Exists only in pixaloop app
   * @param value the value to set.
   */
  public void setAdaptersNetwork(java.lang.CharSequence value) {
    this.adapters_network = value;
  }

  /**
   * Sets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    // No null check. app_bundle_id is a required string in the schema, so a null left here fails
    // when the record is encoded.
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
    // Required uuid field. A null stored here fails at encode time, not here.
    this.device_info_id = value;
  }

  /**
   * Gets the value of the 'device_timestamp' field.
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    // Returns whatever was last set or decoded. After setDeviceTimestamp or decoding, it has
    // millisecond precision.
    return device_timestamp;
  }


  /**
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // Truncates to whole milliseconds because the schema stores this field as timestamp-millis.
    // The in-memory value then equals what survives an encode and decode. For example,
    // 12:00:00.123456789 becomes 12:00:00.123. A null value throws NullPointerException here, and
    // the field is not nullable in the schema.
    this.device_timestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id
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
    // Stored as given. Nothing here generates or checks uniqueness of the identifier.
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
    // Stored as given. Nothing enforces the natural-number range described above, so zero or
    // negative values pass through.
    this.foreground_count = value;
  }

  /**
   * Sets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    // Stored unchanged. No unit conversion or range check is applied.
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
    // Required boolean. The primitive type means it can never be null and defaults to false until
    // set.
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
    // Stored as given. Nothing here increments the counter or checks that it starts at 1.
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
   * RecordBuilder for ad_loading_ended instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<ad_loading_ended>
    implements org.apache.avro.data.RecordBuilder<ad_loading_ended> {


    /** Creates a new Builder */
    private Builder() {
      // The constructor is private, so a Builder can only be created from inside this class. It is
      // bound to SCHEMA and MODEL$, so defaults and conversions match the record.
      super(SCHEMA, ad_loading_ended.getModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public ad_loading_ended build() {
      try {
        ad_loading_ended record = new ad_loading_ended();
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
