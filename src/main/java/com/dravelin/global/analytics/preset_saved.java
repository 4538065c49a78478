package com.dravelin.global.analytics;

import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

@org.apache.avro.specific.AvroGenerated
public class preset_saved extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Changing this value makes Java-serialized instances written under the old value fail to read
   * under the new one, and the reverse.
   */
  private static final long serialVersionUID = 4927551910224146341L;


  /**
   * Field order in this schema fixes the indices that get(), put() and CONVERSIONS use, so
   * reordering, adding or removing a field means updating all three. Fields typed
   * ["null","string"] default to null and may stay null. Every other string field is required:
   * Avro refuses to write the record while it is null.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"preset_saved\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"The event will be sent once the preset saved\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"asset_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of asset that the preset was created in. Null if irrelevant\",\"default\":null},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"An identifier of the flow. Exists in all preset events. Resets on preset_save_session_started\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"parent_preset_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the parent preset that this preset is based off of. Null if there's no parent preset\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"preset_id\",\"type\":\"string\",\"doc\":\"The unique id of the preset\"},{\"name\":\"preset_name\",\"type\":[\"null\",\"string\"],\"doc\":\"The name that was given to the preset. Null if it has no name\",\"default\":null},{\"name\":\"preset_parameters\",\"type\":\"string\",\"doc\":\"A json containing all the changes that were included in this preset\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  public static final SpecificData MODEL$ = new SpecificData();

  static {
    // These conversions let MODEL$ turn the uuid logical type into java.util.UUID and
    // timestamp-millis into java.time.Instant. Without them the UUID and Instant fields would
    // receive CharSequence and Long on decode, and the casts in put() would fail.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Static fields initialize in source order, so this encoder and the decoder below are built
   * after the static block has registered the conversions on MODEL$.
   */
  public static final RawMessageEncoder<preset_saved> ENCODER =
      new RawMessageEncoder<preset_saved>(MODEL$, SCHEMA$);

  public static final RawMessageDecoder<preset_saved> DECODER =
      new RawMessageDecoder<preset_saved>(MODEL$, SCHEMA$);

  public static SpecificData getModel() {
    return MODEL$;
  }

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() {
    return MODEL$;
  }
  /**
   * Entries line up by position with the schema fields. Index 4 (device_info_id) and index 7
   * (event_id) carry the uuid conversion, and index 5 (device_timestamp) carries timestamp-millis.
   * Every other position is null because its value is written as a plain Avro type.
   */
  public static final org.apache.avro.Conversion<?>[] CONVERSIONS =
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
      null,
      null,
      null
    };
  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // The field index comes from the schema's field positions. A value past the end of CONVERSIONS
    // throws ArrayIndexOutOfBoundsException.
    return CONVERSIONS[field];
  }

  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Raw message encoding writes only the record body, with no single-object header or schema
    // fingerprint. A reader must therefore already use SCHEMA$ to decode the bytes.
    return ENCODER.encode(this);
  }

  public static preset_saved fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Decodes with SCHEMA$ as the writer schema, so the bytes must come from toByteBuffer() or an
    // encoder using the same schema. A fresh instance is returned on each call.
    return DECODER.decode(b);
  }

  /**
   * Decoded string fields may hold Avro Utf8 rather than String. Compare them through toString()
   * rather than equals() against a String.
   */
  public java.lang.CharSequence app_bundle_id;

  public java.lang.CharSequence app_name;

  public java.lang.CharSequence app_version_code;

  public java.lang.CharSequence asset_type;

  public java.util.UUID device_info_id;

  public java.time.Instant device_timestamp;

  public java.lang.CharSequence editing_session_id;

  public java.util.UUID event_id;

  public java.lang.CharSequence first_installation_id;

  public java.lang.CharSequence flow_id;

  /**
   * The primitive fields below start at 0, 0.0 or false, so a newly built record always writes a
   * value for them, even when none was set.
   */
  public long foreground_count;

  public double foreground_run_time;

  public java.lang.CharSequence installation_id;

  public boolean is_subscriber;

  public java.lang.CharSequence lt_id;

  public java.lang.CharSequence open_project_id;

  public java.lang.CharSequence parent_preset_id;

  public java.lang.CharSequence platform;

  public java.lang.CharSequence platform_device_id;

  public java.lang.CharSequence platform_subscription_id;

  public java.lang.CharSequence platform_user_id;

  public java.lang.CharSequence preset_id;

  public java.lang.CharSequence preset_name;

  public java.lang.CharSequence preset_parameters;

  public java.lang.CharSequence run_id;

  public long session_count;

  public java.lang.CharSequence session_id;

  public java.lang.CharSequence web_subscription_id;

  /**
   * All reference fields start as null. The required ones must be set before encoding, or the
   * write fails.
   */
  public preset_saved() {}

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }

  @Override
  public java.lang.Object get(int field$) {
    // Cases follow the schema's field order. Primitive fields come back boxed as Long, Double or
    // Boolean.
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
    case 16: return parent_preset_id;
    case 17: return platform;
    case 18: return platform_device_id;
    case 19: return platform_subscription_id;
    case 20: return platform_user_id;
    case 21: return preset_id;
    case 22: return preset_name;
    case 23: return preset_parameters;
    case 24: return run_id;
    case 25: return session_count;
    case 26: return session_id;
    case 27: return web_subscription_id;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Avro readers call this with values whose types follow CONVERSIONS. Passing null for
    // foreground_count, foreground_run_time, is_subscriber or session_count throws
    // NullPointerException on unboxing, and a value of the wrong type throws ClassCastException.
    switch (field$) {
    case 0: app_bundle_id = (java.lang.CharSequence)value$; break;
    case 1: app_name = (java.lang.CharSequence)value$; break;
    case 2: app_version_code = (java.lang.CharSequence)value$; break;
    case 3: asset_type = (java.lang.CharSequence)value$; break;
    case 4: device_info_id = (java.util.UUID)value$; break;
    case 5: device_timestamp = (java.time.Instant)value$; break;
    case 6: editing_session_id = (java.lang.CharSequence)value$; break;
    case 7: event_id = (java.util.UUID)value$; break;
    case 8: first_installation_id = (java.lang.CharSequence)value$; break;
    case 9: flow_id = (java.lang.CharSequence)value$; break;
    case 10: foreground_count = (java.lang.Long)value$; break;
    case 11: foreground_run_time = (java.lang.Double)value$; break;
    case 12: installation_id = (java.lang.CharSequence)value$; break;
    case 13: is_subscriber = (java.lang.Boolean)value$; break;
    case 14: lt_id = (java.lang.CharSequence)value$; break;
    case 15: open_project_id = (java.lang.CharSequence)value$; break;
    case 16: parent_preset_id = (java.lang.CharSequence)value$; break;
    case 17: platform = (java.lang.CharSequence)value$; break;
    case 18: platform_device_id = (java.lang.CharSequence)value$; break;
    case 19: platform_subscription_id = (java.lang.CharSequence)value$; break;
    case 20: platform_user_id = (java.lang.CharSequence)value$; break;
    case 21: preset_id = (java.lang.CharSequence)value$; break;
    case 22: preset_name = (java.lang.CharSequence)value$; break;
    case 23: preset_parameters = (java.lang.CharSequence)value$; break;
    case 24: run_id = (java.lang.CharSequence)value$; break;
    case 25: session_count = (java.lang.Long)value$; break;
    case 26: session_id = (java.lang.CharSequence)value$; break;
    case 27: web_subscription_id = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override public void setAppBundleId(java.lang.CharSequence value) {
    this.app_bundle_id = value;
  }

  /**
   * Sets the value of the 'app_name' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @param value the value to set.
   */
  @Override public void setAppName(java.lang.CharSequence value) {
    this.app_name = value;
  }

  /**
   * Sets the value of the 'app_version_code' field.
   * The software version of the event producer that created this event e.g. 318
   * @param value the value to set.
   */
  @Override public void setAppVersionCode(java.lang.CharSequence value) {
    this.app_version_code = value;
  }

  /**
   * Sets the value of the 'asset_type' field.
   * The type of asset that the preset was created in. Null if irrelevant
   * @param value the value to set.
   */
  public void setAssetType(java.lang.CharSequence value) {
    // Setters without @Override hold fields specific to this event. The ones marked @Override
    // satisfy LTBaseEvent.
    this.asset_type = value;
  }

  /**
   * Sets the value of the 'device_info_id' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @param value the value to set.
   */
   @Override public void setDeviceInfoId(java.util.UUID value) {
    this.device_info_id = value;
  }

  /**
   * Gets the value of the 'device_timestamp' field.
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
   @Override public java.time.Instant getDeviceTimestamp() {
    return device_timestamp;
  }


  /**
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
   @Override public void setDeviceTimestamp(java.time.Instant value) {
    // Truncation keeps the in-memory value equal to what timestamp-millis can store. For example,
    // 12:00:00.123456789 becomes 12:00:00.123, so a round trip through encode and decode gives
    // back an equal Instant. A null argument throws NullPointerException here. put() at index 5
    // assigns without truncating.
    this.device_timestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL
   * @param value the value to set.
   */
  @Override public void setEditingSessionId(java.lang.CharSequence value) {
    this.editing_session_id = value;
  }

  /**
   * Gets the value of the 'event_id' field.
   * @return A unique identifier for the specific event instance
   */
   @Override public java.util.UUID getEventId() {
    return event_id;
  }


  /**
   * Sets the value of the 'event_id' field.
   * A unique identifier for the specific event instance
   * @param value the value to set.
   */
   @Override public void setEventId(java.util.UUID value) {
    // event_id is a required uuid field, so leaving it null makes encoding fail.
    this.event_id = value;
  }

  /**
   * Sets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override public void setFirstInstallationId(java.lang.CharSequence value) {
    this.first_installation_id = value;
  }

  /**
   * Sets the value of the 'flow_id' field.
   * An identifier of the flow. Exists in all preset events. Resets on preset_save_session_started
   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    this.flow_id = value;
  }

  /**
   * Sets the value of the 'foreground_count' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @param value the value to set.
   */
   @Override public void setForegroundCount(long value) {
    // Taken as given. No range check is made, so zero or negative counts are written unchanged.
    this.foreground_count = value;
  }

  /**
   * Sets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
   @Override public void setForegroundRunTime(double value) {
    // Stored as seconds in a double, for example 90.5 for one and a half minutes. No rounding or
    // range check is applied.
    this.foreground_run_time = value;
  }

  /**
   * Sets the value of the 'installation_id' field.
   * An application generated identifier for this installation, changes upon reinstall
   * @param value the value to set.
   */
   @Override public void setInstallationId(java.lang.CharSequence value) {
    this.installation_id = value;
  }

  /**
   * Sets the value of the 'is_subscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period
   * @param value the value to set.
   */
   @Override public void setIsSubscriber(boolean value) {
    this.is_subscriber = value;
  }

  /**
   * Sets the value of the 'lt_id' field.
   * A unique identifier for this specific user, as returned by the login API
   * @param value the value to set.
   */
  @Override public void setLtId(java.lang.CharSequence value) {
    this.lt_id = value;
  }

  /**
   * Sets the value of the 'open_project_id' field.
   * The id of the project the user is working on
   * @param value the value to set.
   */
  @Override public void setOpenProjectId(java.lang.CharSequence value) {
    this.open_project_id = value;
  }

  /**
   * Sets the value of the 'parent_preset_id' field.
   * The identifier of the parent preset that this preset is based off of. Null if there's no parent preset
   * @param value the value to set.
   */
  public void setParentPresetId(java.lang.CharSequence value) {
    this.parent_preset_id = value;
  }

  /**
   * Sets the value of the 'platform' field.
   * The type of platform the event producer or app is running on e.g. ios, android
   * @param value the value to set.
   */
   @Override public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }

  /**
   * Sets the value of the 'platform_device_id' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   * @param value the value to set.
   */
   @Override public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platform_device_id = value;
  }

  /**
   * Sets the value of the 'platform_subscription_id' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * @param value the value to set.
   */
   @Override public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platform_subscription_id = value;
  }

  /**
   * Sets the value of the 'platform_user_id' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @param value the value to set.
   */
  @Override public void setPlatformUserId(java.lang.CharSequence value) {
    this.platform_user_id = value;
  }

  /**
   * Sets the value of the 'preset_id' field.
   * The unique id of the preset
   * @param value the value to set.
   */
  public void setPresetId(java.lang.CharSequence value) {
    this.preset_id = value;
  }

  /**
   * Sets the value of the 'preset_name' field.
   * The name that was given to the preset. Null if it has no name
   * @param value the value to set.
   */
  public void setPresetName(java.lang.CharSequence value) {
    this.preset_name = value;
  }

  /**
   * Sets the value of the 'preset_parameters' field.
   * A json containing all the changes that were included in this preset
   * @param value the value to set.
   */
  public void setPresetParameters(java.lang.CharSequence value) {
    this.preset_parameters = value;
  }

  /**
   * Sets the value of the 'run_id' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @param value the value to set.
   */
   @Override public void setRunId(java.lang.CharSequence value) {
    this.run_id = value;
  }

  /**
   * Sets the value of the 'session_count' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   * @param value the value to set.
   */
   @Override public void setSessionCount(long value) {
    // Taken as given, with no check that it is at least 1.
    this.session_count = value;
  }

  /**
   * Sets the value of the 'session_id' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * @param value the value to set.
   */
   @Override public void setSessionId(java.lang.CharSequence value) {
    // Required string field. It must be non-null before encoding.
    this.session_id = value;
  }

  /**
   * Sets the value of the 'web_subscription_id' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @param value the value to set.
   */
  @Override public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.web_subscription_id = value;
  }

  /**
   * RecordBuilder for preset_saved instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<preset_saved>
    implements org.apache.avro.data.RecordBuilder<preset_saved> {


    /**
     * Creates a new Builder
     */
    private Builder() {
      // Passes the same schema and model as the record, so builder defaults and conversions follow
      // SCHEMA$.
      super(preset_saved.SCHEMA$, preset_saved.getModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public preset_saved build() {
      try {
        preset_saved record = new preset_saved();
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
   * Java serialization goes through Avro binary encoding with WRITER$ instead of default field
   * serialization. readExternal must read with a matching schema for the bytes to line up.
   */
  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  /**
   * Fills this instance in place from the stream, replacing every field in schema order.
   */
  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    READER$.read(this, SpecificData.getDecoder(in));
  }


  /**
   * Declared after the static block, so it is created from MODEL$ once the logical-type
   * conversions are in place. It is also fully initialized before any instance can call
   * writeExternal.
   */
  public static final DatumWriter<preset_saved> WRITER$ = MODEL$.createDatumWriter(SCHEMA$);

  /**
   * Reads with SCHEMA$ as both writer and reader schema. Data written under a different schema
   * version will not resolve through this reader.
   */
  public static final DatumReader<preset_saved> READER$ = MODEL$.createDatumReader(SCHEMA$);
}
