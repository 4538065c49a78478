/*
 * Holds one analytics event record that marks the end of a flow, as an Avro specific record with
 * twenty-three schema fields and setters for the shared event interface. SCHEMA$ fixes the field
 * order, and get, put and the conversions table all use those same positions when Avro's writers
 * and readers reach the fields. MODEL$ carries the UUID and timestamp-millis conversions, and
 * every codec here (ENCODER, DECODER, WRITER$, READER$) is built from MODEL$ and SCHEMA$. Encoded
 * bytes therefore hold UUIDs as strings and timestamps as epoch milliseconds, while the Java
 * fields hold UUID and Instant. A record is filled through the setters, or through put while
 * decoding, and then written with toByteBuffer or Java serialization.
 */
package com.dravelin.global.analytics;

import org.apache.avro.specific.SpecificData;

/** Sent when a general flow has ended. */
@org.apache.avro.specific.AvroGenerated
public class general_flow_ended extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Stops Java serialization from computing its own class identifier; changing the value makes
   * streams written earlier unreadable by this class.
   */
  private static final long serialVersionUID = 2097685028896774268L;


  /**
   * The field order in this JSON sets each field's position, so flow_id is 0 and
   * web_subscription_id is 22, matching the case labels in get and put. Eight string fields are
   * unions with null and default to null, and the other fifteen have no default. The clustering
   * entry is a schema property, not a record field.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"general_flow_ended\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Sent when a general flow has ended.\",\"fields\":[{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the flow.\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Northwind name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Northwind login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * Shared data model for this class; the logical-type conversions are registered on it, and all
   * four codecs are built from it.
   */
  private static final SpecificData MODEL$ = new SpecificData();

  static {
    // Registered in this static block, which runs before ENCODER and DECODER are initialised, so
    // both are created from a model that already maps uuid strings to java.util.UUID.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    // Maps timestamp-millis longs to java.time.Instant; a stored long of 1500 becomes the Instant
    // 1.5 seconds after the epoch.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Writes bare Avro binary with no header or schema fingerprint, so whoever reads the bytes must
   * already know this exact schema.
   */
  private static final org.apache.avro.message.RawMessageEncoder<general_flow_ended> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<>(MODEL$, SCHEMA$);

  /**
   * Expects the raw form that ENCODER produces; bytes written with a different field layout would
   * be misread, because nothing in the message identifies the schema.
   */
  private static final org.apache.avro.message.RawMessageDecoder<general_flow_ended> DECODER =
      new org.apache.avro.message.RawMessageDecoder<>(MODEL$, SCHEMA$);

  /**
   * Serializes this general_flow_ended to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Fields are written in schema order. A required field left null cannot be encoded, since only
    // the eight union fields accept null.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a general_flow_ended from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a general_flow_ended instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static general_flow_ended fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Returns a new instance that the decoder fills position by position through put.
    return DECODER.decode(b);
  }

  /** A unique identifier of the flow. */
  private java.lang.CharSequence flow_id;
  private java.lang.CharSequence app_bundle_id;
  private java.lang.CharSequence app_name;
  private java.lang.CharSequence app_version_code;
  /**
   * Held as a UUID through the uuid conversion at position 4 and encoded as its string form.
   */
  private java.util.UUID device_info_id;
  /**
   * Held as an Instant; only millisecond precision survives encoding, which setDeviceTimestamp
   * enforces in advance.
   */
  private java.time.Instant device_timestamp;
  /**
   * A union with null in the schema, so null is a legal value to encode here.
   */
  private java.lang.CharSequence editing_session_id;
  private java.util.UUID event_id;
  private java.lang.CharSequence first_installation_id;
  /**
   * A primitive long, so a newly constructed record holds 0 here until it is set or decoded.
   */
  private long foreground_count;
  private double foreground_run_time;
  private java.lang.CharSequence installation_id;
  /**
   * Starts false in a new record; the schema gives it no default.
   */
  private boolean is_subscriber;
  private java.lang.CharSequence lt_id;
  private java.lang.CharSequence open_project_id;
  private java.lang.CharSequence platform;
  private java.lang.CharSequence platform_device_id;
  private java.lang.CharSequence platform_subscription_id;
  private java.lang.CharSequence platform_user_id;
  private java.lang.CharSequence run_id;
  private long session_count;
  private java.lang.CharSequence session_id;
  private java.lang.CharSequence web_subscription_id;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public general_flow_ended() {}

  /**
   * Returns the model that carries the conversions, so Avro code that asks the record for its
   * model gets the UUID and Instant handling.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }

  @Override
  public java.util.UUID getEventId() {
    return this.event_id;
  }

  @Override
  public java.time.Instant getDeviceTimestamp() {
    return this.device_timestamp;
  }

  @Override
  public void setEventId(java.util.UUID value) {
    this.event_id = value;
  }

  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // Drops sub-millisecond digits so the stored Instant equals what survives a timestamp-millis
    // round trip; an Instant with 123456789 nanoseconds keeps 123000000. A null value throws
    // NullPointerException here, whereas the other setters store null as given.
    this.device_timestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installation_id = value;
  }

  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.first_installation_id = value;
  }

  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.session_id = value;
  }

  @Override
  public void setSessionCount(long value) {
    this.session_count = value;
  }

  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.run_id = value;
  }

  @Override
  public void setForegroundCount(long value) {
    this.foreground_count = value;
  }

  @Override
  public void setForegroundRunTime(double value) {
    this.foreground_run_time = value;
  }

  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platform_user_id = value;
  }

  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platform_device_id = value;
  }

  @Override
  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }

  @Override
  public void setWebSubscriptionId(java.lang.CharSequence web_subscription_id) {
    this.web_subscription_id = web_subscription_id;
  }

  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence platform_subscription_id) {
    this.platform_subscription_id = platform_subscription_id;
  }

  @Override
  public void setLtId(java.lang.CharSequence lt_id) {
    this.lt_id = lt_id;
  }

  @Override
  public void setIsSubscriber(boolean is_subscriber) {
    this.is_subscriber = is_subscriber;
  }

  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.app_name = value;
  }

  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.device_info_id = value;
  }

  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.app_version_code = value;
  }

  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.app_bundle_id = value;
  }

  public void setFlowId(java.lang.CharSequence value) {
    this.flow_id = value;
  }

  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editing_session_id = value;
  }

  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.open_project_id = value;
  }

  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Positions follow the field order of SCHEMA$, and primitives come back boxed; position 9, for
    // example, returns foreground_count as a Long.
    switch (field$) {
    case 0: return flow_id;
    case 1: return app_bundle_id;
    case 2: return app_name;
    case 3: return app_version_code;
    case 4: return device_info_id;
    case 5: return device_timestamp;
    case 6: return editing_session_id;
    case 7: return event_id;
    case 8: return first_installation_id;
    case 9: return foreground_count;
    case 10: return foreground_run_time;
    case 11: return installation_id;
    case 12: return is_subscriber;
    case 13: return lt_id;
    case 14: return open_project_id;
    case 15: return platform;
    case 16: return platform_device_id;
    case 17: return platform_subscription_id;
    case 18: return platform_user_id;
    case 19: return run_id;
    case 20: return session_count;
    case 21: return session_id;
    case 22: return web_subscription_id;
    // Any position outside 0 to 22 ends here.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Holds one entry per position. Positions 4 and 7 (UUID) and 5 (timestamp-millis) have
   * conversions, and a null entry means the value passes through unchanged. This table must stay
   * aligned with SCHEMA$ if fields are reordered.
   */
  private static final org.apache.avro.Conversion<?>[] conversions =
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
      null
  };

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // Indexes the array directly, so a position past its end throws ArrayIndexOutOfBoundsException
    // instead of returning null.
    return conversions[field];
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  public void put(int field$, java.lang.Object value$) {
    // Values arrive already converted through getConversion, so positions 4 and 7 receive a UUID
    // and 5 receives an Instant; any other type makes the cast throw ClassCastException.
    switch (field$) {
    case 0: flow_id = (java.lang.CharSequence)value$; break;
    case 1: app_bundle_id = (java.lang.CharSequence)value$; break;
    case 2: app_name = (java.lang.CharSequence)value$; break;
    case 3: app_version_code = (java.lang.CharSequence)value$; break;
    case 4: device_info_id = (java.util.UUID)value$; break;
    case 5: device_timestamp = (java.time.Instant)value$; break;
    case 6: editing_session_id = (java.lang.CharSequence)value$; break;
    case 7: event_id = (java.util.UUID)value$; break;
    case 8: first_installation_id = (java.lang.CharSequence)value$; break;
    // The cast is followed by unboxing, so a null value at positions 9, 10, 12 or 20 throws
    // NullPointerException and stores nothing.
    case 9: foreground_count = (java.lang.Long)value$; break;
    case 10: foreground_run_time = (java.lang.Double)value$; break;
    case 11: installation_id = (java.lang.CharSequence)value$; break;
    case 12: is_subscriber = (java.lang.Boolean)value$; break;
    case 13: lt_id = (java.lang.CharSequence)value$; break;
    case 14: open_project_id = (java.lang.CharSequence)value$; break;
    case 15: platform = (java.lang.CharSequence)value$; break;
    case 16: platform_device_id = (java.lang.CharSequence)value$; break;
    case 17: platform_subscription_id = (java.lang.CharSequence)value$; break;
    case 18: platform_user_id = (java.lang.CharSequence)value$; break;
    case 19: run_id = (java.lang.CharSequence)value$; break;
    case 20: session_count = (java.lang.Long)value$; break;
    case 21: session_id = (java.lang.CharSequence)value$; break;
    case 22: web_subscription_id = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * RecordBuilder for general_flow_ended instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<general_flow_ended>
    implements org.apache.avro.data.RecordBuilder<general_flow_ended> {

    /** Creates a new Builder */
    private Builder() {
      // Passes this class's schema and model, so defaults are read through the same conversions
      // the codecs use.
      super(SCHEMA$, MODEL$);
    }

    @Override
    public general_flow_ended build() {
      try {
        // The new record starts with null references and zero or false primitives, and the loop
        // then overwrites every position.
        general_flow_ended record = new general_flow_ended();
        // This builder has no setters, so every field takes its schema default
        for (org.apache.avro.Schema.Field field : fields()) {
          // defaultValue takes each value from the field's schema default; a field whose schema
          // declares no default cannot be filled this way.
          record.put(field.pos(), defaultValue(field));
        }
        return record;
      } catch (org.apache.avro.AvroMissingFieldException e) {
        // Rethrown unchanged so the caller still learns which field lacked a value, instead of
        // seeing a generic wrapper.
        throw e;
      } catch (Exception e) {
        // Any other failure, such as a ClassCastException from put, is wrapped as an unchecked
        // Avro error.
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }

  /**
   * Built once from MODEL$, so Java serialization encodes the UUID and Instant fields the same way
   * toByteBuffer does.
   */
  @SuppressWarnings("unchecked")
  private static final org.apache.avro.io.DatumWriter<general_flow_ended>
    WRITER$ = (org.apache.avro.io.DatumWriter<general_flow_ended>)MODEL$.createDatumWriter(SCHEMA$);

  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Writes the record as Avro binary onto the object stream in place of default field-by-field
    // Java serialization.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  @SuppressWarnings("unchecked")
  private static final org.apache.avro.io.DatumReader<general_flow_ended>
    READER$ = (org.apache.avro.io.DatumReader<general_flow_ended>)MODEL$.createDatumReader(SCHEMA$);

  /**
   * Fills this existing instance in place, so the stream must hold bytes that writeExternal wrote
   * with this same schema.
   */
  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // The reader reuses this object as its target and sets each field through put in schema order.
    READER$.read(this, SpecificData.getDecoder(in));
  }

}
