package com.dravelin.global.analytics;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * One analytics event record for a single presentation of the camera view. Fields are public, so
 * code can assign them directly. A direct assignment to device_timestamp skips the millisecond
 * truncation that setDeviceTimestamp applies.
 */
@org.apache.avro.specific.AvroGenerated
public class camera_view_presented extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  private static final long serialVersionUID = -4991640663024499738L;


  /**
   * Parsed once at class load. The field order here fixes the index of every field in get, put and
   * CONVERSIONS, so reordering, inserting or removing a field means updating all three together.
   * Only the fields typed as a ["null","string"] union default to null and accept null when
   * encoded; every other field must hold a value before encoding. device_info_id and event_id
   * carry the uuid logical type and device_timestamp carries timestamp-millis, which is why those
   * three use UUID and Instant rather than CharSequence and long.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"camera_view_presented\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent when everytime the camera view is presented within a camera flow\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the camera flow. Exists in all camera events. Resets at camera_flow_started\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"presentation_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the camera view that is presented, resets at camera_view_presented.\"},{\"name\":\"reason\",\"type\":\"string\",\"doc\":\"the reason that triggered the opening of the camera view, e.g. camera_flow_started, camera_preview_dismissed \"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  public static org.apache.avro.specific.SpecificData getDataModel() {
    return DATA;
  }
  /**
   * Static initializers run in textual order. SCHEMA and DATA must be assigned, and the
   * conversions below registered, before ENCODER, DECODER, WRITER and READER are built from them;
   * moving those constants above this point would hand them a null or unconfigured model.
   */
  public static final org.apache.avro.specific.SpecificData DATA = new org.apache.avro.specific.SpecificData();
  static {
    // Without these two registrations the shared model would not map the uuid and timestamp-millis
    // fields to UUID and Instant, and the typed fields would not match what the datum reader and
    // writer produce.
    DATA.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    DATA.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Writes plain Avro binary with no header or schema fingerprint. A reader can only decode the
   * bytes if it uses this same schema.
   */
  public static final org.apache.avro.message.RawMessageEncoder<camera_view_presented> ENCODER = new org.apache.avro.message.RawMessageEncoder<>(DATA, SCHEMA);

  public static final org.apache.avro.message.RawMessageDecoder<camera_view_presented> DECODER = new org.apache.avro.message.RawMessageDecoder<>(DATA, SCHEMA);

  /**
   * Serializes this camera_view_presented to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a camera_view_presented from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a camera_view_presented instance decoded from the given buffer
   * @throws IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static camera_view_presented fromByteBuffer(
      ByteBuffer b) throws IOException {
    // The bytes must have been written with this exact schema. Raw messages carry nothing that
    // lets the decoder detect or resolve a different field layout.
    return DECODER.decode(b);
  }

   /**
   * App bundle identifier
   */
  public java.lang.CharSequence app_bundle_id;
   /**
   * App name
   */
  public java.lang.CharSequence app_name;
   /**
   * App version
   */
  public java.lang.CharSequence app_version_code;
   /**
   * Unique identifier of the device info log event
   */
  public java.util.UUID device_info_id;
   /**
   * The device timestamp for the event
   */
  public java.time.Instant device_timestamp;
   /**
   * Unique identifier of the editing session
   */
  public java.lang.CharSequence editing_session_id;
   /**
   * Unique identifier of the event
   */
  public java.util.UUID event_id;
   /**
   * Initial installation_id value that was assigned to the user on that device
   */
  public java.lang.CharSequence first_installation_id;
   /**
   * Unique identifier of the camera flow
   */
  public java.lang.CharSequence flow_id;
   /**
   * The number of times the app was entered to foreground
   */
  public long foreground_count;
   /**
   * The duration of time app in in foreground
   */
  public double foreground_run_time;
   /**
   * Unique identifier of the installation
   */
  public java.lang.CharSequence installation_id;
   /**
   * Whether the user has paid subscription
   */
  public boolean is_subscriber;
   /**
   * User's id
   */
  public java.lang.CharSequence lt_id;
   /**
   * Unique identifier of the open project
   */
  public java.lang.CharSequence open_project_id;
   /**
   * Type of platform
   */
  public java.lang.CharSequence platform;
   /**
   * The device ID from the OS
   */
  public java.lang.CharSequence platform_device_id;
   /**
   * The subscription received to the user
   */
  public java.lang.CharSequence platform_subscription_id;
   /**
   * The platform user ID
   */
  public java.lang.CharSequence platform_user_id;
   /**
   * Unique identifier of the camera view that is presented
   */
  public java.lang.CharSequence presentation_id;
   /**
   * The reason the camera view is presented
   */
  public java.lang.CharSequence reason;
   /**
   * Unique identifier of the run
   */
  public java.lang.CharSequence run_id;
   /**
   * A counter for amount of sessions
   */
  public long session_count;
   /**
   * Unique identifier of the session
   */
  public java.lang.CharSequence session_id;
   /**
   * The web subscription identifier if exists
   */
  public java.lang.CharSequence web_subscription_id;

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return DATA; }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }

  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Indices follow the schema field order, from 0 for app_bundle_id to 24 for
    // web_subscription_id. The long, double and boolean fields come back boxed.
    switch (field$) {
    case 0: return app_bundle_id;
    case 1: return app_name;
    case 2: return app_version_code;
    case 3: return device_info_id;
    case 4: return device_timestamp;
    case 5: return editing_session_id;
    case 6: return event_id;
    case 7: return first_installation_id;
    case 8: return flow_id;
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
    case 19: return presentation_id;
    case 20: return reason;
    case 21: return run_id;
    case 22: return session_count;
    case 23: return session_id;
    case 24: return web_subscription_id;
    // Any index outside 0 to 24 is rejected rather than returning null.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Indexed by schema field position. Only 3 (device_info_id), 4 (device_timestamp) and 6
   * (event_id) carry a conversion; every null entry means the field is written and read as its
   * plain Avro type.
   */
  public static final org.apache.avro.Conversion<?>[] CONVERSIONS = {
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
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // The datum reader and writer look up a field's conversion here by position. An index past the
    // end of the array throws ArrayIndexOutOfBoundsException.
    return CONVERSIONS[field];
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // The casts must agree with the types that get returns for the same index. For 9, 10, 12 and
    // 22 the value is unboxed into a primitive field, so passing null throws NullPointerException,
    // and a value of the wrong type throws ClassCastException.
    switch (field$) {
    case 0: app_bundle_id = (java.lang.CharSequence)value$; break;
    case 1: app_name = (java.lang.CharSequence)value$; break;
    case 2: app_version_code = (java.lang.CharSequence)value$; break;
    case 3: device_info_id = (java.util.UUID)value$; break;
    case 4: device_timestamp = (java.time.Instant)value$; break;
    case 5: editing_session_id = (java.lang.CharSequence)value$; break;
    case 6: event_id = (java.util.UUID)value$; break;
    case 7: first_installation_id = (java.lang.CharSequence)value$; break;
    case 8: flow_id = (java.lang.CharSequence)value$; break;
    // Must be a Long. An Integer fails the cast even though the field holds a long.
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
    case 19: presentation_id = (java.lang.CharSequence)value$; break;
    case 20: reason = (java.lang.CharSequence)value$; break;
    case 21: run_id = (java.lang.CharSequence)value$; break;
    case 22: session_count = (java.lang.Long)value$; break;
    case 23: session_id = (java.lang.CharSequence)value$; break;
    case 24: web_subscription_id = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'app_bundle_id' field.
   * App bundle identifier
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.app_bundle_id = value;
  }

  /**
   * Sets the value of the 'app_name' field.
   * App name
   * @param value the value to set.
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.app_name = value;
  }

  /**
   * Sets the value of the 'app_version_code' field.
   * App version
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.app_version_code = value;
  }

  /**
   * Sets the value of the 'device_info_id' field.
   * Unique identifier of the device info log event
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.device_info_id = value;
  }

  /**
   * Gets the value of the 'device_timestamp' field.
   * @return The device timestamp for the event
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    return device_timestamp;
  }

  /**
   * Sets the value of the 'device_timestamp' field.
   * The device timestamp for the event
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // The schema stores milliseconds only, so finer precision would be lost on encoding anyway.
    // Truncating here keeps the in-memory value equal to what survives a round trip:
    // 12:00:00.123456789Z becomes 12:00:00.123Z. The value must not be null, since truncatedTo is
    // called on it.
    this.device_timestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editing_session_id' field.
   * Unique identifier of the editing session
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editing_session_id = value;
  }

  /**
   * Gets the value of the 'event_id' field.
   * @return Unique identifier of the event
   */
  @Override
  public java.util.UUID getEventId() {
    return event_id;
  }

  /**
   * Sets the value of the 'event_id' field.
   * Unique identifier of the event
   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    this.event_id = value;
  }

  /**
   * Sets the value of the 'first_installation_id' field.
   * Initial installation_id value that was assigned to the user on that device
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.first_installation_id = value;
  }

  /**
   * Sets the value of the 'flow_id' field.
   * Unique identifier of the camera flow
   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    this.flow_id = value;
  }

  /**
   * Sets the value of the 'foreground_count' field.
   * The number of times the app was entered to foreground
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    this.foreground_count = value;
  }

  /**
   * Sets the value of the 'foreground_run_time' field.
   * The duration of time app in in foreground
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    this.foreground_run_time = value;
  }

  /**
   * Sets the value of the 'installation_id' field.
   * Unique identifier of the installation
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installation_id = value;
  }

  /**
   * Sets the value of the 'is_subscriber' field.
   * Whether the user has paid subscription
   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.is_subscriber = value;
  }

  /**
   * Sets the value of the 'lt_id' field.
   * User's id
   * @param value the value to set.
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.lt_id = value;
  }

  /**
   * Sets the value of the 'open_project_id' field.
   * Unique identifier of the open project
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.open_project_id = value;
  }

  /**
   * Sets the value of the 'platform' field.
   * Type of platform
   * @param value the value to set.
   */
  @Override
  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }

  /**
   * Sets the value of the 'platform_device_id' field.
   * The device ID from the OS
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platform_device_id = value;
  }

  /**
   * Sets the value of the 'platform_subscription_id' field.
   * The subscription received to the user
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platform_subscription_id = value;
  }

  /**
   * Sets the value of the 'platform_user_id' field.
   * The platform user ID
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platform_user_id = value;
  }

  /**
   * Sets the value of the 'presentation_id' field.
   * Unique identifier of the camera view that is presented
   * @param value the value to set.
   */
  public void setPresentationId(java.lang.CharSequence value) {
    this.presentation_id = value;
  }

  /**
   * Sets the value of the 'reason' field.
   * The reason the camera view is presented
   * @param value the value to set.
   */
  public void setReason(java.lang.CharSequence value) {
    this.reason = value;
  }

  /**
   * Sets the value of the 'run_id' field.
   * Unique identifier of the run
   * @param value the value to set.
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.run_id = value;
  }

  /**
   * Sets the value of the 'session_count' field.
   * A counter for amount of sessions
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    this.session_count = value;
  }

  /**
   * Sets the value of the 'session_id' field.
   * Unique identifier of the session
   * @param value the value to set.
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.session_id = value;
  }

  /**
   * Sets the value of the 'web_subscription_id' field.
   * The web subscription identifier if exists
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.web_subscription_id = value;
  }

  /**
   * RecordBuilder for camera_view_presented instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<camera_view_presented>
    implements org.apache.avro.data.RecordBuilder<camera_view_presented> {
    /**
     * Passes the shared model so the builder applies the same UUID and Instant conversions as the
     * record itself.
     */
    private Builder() {
      super(SCHEMA, com.dravelin.global.analytics.camera_view_presented.getDataModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public camera_view_presented build() {
      try {
        camera_view_presented record = new camera_view_presented();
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
   * Built from DATA after the static block has run, so Java serialization through writeExternal
   * applies the logical type conversions too.
   */
  public static final org.apache.avro.io.DatumWriter<camera_view_presented> WRITER = DATA.createDatumWriter(SCHEMA);

  @Override
  public void writeExternal(java.io.ObjectOutput out) throws java.io.IOException {
    // Java serialization carries this record as Avro binary, not as default field-by-field
    // serialization. The stream layout therefore follows the schema's field order.
    WRITER.write(this, org.apache.avro.specific.SpecificData.getEncoder(out));
  }

  /**
   * Shares the configured model with WRITER, so bytes from writeExternal read back into UUID and
   * Instant fields.
   */
  public static final org.apache.avro.io.DatumReader<camera_view_presented> READER = DATA.createDatumReader(SCHEMA);

  @Override
  public void readExternal(java.io.ObjectInput in) throws java.io.IOException {
    // Decodes into this same instance, overwriting each field in schema order. The input must have
    // been written by writeExternal against this schema.
    READER.read(this, org.apache.avro.specific.SpecificData.getDecoder(in));
  }

}
