/*
 * Models one analytics event, recorded when a session to save a preset begins, as an Avro specific
 * record with 26 fields. The parsed SCHEMA and the shared MODEL$, which carries the UUID and
 * timestamp-millis conversions, back every way in and out: the raw ENCODER and DECODER for
 * ByteBuffers, and WRITER$ and READER$ for Java externalization. Avro reaches fields by position
 * through get, put and getConversion, whose indexes follow the schema's field order. Application
 * code fills values through the public fields or the setters. The static initialisers run in
 * declaration order, which puts the conversions on MODEL$ before any encoder, decoder, reader or
 * writer is built from it.
 */
package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

@org.apache.avro.specific.AvroGenerated
public class preset_save_session_started extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Fixed version tag for Java serialization; changing it makes streams written under the old
   * value fail to load into this class.
   */
  private static final long serialVersionUID = 4051197689471613040L;


  /**
   * Parsed once at class load, so a malformed string fails class initialisation. The field order
   * here fixes the indexes 0 to 25 used by get, put and conversions. Fields whose type is a union
   * starting with null default to null; the others have no default. The trailing clustering entry
   * is a schema property, not a field, so it adds no index.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse(
      "{\"type\":\"record\",\"name\":\"preset_save_session_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"The event will be sent once the session to save a preset starts\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"asset_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of asset that the preset was created in. Null if irrelevant\",\"default\":null},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"An identifier of the flow. Exists in all preset events. Resets on preset_save_session_started\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"source\",\"type\":\"string\",\"doc\":\"What triggered the save preset session to open\"},{\"name\":\"source_flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The flow id of the flow that triggered the save preset session. Null if there's no flow_id to the source\",\"default\":null},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * Shared by the encoder, decoder, reader, writer and Builder, so all of them apply the same
   * logical type conversions.
   */
  public static final org.apache.avro.specific.SpecificData MODEL$ = new org.apache.avro.specific.SpecificData();

  // Register the logical type conversions before the encoder, decoder, reader and writer are created.
  static {
    // Maps the uuid logical type, carried as a string, to java.util.UUID for device_info_id and
    // event_id.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    // Maps timestamp-millis longs to java.time.Instant for device_timestamp; anything finer than a
    // millisecond is not kept on the wire.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Writes bare Avro binary with no header or schema fingerprint, so whoever reads the bytes must
   * already hold SCHEMA.
   */
  public static final RawMessageEncoder<preset_save_session_started> ENCODER =
      new RawMessageEncoder<preset_save_session_started>(MODEL$, SCHEMA);

  /**
   * Expects bare Avro binary written with this same SCHEMA; with no header to check, bytes from a
   * different schema are misread or fail.
   */
  public static final RawMessageDecoder<preset_save_session_started> DECODER =
      new RawMessageDecoder<preset_save_session_started>(MODEL$, SCHEMA);

  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    return ENCODER.encode(this);
  }

  
  public static preset_save_session_started fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Each call builds a fresh record; pass only bytes produced by toByteBuffer or by another
    // encoder using the same schema.
    return DECODER.decode(b);
  }

   /**
    * Declared in schema order. assetType, editingSessionId, firstInstallationId, ltId,
    * openProjectId, platformDeviceId, platformSubscriptionId, platformUserId, sourceFlowId and
    * webSubscriptionId may be null. The remaining reference fields must be set before the record
    * is written, because their schema types do not admit null.
    */
   public java.lang.CharSequence appBundleId;
   public java.lang.CharSequence appName;
   public java.lang.CharSequence appVersionCode;
   public java.lang.CharSequence assetType;
   public java.util.UUID deviceInfoId;
   public java.time.Instant deviceTimestamp;
   public java.lang.CharSequence editingSessionId;
   public java.util.UUID eventId;
   public java.lang.CharSequence firstInstallationId;
   public java.lang.CharSequence flowId;
   /**
    * Primitive fields start as 0, 0.0 or false in a new instance, so a value left unset is written
    * as that rather than rejected.
    */
   public long foregroundCount;
   public double foregroundRunTime;
   public java.lang.CharSequence installationId;
   public boolean isSubscriber;
   public java.lang.CharSequence ltId;
   public java.lang.CharSequence openProjectId;
   public java.lang.CharSequence platform;
   public java.lang.CharSequence platformDeviceId;
   public java.lang.CharSequence platformSubscriptionId;
   public java.lang.CharSequence platformUserId;
   public java.lang.CharSequence runId;
   public long sessionCount;
   public java.lang.CharSequence sessionId;
   public java.lang.CharSequence source;
   public java.lang.CharSequence sourceFlowId;
   public java.lang.CharSequence webSubscriptionId;

  /**
   * Read by getConversion at each field's position: UUID conversions at 4 and 7, timestamp-millis
   * at 5. A null entry means the value is used exactly as stored.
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
      null
      };

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // A negative index, or one past the end of the array, throws ArrayIndexOutOfBoundsException.
    return conversions[field];
  }

  
  /**
   * Leaves reference fields null and primitives at zero or false; schema defaults are not applied
   * here.
   */
  public preset_save_session_started() {}

  /**
   * Static so the Builder constructor can reach MODEL$ while passing it to its superclass, before
   * any record instance exists.
   */
  public static org.apache.avro.specific.SpecificData getSpecificData2() {
    return MODEL$;
  }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }
  @Override
  public java.lang.Object get(int field$) {
    // Primitive fields come back boxed: a foregroundCount of 5 is returned as Long 5. Any index
    // outside 0 to 25 throws IndexOutOfBoundsException.
    switch (field$) {
    case 0: return appBundleId;
    case 1: return appName;
    case 2: return appVersionCode;
    case 3: return assetType;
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
    case 20: return runId;
    case 21: return sessionCount;
    case 22: return sessionId;
    case 23: return source;
    case 24: return sourceFlowId;
    case 25: return webSubscriptionId;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Values are cast without any check, so a value of the wrong type throws ClassCastException.
    // At indexes 10, 11, 13 and 21 the cast is followed by unboxing, so a null value throws
    // NullPointerException and the field keeps its old value.
    switch (field$) {
    case 0: appBundleId = (java.lang.CharSequence)value$; break;
    case 1: appName = (java.lang.CharSequence)value$; break;
    case 2: appVersionCode = (java.lang.CharSequence)value$; break;
    case 3: assetType = (java.lang.CharSequence)value$; break;
    case 4: deviceInfoId = (java.util.UUID)value$; break;
    // Stores the Instant as given; unlike setDeviceTimestamp, it does not truncate to
    // milliseconds.
    case 5: deviceTimestamp = (java.time.Instant)value$; break;
    case 6: editingSessionId = (java.lang.CharSequence)value$; break;
    case 7: eventId = (java.util.UUID)value$; break;
    case 8: firstInstallationId = (java.lang.CharSequence)value$; break;
    case 9: flowId = (java.lang.CharSequence)value$; break;
    case 10: foregroundCount = (java.lang.Long)value$; break;
    case 11: foregroundRunTime = (java.lang.Double)value$; break;
    case 12: installationId = (java.lang.CharSequence)value$; break;
    case 13: isSubscriber = (java.lang.Boolean)value$; break;
    case 14: ltId = (java.lang.CharSequence)value$; break;
    case 15: openProjectId = (java.lang.CharSequence)value$; break;
    case 16: platform = (java.lang.CharSequence)value$; break;
    case 17: platformDeviceId = (java.lang.CharSequence)value$; break;
    case 18: platformSubscriptionId = (java.lang.CharSequence)value$; break;
    case 19: platformUserId = (java.lang.CharSequence)value$; break;
    case 20: runId = (java.lang.CharSequence)value$; break;
    case 21: sessionCount = (java.lang.Long)value$; break;
    case 22: sessionId = (java.lang.CharSequence)value$; break;
    case 23: source = (java.lang.CharSequence)value$; break;
    case 24: sourceFlowId = (java.lang.CharSequence)value$; break;
    case 25: webSubscriptionId = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  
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

  
  public void setAssetType(java.lang.CharSequence value) {
    this.assetType = value;
  }

  
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.deviceInfoId = value;
  }

  
  @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }

  
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
   // Drops precision below a millisecond so the stored value matches what survives
   // timestamp-millis encoding: an Instant at 12.345678901 s is kept as 12.345 s. A null argument
   // throws NullPointerException.
   this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS); 
  }

  
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId = value;
  }

  
  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }

  
  @Override
  public void setEventId(java.util.UUID value) {
    this.eventId = value;
  }

  
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.firstInstallationId = value;
  }

  
  /**
   * flow_id must be non-null when written, unlike sourceFlowId, whose schema type allows null.
   */
  public void setFlowId(java.lang.CharSequence value) {
    this.flowId = value;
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

  
  public void setSource(java.lang.CharSequence value) {
    this.source = value;
  }

  
  public void setSourceFlowId(java.lang.CharSequence value) {
    this.sourceFlowId = value;
  }

  
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }

  
  /**
   * Its constructor is private, so only code inside this class can create one.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<preset_save_session_started>
    implements org.apache.avro.data.RecordBuilder<preset_save_session_started> {

    
    private Builder() {
      // Hands SCHEMA and MODEL$ to the base class, which supplies fields() and defaultValue() to
      // build().
      super(SCHEMA, getSpecificData2());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public preset_save_session_started build() {
      try {
        preset_save_session_started record = new preset_save_session_started();
        for (org.apache.avro.Schema.Field field : fields()) {
          // defaultValue returns a copy of the schema default. For a field with no default it
          // throws AvroMissingFieldException, which ends the loop before any record is returned.
          record.put(field.pos(), defaultValue(field));
        }
        return record;
      } catch (org.apache.avro.AvroMissingFieldException e) {
        // Passed on unchanged so the caller sees which field lacked a default; any other failure
        // is wrapped in AvroRuntimeException below.
        throw e;
      } catch (Exception e) {
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }

  /**
   * Created after the static block has run, so UUID and Instant values are written through
   * MODEL$'s conversions.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumWriter<preset_save_session_started>
    WRITER$ = MODEL$.createDatumWriter(SCHEMA);

  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Wraps the ObjectOutput in an Avro binary encoder, so externalizing this record writes Avro
    // bytes for its fields.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumReader<preset_save_session_started>
    READER$ = MODEL$.createDatumReader(SCHEMA);

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Overwrites this instance's fields from the stream. The bytes must come from writeExternal
    // under the same SCHEMA, since no schema travels with them.
    READER$.read(this, SpecificData.getDecoder(in));
  }

}
