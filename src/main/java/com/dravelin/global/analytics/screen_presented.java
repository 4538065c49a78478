package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.time.Instant;
import java.time.temporal.ChronoUnit;

import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

/** [Deprecated 2023-04-10] A general event that reports on every screen that's presented */
@org.apache.avro.specific.AvroGenerated
public class screen_presented extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Java serialization checks this value, so changing it makes instances serialized earlier
   * unreadable.
   */
  private static final long serialVersionUID = 4410919707975062878L;


  /**
   * Field order in this schema fixes the position numbers that get, put and the conversions array
   * all rely on. Reordering, inserting or removing a field shifts every later index, and bytes
   * written under one order cannot be read under another. The schema is parsed once when the class
   * loads, so a malformed literal fails class initialization.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"screen_presented\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[Deprecated 2023-04-10] A general event that reports on every screen that's presented\",\"fields\":[{\"name\":\"feature_usage_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A feature_usage_id that is currently active (in case the screen was opened during a feature session). Null if there's no active feature_usage_id\",\"default\":null},{\"name\":\"presentation_id\",\"type\":\"string\",\"doc\":\"A unique identifier of the screen events. Links between screen_presented and screen_dismissed of the same screen. Resets on screen_presented\"},{\"name\":\"screen_name\",\"type\":\"string\",\"doc\":\"The name of the screen that is presented\"},{\"name\":\"source\",\"type\":[\"null\",\"string\"],\"doc\":\"Where the screen was launched from\",\"default\":null},{\"name\":\"trigger_flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"ID of the event that triggered the screen presentation. Null if irrelevant\",\"default\":null},{\"name\":\"trigger_flow_name\",\"type\":[\"null\",\"string\"],\"doc\":\"Name of the event of the trigger_flow_id\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Dravelin name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Dravelin login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"[2023-04-10] renamed as view_presented\"}");

  /**
   * This one shared model backs the encoders, the datum reader and writer, and getSpecificData, so
   * every encode and decode path sees the same conversions.
   */
  public static final SpecificData MODEL$ = new SpecificData();
  public static SpecificData getClassDataModel() { return MODEL$; }
  static{
    // Static initializers run top to bottom, so these registrations happen before ENCODER,
    // DECODER, WRITER$ and READER$ are built below. Without them, uuid fields would travel as
    // plain strings and timestamp-millis as a plain long instead of UUID and Instant.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw message encoding writes bare Avro binary with no header or schema fingerprint. A reader
   * must already use this exact schema to make sense of the bytes.
   */
  public static final RawMessageEncoder<screen_presented> ENCODER =
      new RawMessageEncoder<screen_presented>(MODEL$, SCHEMA$);

  /**
   * Shares the same schema and model as ENCODER, so a buffer from toByteBuffer decodes back here.
   */
  public static final RawMessageDecoder<screen_presented> DECODER =
      new RawMessageDecoder<screen_presented>(MODEL$, SCHEMA$);

  /**
   * Serializes this screen_presented to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws IOException if this instance cannot be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws IOException {
    // Fails with an IOException if a field that is not a null union, such as presentationId or
    // screenName, is still null.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a screen_presented from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a screen_presented instance decoded from the given buffer
   * @throws IOException if the given bytes cannot be decoded
   */
  public static screen_presented fromByteBuffer(
    java.nio.ByteBuffer b) throws IOException {
    // Malformed or truncated input surfaces as an IOException rather than a partially filled
    // record.
    return DECODER.decode(b);
  }

  /**
   * Fields are declared in schema position order. Fields whose schema type is a null union may
   * stay null, while the others must be set before encoding. After decoding, string fields hold
   * Avro's Utf8 rather than String, so compare them through toString().
   */
  public CharSequence featureUsageId;
  public CharSequence presentationId;
  public CharSequence screenName;
  public CharSequence source;
  public CharSequence triggerFlowId;
  public CharSequence triggerFlowName;
  public CharSequence appBundleId;
  public CharSequence appName;
  public CharSequence appVersionCode;
  public java.util.UUID deviceInfoId;
  /**
   * Assigning this public field directly skips the millisecond truncation in setDeviceTimestamp,
   * so an in-memory value can carry more precision than survives encoding.
   */
  public Instant deviceTimestamp;
  public CharSequence editingSessionId;
  public java.util.UUID eventId;
  public CharSequence firstInstallationId;
  /**
   * Primitive fields default to 0, 0.0 or false on a new instance and can never be null.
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
   * Returning MODEL$ rather than a default model is what lets generic Avro code find the UUID and
   * timestamp conversions for this record.
   */
  @Override
  public SpecificData getSpecificData() { return MODEL$; }
  /**
   * Returns the same parsed instance every time, so callers can compare schemas by identity.
   */
  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  // Returns the field at the given schema position.
  @Override
  public Object get(int field$) {
    // Primitives come back boxed as Long, Double or Boolean. Positions outside 0 to 27 throw
    // IndexOutOfBoundsException.
    switch (field$) {
    case 0: return featureUsageId;
    case 1: return presentationId;
    case 2: return screenName;
    case 3: return source;
    case 4: return triggerFlowId;
    case 5: return triggerFlowName;
    case 6: return appBundleId;
    case 7: return appName;
    case 8: return appVersionCode;
    case 9: return deviceInfoId;
    case 10: return deviceTimestamp;
    case 11: return editingSessionId;
    case 12: return eventId;
    case 13: return firstInstallationId;
    case 14: return foregroundCount;
    case 15: return foregroundRunTime;
    case 16: return installationId;
    case 17: return isSubscriber;
    case 18: return ltId;
    case 19: return openProjectId;
    case 20: return platform;
    case 21: return platformDeviceId;
    case 22: return platformSubscriptionId;
    case 23: return platformUserId;
    case 24: return runId;
    case 25: return sessionCount;
    case 26: return sessionId;
    case 27: return webSubscriptionId;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Indexed by field position: the UUID conversion sits at 9 and 12 and the timestamp conversion
   * at 10, matching deviceInfoId, eventId and deviceTimestamp. A null entry means the value is
   * used as is.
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
   * Built from MODEL$ after the conversions were registered, so it writes UUID and Instant values
   * through them.
   */
  public static final DatumWriter<screen_presented> WRITER$ = MODEL$.createDatumWriter(SCHEMA$);

  public static final DatumReader<screen_presented> READER$ = MODEL$.createDatumReader(SCHEMA$);

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // An out-of-range index throws ArrayIndexOutOfBoundsException instead of returning null.
    return conversions[field];
  }

  // Sets the field at the given schema position.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, Object value$) {
    // Cases must match the position numbers used in get. Swapping two cases would silently move
    // decoded data into the wrong field.
    switch (field$) {
    case 0: featureUsageId = (CharSequence)value$; break;
    case 1: presentationId = (CharSequence)value$; break;
    case 2: screenName = (CharSequence)value$; break;
    case 3: source = (CharSequence)value$; break;
    case 4: triggerFlowId = (CharSequence)value$; break;
    case 5: triggerFlowName = (CharSequence)value$; break;
    case 6: appBundleId = (CharSequence)value$; break;
    case 7: appName = (CharSequence)value$; break;
    case 8: appVersionCode = (CharSequence)value$; break;
    // The value must already be a UUID. This relies on the UUID conversion at position 9 having
    // run during decoding.
    case 9: deviceInfoId = (java.util.UUID)value$; break;
    // The value must already be an Instant. This relies on the timestamp conversion at position
    // 10.
    case 10: deviceTimestamp = (Instant)value$; break;
    case 11: editingSessionId = (CharSequence)value$; break;
    case 12: eventId = (java.util.UUID)value$; break;
    case 13: firstInstallationId = (CharSequence)value$; break;
    // Unboxing a null Long, Double or Boolean here throws NullPointerException. Any other boxed
    // type throws ClassCastException.
    case 14: foregroundCount = (Long)value$; break;
    case 15: foregroundRunTime = (Double)value$; break;
    case 16: installationId = (CharSequence)value$; break;
    case 17: isSubscriber = (Boolean)value$; break;
    case 18: ltId = (CharSequence)value$; break;
    case 19: openProjectId = (CharSequence)value$; break;
    case 20: platform = (CharSequence)value$; break;
    case 21: platformDeviceId = (CharSequence)value$; break;
    case 22: platformSubscriptionId = (CharSequence)value$; break;
    case 23: platformUserId = (CharSequence)value$; break;
    case 24: runId = (CharSequence)value$; break;
    case 25: sessionCount = (Long)value$; break;
    case 26: sessionId = (CharSequence)value$; break;
    case 27: webSubscriptionId = (CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'featureUsageId' field.
   * A feature_usage_id that is currently active (in case the screen was opened during a feature session). Null if there's no active feature_usage_id
   * @param value the value to set.
   */
  public void setFeatureUsageId(CharSequence value) {
    // Null is allowed because feature_usage_id is a null union in the schema.
    this.featureUsageId = value;
  }

  /**
   * Sets the value of the 'presentationId' field.
   * A unique identifier of the screen events. Links between screen_presented and screen_dismissed of the same screen. Resets on screen_presented
   * @param value the value to set.
   */
  public void setPresentationId(CharSequence value) {
    // Must not be null when the record is encoded, since presentation_id is a plain string in the
    // schema.
    this.presentationId = value;
  }

  /**
   * Sets the value of the 'screenName' field.
   * The name of the screen that is presented
   * @param value the value to set.
   */
  public void setScreenName(CharSequence value) {
    this.screenName = value;
  }

  /**
   * Sets the value of the 'source' field.
   * Where the screen was launched from
   * @param value the value to set.
   */
  public void setSource(CharSequence value) {
    this.source = value;
  }

  /**
   * Sets the value of the 'triggerFlowId' field.
   * ID of the event that triggered the screen presentation. Null if irrelevant
   * @param value the value to set.
   */
  public void setTriggerFlowId(CharSequence value) {
    this.triggerFlowId = value;
  }

  /**
   * Sets the value of the 'triggerFlowName' field.
   * Name of the event of the trigger_flow_id
   * @param value the value to set.
   */
  public void setTriggerFlowName(CharSequence value) {
    this.triggerFlowName = value;
  }

  /**
   * Sets the value of the 'appBundleId' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(CharSequence value) {
    this.appBundleId = value;
  }

  /**
   * Sets the value of the 'appName' field.
   * The internal Dravelin name for the event producer e.g. facetune2, facetune2_android
   * @param value the value to set.
   */
  @Override
  public void setAppName(CharSequence value) {
    this.appName = value;
  }

  /**
   * Sets the value of the 'appVersionCode' field.
   * The software version of the event producer that created this event e.g. 318
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(CharSequence value) {
    this.appVersionCode = value;
  }

  /**
   * Sets the value of the 'deviceInfoId' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    // Must not be null when the record is encoded. The schema type is a uuid string with no null
    // branch.
    this.deviceInfoId = value;
  }

  /**
   * Gets the value of the 'deviceTimestamp' field.
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  @Override
  public Instant getDeviceTimestamp() {
    // Returns the stored value unchanged. It may have sub-millisecond precision if the public
    // field or put was used instead of the setter.
    return deviceTimestamp;
  }


  /**
   * Sets the value of the 'deviceTimestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(Instant value) {
    // The schema stores whole milliseconds, so truncating here makes the in-memory value equal to
    // what a decode would return. For example, 12:00:00.123456789 becomes 12:00:00.123. A null
    // value throws NullPointerException before anything is assigned.
    this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editingSessionId' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(CharSequence value) {
    this.editingSessionId = value;
  }

  /**
   * Gets the value of the 'eventId' field.
   * @return A unique identifier for the specific event instance
   */
  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }


  /**
   * Sets the value of the 'eventId' field.
   * A unique identifier for the specific event instance
   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    // No format check is made here. The uuid logical type only constrains the encoded form.
    this.eventId = value;
  }

  /**
   * Sets the value of the 'firstInstallationId' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
   * Sets the value of the 'foregroundCount' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    // Any long is accepted, including 0 and negatives, although the schema describes a natural
    // number starting from 1.
    this.foregroundCount = value;
  }

  /**
   * Sets the value of the 'foregroundRunTime' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    // The value is in seconds, not milliseconds. For example, 90 seconds of foreground time is
    // stored as 90.0.
    this.foregroundRunTime = value;
  }

  /**
   * Sets the value of the 'installationId' field.
   * An application generated identifier for this installation, changes upon reinstall
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(CharSequence value) {
    this.installationId = value;
  }

  /**
   * Sets the value of the 'isSubscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period
   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    // Stored as a primitive, so there is no way to record an unknown subscription state.
    this.isSubscriber = value;
  }

  /**
   * Sets the value of the 'ltId' field.
   * A unique identifier for this specific user, as returned by the Dravelin login API
   * @param value the value to set.
   */
  @Override
  public void setLtId(CharSequence value) {
    this.ltId = value;
  }

  /**
   * Sets the value of the 'openProjectId' field.
   * The id of the project the user is working on
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(CharSequence value) {
    this.openProjectId = value;
  }

  /**
   * Sets the value of the 'platform' field.
   * The type of platform the event producer or app is running on e.g. ios, android
   * @param value the value to set.
   */
  @Override
  public void setPlatform(CharSequence value) {
    this.platform = value;
  }

  /**
   * Sets the value of the 'platformDeviceId' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(CharSequence value) {
    this.platformDeviceId = value;
  }

  /**
   * Sets the value of the 'platformSubscriptionId' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(CharSequence value) {
    this.platformSubscriptionId = value;
  }

  /**
   * Sets the value of the 'platformUserId' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(CharSequence value) {
    this.platformUserId = value;
  }

  /**
   * Sets the value of the 'runId' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @param value the value to set.
   */
  @Override
  public void setRunId(CharSequence value) {
    this.runId = value;
  }

  /**
   * Sets the value of the 'sessionCount' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    // Any long is accepted, although the schema describes a counter that restarts at 1.
    this.sessionCount = value;
  }

  /**
   * Sets the value of the 'sessionId' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * @param value the value to set.
   */
  @Override
  public void setSessionId(CharSequence value) {
    this.sessionId = value;
  }

  /**
   * Sets the value of the 'webSubscriptionId' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(CharSequence value) {
    this.webSubscriptionId = value;
  }

  @Override
  public void readExternal(ObjectInput in) throws IOException {
    // Reads with READER$ against SCHEMA$ only, so the stream must have been written by
    // writeExternal under the same field order.
    READER$.read(this, SpecificData.getDecoder(in));
  }

  @Override
  public void writeExternal(ObjectOutput out) throws IOException {
    // Writes the same Avro binary as the datum writer, not Java's default field-by-field form. A
    // required field left null makes this throw.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  /**
   * RecordBuilder for screen_presented instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<screen_presented>
    implements org.apache.avro.data.RecordBuilder<screen_presented> {

    /** Creates a new Builder */
    private Builder() {
      // Ties the builder to the same schema and conversion model as the record, so built instances
      // carry consistent UUID and Instant handling.
      super(SCHEMA$, MODEL$);
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public screen_presented build() {
      try {
        screen_presented record = new screen_presented();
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
}
