/*
 * Holds one analytics event that records a project's identifier and byte size together with shared
 * app, device, session and subscription context, and converts it to and from Avro binary. Values
 * live in public fields that callers set directly or through the setters; a DatumReader fills them
 * by position through put, and a DatumWriter reads them by the same positions through get. A
 * single SpecificData model has uuid and timestamp-millis conversions registered in a static
 * block, and it backs the writer, reader, raw encoder and raw decoder. Because of that, the UUID
 * and Instant fields go on the wire as strings and epoch milliseconds.
 */
package com.dravelin.global.analytics;

/** Sent after a project is unloaded (removed) from the editor and reports the size of the unloaded project */
@org.apache.avro.specific.AvroGenerated
public class project_size extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Fixed value, so Java serialization through writeExternal and readExternal does not depend on a
   * computed class hash.
   */
  private static final long serialVersionUID = -7876855242287459789L;


  /**
   * Parsed once at class load. The order of fields in this schema defines positions 0 to 24, which
   * get, put and CONVERSIONS all rely on, so reordering or adding a field means updating all three
   * together. Fields typed as a union with null and defaulting to null are optional; every other
   * field must hold a value before writing.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"project_size\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Sent after a project is unloaded (removed) from the editor and reports the size of the unloaded project\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"project_id\",\"type\":\"string\",\"doc\":\"The unique identifier of the project\"},{\"name\":\"project_size_in_bytes\",\"type\":[\"null\",\"long\"],\"doc\":\"Project size in bytes. Null if unknown\",\"default\":null},{\"name\":\"quickart_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The quickart type of the project. Null if no quickart is defined for the project\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * Text fields are declared as CharSequence because decoded values may arrive as Avro Utf8 rather
   * than String, so compare them through toString().
   */
  public java.lang.CharSequence appBundleId;
  public java.lang.CharSequence appName;
  public java.lang.CharSequence appVersionCode;
  public java.util.UUID deviceInfoId;
  /**
   * Assigning this field directly skips the millisecond truncation that setDeviceTimestamp
   * applies, and the timestamp-millis encoding drops anything finer than a millisecond.
   */
  public java.time.Instant deviceTimestamp;
  public java.lang.CharSequence editingSessionId;
  public java.util.UUID eventId;
  public java.lang.CharSequence firstInstallationId;
  public long foregroundCount;
  /**
   * Seconds as a double, unlike the millisecond timestamp. It is a primitive, so it defaults to
   * 0.0 and cannot be null.
   */
  public double foregroundRunTime;
  public java.lang.CharSequence installationId;
  public boolean isSubscriber;
  public java.lang.CharSequence ltId;
  public java.lang.CharSequence openProjectId;
  public java.lang.CharSequence platform;
  public java.lang.CharSequence platformDeviceId;
  public java.lang.CharSequence platformSubscriptionId;
  public java.lang.CharSequence platformUserId;
  public java.lang.CharSequence projectId;
  /**
   * Boxed so that null can express the schema's nullable long, which marks an unknown size. A size
   * of 0 is a real value, distinct from null.
   */
  public java.lang.Long projectSizeInBytes;
  public java.lang.CharSequence quickartType;
  public java.lang.CharSequence runId;
  public long sessionCount;
  public java.lang.CharSequence sessionId;
  public java.lang.CharSequence webSubscriptionId;

  /**
   * Static so that the Builder constructor can hand the model to its superclass before any
   * instance exists.
   */
  public static org.apache.avro.specific.SpecificData getModel() {
    return MODEL$;
  }

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() {
    return MODEL$;
  }

  @Override
  public org.apache.avro.Schema getSchema() {
    return SCHEMA;
  }

  /** Logical type conversions, indexed by field position. */
  public static final org.apache.avro.Conversion<?>[] CONVERSIONS = new org.apache.avro.Conversion<?>[] {
      null, null, null, new org.apache.avro.Conversions.UUIDConversion(),
      new org.apache.avro.data.TimeConversions.TimestampMillisConversion(), null, new org.apache.avro.Conversions.UUIDConversion(), null, null,
      null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null
  };

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // Returns the conversion for a schema position. Only positions 3 and 6 (UUID) and 4
    // (timestamp) have one; all others are null, so their values are written as stored.
    return CONVERSIONS[field];
  }

  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Positions follow the schema order. The four primitive fields (8, 9, 11, 22) come back
    // autoboxed, and any index outside 0 to 24 throws.
    switch (field$) {
    case 0: return appBundleId;
    case 1: return appName;
    case 2: return appVersionCode;
    case 3: return deviceInfoId;
    case 4: return deviceTimestamp;
    case 5: return editingSessionId;
    case 6: return eventId;
    case 7: return firstInstallationId;
    case 8: return foregroundCount;
    case 9: return foregroundRunTime;
    case 10: return installationId;
    case 11: return isSubscriber;
    case 12: return ltId;
    case 13: return openProjectId;
    case 14: return platform;
    case 15: return platformDeviceId;
    case 16: return platformSubscriptionId;
    case 17: return platformUserId;
    case 18: return projectId;
    case 19: return projectSizeInBytes;
    case 20: return quickartType;
    case 21: return runId;
    case 22: return sessionCount;
    case 23: return sessionId;
    case 24: return webSubscriptionId;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Each value is cast to the field's Java type, so a value of the wrong type throws
    // ClassCastException here rather than being stored.
    switch (field$) {
    case 0: appBundleId = (java.lang.CharSequence)value$; break;
    case 1: appName = (java.lang.CharSequence)value$; break;
    case 2: appVersionCode = (java.lang.CharSequence)value$; break;
    case 3: deviceInfoId = (java.util.UUID)value$; break;
    case 4: deviceTimestamp = (java.time.Instant)value$; break;
    case 5: editingSessionId = (java.lang.CharSequence)value$; break;
    case 6: eventId = (java.util.UUID)value$; break;
    case 7: firstInstallationId = (java.lang.CharSequence)value$; break;
    // The cast to Long is followed by unboxing, so a null for this position, or for 9, 11 or 22,
    // throws NullPointerException. A value boxed as Integer fails the cast.
    case 8: foregroundCount = (java.lang.Long)value$; break;
    case 9: foregroundRunTime = (java.lang.Double)value$; break;
    case 10: installationId = (java.lang.CharSequence)value$; break;
    case 11: isSubscriber = (java.lang.Boolean)value$; break;
    case 12: ltId = (java.lang.CharSequence)value$; break;
    case 13: openProjectId = (java.lang.CharSequence)value$; break;
    case 14: platform = (java.lang.CharSequence)value$; break;
    case 15: platformDeviceId = (java.lang.CharSequence)value$; break;
    case 16: platformSubscriptionId = (java.lang.CharSequence)value$; break;
    case 17: platformUserId = (java.lang.CharSequence)value$; break;
    case 18: this.projectId = (java.lang.CharSequence)value$; break;
    case 19: this.projectSizeInBytes = (java.lang.Long)value$; break;
    case 20: this.quickartType = (java.lang.CharSequence)value$; break;
    case 21: runId = (java.lang.CharSequence)value$; break;
    case 22: sessionCount = (java.lang.Long)value$; break;
    case 23: sessionId = (java.lang.CharSequence)value$; break;
    case 24: webSubscriptionId = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }

  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }

  /**
   * Each setter stores its argument as given, without a null check or any validation. Required
   * text fields can therefore hold null until a write fails.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.appBundleId = value;
  }

  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
  }

  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.appVersionCode = value;
  }

  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.deviceInfoId = value;
  }

  /**
   * Sets the value of the 'deviceTimestamp' field, truncated to milliseconds.
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // A null value throws NullPointerException before the field changes. For example,
    // 10:15:30.123456789Z is stored as 10:15:30.123Z, so the value read back after a round trip
    // equals the stored one.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId = value;
  }

  @Override
  public void setEventId(java.util.UUID value) {
    this.eventId = value;
  }

  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.firstInstallationId = value;
  }

  @Override
  public void setForegroundCount(long value) {
    this.foregroundCount = value;
  }

  @Override
  public void setForegroundRunTime(double value) {
    this.foregroundRunTime = value;
  }

  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installationId = value;
  }

  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.ltId = value;
  }

  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.openProjectId = value;
  }

  @Override
  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }

  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platformDeviceId = value;
  }

  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platformSubscriptionId = value;
  }

  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
  }

  public void setProjectId(java.lang.CharSequence value) {
    // This field is required by the schema, so it must be set to a non-null value before the
    // record is written.
    this.projectId = value;
  }

  /**
   * Sets the value of the 'projectSizeInBytes' field.
   * @param value the value to set.
   */
  public void setProjectSizeInBytes(java.lang.Long value) {
    // Accepts null, which the union writes as its null branch.
    this.projectSizeInBytes = value;
  }

  public void setQuickartType(java.lang.CharSequence value) {
    // Null when the project has no quickart type, per the schema's field doc.
    this.quickartType = value;
  }

  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.runId = value;
  }

  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.sessionId = value;
  }

  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }

  /**
   * RecordBuilder for project_size instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<project_size>
    implements org.apache.avro.data.RecordBuilder<project_size> {

    /** Creates a new Builder */
    private Builder() {
      // Passes this record's schema and the shared model, so fields() and defaultValue resolve
      // against the positions used by put.
      super(project_size.SCHEMA, project_size.getModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public project_size build() {
      try {
        // A fresh record is filled position by position, so the schema's defaults apply, such as
        // null for the optional unions.
        project_size record = new project_size();
        for (org.apache.avro.Schema.Field field : fields()) {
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
   * One shared instance per class. Static initializers run in text order, so the conversion block
   * below runs before WRITER$, READER$, ENCODER and DECODER are created from this model.
   */
  public static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();

  static {
    // Registering these lets the model map the uuid logical type to java.util.UUID and
    // timestamp-millis to java.time.Instant when reading and writing.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Created once and shared by every writeExternal call. The cast is safe because the model builds
   * a writer for this exact schema.
   */
  public static final org.apache.avro.io.DatumWriter<project_size>
    WRITER$ = (org.apache.avro.io.DatumWriter<project_size>)MODEL$.createDatumWriter(SCHEMA);

  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Writes Avro binary for all 25 fields through an encoder that wraps the object stream, so
    // Java serialization of this record carries Avro bytes rather than per-field Java
    // serialization.
    WRITER$.write(this, org.apache.avro.specific.SpecificData.getEncoder(out));
  }

  public static final org.apache.avro.io.DatumReader<project_size>
    READER$ = (org.apache.avro.io.DatumReader<project_size>)MODEL$.createDatumReader(SCHEMA);

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Fills this existing instance in place through put, overwriting each field with the decoded
    // value.
    READER$.read(this, org.apache.avro.specific.SpecificData.getDecoder(in));
  }

  /**
   * Raw message encoding carries no schema header or fingerprint. The bytes can only be decoded by
   * a reader that already uses this same schema.
   */
  public static final org.apache.avro.message.RawMessageEncoder<project_size> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<>(MODEL$, SCHEMA);

  public static final org.apache.avro.message.RawMessageDecoder<project_size> DECODER =
      new org.apache.avro.message.RawMessageDecoder<>(MODEL$, SCHEMA);

  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Each call returns a new buffer holding the raw binary form of the current field values.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a project_size from a ByteBuffer using this class's schema.
   */
  public static project_size fromByteBuffer(java.nio.ByteBuffer b) throws java.io.IOException {
    // Reads the buffer with this class's schema as both writer and reader schema. Bytes written
    // with a different schema are therefore not resolved and may decode incorrectly or fail.
    return DECODER.decode(b);
  }
}
