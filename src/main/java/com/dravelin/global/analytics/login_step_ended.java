/*
 * Defines an Avro specific record for a login-step-ended analytics event. Its schema is parsed
 * from the embedded JSON, and values are read and written either by field position or through
 * named setters. Positions 0 to 26 follow the schema's field order, so get, put and CONVERSIONS
 * must agree on that numbering even though the Java fields are declared in another order. One
 * shared SpecificData model, carrying UUID and timestamp-millis conversions, backs the raw
 * byte-buffer encoder and decoder and the Externalizable writer and reader. Setters assign the
 * given references directly, with no checks.
 */
package com.dravelin.global.analytics;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

import org.apache.avro.Conversion;
import org.apache.avro.Conversions;
import org.apache.avro.data.TimeConversions;
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

@org.apache.avro.specific.AvroGenerated
public class login_step_ended extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Pins the Java serialization version, so changing it makes streams written by earlier builds
   * fail to deserialize with InvalidClassException.
   */
  private static final long serialVersionUID = 3217186103258096467L;


  /**
   * Parsed once at class load, and a malformed string aborts class initialization. Nullable fields
   * are unions with null listed first and default null, while the other fields have no default.
   * The extra clustering and deprecated properties are carried as schema metadata and do not
   * change the binary encoding.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"login_step_ended\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[deprecated 2023-04-01] This event reports when an asynchronous response is returned during the login process\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"error\",\"type\":[\"null\",\"string\"],\"doc\":\"The error that was presented in case of failure. e.g. incorrect_code, code_expired, too_many_tries. If no informative error message was presented to the user, the log of the error is used instead. Null if the result is success\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"An identifier of the login flow. Resets on login_session_started and is included in all the login events\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_final_step\",\"type\":[\"null\",\"boolean\"],\"doc\":\"True if this step is a final step in the login flow. False otherwise\",\"default\":null},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"process_id\",\"type\":\"string\",\"doc\":\"A unique identifier that links between a single login_step_started/ended pair\"},{\"name\":\"reason\",\"type\":\"string\",\"doc\":\"The reason why the request was returned. e.g. success, failure, cancelled\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"2023-04-01 renamed and split into login_process_ended/login_process_transition\"}");

  /**
   * A private model instance rather than a shared global one, so the conversions registered below
   * apply only to this record's readers and writers.
   */
  public static final SpecificData MODEL$ = new SpecificData();

  static {
    // Static initializers run in textual order, so these registrations happen before ENCODER,
    // DECODER, WRITER$ and READER$ are built from MODEL$. That order lets uuid strings map to
    // java.util.UUID and timestamp-millis longs map to Instant.
    MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw messages hold only the binary-encoded field values, with no header or schema fingerprint,
   * so the bytes can be read back only by something that already knows this exact schema.
   */
  public static final RawMessageEncoder<login_step_ended> ENCODER =
    new RawMessageEncoder<>(MODEL$, SCHEMA$);

  /**
   * Uses SCHEMA$ as both writer and reader schema, so its input must have been produced with this
   * same field layout.
   */
  public static final RawMessageDecoder<login_step_ended> DECODER =
    new RawMessageDecoder<>(MODEL$, SCHEMA$);

  /**
   * Also passed to the Builder constructor, so builder defaults are resolved with the same
   * conversions.
   */
  public static SpecificData getModel() {
    return MODEL$;
  }

  
  @Override public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  
  /**
   * Indexed by field position: entry 3 is device_info_id, entry 4 is device_timestamp and entry 7
   * is event_id. Null entries mean the value is stored as its plain Avro type. Inserting or
   * reordering schema fields means shifting these entries to match.
   */
  public static final Conversion<?>[] CONVERSIONS = new Conversion<?>[] {
      null,
      null,
      null,
      new Conversions.UUIDConversion(),
      new TimeConversions.TimestampMillisConversion(),
      null,
      null,
      new Conversions.UUIDConversion(),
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
  public org.apache.avro.specific.SpecificData getSpecificData() {
    return MODEL$;
  }
  
  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // Readers and writers call this for each position to pick a logical-type conversion. An index
    // beyond the array throws ArrayIndexOutOfBoundsException from the array access itself.
    return CONVERSIONS[field];
  }
   /**
    * Declaration order here does not match the schema, so the mapping from position to field lives
    * only in the get and put switches.
    */
   public java.lang.CharSequence sessionId;
   public java.lang.CharSequence webSubscriptionId;
   public java.lang.CharSequence appBundleId;
   public java.lang.CharSequence appName;
   public java.lang.CharSequence appVersionCode;
   /**
    * Written as the string form of the UUID through UUIDConversion, because the schema declares it
    * a uuid logical type.
    */
   public java.util.UUID deviceInfoId;
   /**
    * Encoded as epoch milliseconds, so any detail finer than a millisecond is lost on the wire.
    */
   public java.time.Instant deviceTimestamp;
   public java.lang.CharSequence editingSessionId;
   public java.lang.CharSequence error;
   public java.util.UUID eventId;
   public java.lang.CharSequence firstInstallationId;
   public java.lang.CharSequence flowId;
   /**
    * A primitive because the schema field is a non-nullable long, so it reads as 0 until set.
    */
   public long foregroundCount;
   public double foregroundRunTime;
   public java.lang.CharSequence installationId;
   /**
    * A Boolean wrapper because the schema field is a null-or-boolean union, and null selects the
    * null branch.
    */
   public java.lang.Boolean isFinalStep;
   /**
    * A primitive for a non-nullable boolean, so it cannot express unknown and defaults to false.
    */
   public boolean isSubscriber;
   public java.lang.CharSequence ltId;
   public java.lang.CharSequence openProjectId;
   public java.lang.CharSequence platform;
   public java.lang.CharSequence platformDeviceId;
   public java.lang.CharSequence platformSubscriptionId;
   public java.lang.CharSequence platformUserId;
   public java.lang.CharSequence processId;
   public java.lang.CharSequence reason;
   public java.lang.CharSequence runId;
   public long sessionCount;

  
  /**
   * The public no-arg constructor is what Externalizable deserialization calls before
   * readExternal. It leaves references null and primitives at zero or false, so encoding fails
   * until every non-nullable string field is set.
   */
  public login_step_ended() {}

  public static login_step_ended fromByteBuffer(java.nio.ByteBuffer b) throws java.io.IOException {
    // Builds a fresh record on each call, and truncated or malformed input throws instead of
    // returning a partial record.
    return DECODER.decode(b);
  }

  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Uses the raw ENCODER, so the returned bytes carry no schema and match exactly what
    // fromByteBuffer expects.
    return ENCODER.encode(this);
  }


  @Override
  public java.lang.Object get(int field$) {
    // Primitive fields come back boxed, for example foregroundCount 5 is returned as Long 5.
    switch (field$) {
    case 0: return appBundleId;
    case 1: return appName;
    case 2: return appVersionCode;
    case 3: return deviceInfoId;
    case 4: return deviceTimestamp;
    case 5: return editingSessionId;
    case 6: return error;
    case 7: return eventId;
    case 8: return firstInstallationId;
    case 9: return flowId;
    case 10: return foregroundCount;
    case 11: return foregroundRunTime;
    case 12: return installationId;
    case 13: return isFinalStep;
    case 14: return isSubscriber;
    case 15: return ltId;
    case 16: return openProjectId;
    case 17: return platform;
    case 18: return platformDeviceId;
    case 19: return platformSubscriptionId;
    case 20: return platformUserId;
    case 21: return processId;
    case 22: return reason;
    case 23: return runId;
    case 24: return sessionCount;
    case 25: return sessionId;
    case 26: return webSubscriptionId;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Casts follow the schema types at each position. Passing null for position 10, 11, 14 or 24
    // throws NullPointerException while unboxing, and passing Integer 5 to position 10 throws
    // ClassCastException, because the cast is to Long.
    switch (field$) {
    case 0: appBundleId = (java.lang.CharSequence)value$; break;
    case 1: appName = (java.lang.CharSequence)value$; break;
    case 2: appVersionCode = (java.lang.CharSequence)value$; break;
    case 3: deviceInfoId = (java.util.UUID)value$; break;
    case 4: deviceTimestamp = (java.time.Instant)value$; break;
    case 5: editingSessionId = (java.lang.CharSequence)value$; break;
    case 6: error = (java.lang.CharSequence)value$; break;
    case 7: eventId = (java.util.UUID)value$; break;
    case 8: firstInstallationId = (java.lang.CharSequence)value$; break;
    case 9: flowId = (java.lang.CharSequence)value$; break;
    case 10: foregroundCount = (java.lang.Long)value$; break;
    case 11: foregroundRunTime = (java.lang.Double)value$; break;
    case 12: installationId = (java.lang.CharSequence)value$; break;
    case 13: isFinalStep = (java.lang.Boolean)value$; break;
    case 14: isSubscriber = (java.lang.Boolean)value$; break;
    case 15: ltId = (java.lang.CharSequence)value$; break;
    case 16: openProjectId = (java.lang.CharSequence)value$; break;
    case 17: platform = (java.lang.CharSequence)value$; break;
    case 18: platformDeviceId = (java.lang.CharSequence)value$; break;
    case 19: platformSubscriptionId = (java.lang.CharSequence)value$; break;
    case 20: platformUserId = (java.lang.CharSequence)value$; break;
    case 21: processId = (java.lang.CharSequence)value$; break;
    case 22: reason = (java.lang.CharSequence)value$; break;
    case 23: runId = (java.lang.CharSequence)value$; break;
    case 24: sessionCount = (java.lang.Long)value$; break;
    case 25: sessionId = (java.lang.CharSequence)value$; break;
    case 26: webSubscriptionId = (java.lang.CharSequence)value$; break;
    // Any position outside 0 to 26 is rejected, so callers learn about a bad index immediately.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Stores the timestamp truncated to millisecond precision, matching the timestamp-millis logical type.
   */
  @Override
  public void setDeviceTimestamp(Instant now) {
    // For example, 12:00:00.123456789Z is stored as 12:00:00.123Z, so getDeviceTimestamp returns
    // exactly what will be encoded.
    deviceTimestamp = now.truncatedTo(ChronoUnit.MILLIS);
  }

  /**
   * The schema allows null here, which encodes the null branch of the union.
   */
  public void setError(CharSequence error) {
    this.error = error;
  }

  @Override
  public void setDeviceInfoId(UUID deviceInfoId) {
    this.deviceInfoId = deviceInfoId;
  }

  @Override
  public void setForegroundCount(long foregroundCount) {
    this.foregroundCount = foregroundCount;
  }

  @Override
  public void setEditingSessionId(CharSequence editingSessionId) {
    this.editingSessionId = editingSessionId;
  }

  /**
   * Tri-state: null, true or false all encode, since the field is a nullable union.
   */
  public void setIsFinalStep(Boolean isFinalStep) {
    this.isFinalStep = isFinalStep;
  }

  @Override
  public void setOpenProjectId(CharSequence openProjectId) {
    this.openProjectId = openProjectId;
  }

  @Override
  public void setRunId(CharSequence runId) {
    this.runId = runId;
  }

  @Override
  public void setSessionCount(long session_count) {
    // Stored as given, with no range check, so zero or negative counts pass through to the encoded
    // event.
    this.sessionCount = session_count;
  }

  @Override
  public void setFirstInstallationId(CharSequence firstInstallationId) {
    this.firstInstallationId = firstInstallationId;
  }

  @Override
  public UUID getEventId() {
    return eventId;
  }

  /**
   * flow_id is non-nullable in the schema, so leaving it null makes encoding fail.
   */
  public void setFlowId(CharSequence flowId) {
    this.flowId = flowId;
  }

  @Override
  public Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }

  @Override
  public void setIsSubscriber(boolean isSubscriber) {
    this.isSubscriber = isSubscriber;
  }

  /**
   * process_id is a required string in the schema, and a null value here makes ENCODER and WRITER$
   * fail.
   */
  public void setProcessId(CharSequence processId) {
    this.processId = processId;
  }

  @Override
  public void setLtId(CharSequence ltId) {
    this.ltId = ltId;
  }

  @Override
  public void setPlatformDeviceId(CharSequence platformDeviceId) {
    this.platformDeviceId = platformDeviceId;
  }

  @Override
  public void setForegroundRunTime(double foregroundRunTime) {
    this.foregroundRunTime = foregroundRunTime;
  }

  @Override
  public void setSessionId(CharSequence sessionId) {
    this.sessionId = sessionId;
  }

  /**
   * reason has no null branch in the schema, so it must be set before the record is encoded.
   */
  public void setReason(CharSequence reason) {
    this.reason = reason;
  }

  @Override
  public void setPlatform(CharSequence platform) {
    this.platform = platform;
  }

  @Override
  public void setPlatformSubscriptionId(CharSequence platformSubscriptionId) {
    this.platformSubscriptionId = platformSubscriptionId;
  }

  @Override
  public void setAppVersionCode(CharSequence appVersionCode) {
    this.appVersionCode = appVersionCode;
  }

  @Override
  public void setWebSubscriptionId(CharSequence webSubscriptionId) {
    this.webSubscriptionId = webSubscriptionId;
  }

  @Override
  public void setAppBundleId(CharSequence appBundleId) {
    this.appBundleId = appBundleId;
  }

  @Override
  public void setEventId(UUID eventId) {
    this.eventId = eventId;
  }

  @Override
  public void setPlatformUserId(CharSequence platformUserId) {
    this.platformUserId = platformUserId;
  }

  @Override
  public void setAppName(CharSequence appName) {
    this.appName = appName;
  }

  @Override
  public void setInstallationId(CharSequence installationId) {
    this.installationId = installationId;
  }

  
  /**
   * RecordBuilder for login_step_ended instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<login_step_ended>
    implements org.apache.avro.data.RecordBuilder<login_step_ended> {

    
    /** Creates a new Builder */
    private Builder() {
      // Binding to SCHEMA$ and MODEL$ lets defaultValue deep-copy schema defaults using this
      // record's conversions.
      super(SCHEMA$, login_step_ended.getModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public login_step_ended build() {
      try {
        login_step_ended record = new login_step_ended();
        // Iterates in schema order, so each field.pos() matches the get and put numbering.
        // defaultValue raises AvroMissingFieldException for any field whose schema declares no
        // default.
        for (org.apache.avro.Schema.Field field : fields()) {
          record.put(field.pos(), defaultValue(field));
        }
        return record;
      } catch (org.apache.avro.AvroMissingFieldException e) {
        // Rethrown unchanged so the caller sees which field lacked a default, rather than a
        // wrapped cause.
        throw e;
      } catch (Exception e) {
        // Other failures, including checked IOException from copying defaults, are wrapped because
        // build cannot declare checked exceptions.
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }

    
      /**
       * Declared after the static block, so this writer is created from a model that already holds
       * the UUID and timestamp conversions.
       */
      public static final DatumWriter<login_step_ended>
    WRITER$ = MODEL$.createDatumWriter(SCHEMA$);

  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Wraps the ObjectOutput in an Avro binary encoder, so Java serialization carries the same
    // headerless binary layout as toByteBuffer.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

    
      public static final DatumReader<login_step_ended>
    READER$ = MODEL$.createDatumReader(SCHEMA$);

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Fills this existing instance in place, overwriting each field from the stream. Input must
    // have been written by writeExternal with this schema.
    READER$.read(this, SpecificData.getDecoder(in));
  }

  
}
