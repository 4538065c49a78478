package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.time.Instant;
import java.util.UUID;

import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;

/**
 * This event is sent when the hub flow ends
 */
@org.apache.avro.specific.AvroGenerated
public class hub_flow_ended extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Used by Java serialization when checking class compatibility through
   * writeExternal/readExternal. Changing it makes previously serialized streams unreadable.
   */
  private static final long serialVersionUID = 4753105086196038346L;


  /**
   * The field order in this JSON fixes the indices used by CONVERSIONS, get() and put(). All three
   * must change together whenever a field is added, removed or reordered here.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"hub_flow_ended\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent when the hub flow ends\",\"fields\":[{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"An identifier of the flow. Exists in all hub view events. Resets on hub_flow_started\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  public static org.apache.avro.specific.SpecificData getDataModel() {
    return DATA_MODEL;
  }
  public static final org.apache.avro.specific.SpecificData DATA_MODEL = new org.apache.avro.specific.SpecificData();
  static {
    // These two conversions let the reader hand back UUID and Instant objects for the logical-type
    // fields. Without them those values would arrive as a string and a long, and the casts in
    // put() would throw ClassCastException.
    DATA_MODEL.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    DATA_MODEL.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * ENCODER is initialized after the static block above, so it is built from a data model that
   * already has the UUID and timestamp conversions registered. Moving it above that block would
   * change what it sees.
   */
  public static final org.apache.avro.message.RawMessageEncoder<hub_flow_ended> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<>(DATA_MODEL, SCHEMA);

  public static final org.apache.avro.message.RawMessageDecoder<hub_flow_ended> DECODER =
      new org.apache.avro.message.RawMessageDecoder<>(DATA_MODEL, SCHEMA);

  /**
   * Serializes this hub_flow_ended to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // RawMessageEncoder writes plain Avro binary with no single-object header or schema
    // fingerprint. The bytes can only be read back with this same SCHEMA, as fromByteBuffer does.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a hub_flow_ended from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a hub_flow_ended instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static hub_flow_ended fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // A buffer written with a different field order or types is not detected here. It decodes into
    // wrong values or fails partway with an IOException.
    return DECODER.decode(b);
  }

   /**
    * Entry i serves schema field i, so the array must list exactly 23 entries in schema order.
    * Only deviceInfoId (4) and eventId (7) carry a UUID conversion, and deviceTimestamp (5)
    * carries a timestamp-millis conversion. If a field is moved or added without shifting these
    * entries, a conversion lands on the wrong field.
    */
   public static final org.apache.avro.Conversion<?>[] CONVERSIONS = {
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
  };

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // Any index outside 0..22 throws ArrayIndexOutOfBoundsException rather than returning null.
    return CONVERSIONS[field];
  }

  /**
   * @return the timestamp of the event
   */
  @Override
  public Instant getDeviceTimestamp() {
    // Returns the field as stored. It keeps sub-millisecond precision only if the value was
    // assigned without going through setDeviceTimestamp.
    return this.deviceTimestamp;
  }

  /**
   * An identifier of the flow. Exists in all hub view events. Resets on hub_flow_started
   */
  public CharSequence flowId;
  /**
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
  public CharSequence appBundleId;
  /**
   * The internal name for the event producer e.g. facetune2, facetune2_android
   */
  public CharSequence appName;
  /**
   * The software version of the event producer that created this event e.g. 318
   */
  public CharSequence appVersionCode;
  /**
   * Unique identifier corresponding to the device information in the device_info_log table
   */
  public UUID deviceInfoId;
  /**
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  public Instant deviceTimestamp;
  /**
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   */
  public CharSequence editingSessionId;
  /**
   * A unique identifier for the specific event instance
   */
  public UUID eventId;
  /**
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   */
  public CharSequence firstInstallationId;
  /**
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   */
  public long foregroundCount;
  /**
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   */
  public double foregroundRunTime;
  /**
   * An application generated identifier for this installation, changes upon reinstall
   */
  public CharSequence installationId;
  /**
   * Indicating whether the user has access to paid content, also true during trial period
   */
  public boolean isSubscriber;
  /**
   * A unique identifier for this specific user, as returned by the login API
   */
  public CharSequence ltId;
  /**
   * The id of the project the user is working on
   */
  public CharSequence openProjectId;
  /**
   * The type of platform the event producer or app is running on e.g. ios, android
   */
  public CharSequence platform;
  /**
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   */
  public CharSequence platformDeviceId;
  /**
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   */
  public CharSequence platformSubscriptionId;
  /**
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   */
  public CharSequence platformUserId;
  /**
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   */
  public CharSequence runId;
  /**
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   */
  public long sessionCount;
  /**
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   */
  public CharSequence sessionId;
  /**
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   */
  public CharSequence webSubscriptionId;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public hub_flow_ended() {}

  /**
   * @return A unique identifier for the specific event instance
   */
  @Override
  public UUID getEventId() {
    // Returns null on an instance made with the default constructor until an event id is set or
    // decoded.
    return eventId;
  }

  // Used by DatumWriter.
  @Override
  public java.lang.Object get(int field$) {
    switch (field$) {
      // Cases 0..22 follow the schema field order, which the writer relies on. Fields 6, 8, 13,
      // 14, 16, 17, 18 and 22 are null-or-string unions and may return null. The other string and
      // UUID fields must be non-null when written, or encoding fails.
      case 0: return flowId;
      case 1: return appBundleId;
      case 2: return appName;
      case 3: return appVersionCode;
      case 4: return deviceInfoId;
      case 5: return deviceTimestamp;
      case 6: return editingSessionId;
      case 7: return eventId;
      case 8: return firstInstallationId;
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

  // Used by DatumReader.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    switch (field$) {
      // Each case index must match the field's position in SCHEMA and in get(). The reader passes
      // positions, not names.
      case 0: flowId = (CharSequence)value$; break;
      case 1: appBundleId = (CharSequence)value$; break;
      case 2: appName = (CharSequence)value$; break;
      case 3: appVersionCode = (CharSequence)value$; break;
      case 4: deviceInfoId = (UUID)value$; break;
      case 5: deviceTimestamp = (Instant)value$; break;
      case 6: editingSessionId = (CharSequence)value$; break;
      case 7: eventId = (UUID)value$; break;
      case 8: firstInstallationId = (CharSequence)value$; break;
      // The cast unboxes into a primitive long, so a null value throws NullPointerException. The
      // same applies to cases 10, 12 and 20.
      case 9: foregroundCount = (java.lang.Long)value$; break;
      case 10: foregroundRunTime = (java.lang.Double)value$; break;
      case 11: installationId = (CharSequence)value$; break;
      case 12: isSubscriber = (java.lang.Boolean)value$; break;
      case 13: ltId = (CharSequence)value$; break;
      case 14: openProjectId = (CharSequence)value$; break;
      case 15: platform = (CharSequence)value$; break;
      case 16: platformDeviceId = (CharSequence)value$; break;
      case 17: platformSubscriptionId = (CharSequence)value$; break;
      case 18: platformUserId = (CharSequence)value$; break;
      case 19: runId = (CharSequence)value$; break;
      case 20: sessionCount = (java.lang.Long)value$; break;
      case 21: sessionId = (CharSequence)value$; break;
      case 22: webSubscriptionId = (CharSequence)value$; break;
      default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * @param value the new timestamp
   */
  @Override
  public void setDeviceTimestamp(Instant value) {
    // The schema stores milliseconds, so anything finer is dropped here to make the in-memory
    // value match what a round trip returns. For example, 10:00:00.123456789 is stored as
    // 10:00:00.123. A null value throws NullPointerException. Values assigned through put() or
    // directly to the field skip this truncation.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * @param value the new device info id
   */
  @Override
  public void setDeviceInfoId(UUID value) {
    this.deviceInfoId = value;
  }

  /**
   * @param value the new platform device id
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platformDeviceId = value;
  }

  /**
   * @param value the new platform
   */
  @Override
  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }

  /**
   * @param value the new open project id
   */
  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.openProjectId = value;
  }

  /**
   * @param value the new editing session id
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId = value;
  }

  /**
   * @param value the new event id
   */
  @Override
  public void setEventId(UUID value) {
    this.eventId = value;
  }

  /**
   * @param value the new first installation id
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
   * @param value the new app bundle id
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.appBundleId = value;
  }

  /**
   * @param value The internal name for the event producer e.g. facetune2, facetune2_android
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
  }

  /**
   * @param value the new app version code
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.appVersionCode = value;
  }

  /**
   * @param value the new foreground count
   */
  @Override
  public void setForegroundCount(long value) {
    this.foregroundCount = value;
  }

  /**
   * @param value the new foreground run time
   */
  @Override
  public void setForegroundRunTime(double value) {
    this.foregroundRunTime = value;
  }

  /**
   * @param value the new installation id
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installationId = value;
  }

  /**
   * @param value the new is_subscriber
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  /**
   * @param value the new lt id
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.ltId = value;
  }

  /**
   * @param value the new platform subscription_id
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platformSubscriptionId = value;
  }

  /**
   * @param value the new platform_user_id
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
  }

  /**
   * @param value the new run id
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.runId = value;
  }

  /**
   * @param value the new session_count
   */
  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  /**
   * @param value the new session id
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.sessionId = value;
  }

  /**
   * @param value the new web subscription id
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }

  /**
   * @param value the new flow id
   */
  public void setFlowId(java.lang.CharSequence value) {
    this.flowId = value;
  }

  /**
   * RecordBuilder for hub_flow_ended instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<hub_flow_ended>
    implements org.apache.avro.data.RecordBuilder<hub_flow_ended> {

    /** Creates a new Builder */
    private Builder() {
      // The builder shares this class's schema and data model, so it applies the same UUID and
      // timestamp conversions as the record.
      super(SCHEMA, getDataModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public hub_flow_ended build() {
      try {
        hub_flow_ended record = new hub_flow_ended();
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
  public org.apache.avro.specific.SpecificData getSpecificData() { return DATA_MODEL; }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }

  @Override
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Java serialization is routed through the same Avro binary form as WRITER, so the stream
    // carries field values only, in schema order.
    WRITER.write(this, org.apache.avro.specific.SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Fills this existing instance in place, overwriting every field with the decoded value.
    READER.read(this, org.apache.avro.specific.SpecificData.getDecoder(in));
  }
  /**
   * WRITER and READER are declared after DATA_MODEL and its static block, so they are created with
   * the logical-type conversions already registered.
   */
  public static final DatumWriter<hub_flow_ended> WRITER =
      DATA_MODEL.createDatumWriter(SCHEMA);
  public static final DatumReader<hub_flow_ended> READER =
      DATA_MODEL.createDatumReader(SCHEMA);
}
