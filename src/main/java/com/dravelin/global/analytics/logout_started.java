package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.time.temporal.ChronoUnit;

import org.apache.avro.specific.SpecificData;

@org.apache.avro.specific.AvroGenerated
public class logout_started extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * SpecificRecordBase makes this class Externalizable. Changing this value makes Java
   * serialization reject instances written with the old value.
   */
  private static final long serialVersionUID = 5288295181594055984L;


  /**
   * The field order in this schema fixes the indices 0 to 23 used by get(), put() and conversions.
   * Adding, removing or reordering a field means changing all three together. Fields typed as a
   * union with null, listed first, default to null and may stay unset. Every other field is
   * required when writing. The JSON is parsed when the class loads, so a malformed edit fails
   * class initialization.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"logout_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event reports that a logout request has started\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"login_provider\",\"type\":\"string\",\"doc\":\"The login provider the user requests to logout from e.g. apple, facebook, google\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"process_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"The process id of the logout events. Exists in logout_started, logout_ended. Resets at logout_started\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * The same shared DATA instance is returned, not a copy, so changes to it are seen by every user
   * of this class.
   */
  public static org.apache.avro.specific.SpecificData getDataModel() {
    return DATA;
  }

  /**
   * This one shared model instance is used by every encoder, decoder, reader and writer of this
   * class. Conversions added to it affect them all.
   */
  public static final org.apache.avro.specific.SpecificData DATA = new org.apache.avro.specific.SpecificData();
  static {
    // These registrations let DATA, and the WRITER, READER, ENCODER and DECODER built from it,
    // produce UUID and Instant values instead of raw strings and longs. The casts in put() depend
    // on that. Static initializers run in textual order, so this block runs before the codec
    // fields below are created.
    DATA.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    DATA.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  public static final org.apache.avro.message.RawMessageEncoder<logout_started> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<>(DATA, SCHEMA);

  public static final org.apache.avro.message.RawMessageDecoder<logout_started> DECODER =
      new org.apache.avro.message.RawMessageDecoder<>(DATA, SCHEMA);

  /** Logical type conversions per field index; null where a field has none. */
  public static final org.apache.avro.Conversion<?>[] conversions = new org.apache.avro.Conversion<?>[] {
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
      new org.apache.avro.Conversions.UUIDConversion(),
      null,
      null,
      null,
      null,
      null
  };

  /**
   * The writer is built from DATA, so the UUID and Instant fields are converted back to string and
   * long on write.
   */
  public static final org.apache.avro.io.DatumWriter<logout_started> WRITER = DATA.createDatumWriter(SCHEMA);

  /**
   * The reader is built from DATA, so it hands put() UUID and Instant objects for the converted
   * fields.
   */
  public static final org.apache.avro.io.DatumReader<logout_started> READER = DATA.createDatumReader(SCHEMA);

  /** Serializes this logout_started to a ByteBuffer. */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // The raw message format writes only the encoded fields, without a header or schema
    // fingerprint. A reader must therefore use this same schema, because the bytes do not say
    // which schema wrote them.
    return ENCODER.encode(this);
  }

  /** Deserializes a logout_started from a ByteBuffer. */
  public static logout_started fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // The buffer is decoded against SCHEMA alone. Bytes written with a different field layout are
    // misread or fail, rather than being resolved against the other schema.
    return DECODER.decode(b);
  }

  /** RecordBuilder for logout_started instances. */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<logout_started>
    implements org.apache.avro.data.RecordBuilder<logout_started> {

    private Builder() {
      // The builder is tied to the same schema and model as the record, so its defaults come from
      // SCHEMA.
      super(SCHEMA, DATA);
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public logout_started build() {
      try {
        logout_started record = new logout_started();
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

   /** Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id */
  public java.lang.CharSequence app_bundle_id;
  /** The internal name for the event producer e.g. facetune2, facetune2_android */
  public java.lang.CharSequence app_name;
  /** The software version of the event producer that created this event e.g. 318 */
  public java.lang.CharSequence app_version_code;
  /** Unique identifier corresponding to the device information in the device_info_log table */
  public java.util.UUID device_info_id;
  /** The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created */
  public java.time.Instant device_timestamp;
  /** A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL */
  public java.lang.CharSequence editing_session_id;
  /** A unique identifier for the specific event instance */
  public java.util.UUID event_id;
  /** The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id */
  public java.lang.CharSequence first_installation_id;
  /** A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install) */
  public long foreground_count;
  /** Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time */
  public double foreground_run_time;
  /** An application generated identifier for this installation, changes upon reinstall */
  public java.lang.CharSequence installation_id;
  /** Indicating whether the user has access to paid content, also true during trial period */
  public boolean is_subscriber;
  /** The login provider the user requests to logout from e.g. apple, facebook, google */
  public java.lang.CharSequence login_provider;
  /** A unique identifier for this specific user, as returned by the login API */
  public java.lang.CharSequence lt_id;
  /** The id of the project the user is working on */
  public java.lang.CharSequence open_project_id;
  /** The type of platform the event producer or app is running on e.g. ios, android */
  public java.lang.CharSequence platform;
  /** The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android */
  public java.lang.CharSequence platform_device_id;
  /** The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS */
  public java.lang.CharSequence platform_subscription_id;
  /** The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android */
  public java.lang.CharSequence platform_user_id;
  /** The process id of the logout events. Exists in logout_started, logout_ended. Resets at logout_started */
  public java.util.UUID process_id;
  /** A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch) */
  public java.lang.CharSequence run_id;
  /** An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall */
  public long session_count;
  /** A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground */
  public java.lang.CharSequence session_id;
  /** The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin */
  public java.lang.CharSequence web_subscription_id;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public logout_started() {}

  /**
   * Generic Avro code that asks the record for its model gets DATA, so the logical type
   * conversions apply there as well.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return DATA; }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }

  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // The case numbers must match the field positions in SCHEMA. A field that was never set is
    // returned as null, or as 0 or false for primitives. The writer accepts null only for the
    // union-with-null fields.
    switch (field$) {
    case 0: return app_bundle_id;
    case 1: return app_name;
    case 2: return app_version_code;
    case 3: return device_info_id;
    case 4: return device_timestamp;
    case 5: return editing_session_id;
    case 6: return event_id;
    case 7: return first_installation_id;
    // The primitive is boxed to Long, matching the type the writer expects for an Avro long.
    case 8: return foreground_count;
    case 9: return foreground_run_time;
    case 10: return installation_id;
    case 11: return is_subscriber;
    case 12: return login_provider;
    case 13: return lt_id;
    case 14: return open_project_id;
    case 15: return platform;
    case 16: return platform_device_id;
    case 17: return platform_subscription_id;
    case 18: return platform_user_id;
    case 19: return process_id;
    case 20: return run_id;
    case 21: return session_count;
    case 22: return session_id;
    case 23: return web_subscription_id;
    // Indices outside 0 to 23 are rejected instead of returning null.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // The lookup is by schema position, so this array must stay aligned with the field order in
    // SCHEMA. Index 3 (device_info_id), 6 (event_id) and 19 (process_id) carry UUIDConversion, and
    // index 4 (device_timestamp) carries TimestampMillisConversion. A null entry means the field
    // is read and written as its plain Avro type.
    return conversions[field];
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Each case casts to the Java type produced for that field's schema type and conversion. For
    // the long, double and boolean fields, the boxed value is unboxed, so a null value$ throws
    // NullPointerException.
    switch (field$) {
    case 0: app_bundle_id = (java.lang.CharSequence)value$; break;
    case 1: app_name = (java.lang.CharSequence)value$; break;
    case 2: app_version_code = (java.lang.CharSequence)value$; break;
    case 3: device_info_id = (java.util.UUID)value$; break;
    case 4: device_timestamp = (java.time.Instant)value$; break;
    case 5: editing_session_id = (java.lang.CharSequence)value$; break;
    case 6: event_id = (java.util.UUID)value$; break;
    case 7: first_installation_id = (java.lang.CharSequence)value$; break;
    // Unboxing from Long, so a null value$ throws NullPointerException.
    case 8: foreground_count = (java.lang.Long)value$; break;
    case 9: foreground_run_time = (java.lang.Double)value$; break;
    case 10: installation_id = (java.lang.CharSequence)value$; break;
    // Unboxing from Boolean, so a null value$ throws NullPointerException.
    case 11: is_subscriber = (java.lang.Boolean)value$; break;
    case 12: login_provider = (java.lang.CharSequence)value$; break;
    case 13: lt_id = (java.lang.CharSequence)value$; break;
    case 14: open_project_id = (java.lang.CharSequence)value$; break;
    case 15: platform = (java.lang.CharSequence)value$; break;
    case 16: platform_device_id = (java.lang.CharSequence)value$; break;
    case 17: platform_subscription_id = (java.lang.CharSequence)value$; break;
    case 18: platform_user_id = (java.lang.CharSequence)value$; break;
    case 19: process_id = (java.util.UUID)value$; break;
    case 20: run_id = (java.lang.CharSequence)value$; break;
    case 21: session_count = (java.lang.Long)value$; break;
    case 22: session_id = (java.lang.CharSequence)value$; break;
    case 23: web_subscription_id = (java.lang.CharSequence)value$; break;
    // Indices outside 0 to 23 are rejected, so no field is silently skipped.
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
    // The CharSequence reference is stored as given. A required field set to null is only rejected
    // when the record is written.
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
    return device_timestamp;
  }


  /**
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // Avro stores this field as timestamp-millis, so anything finer than a millisecond would be
    // dropped on write anyway. Truncating here keeps the in-memory value equal to what a write and
    // read return, e.g. an Instant ending .123456789 s is kept as .123 s. A null argument throws
    // NullPointerException here, because the field is not a union with null.
    this.device_timestamp = value.truncatedTo(ChronoUnit.MILLIS);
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
    // No uniqueness check is made here. event_id is required, so it must be set before writing.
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
    // Any long is accepted. The counter semantics in the field description are not checked here.
    this.foreground_count = value;
  }

  /**
   * Sets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    // Any double is accepted, including NaN.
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
   * Sets the value of the 'login_provider' field.
   * The login provider the user requests to logout from e.g. apple, facebook, google
   * @param value the value to set.
   */
  public void setLoginProvider(java.lang.CharSequence value) {
    this.login_provider = value;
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
   * Sets the value of the 'process_id' field.
   * The process id of the logout events. Exists in logout_started, logout_ended. Resets at logout_started
   * @param value the value to set.
   */
  public void setProcessId(java.util.UUID value) {
    // process_id is required and converted through UUIDConversion at index 19, so it must be a
    // UUID before writing.
    this.process_id = value;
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
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Java serialization of this record goes through the Avro binary encoding of SCHEMA rather
    // than default field serialization. Both sides must therefore agree on the schema.
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // The fields of this existing instance are filled in place from the stream. Any field the
    // schema does not write keeps its prior value.
    READER.read(this, SpecificData.getDecoder(in));
  }

}
