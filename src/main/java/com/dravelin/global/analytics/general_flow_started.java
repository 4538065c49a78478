package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import org.apache.avro.specific.SpecificData;

/**
 * Sent when a general flow is triggered.
 */
@org.apache.avro.specific.AvroGenerated
public class general_flow_started extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * A fixed id keeps Java serialization compatibility from depending on a computed hash of the
   * class shape.
   */
  private static final long serialVersionUID = -1928306518898375265L;


  /**
   * The order of fields here fixes every positional index used by get, put and CONVERSIONS. Fields
   * typed as a ["null","string"] union with default null may be left unset. Every other field must
   * hold a value before serialization. Renaming or reordering fields changes the wire layout, so
   * existing bytes would no longer decode.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"general_flow_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Sent when a general flow is triggered.\",\"fields\":[{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the flow. Resets at general_flow_started\"},{\"name\":\"flow_name\",\"type\":[\"null\",\"string\"],\"doc\":\"the name of the flow\",\"default\":null},{\"name\":\"source\",\"type\":\"string\",\"doc\":\"The user action that triggered the general flow to start.\"},{\"name\":\"source_flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique id of the flow that triggered this general flow. Null if irrelevant\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * This returns the shared model that has the logical type conversions registered. Builder passes
   * it to its base class, so built records convert UUID and Instant values the same way.
   */
  public static org.apache.avro.specific.SpecificData getDataModel() {
    return MODEL$;
  }
  /**
   * One shared model serves all instances and the encoder, decoder, reader and writer. Conversions
   * are registered on it once, in the static block below.
   */
  public static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();
  static {
    // These conversions let the reader and writer map uuid strings to java.util.UUID and
    // timestamp-millis longs to java.time.Instant. Without them, put would receive a CharSequence
    // or a Long for fields 7, 8 and 10, and its casts would throw ClassCastException.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * This must stay below the MODEL$ declaration and its static block. Static fields initialize in
   * textual order, so declaring it earlier would hand the encoder a null model.
   */
  public static final org.apache.avro.message.RawMessageEncoder<general_flow_started> ENCODER =
	  new org.apache.avro.message.RawMessageEncoder<general_flow_started>(MODEL$, SCHEMA$);

  /**
   * This uses the same model and schema as ENCODER, so bytes it reads must have been written with
   * this exact SCHEMA$.
   */
  public static final org.apache.avro.message.RawMessageDecoder<general_flow_started> DECODER =
	  new org.apache.avro.message.RawMessageDecoder<general_flow_started>(MODEL$, SCHEMA$);

  /**
   * Entry i is the conversion for field i of SCHEMA$. Index 7 (device_info_id) and index 10
   * (event_id) hold UUID conversions, and index 8 (device_timestamp) holds the timestamp-millis
   * conversion. Reordering schema fields without moving these entries attaches a conversion to the
   * wrong field.
   */
  public static final org.apache.avro.Conversion<?>[] CONVERSIONS =
      new org.apache.avro.Conversion<?>[] {
      null,
      null,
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

  /**
   * Every instance reports the same static model, so conversions never differ between records.
   */
  @Override
public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

  // Used by DatumWriter.  Applications should not call.
  @Override
public org.apache.avro.Conversion<?> getConversion(int field) {
    // The field index comes from the schema position. An index past the end of CONVERSIONS throws
    // ArrayIndexOutOfBoundsException.
    return CONVERSIONS[field];
  }

  /**
   * All instances share one schema object, and the positional indexes in get and put refer to it.
   */
  @Override
public org.apache.avro.Schema getSchema() { return SCHEMA$; }

  /**
   * Returns the raw value for the given field.
   * @param field the field whose value should be returned.
   * @return the value for the given field.
   * @throws IndexOutOfBoundsException
   */
  @Override
public Object get(final int field) {
    // These cases must follow the field order in SCHEMA$, because the writer fetches values by
    // position. Indexes outside 0 to 25 throw.
    switch (field) {
    case 0: return this.flowId;
    case 1: return this.flowName;
    case 2: return this.source;
    case 3: return this.sourceFlowId;
    case 4: return this.appBundleId;
    case 5: return this.appName;
    case 6: return this.appVersionCode;
    case 7: return this.deviceInfoId;
    case 8: return this.deviceTimestamp;
    case 9: return this.editingSessionId;
    case 10: return this.eventId;
    case 11: return this.firstInstallationId;
    case 12: return this.foregroundCount;
    case 13: return this.foregroundRunTime;
    case 14: return this.installationId;
    case 15: return this.isSubscriber;
    case 16: return this.ltId;
    case 17: return this.openProjectId;
    case 18: return this.platform;
    case 19: return this.platformDeviceId;
    case 20: return this.platformSubscriptionId;
    case 21: return this.platformUserId;
    case 22: return this.runId;
    case 23: return this.sessionCount;
    case 24: return this.sessionId;
    case 25: return this.webSubscriptionId;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(final int field, final Object value$) {
    // Each case casts to the Java type that the model's conversions produce for that position. A
    // value of another type throws ClassCastException. An index outside 0 to 25 throws
    // IndexOutOfBoundsException.
    switch (field) {
    case 0: this.flowId = (java.lang.CharSequence) value$; break;
    case 1: this.flowName = (java.lang.CharSequence) value$; break;
    case 2: this.source = (java.lang.CharSequence) value$; break;
    case 3: this.sourceFlowId = (java.lang.CharSequence) value$; break;
    case 4: this.appBundleId = (java.lang.CharSequence) value$; break;
    case 5: this.appName = (java.lang.CharSequence) value$; break;
    case 6: this.appVersionCode = (java.lang.CharSequence) value$; break;
    case 7: this.deviceInfoId = (java.util.UUID) value$; break;
    case 8: this.deviceTimestamp = (java.time.Instant) value$; break;
    case 9: this.editingSessionId = (java.lang.CharSequence) value$; break;
    case 10: this.eventId = (java.util.UUID) value$; break;
    case 11: this.firstInstallationId = (java.lang.CharSequence) value$; break;
    // A null value here throws NullPointerException when unboxed into the primitive long. The same
    // holds for cases 13, 15 and 23.
    case 12: this.foregroundCount = (java.lang.Long) value$; break;
    case 13: this.foregroundRunTime = (java.lang.Double) value$; break;
    case 14: this.installationId = (java.lang.CharSequence) value$; break;
    case 15: this.isSubscriber = (java.lang.Boolean) value$; break;
    case 16: this.ltId = (java.lang.CharSequence) value$; break;
    case 17: this.openProjectId = (java.lang.CharSequence) value$; break;
    case 18: this.platform = (java.lang.CharSequence) value$; break;
    case 19: this.platformDeviceId = (java.lang.CharSequence) value$; break;
    case 20: this.platformSubscriptionId = (java.lang.CharSequence) value$; break;
    case 21: this.platformUserId = (java.lang.CharSequence) value$; break;
    case 22: this.runId = (java.lang.CharSequence) value$; break;
    case 23: this.sessionCount = (java.lang.Long) value$; break;
    case 24: this.sessionId = (java.lang.CharSequence) value$; break;
    case 25: this.webSubscriptionId = (java.lang.CharSequence) value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  /**
   * Sets the value of the 'flow_id' field.
   * A unique identifier of the flow. Resets at general_flow_started
   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    // flow_id is a required string. A null here is accepted now but makes serialization fail
    // later.
    this.flowId = value;
  }

  /**
   * Sets the value of the 'flow_name' field.
   * the name of the flow
   * @param value the value to set.
   */
  public void setFlowName(java.lang.CharSequence value) {
    // flow_name is a nullable union, so null is a valid value and also the schema default.
    this.flowName = value;
  }

  /**
   * Sets the value of the 'source' field.
   * The user action that triggered the general flow to start.
   * @param value the value to set.
   */
  public void setSource(java.lang.CharSequence value) {
    this.source = value;
  }

  /**
   * Sets the value of the 'source_flow_id' field.
   * A unique id of the flow that triggered this general flow. Null if irrelevant
   * @param value the value to set.
   */
  public void setSourceFlowId(java.lang.CharSequence value) {
    // source_flow_id is nullable; the schema documents null for the case where no flow triggered
    // this one.
    this.sourceFlowId = value;
  }

  /**
   * Sets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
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
    // This UUID is written as a uuid string through the conversion registered on MODEL$.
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
   * Sets the value of the 'device_timestamp' field, truncated to milliseconds.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // Truncation keeps the in-memory value equal to what a timestamp-millis field can carry.
    // Without it, an event would compare unequal to its own decoded copy. For example, an Instant
    // with 123_456_789 nanoseconds becomes 123_000_000. A null value throws NullPointerException
    // here. Writing the public field or calling put skips this truncation.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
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
    // event_id is a required uuid field, so it must be set before serialization.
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
   * Sets the value of the 'foreground_count' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    // This is a primitive long, so it can never be null. The default constructor leaves it at 0
    // until it is set.
    this.foregroundCount = value;
  }

  /**
   * Sets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    // The value is in seconds and is stored as an Avro double. The default constructor leaves it
    // at 0.0.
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
    // This is a primitive boolean and defaults to false under the no-argument constructor.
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
    // This is a primitive long, and the default constructor leaves it at 0. The schema describes a
    // counter that starts at 1.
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
   * Serializes this general_flow_started to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // RawMessageEncoder writes plain Avro binary with no schema header or fingerprint. The reader
    // therefore has to know this schema already, as fromByteBuffer does. Serialization throws if a
    // non-union field such as flowId is still null.
    return ENCODER.encode(this);
  }

  @Override
  public void writeExternal(java.io.ObjectOutput out)
	throws java.io.IOException {
    // Java serialization of this record goes through the Avro binary encoding and WRITER$, not
    // through default field serialization.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(java.io.ObjectInput in)
	throws java.io.IOException {
    // Fields are filled into this existing instance in schema order. The instance must already
    // exist, as it does under Externalizable, which calls the public no-argument constructor.
    READER$.read(this, SpecificData.getDecoder(in));
  }


  /**
   * RecordBuilder for general_flow_started instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<general_flow_started>
	implements org.apache.avro.data.RecordBuilder<general_flow_started> {

    private Builder() {
	  // The builder is bound to this class's schema and shared data model, so defaults and
	  // conversions match the record.
	  super(SCHEMA$, com.dravelin.global.analytics.general_flow_started.getDataModel());
	}

 // The builder holds no values of its own, so every field takes its schema default.
 @Override
 public general_flow_started build() {
try {
general_flow_started record = new general_flow_started();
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
   * This is declared after the static block, so the model already carries the UUID and
   * timestamp-millis conversions when the writer is created.
   */
  public static final org.apache.avro.io.DatumWriter<general_flow_started>
    WRITER$ = MODEL$.createDatumWriter(SCHEMA$);

  /**
   * Like WRITER$, this depends on MODEL$ being fully set up first. It also fills the fields
   * through put.
   */
  public static final org.apache.avro.io.DatumReader<general_flow_started>
    READER$ = MODEL$.createDatumReader(SCHEMA$);

  /**
   * Deserializes a general_flow_started from a ByteBuffer.
   * @param data a byte buffer holding serialized data for an instance of this class
   * @return a general_flow_started instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static com.dravelin.global.analytics.general_flow_started fromByteBuffer(java.nio.ByteBuffer data) throws java.io.IOException {
    // The buffer must hold bytes written with this schema, typically by toByteBuffer. Truncated or
    // mismatched data surfaces as an IOException or as wrong field values.
    return DECODER.decode(data);
  }


  /** A unique identifier of the flow. Resets at general_flow_started */
  public java.lang.CharSequence flowId;
  /** the name of the flow */
  public java.lang.CharSequence flowName;
  /** The user action that triggered the general flow to start. */
  public java.lang.CharSequence source;
  /** A unique id of the flow that triggered this general flow. Null if irrelevant */
  public java.lang.CharSequence sourceFlowId;
  /** Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id */
  public java.lang.CharSequence appBundleId;
  /** The internal name for the event producer e.g. facetune2, facetune2_android */
  public java.lang.CharSequence appName;
  /** The software version of the event producer that created this event e.g. 318 */
  public java.lang.CharSequence appVersionCode;
  /** Unique identifier corresponding to the device information in the device_info_log table */
  public java.util.UUID deviceInfoId;
  /** The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created */
  public java.time.Instant deviceTimestamp;
  /** A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id */
  public java.lang.CharSequence editingSessionId;
  /** A unique identifier for the specific event instance */
  public java.util.UUID eventId;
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
  public general_flow_started() {}
}
