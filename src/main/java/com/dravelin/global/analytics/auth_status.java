package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.time.temporal.ChronoUnit;

import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

/**
 * Avro record for one auth_status event. Fields are kept as public members and read and written by
 * position, so the schema, get, put and conversions must all list them in the same order.
 */
@org.apache.avro.specific.AvroGenerated
public class auth_status extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Guards Java serialization through readExternal and writeExternal. Changing it stops previously
   * serialized instances from loading.
   */
  private static final long serialVersionUID = 3835086504122857582L;


  /**
   * The field order in this schema sets each field's index: flow_id is 0 and web_subscription_id
   * is 25. Fields typed as a union with null are optional and default to null. All other string,
   * uuid and timestamp fields must be non-null when the record is written.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"auth_status\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[deprecated 2023-04-01] This event reports a new status of tracking authorization\",\"fields\":[{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"The flow id of the authorization\"},{\"name\":\"permission\",\"type\":\"string\",\"doc\":\"The permission requested by the user to approve e.g. app_tracking_transparency, push_notifications, photos_access\"},{\"name\":\"permission_status\",\"type\":\"string\",\"doc\":\"Summary of status of permissions e.g. authorized, not determined, denied\"},{\"name\":\"sub_permission_status\",\"type\":[\"null\",{\"type\":\"map\",\"values\":\"string\"}],\"doc\":\"The permission status of each sub-permissions. e.g. {'badge':'enabled', 'sound':'disabled'}. null when no sub-permissions exist for the given permission\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplecorp name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplecorp login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"[2023-04-01] replaced with auth_status_changed\"}");
  public static org.apache.avro.specific.SpecificData getModel() { return MODEL$; }

  /**
   * MODEL$ is declared before the static block that fills it, and the encoder, decoder, reader and
   * writer are declared after it. Static fields initialize in textual order, so moving any of
   * these lines changes which conversions the codecs see.
   */
  public static final SpecificData MODEL$ = new SpecificData();
  static {
    // Makes uuid-typed strings read and write as java.util.UUID, which device_info_id and event_id
    // expect.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    // Makes timestamp-millis longs read and write as java.time.Instant. For example, an Instant
    // 1.5 seconds after the epoch is stored as 1500.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw encoding writes the bare binary datum with no header or schema fingerprint. The reader
   * must therefore already use exactly SCHEMA$.
   */
  public static final RawMessageEncoder<auth_status> ENCODER =
      new RawMessageEncoder<auth_status>(MODEL$, SCHEMA$);

  public static final RawMessageDecoder<auth_status> DECODER =
      new RawMessageDecoder<auth_status>(MODEL$, SCHEMA$);

  /** Serializes this auth_status to a ByteBuffer. */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Fails if a non-nullable field is still null. The default constructor leaves every field
    // null, so each required field must be set first.
    return ENCODER.encode(this);
  }

  /** Deserializes a auth_status from a ByteBuffer. */
  public static auth_status fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Expects bytes written with this same schema by toByteBuffer. Truncated or foreign input
    // raises an exception or yields wrong field values.
    return DECODER.decode(b);
  }

  /** The flow id of the authorization */
  @Deprecated public java.lang.CharSequence flow_id;
  /** The permission requested by the user to approve e.g. app_tracking_transparency, push_notifications, photos_access */
  @Deprecated public java.lang.CharSequence permission;
  /** Summary of status of permissions e.g. authorized, not determined, denied */
  @Deprecated public java.lang.CharSequence permission_status;
  /** The permission status of each sub-permissions. e.g. {'badge':'enabled', 'sound':'disabled'}. 
            null when no sub-permissions exist for the given permission
             */
  @Deprecated public java.util.Map<java.lang.CharSequence,java.lang.CharSequence> sub_permission_status;
  /** Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id */
  @Deprecated public java.lang.CharSequence app_bundle_id;
  /** The internal name for the event producer e.g. facetune2, facetune2_android */
  @Deprecated public java.lang.CharSequence app_name;
  /** The software version of the event producer that created this event e.g. 318 */
  @Deprecated public java.lang.CharSequence app_version_code;
  /** Unique identifier corresponding to the device information in the device_info_log table */
  @Deprecated public java.util.UUID device_info_id;
  /** The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created */
  @Deprecated public java.time.Instant device_timestamp;
  /** A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id */
  @Deprecated public java.lang.CharSequence editing_session_id;
  /** A unique identifier for the specific event instance */
  @Deprecated public java.util.UUID event_id;
  /** The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id */
  @Deprecated public java.lang.CharSequence first_installation_id;
  /** A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install) */
  @Deprecated public long foreground_count;
  /** Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time */
  @Deprecated public double foreground_run_time;
  /** An application generated identifier for this installation, changes upon reinstall */
  @Deprecated public java.lang.CharSequence installation_id;
  /** Indicating whether the user has access to paid content, also true during trial period */
  @Deprecated public boolean is_subscriber;
  /** A unique identifier for this specific user, as returned by the login API */
  @Deprecated public java.lang.CharSequence lt_id;
  /** The id of the project the user is working on */
  @Deprecated public java.lang.CharSequence open_project_id;
  /** The type of platform the event producer or app is running on e.g. ios, android */
  @Deprecated public java.lang.CharSequence platform;
  /** The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android */
  @Deprecated public java.lang.CharSequence platform_device_id;
  /** The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS */
  @Deprecated public java.lang.CharSequence platform_subscription_id;
  /** The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android */
  @Deprecated public java.lang.CharSequence platform_user_id;
  /** A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch) */
  @Deprecated public java.lang.CharSequence run_id;
  /** An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall */
  @Deprecated public long session_count;
  /** A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground */
  @Deprecated public java.lang.CharSequence session_id;
  /** The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin */
  @Deprecated public java.lang.CharSequence web_subscription_id;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public auth_status() {}

  /**
   * Returns null until a timestamp has been set or read.
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
      return this.device_timestamp;
  }

  @Override
  public void setDeviceTimestamp(java.time.Instant device_timestamp) {
      // Trims the value to whole milliseconds, because timestamp-millis cannot hold finer
      // precision. The stored value then matches what a decode returns: 10:00:00.123456789 becomes
      // 10:00:00.123. A null argument throws NullPointerException.
      this.device_timestamp = device_timestamp.truncatedTo(ChronoUnit.MILLIS);;
  }

  @Override
  public java.util.UUID getEventId() {
      return this.event_id;
  }

  @Override
  public void setEventId(java.util.UUID uuid) {
      // No null check here. Because event_id is not nullable in the schema, a null is only
      // rejected when the record is encoded.
      this.event_id = uuid;
  }

  @Override
  public void setDeviceInfoId(java.util.UUID uuid) {
      // device_info_id is also a non-nullable uuid, so null fails only at encode time.
      this.device_info_id = uuid;
  }

  @Override
  public void setPlatform(java.lang.CharSequence platform) {
      this.platform = platform;
  }

  @Override
  public void setPlatformDeviceId(java.lang.CharSequence platform_device_id) {
      this.platform_device_id = platform_device_id;
  }

  @Override
  public void setOpenProjectId(java.lang.CharSequence open_project_id) {
      this.open_project_id = open_project_id;
  }

  @Override
  public void setEditingSessionId(java.lang.CharSequence editing_session_id) {
      // Nullable in the schema, so null is a valid "no editing session" value.
      this.editing_session_id = editing_session_id;
  }

  @Override
  public void setAppBundleId(java.lang.CharSequence app_bundle_id) {
      this.app_bundle_id = app_bundle_id;
  }

  @Override
  public void setAppName(java.lang.CharSequence app_name) {
      this.app_name = app_name;
  }

  @Override
  public void setAppVersionCode(java.lang.CharSequence app_version_code) {
      this.app_version_code = app_version_code;
  }

  @Override
  public void setIsSubscriber(boolean is_subscriber) {
      this.is_subscriber = is_subscriber;
  }

  @Override
  public void setRunId(java.lang.CharSequence run_id) {
      this.run_id = run_id;
  }

  @Override
  public void setInstallationId(java.lang.CharSequence installation_id) {
      this.installation_id = installation_id;
  }

  @Override
  public void setFirstInstallationId(java.lang.CharSequence first_installation_id) {
      this.first_installation_id = first_installation_id;
  }

  @Override
  public void setForegroundCount(long foreground_count) {
      // The schema describes this as a natural number counting from 1, but the setter accepts any
      // long, including zero and negatives.
      this.foreground_count = foreground_count;
  }

  @Override
  public void setForegroundRunTime(double foreground_run_time) {
      // Measured in seconds as a double, not in milliseconds.
      this.foreground_run_time = foreground_run_time;
  }

  @Override
  public void setLtId(java.lang.CharSequence lt_id) {
      this.lt_id = lt_id;
  }

  @Override
  public void setPlatformUserId(java.lang.CharSequence platform_user_id) {
      this.platform_user_id = platform_user_id;
  }

  @Override
  public void setSessionId(java.lang.CharSequence session_id) {
      this.session_id = session_id;
  }

  @Override
  public void setSessionCount(long session_count) {
      // The schema says this resets to 1 on install, but the setter does not enforce that.
      this.session_count = session_count;
  }

  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence platform_subscription_id) {
      this.platform_subscription_id = platform_subscription_id;
  }

  @Override
  public void setWebSubscriptionId(java.lang.CharSequence web_subscription_id) {
      this.web_subscription_id = web_subscription_id;
  }

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() {
    return MODEL$;
  }

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field)
  {
    // The index is the schema field position. Anything outside the array throws
    // ArrayIndexOutOfBoundsException.
    return conversions[field];
  }

  /**
   * Indexed by field position. Only positions 7 (device_info_id), 8 (device_timestamp) and 10
   * (event_id) carry a logical-type conversion; every other field is read and written as its plain
   * Avro type.
   */
  public static final org.apache.avro.Conversion<?>[] conversions =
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
    null,
  };

  /**
   * The writer and reader are built after the static block runs, so both carry the UUID and
   * timestamp conversions.
   */
  public static final DatumWriter<auth_status> WRITER = MODEL$.createDatumWriter(SCHEMA$);

  public static final DatumReader<auth_status> READER = MODEL$.createDatumReader(SCHEMA$);

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Overwrites every field of this instance in place, in schema order. It is the counterpart of
    // writeExternal.
    READER.read(this, SpecificData.getDecoder(in));
  }

  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // The case numbers must follow the schema field order. Primitive fields come back boxed.
    switch (field$) {
    case 0: return flow_id;
    case 1: return permission;
    case 2: return permission_status;
    case 3: return sub_permission_status;
    case 4: return app_bundle_id;
    case 5: return app_name;
    case 6: return app_version_code;
    case 7: return device_info_id;
    case 8: return device_timestamp;
    case 9: return editing_session_id;
    case 10: return event_id;
    case 11: return first_installation_id;
    case 12: return foreground_count;
    case 13: return foreground_run_time;
    case 14: return installation_id;
    case 15: return is_subscriber;
    case 16: return lt_id;
    case 17: return open_project_id;
    case 18: return platform;
    case 19: return platform_device_id;
    case 20: return platform_subscription_id;
    case 21: return platform_user_id;
    case 22: return run_id;
    case 23: return session_count;
    case 24: return session_id;
    case 25: return web_subscription_id;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Values arrive already converted, so case 8 stores the Instant as given, without the
    // millisecond truncation that setDeviceTimestamp applies. A null value for cases 12, 13, 15 or
    // 23 throws NullPointerException on unboxing, and a value of the wrong type throws
    // ClassCastException.
    switch (field$) {
    case 0: flow_id = (java.lang.CharSequence)value$; break;
    case 1: permission = (java.lang.CharSequence)value$; break;
    case 2: permission_status = (java.lang.CharSequence)value$; break;
    // The unchecked cast is not verified here. A map holding non-CharSequence keys or values only
    // fails later, where its entries are used.
    case 3: sub_permission_status = (java.util.Map<java.lang.CharSequence,java.lang.CharSequence>)value$; break;
    case 4: app_bundle_id = (java.lang.CharSequence)value$; break;
    case 5: app_name = (java.lang.CharSequence)value$; break;
    case 6: app_version_code = (java.lang.CharSequence)value$; break;
    case 7: device_info_id = (java.util.UUID)value$; break;
    case 8: device_timestamp = (java.time.Instant)value$; break;
    case 9: editing_session_id = (java.lang.CharSequence)value$; break;
    case 10: event_id = (java.util.UUID)value$; break;
    case 11: first_installation_id = (java.lang.CharSequence)value$; break;
    case 12: foreground_count = (java.lang.Long)value$; break;
    case 13: foreground_run_time = (java.lang.Double)value$; break;
    case 14: installation_id = (java.lang.CharSequence)value$; break;
    case 15: is_subscriber = (java.lang.Boolean)value$; break;
    case 16: lt_id = (java.lang.CharSequence)value$; break;
    case 17: open_project_id = (java.lang.CharSequence)value$; break;
    case 18: platform = (java.lang.CharSequence)value$; break;
    case 19: platform_device_id = (java.lang.CharSequence)value$; break;
    case 20: platform_subscription_id = (java.lang.CharSequence)value$; break;
    case 21: platform_user_id = (java.lang.CharSequence)value$; break;
    case 22: run_id = (java.lang.CharSequence)value$; break;
    case 23: session_count = (java.lang.Long)value$; break;
    case 24: session_id = (java.lang.CharSequence)value$; break;
    case 25: web_subscription_id = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'flow_id' field.
   * The flow id of the authorization
   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    this.flow_id = value;
  }

  /**
   * Sets the value of the 'permission' field.
   * The permission requested by the user to approve e.g. app_tracking_transparency, push_notifications, photos_access
   * @param value the value to set.
   */
  public void setPermission(java.lang.CharSequence value) {
    this.permission = value;
  }

  /**
   * Sets the value of the 'permission_status' field.
   * Summary of status of permissions e.g. authorized, not determined, denied
   * @param value the value to set.
   */
  public void setPermissionStatus(java.lang.CharSequence value) {
    this.permission_status = value;
  }

  /**
   * Sets the value of the 'sub_permission_status' field.
   * The permission status of each sub-permissions. e.g. {'badge':'enabled', 'sound':'disabled'}. 
            null when no sub-permissions exist for the given permission
             
   * @param value the value to set.
   */
  public void setSubPermissionStatus(java.util.Map<java.lang.CharSequence,java.lang.CharSequence> value) {
    // Null means the permission has no sub-permissions, which matches the null branch of the
    // schema union.
    this.sub_permission_status = value;
  }

  /**
   * RecordBuilder for auth_status instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<auth_status>
    implements org.apache.avro.data.RecordBuilder<auth_status> {

    /**
     * The constructor is private, so only code inside auth_status can create a Builder.
     */
    private Builder() {
      super(SCHEMA$, getModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public auth_status build() {
      try {
        auth_status record = new auth_status();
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
  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Writes the fields in schema order with the same conversions that readExternal expects. A
    // null required field fails here as well.
    WRITER.write(this, SpecificData.getEncoder(out));
  }

}
