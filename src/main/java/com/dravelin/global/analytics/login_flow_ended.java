/*
 * Holds one login-flow-ended analytics event as an Avro specific record and converts it to and
 * from Avro binary. The schema string fixes 23 fields in order, and that order is the position
 * numbering shared by the conversions array, get, put and the builder. Class loading builds one
 * SpecificData with UUID and timestamp-millis conversions, then derives the raw message encoder
 * and decoder and the datum writer and reader from it, so every serialization path turns those
 * logical fields into UUID and Instant. Callers fill the public fields through the setters, then
 * serialize with toByteBuffer or Java externalization; fromByteBuffer and readExternal refill a
 * record through put.
 */
package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.util.UUID;

import org.apache.avro.specific.SpecificData;

@org.apache.avro.specific.AvroGenerated
public class login_flow_ended extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Version stamp checked by Java serialization of SpecificRecordBase instances; changing it makes
   * previously externalized objects fail to deserialize.
   */
  private static final long serialVersionUID = -7199342069199754441L;


  /**
   * Parsed once at class load. A field's position in this list is the index used by get, put and
   * conversions, so reordering or inserting a field here means shifting all three in step. Only
   * the fields typed as a union with null carry a default (null); every other field has no
   * default. The uuid and timestamp-millis logical types are what the registered conversions act
   * on.
   */
  public static final org.apache.avro.Schema schema = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"login_flow_ended\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Sent when the login flow " +
      "has ended\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this " +
      "event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\"," +
      "\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts " +
      "editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event " +
      "instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"An identifier of the login flow. Resets on login_flow_started and is included in all the login events\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter " +
      "that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\"," +
      "\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An " +
      "application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this " +
      "specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\"," +
      "\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the " +
      "user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time " +
      "of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to " +
      "icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is " +
      "relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier " +
      "per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The " +
      "new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. " +
      "Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * The encoder, decoder, writer and reader below are all built from this object, and static
   * initializers run in textual order, so the block just below has assigned it and registered both
   * conversions before any of them is created.
   */
  public static final org.apache.avro.specific.SpecificData specificData;
  static {
    specificData = new org.apache.avro.specific.SpecificData();
    // Lets uuid-typed strings (device_info_id, event_id) be read as java.util.UUID and written
    // from it.
    specificData.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    // Lets the timestamp-millis long (device_timestamp) be read as java.time.Instant and written
    // from it.
    specificData.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Writes plain Avro binary with no header or schema fingerprint, so whoever reads the bytes must
   * already know this exact schema.
   */
  public static final org.apache.avro.message.RawMessageEncoder<login_flow_ended> encoder =
      new org.apache.avro.message.RawMessageEncoder<login_flow_ended>(specificData, schema);

  /**
   * Counterpart of encoder, used by fromByteBuffer; it expects raw bytes written with this same
   * schema.
   */
  public static final org.apache.avro.message.RawMessageDecoder<login_flow_ended> decoder =
      new org.apache.avro.message.RawMessageDecoder<login_flow_ended>(specificData, schema);

  // Logical type conversion per field index; null where the field has none.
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
      null,
      null,
      null,
      null,
      null
  };

  /**
   * Used by writeExternal to stream the record into an ObjectOutput.
   */
  public static final org.apache.avro.io.DatumWriter<login_flow_ended> datumWriter =
      specificData.createDatumWriter(schema);

  /**
   * Used by readExternal to fill an existing instance from an ObjectInput.
   */
  public static final org.apache.avro.io.DatumReader<login_flow_ended> datumReader =
      specificData.createDatumReader(schema);

  /**
   * Static access so the Builder can share the same conversions without an instance.
   */
  public static org.apache.avro.specific.SpecificData getSharedSpecificData() { return specificData; }

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return specificData; }

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // Index 3 and 6 return a UUIDConversion, index 4 a TimestampMillisConversion, and the other
    // indexes null; an index past the array end throws ArrayIndexOutOfBoundsException.
    return conversions[field];
  }

  @Override
  public org.apache.avro.Schema getSchema() { return schema; }
  /**
   * Each public field matches one schema field in order. After decoding, CharSequence fields may
   * hold Avro's Utf8 rather than String, so compare them through toString(). Only
   * editingSessionId, firstInstallationId, ltId, openProjectId, platformDeviceId,
   * platformSubscriptionId, platformUserId and webSubscriptionId are nullable in the schema; the
   * rest need values before serialization.
   */
  public CharSequence appBundleId;
  public CharSequence appName;
  public CharSequence appVersionCode;
  public UUID deviceInfoId;
  public java.time.Instant deviceTimestamp;
  public CharSequence editingSessionId;
  public UUID eventId;
  public CharSequence firstInstallationId;
  public CharSequence flowId;
  /**
   * Primitive fields start at 0, 0.0 or false, because the no-arg constructor assigns nothing.
   */
  public long foregroundCount;
  public double foregroundRunTime;
  public CharSequence installationId;
  public boolean isSubscriber;
  public CharSequence ltId;
  public CharSequence openProjectId;
  public CharSequence platform;
  public CharSequence platformDeviceId;
  public CharSequence platformSubscriptionId;
  public CharSequence platformUserId;
  public CharSequence runId;
  public long sessionCount;
  public CharSequence sessionId;
  public CharSequence webSubscriptionId;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public login_flow_ended() {}

  /**
   * Serializes this login_flow_ended to a ByteBuffer.
   * @return A buffer holding the serialized data for this instance.
   * @throws java.io.IOException if this instance could not be serialized.
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Each call encodes the current field values into a new buffer through the shared raw encoder.
    return encoder.encode(this);
  }

  /**
   * Deserializes a login_flow_ended from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class.
   * @return a login_flow_ended instance decoded from the given buffer.
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class.
   */
  public static login_flow_ended fromByteBuffer(java.nio.ByteBuffer b) throws java.io.IOException {
    // Returns a new instance; the buffer must hold bytes produced by toByteBuffer or another raw
    // encoder using this schema.
    return decoder.decode(b);
  }

  @Override
  public java.time.Instant getDeviceTimestamp() {
    // Returns whatever was stored last, which is millisecond-truncated only when it came through
    // setDeviceTimestamp or decoding.
    return deviceTimestamp;
  }

  @Override
  public void setDeviceInfoId(UUID info_uuid) {
    this.deviceInfoId = info_uuid;
  }

  @Override
  public void setPlatformDeviceId(CharSequence platformId) {
    this.platformDeviceId = platformId;
  }

  @Override
  public void setPlatform(CharSequence platform) {
    this.platform = platform;
  }

  @Override
  public void setOpenProjectId(CharSequence projectId) {
    this.openProjectId = projectId;
  }

  public void setFlowId(CharSequence flowId) {
    this.flowId = flowId;
  }

  @Override
  public void setDeviceTimestamp(java.time.Instant instant) {
    // Drops sub-millisecond precision to match the timestamp-millis field, e.g.
    // 10:00:00.123456789Z is stored as 10:00:00.123Z; a null instant throws NullPointerException.
    this.deviceTimestamp = instant.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  @Override
  public void setSessionId(CharSequence sessionId) {
    this.sessionId = sessionId;
  }

  @Override
  public void setPlatformUserId(CharSequence userId) {
    this.platformUserId = userId;
  }

  @Override
  public void setSessionCount(long count) {
    this.sessionCount = count;
  }

  @Override
  public void setInstallationId(CharSequence installationId) {
    this.installationId = installationId;
  }

  @Override
  public void setForegroundRunTime(double seconds) {
    this.foregroundRunTime = seconds;
  }

  @Override
  public void setEditingSessionId(CharSequence editingSessionId) {
    this.editingSessionId = editingSessionId;
  }

  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Positions follow the schema field order; the long, double and boolean fields are returned
    // autoboxed.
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
    case 19: return runId;
    case 20: return sessionCount;
    case 21: return sessionId;
    case 22: return webSubscriptionId;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public UUID getEventId() {
    return eventId;
  }

  @Override
  public void setIsSubscriber(boolean isSubscriber) {
    this.isSubscriber = isSubscriber;
  }

  @Override
  public void setFirstInstallationId(CharSequence installationId) {
    this.firstInstallationId = installationId;
  }

  @Override
  public void setRunId(CharSequence runId) {
    this.runId = runId;
  }

  @Override
  public void setPlatformSubscriptionId(CharSequence platformSubscription_id) {
    this.platformSubscriptionId = platformSubscription_id;
  }

  @Override
  public void setLtId(CharSequence ltId) {
    this.ltId = ltId;
  }

  @Override
  public void setAppName(CharSequence appName) {
    this.appName = appName;
  }

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Decodes Avro binary from the stream into this same instance, overwriting its fields; the
    // bytes must have been written by writeExternal with this schema.
    datumReader.read(this, SpecificData.getDecoder(in));
  }

  @Override
  public void setWebSubscriptionId(CharSequence griffinId) {
    this.webSubscriptionId = griffinId;
  }

  @Override
  public void setAppVersionCode(CharSequence appVersionCode) {
    this.appVersionCode = appVersionCode;
  }

  @Override
  public void setAppBundleId(CharSequence bundleId) {
    this.appBundleId = bundleId;
  }

  @Override
  public void setEventId(UUID eventId) {
    this.eventId = eventId;
  }

  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Encodes the current field values as Avro binary onto the stream, the reverse of
    // readExternal.
    datumWriter.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public void setForegroundCount(long foregroundCount) {
    this.foregroundCount = foregroundCount;
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  public void put(int field$, java.lang.Object value$) {
    // A value of the wrong type throws ClassCastException. For positions 9, 10, 12 and 20 the
    // primitive field is unboxed, so a null value throws NullPointerException.
    switch (field$) {
    case 0: appBundleId = (CharSequence)value$; break;
    case 1: appName = (CharSequence)value$; break;
    case 2: appVersionCode = (CharSequence)value$; break;
    case 3: deviceInfoId = (UUID)value$; break;
    case 4: deviceTimestamp = (java.time.Instant)value$; break;
    case 5: editingSessionId = (CharSequence)value$; break;
    case 6: eventId = (UUID)value$; break;
    case 7: firstInstallationId = (CharSequence)value$; break;
    case 8: flowId = (CharSequence)value$; break;
    case 9: foregroundCount = (Long)value$; break;
    case 10: foregroundRunTime = (Double)value$; break;
    case 11: installationId = (CharSequence)value$; break;
    case 12: isSubscriber = (Boolean)value$; break;
    case 13: ltId = (CharSequence)value$; break;
    case 14: openProjectId = (CharSequence)value$; break;
    case 15: platform = (CharSequence)value$; break;
    case 16: platformDeviceId = (CharSequence)value$; break;
    case 17: platformSubscriptionId = (CharSequence)value$; break;
    case 18: platformUserId = (CharSequence)value$; break;
    case 19: runId = (CharSequence)value$; break;
    case 20: sessionCount = (Long)value$; break;
    case 21: sessionId = (CharSequence)value$; break;
    case 22: webSubscriptionId = (CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * RecordBuilder for login_flow_ended instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<login_flow_ended>
    implements org.apache.avro.data.RecordBuilder<login_flow_ended> {

    /** Creates a new Builder */
    private Builder() {
      // Shares the record's SpecificData so default values get the same logical type conversions
      // as decoded data.
      super(schema, com.dravelin.global.analytics.login_flow_ended.getSharedSpecificData());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public login_flow_ended build() {
      try {
        login_flow_ended record = new login_flow_ended();
        // Visits every schema field, so all 23 positions are written, not only the optional ones.
        for (org.apache.avro.Schema.Field field : fields()) {
          // Stores the value defaultValue returns for the field, placed by its schema position.
          record.put(field.pos(), defaultValue(field));
        }
        return record;
      } catch (org.apache.avro.AvroMissingFieldException e) {
        // Rethrown unchanged so callers can still catch the missing-field case by its own type.
        throw e;
      } catch (Exception e) {
        // Any other failure is wrapped in an unchecked AvroRuntimeException, so build declares no
        // checked exceptions.
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }

}
