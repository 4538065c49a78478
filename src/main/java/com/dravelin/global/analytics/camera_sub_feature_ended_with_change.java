package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.time.temporal.ChronoUnit;

import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

/**
 * One Avro record per event: a camera sub-feature closed after a change was made to it. Field
 * layout, index switches and conversions all follow SCHEMA$ and must change together.
 */
@org.apache.avro.specific.AvroGenerated
public class camera_sub_feature_ended_with_change extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Tied to Java serialization through writeExternal and readExternal. Changing it makes
   * previously serialized streams of this class incompatible.
   */
  private static final long serialVersionUID = -8240324158330558159L;


  /**
   * The order of fields here fixes the indices used by get, put and conversions. Fields whose type
   * is not a union with null (for example app_bundle_id, event_id, run_id) must be set before
   * encoding, or writing fails. Only the union fields default to null.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"camera_sub_feature_ended_with_change\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent when a sub-feature is closed (either by moving to another sub-feature or by closing the feature) but only if a change to this sub-feature was made\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"camera_session_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier of the camera session. Exists in all camera events. Resets at camera_opened\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"feature_usage_id\",\"type\":\"string\",\"doc\":\"a unique id to connect all events inside a camera feature flow. It resets at camera_feature_started\"},{\"name\":\"final_slider_value\",\"type\":[\"null\",\"int\"],\"doc\":\"The final value of this sub-feature's slider. Null if the sub feature doesn't have a unique slider\",\"default\":null},{\"name\":\"final_value\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the value that was selected for this sub-feature. Null if the sub feature doesn't support choosing a unique value\",\"default\":null},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"sub_feature_usage_duration\",\"type\":\"double\",\"doc\":\"The time in seconds that the app was in foreground since camera_sub_feature_started\"},{\"name\":\"sub_feature_usage_id\",\"type\":\"string\",\"doc\":\"a unique id to connect all events inside a sub-feature flow. It resets at camera_sub_feature_started\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  public static final SpecificData MODEL$ = new SpecificData();
  static {
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * RawMessageEncoder writes plain Avro binary with no header or schema fingerprint. The bytes
   * therefore carry no schema, and only a decoder built from the same SCHEMA$ (or a known writer
   * schema) can read them.
   */
  public static final RawMessageEncoder<camera_sub_feature_ended_with_change> ENCODER =
      new RawMessageEncoder<camera_sub_feature_ended_with_change>(MODEL$, SCHEMA$);

  public static final RawMessageDecoder<camera_sub_feature_ended_with_change> DECODER =
      new RawMessageDecoder<camera_sub_feature_ended_with_change>(MODEL$, SCHEMA$);

  /**
   * Returns the SpecificData model used by this class.
   * @return the model with the UUID and timestamp conversions registered
   */
  public static SpecificData getModel() {
    // Shared static instance. Any conversion added to it affects every encoder, decoder, reader
    // and writer of this class.
    return MODEL$;
  }

  /**
   * Serializes this camera_sub_feature_ended_with_change to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Uses the raw, header-less encoding from ENCODER, so fromByteBuffer on this class is the
    // matching reader.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a camera_sub_feature_ended_with_change from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a camera_sub_feature_ended_with_change instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static camera_sub_feature_ended_with_change fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Expects bytes written by toByteBuffer with this same schema. Bytes from a different field
    // layout are read position by position and either fail or yield wrong values.
    return DECODER.decode(b);
  }

  /**
   * String fields are typed as CharSequence. Values read back through DECODER or READER$ may be
   * Avro Utf8 rather than String, so compare them by toString() rather than with equals against a
   * String.
   */
  public java.lang.CharSequence app_bundle_id;
  public java.lang.CharSequence app_name;
  public java.lang.CharSequence app_version_code;
  public java.util.UUID camera_session_id;
  public java.util.UUID device_info_id;
  /**
   * Held as an Instant but encoded as epoch milliseconds, so sub-millisecond precision cannot
   * survive encoding. The setter truncates for that reason.
   */
  public java.time.Instant device_timestamp;
  public java.lang.CharSequence editing_session_id;
  public java.util.UUID event_id;
  public java.lang.CharSequence feature_usage_id;
  /**
   * Null when the sub-feature has no slider of its own, as the schema documentation states.
   */
  public java.lang.Integer final_slider_value;
  public java.lang.CharSequence final_value;
  public java.lang.CharSequence first_installation_id;
  /**
   * Primitive fields start at 0 or false with the no-arg constructor, unlike the reference fields,
   * which start as null.
   */
  public long foreground_count;
  /**
   * Seconds as a double, like sub_feature_usage_duration, not milliseconds.
   */
  public double foreground_run_time;
  public java.lang.CharSequence installation_id;
  public boolean is_subscriber;
  public java.lang.CharSequence lt_id;
  public java.lang.CharSequence open_project_id;
  public java.lang.CharSequence platform;
  public java.lang.CharSequence platform_device_id;
  public java.lang.CharSequence platform_subscription_id;
  public java.lang.CharSequence platform_user_id;
  public java.lang.CharSequence run_id;
  public long session_count;
  public java.lang.CharSequence session_id;
  /**
   * Seconds as a double, for example 2.5 for two and a half seconds of foreground time.
   */
  public double sub_feature_usage_duration;
  public java.lang.CharSequence sub_feature_usage_id;
  public java.lang.CharSequence web_subscription_id;


  /**
   * Each entry sits at the index of its field in SCHEMA$, and get, put and the encoders all use
   * that index. Entries 3, 4 and 7 are camera_session_id, device_info_id and event_id (UUID).
   * Entry 5 is device_timestamp (timestamp-millis). Reordering or inserting a schema field means
   * shifting this array, both switches and the field list together.
   */
  public static final org.apache.avro.Conversion<?>[] conversions =
      new org.apache.avro.Conversion<?>[] {
  null,
  null,
  null,
  new org.apache.avro.Conversions.UUIDConversion(),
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

  /**
   * Returning MODEL$ lets generic Avro code that asks the record for its model use the registered
   * UUID and timestamp conversions.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // The field index is used directly into the array with no range check. An index past the end
    // throws ArrayIndexOutOfBoundsException. For example, getConversion(5) yields the timestamp
    // conversion for device_timestamp.
    return conversions[field];
  }

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public camera_sub_feature_ended_with_change() {}

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }

  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Case numbers follow field order in SCHEMA$. The writer reads each field by this index and
    // applies conversions[index] to it.
    switch (field$) {
    case 0: return app_bundle_id;
    case 1: return app_name;
    case 2: return app_version_code;
    case 3: return camera_session_id;
    case 4: return device_info_id;
    case 5: return device_timestamp;
    case 6: return editing_session_id;
    case 7: return event_id;
    case 8: return feature_usage_id;
    case 9: return final_slider_value;
    case 10: return final_value;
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
    case 25: return sub_feature_usage_duration;
    case 26: return sub_feature_usage_id;
    case 27: return web_subscription_id;
    // Any index outside 0..27 is rejected rather than ignored.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Case numbers must match get and the schema order. The reader stores decoded values by index,
    // already converted to UUID or Instant where conversions has an entry.
    switch (field$) {
    case 0: app_bundle_id = (java.lang.CharSequence)value$; break;
    case 1: app_name = (java.lang.CharSequence)value$; break;
    case 2: app_version_code = (java.lang.CharSequence)value$; break;
    case 3: camera_session_id = (java.util.UUID)value$; break;
    case 4: device_info_id = (java.util.UUID)value$; break;
    case 5: device_timestamp = (java.time.Instant)value$; break;
    case 6: editing_session_id = (java.lang.CharSequence)value$; break;
    case 7: event_id = (java.util.UUID)value$; break;
    case 8: feature_usage_id = (java.lang.CharSequence)value$; break;
    // Boxed Integer because the schema type is a union of null and int, so null is a legal value
    // here.
    case 9: final_slider_value = (java.lang.Integer)value$; break;
    case 10: final_value = (java.lang.CharSequence)value$; break;
    case 11: first_installation_id = (java.lang.CharSequence)value$; break;
    // Unboxing cast: a null value$ throws NullPointerException, because the schema type is a plain
    // long with no null branch.
    case 12: foreground_count = (java.lang.Long)value$; break;
    case 13: foreground_run_time = (java.lang.Double)value$; break;
    case 14: installation_id = (java.lang.CharSequence)value$; break;
    // Same unboxing rule: the schema boolean has no null branch, so null throws here.
    case 15: is_subscriber = (java.lang.Boolean)value$; break;
    case 16: lt_id = (java.lang.CharSequence)value$; break;
    case 17: open_project_id = (java.lang.CharSequence)value$; break;
    case 18: platform = (java.lang.CharSequence)value$; break;
    case 19: platform_device_id = (java.lang.CharSequence)value$; break;
    case 20: platform_subscription_id = (java.lang.CharSequence)value$; break;
    case 21: platform_user_id = (java.lang.CharSequence)value$; break;
    case 22: run_id = (java.lang.CharSequence)value$; break;
    // Same unboxing rule as foreground_count: null cannot be stored in the primitive.
    case 23: session_count = (java.lang.Long)value$; break;
    case 24: session_id = (java.lang.CharSequence)value$; break;
    // Same unboxing rule: sub_feature_usage_duration is a plain double in the schema.
    case 25: sub_feature_usage_duration = (java.lang.Double)value$; break;
    case 26: sub_feature_usage_id = (java.lang.CharSequence)value$; break;
    case 27: web_subscription_id = (java.lang.CharSequence)value$; break;
    // Same range rule as get: only 0..27 are accepted.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.app_bundle_id = value;
  }

  /**
   * Sets the value of the 'app_name' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @param value the value to set.
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.app_name = value;
  }

  /**
   * Sets the value of the 'app_version_code' field.
   * The software version of the event producer that created this event e.g. 318
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.app_version_code = value;
  }

  /**
   * Sets the value of the 'camera_session_id' field.
   * A unique identifier of the camera session. Exists in all camera events. Resets at camera_opened
   * @param value the value to set.
   */
  public void setCameraSessionId(java.util.UUID value) {
    this.camera_session_id = value;
  }

  /**
   * Sets the value of the 'device_info_id' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.device_info_id = value;
  }

  /**
   * Gets the value of the 'device_timestamp' field.
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    return device_timestamp;
  }


  /**
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // Truncating here keeps the in-memory value equal to what survives a round trip through the
    // timestamp-millis encoding. For example, an Instant at x.123456789 s is stored as x.123 s. A
    // null argument throws NullPointerException here, since truncatedTo is called on it.
    this.device_timestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editing_session_id = value;
  }

  /**
   * Gets the value of the 'event_id' field.
   * @return A unique identifier for the specific event instance
   */
  @Override
  public java.util.UUID getEventId() {
    return event_id;
  }


  /**
   * Sets the value of the 'event_id' field.
   * A unique identifier for the specific event instance
   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    this.event_id = value;
  }

  /**
   * Sets the value of the 'feature_usage_id' field.
   * a unique id to connect all events inside a camera feature flow. It resets at camera_feature_started
   * @param value the value to set.
   */
  public void setFeatureUsageId(java.lang.CharSequence value) {
    this.feature_usage_id = value;
  }

  /**
   * Sets the value of the 'final_slider_value' field.
   * The final value of this sub-feature's slider. Null if the sub feature doesn't have a unique slider
   * @param value the value to set.
   */
  public void setFinalSliderValue(java.lang.Integer value) {
    this.final_slider_value = value;
  }

  /**
   * Sets the value of the 'final_value' field.
   * The name of the value that was selected for this sub-feature. Null if the sub feature doesn't support choosing a unique value
   * @param value the value to set.
   */
  public void setFinalValue(java.lang.CharSequence value) {
    this.final_value = value;
  }

  /**
   * Sets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.first_installation_id = value;
  }

  /**
   * Sets the value of the 'foreground_count' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    this.foreground_count = value;
  }

  /**
   * Sets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    this.foreground_run_time = value;
  }

  /**
   * Sets the value of the 'installation_id' field.
   * An application generated identifier for this installation, changes upon reinstall
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installation_id = value;
  }

  /**
   * Sets the value of the 'is_subscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period
   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.is_subscriber = value;
  }

  /**
   * Sets the value of the 'lt_id' field.
   * A unique identifier for this specific user, as returned by the login API
   * @param value the value to set.
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.lt_id = value;
  }

  /**
   * Sets the value of the 'open_project_id' field.
   * The id of the project the user is working on
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.open_project_id = value;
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
    this.platform_device_id = value;
  }

  /**
   * Sets the value of the 'platform_subscription_id' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platform_subscription_id = value;
  }

  /**
   * Sets the value of the 'platform_user_id' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platform_user_id = value;
  }

  /**
   * Sets the value of the 'run_id' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @param value the value to set.
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.run_id = value;
  }

  /**
   * Sets the value of the 'session_count' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    this.session_count = value;
  }

  /**
   * Sets the value of the 'session_id' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * @param value the value to set.
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.session_id = value;
  }

  /**
   * Sets the value of the 'sub_feature_usage_duration' field.
   * The time in seconds that the app was in foreground since camera_sub_feature_started
   * @param value the value to set.
   */
  public void setSubFeatureUsageDuration(double value) {
    this.sub_feature_usage_duration = value;
  }

  /**
   * Sets the value of the 'sub_feature_usage_id' field.
   * a unique id to connect all events inside a sub-feature flow. It resets at camera_sub_feature_started
   * @param value the value to set.
   */
  public void setSubFeatureUsageId(java.lang.CharSequence value) {
    this.sub_feature_usage_id = value;
  }

  /**
   * Sets the value of the 'web_subscription_id' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.web_subscription_id = value;
  }

  /**
   * RecordBuilder for camera_sub_feature_ended_with_change instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<camera_sub_feature_ended_with_change>
    implements org.apache.avro.data.RecordBuilder<camera_sub_feature_ended_with_change> {


    /** Constructors */
    private Builder() {
      // Binds the builder to SCHEMA$ and the shared MODEL$, so it sees the same field layout and
      // conversions as the record.
      super(SCHEMA$, getModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public camera_sub_feature_ended_with_change build() {
      try {
        camera_sub_feature_ended_with_change record = new camera_sub_feature_ended_with_change();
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
   * Built from MODEL$, so writeExternal applies the same logical-type conversions as ENCODER.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumWriter<camera_sub_feature_ended_with_change>
    WRITER$ = (org.apache.avro.io.DatumWriter<camera_sub_feature_ended_with_change>)MODEL$.createDatumWriter(SCHEMA$);

  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Java serialization of this record writes its Avro binary form through the given
    // ObjectOutput. readExternal must read it back with the same schema and field order.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  /**
   * Built from MODEL$ so decoded UUID and Instant fields come back as the Java types declared
   * above.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumReader<camera_sub_feature_ended_with_change>
    READER$ = (org.apache.avro.io.DatumReader<camera_sub_feature_ended_with_change>)MODEL$.createDatumReader(SCHEMA$);

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Reads into this instance, overwriting every field in schema order.
    READER$.read(this, SpecificData.getDecoder(in));
  }

}
