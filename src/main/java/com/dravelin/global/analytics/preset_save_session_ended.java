package com.dravelin.global.analytics;

import org.apache.avro.Conversion;
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

/** The event will be sent once the session to save a preset ends */
@org.apache.avro.specific.AvroGenerated
public class preset_save_session_ended extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Serialized instances carry this value. Changing it makes previously serialized instances
   * unreadable through Java serialization.
   */
  private static final long serialVersionUID = 7132520041133676791L;


  /**
   * The order of fields in this schema defines the indices used by get(), put() and conversions.
   * Fields typed ["null","string"] may be null and default to null. Every other field is required,
   * so writing a record whose required string, uuid or timestamp field is still null fails.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"preset_save_session_ended\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"The event will be sent once the session to save a preset ends\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"asset_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of asset that the preset was created in. Null if irrelevant\",\"default\":null},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"An identifier of the flow. Exists in all preset events. Resets on preset_save_session_started\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"reason\",\"type\":\"string\",\"doc\":\"Reason why the session has ended. e.g. success, failure, cancel\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * This is a fresh SpecificData rather than the shared default instance, so the conversions added
   * below apply only to this record type.
   */
  public static final SpecificData MODEL$ = new SpecificData();

  public static final RawMessageEncoder<preset_save_session_ended> ENCODER;

  public static final RawMessageDecoder<preset_save_session_ended> DECODER;

  /** Logical type conversions per field index. */
  public static final Conversion<?>[] conversions;

  public static final DatumWriter<preset_save_session_ended> WRITER$;

  public static final DatumReader<preset_save_session_ended> READER$;

  static {
    // The uuid and timestamp-millis conversions are registered before the encoder, decoder, writer
    // and reader are built from this model. Without them the UUID and Instant fields would travel
    // as raw strings and longs, and the casts in put() would fail with ClassCastException.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
    // Raw message encoding writes only the Avro binary body, with no header or schema fingerprint.
    // Bytes from toByteBuffer can therefore be read back only by a decoder built from this same
    // schema.
    ENCODER = new RawMessageEncoder<>(MODEL$, SCHEMA$);
    // The decoder expects bytes written with exactly SCHEMA$, since the raw format carries nothing
    // that would let it resolve a different writer schema.
    DECODER = new RawMessageDecoder<>(MODEL$, SCHEMA$);
    // Entry i is the logical type conversion for schema field i and must follow the field order in
    // SCHEMA$ exactly. Index 4 is device_info_id (uuid), 5 is device_timestamp (timestamp-millis)
    // and 7 is event_id (uuid). All other fields are plain types and map to null. Adding, removing
    // or reordering a schema field without rebuilding this 25-entry array attaches a conversion to
    // the wrong field.
    conversions = new Conversion<?>[] {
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
    // Built after the conversions are registered, so Java serialization through writeExternal and
    // readExternal also sees UUID and Instant values.
    WRITER$ = MODEL$.createDatumWriter(SCHEMA$);
    READER$ = MODEL$.createDatumReader(SCHEMA$);
  }

  /**
   * Returns the SpecificData model used by this class.
   * @return the model
   */
  public static SpecificData getModel() {
    // This is the model that holds the uuid and timestamp-millis conversions. Readers and writers
    // built from any other model see these fields as raw strings and longs.
    return MODEL$;
  }

  /**
   * Serializes this preset_save_session_ended to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Produces raw Avro binary with no schema identifier. Serialization fails if a required field
    // is null.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a preset_save_session_ended from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a preset_save_session_ended instance decoded from the given buffer
   * @throws IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static preset_save_session_ended fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Returns a new instance decoded with SCHEMA$. Bytes written with any other schema, or
    // truncated bytes, make the decode fail or yield wrong values.
    return DECODER.decode(b);
  }

  /** Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id */
   public CharSequence app_bundle_id;
  /** The internal name for the event producer e.g. facetune2, facetune2_android */
   public CharSequence app_name;
  /** The software version of the event producer that created this event e.g. 318 */
   public CharSequence app_version_code;
  /** The type of asset that the preset was created in. Null if irrelevant */
   public CharSequence asset_type;
  /** Unique identifier corresponding to the device information in the device_info_log table */
   public java.util.UUID device_info_id;
  /** The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created */
   public java.time.Instant device_timestamp;
  /** A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL */
   public CharSequence editing_session_id;
  /** A unique identifier for the specific event instance */
   public java.util.UUID event_id;
  /** The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id */
   public CharSequence first_installation_id;
  /** An identifier of the flow. Exists in all preset events. Resets on preset_save_session_started */
   public CharSequence flow_id;
  /** A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install) */
   public long foreground_count;
  /** Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time */
   public double foreground_run_time;
  /** An application generated identifier for this installation, changes upon reinstall */
   public CharSequence installation_id;
  /** Indicating whether the user has access to paid content, also true during trial period */
   public boolean is_subscriber;
  /** A unique identifier for this specific user, as returned by the login API */
   public CharSequence lt_id;
  /** The id of the project the user is working on */
   public CharSequence open_project_id;
  /** The type of platform the event producer or app is running on e.g. ios, android */
   public CharSequence platform;
  /** The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android */
   public CharSequence platform_device_id;
  /** The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS */
   public CharSequence platform_subscription_id;
  /** The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android */
   public CharSequence platform_user_id;
  /** Reason why the session has ended. e.g. success, failure, cancel */
   public CharSequence reason;
  /** A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch) */
   public CharSequence run_id;
  /** An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall */
   public long session_count;
  /** A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground */
   public CharSequence session_id;
  /** The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin */
   public CharSequence web_subscription_id;

  /**
   * Default constructor. Does not initialize fields to their default values from the schema.
   */
  public preset_save_session_ended() {}

  /**
   * RecordBuilder for preset_save_session_ended instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<preset_save_session_ended>
    implements org.apache.avro.data.RecordBuilder<preset_save_session_ended> {


    /**
     * Creates a new Builder
     */
    private Builder() {
      // The builder shares this class's schema and its model with the registered conversions.
      super(SCHEMA$, getModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public preset_save_session_ended build() {
      try {
        preset_save_session_ended record = new preset_save_session_ended();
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

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() {
    // Returns the per-class model so generic Avro code uses the same conversions as ENCODER and
    // DECODER.
    return MODEL$;
  }

  @Override
  public org.apache.avro.Schema getSchema() {
    // Generic Avro code relies on this schema's field order when calling get() and put() by index.
    return SCHEMA$;
  }

  @Override
  public Object get(int field$) {
    // Cases follow the schema field order, 0 to 24. The long, double and boolean fields come back
    // boxed. Any other index throws IndexOutOfBoundsException.
    switch (field$) {
    case 0: return app_bundle_id;
    case 1: return app_name;
    case 2: return app_version_code;
    case 3: return asset_type;
    case 4: return device_info_id;
    case 5: return device_timestamp;
    case 6: return editing_session_id;
    case 7: return event_id;
    case 8: return first_installation_id;
    case 9: return flow_id;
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
    case 20: return reason;
    case 21: return run_id;
    case 22: return session_count;
    case 23: return session_id;
    case 24: return web_subscription_id;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public Conversion<?> getConversion(int field) {
    // Indexes the conversions array directly, so a field outside 0 to 24 throws
    // ArrayIndexOutOfBoundsException instead of returning null.
    return conversions[field];
  }

  @Override
  public void put(int field$, Object value$) {
    // Each value is cast to the field's Java type, so a value of the wrong type throws
    // ClassCastException. For foreground_count, foreground_run_time, is_subscriber and
    // session_count, a null value throws NullPointerException when it is unboxed. Indices outside
    // 0 to 24 throw IndexOutOfBoundsException.
    switch (field$) {
    case 0: app_bundle_id = (CharSequence)value$; break;
    case 1: app_name = (CharSequence)value$; break;
    case 2: app_version_code = (CharSequence)value$; break;
    case 3: asset_type = (CharSequence)value$; break;
    case 4: device_info_id = (java.util.UUID)value$; break;
    case 5: device_timestamp = (java.time.Instant)value$; break;
    case 6: editing_session_id = (CharSequence)value$; break;
    case 7: event_id = (java.util.UUID)value$; break;
    case 8: first_installation_id = (CharSequence)value$; break;
    case 9: flow_id = (CharSequence)value$; break;
    // Unboxing: a null here throws NullPointerException, and a value that is not a Long throws
    // ClassCastException.
    case 10: foreground_count = (Long)value$; break;
    case 11: foreground_run_time = (Double)value$; break;
    case 12: installation_id = (CharSequence)value$; break;
    case 13: is_subscriber = (Boolean)value$; break;
    case 14: lt_id = (CharSequence)value$; break;
    case 15: open_project_id = (CharSequence)value$; break;
    case 16: platform = (CharSequence)value$; break;
    case 17: platform_device_id = (CharSequence)value$; break;
    case 18: platform_subscription_id = (CharSequence)value$; break;
    case 19: platform_user_id = (CharSequence)value$; break;
    case 20: reason = (CharSequence)value$; break;
    case 21: run_id = (CharSequence)value$; break;
    case 22: session_count = (Long)value$; break;
    case 23: session_id = (CharSequence)value$; break;
    case 24: web_subscription_id = (CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }



  /**
   * Sets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(CharSequence value) {
    // app_bundle_id is required in the schema, so null is accepted here but makes serialization
    // fail.
    this.app_bundle_id = value;



  }


  /**
   * Sets the value of the 'app_name' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @param value the value to set.
   */
  @Override
  public void setAppName(CharSequence value) {
    this.app_name = value;



  }


  /**
   * Sets the value of the 'app_version_code' field.
   * The software version of the event producer that created this event e.g. 318
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(CharSequence value) {
    this.app_version_code = value;



  }


  /**
   * Sets the value of the 'asset_type' field.
   * The type of asset that the preset was created in. Null if irrelevant
   * @param value the value to set.
   */
  public void setAssetType(CharSequence value) {
    // No validation is done here. Null is allowed by the schema because asset_type is a nullable
    // union.
    this.asset_type = value;



  }


  /**
   * Sets the value of the 'device_info_id' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    // device_info_id is required in the schema. A null stored here makes serialization fail.
    this.device_info_id = value;



  }


  /**
   * Gets the value of the 'device_timestamp' field.
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    // Returns the already truncated value, or null if nothing was set.
    return device_timestamp;
  }



  /**
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // The schema stores device_timestamp as timestamp-millis, so anything finer than a millisecond
    // is dropped here rather than at encode time, and the getter then returns exactly what will be
    // written. For example, an Instant at 12.345678901 seconds past the epoch second becomes
    // 12.345 seconds: 345678901 nanoseconds become 345000000. A null value throws
    // NullPointerException, because truncatedTo is called on it, although the field itself may
    // still be null after the default constructor.
    this.device_timestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);



  }


  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(CharSequence value) {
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
    // No check is made that the UUID is unique or non-null. event_id is required, so null makes
    // serialization fail.
    this.event_id = value;



  }


  /**
   * Sets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(CharSequence value) {
    this.first_installation_id = value;



  }


  /**
   * Sets the value of the 'flow_id' field.
   * An identifier of the flow. Exists in all preset events. Resets on preset_save_session_started
   * @param value the value to set.
   */
  public void setFlowId(CharSequence value) {
    // flow_id is required in the schema. A null stored here is accepted now but makes
    // serialization fail later.
    this.flow_id = value;



  }


  /**
   * Sets the value of the 'foreground_count' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    // Stored as given. Nothing here enforces that the count is a natural number.
    this.foreground_count = value;



  }


  /**
   * Sets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    // The value is in seconds and is stored as a double, as the schema declares.
    this.foreground_run_time = value;



  }


  /**
   * Sets the value of the 'installation_id' field.
   * An application generated identifier for this installation, changes upon reinstall
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(CharSequence value) {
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
  public void setLtId(CharSequence value) {
    this.lt_id = value;



  }


  /**
   * Sets the value of the 'open_project_id' field.
   * The id of the project the user is working on
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(CharSequence value) {
    this.open_project_id = value;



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
   * Sets the value of the 'platform_device_id' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(CharSequence value) {
    this.platform_device_id = value;



  }


  /**
   * Sets the value of the 'platform_subscription_id' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(CharSequence value) {
    this.platform_subscription_id = value;



  }


  /**
   * Sets the value of the 'platform_user_id' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(CharSequence value) {
    this.platform_user_id = value;



  }


  /**
   * Sets the value of the 'reason' field.
   * Reason why the session has ended. e.g. success, failure, cancel
   * @param value the value to set.
   */
  public void setReason(CharSequence value) {
    // reason is required in the schema. A null stored here is accepted now but makes serialization
    // fail later.
    this.reason = value;



  }


  /**
   * Sets the value of the 'run_id' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @param value the value to set.
   */
  @Override
  public void setRunId(CharSequence value) {
    this.run_id = value;



  }


  /**
   * Sets the value of the 'session_count' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    // Stored as given. Nothing here enforces the counter rules described above.
    this.session_count = value;



  }


  /**
   * Sets the value of the 'session_id' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * @param value the value to set.
   */
  @Override
  public void setSessionId(CharSequence value) {
    this.session_id = value;



  }


  /**
   * Sets the value of the 'web_subscription_id' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(CharSequence value) {
    this.web_subscription_id = value;



  }

  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Java serialization of this record writes the Avro binary form using the writer built from
    // MODEL$, not the default field-by-field Java form.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Fills this existing instance in place from Avro binary. The stream must have been produced
    // by writeExternal with the same schema.
    READER$.read(this, SpecificData.getDecoder(in));
  }

}
