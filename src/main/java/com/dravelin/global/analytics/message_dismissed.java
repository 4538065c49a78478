package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.nio.ByteBuffer;
import java.time.temporal.ChronoUnit;

import org.apache.avro.Conversion;
import org.apache.avro.Conversions;
import org.apache.avro.data.TimeConversions;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.AvroGenerated;
import org.apache.avro.specific.SpecificData;
import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;

/**
 * [Deprecated 2023-04-14] This event is sent whenever an message is dismissed
 */
@AvroGenerated
public class message_dismissed extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
  /**
   * Java serialization checks this value, so changing it makes previously serialized instances
   * unreadable.
   */
  private static final long serialVersionUID = 3179631343699981784L;

  /**
   * The field order in this schema defines the indices used by get, put and CONVERSIONS, so all
   * three must change together. Fields typed ["null","string"] with default null are optional.
   * Every other field is required and must be non-null when the record is written. The clustering
   * and deprecated entries are kept as schema properties and do not change the binary layout. A
   * parse error here fails class initialization.
   */
  public static final org.apache.avro.Schema SCHEMA = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"message_dismissed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[Deprecated 2023-04-14] This event is sent whenever an message is dismissed\",\"fields\":[{\"name\":\"destination_flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The ID of the event sent following the dismissed of the message. Null if no event is sent directly after. (for example, in case of violation list, flow_id of the subscription_presented event, in case the user requested to subscribe)\",\"default\":null},{\"name\":\"flow_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"This is an identifier of the message flow. It resets at message_presented and exists in all the message events\"},{\"name\":\"message_destination\",\"type\":\"string\",\"doc\":\"The destination where the user is directed after the message is closed. e.g. back (in case the message just closes), FTV, LIB\"},{\"name\":\"reason\",\"type\":\"string\",\"doc\":\"The reason the window was dismissed. e.g. accepted, closed\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"[2023-04-14] renamed as message_view_presented\"}");

  /**
   * Returns the same instance the static block configures. It is defined as a method so the
   * Builder can reach it during construction.
   */
  public static SpecificData getClassSpecificData() {
    return SPECIFIC_DATA;
  }

  public static final SpecificData SPECIFIC_DATA = new SpecificData();
  static {
    SPECIFIC_DATA.addLogicalTypeConversion(new Conversions.UUIDConversion());
    SPECIFIC_DATA.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
  }

  /**
   * Built after the static block above, so encoding picks up the UUID and Instant conversions.
   */
  public static final RawMessageEncoder<message_dismissed> ENCODER =
      new RawMessageEncoder<>(SPECIFIC_DATA, SCHEMA);

  public static final RawMessageDecoder<message_dismissed> DECODER =
      new RawMessageDecoder<>(SPECIFIC_DATA, SCHEMA);

  /**
   * Serializes this message_dismissed to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public ByteBuffer toByteBuffer() throws java.io.IOException {
    // RawMessageEncoder writes bare Avro binary with no header or schema fingerprint. A reader
    // must therefore already know this exact schema.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a message_dismissed from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a message_dismissed instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static message_dismissed fromByteBuffer(ByteBuffer b) throws java.io.IOException {
    // The raw format carries no schema identity, so bytes written under another schema cannot be
    // detected here. They either decode into wrong values or fail with IOException.
    return DECODER.decode(b);
  }

  /** The ID of the event sent following the dismissed of the message. Null if no event is sent directly after. (for example, in case of violation list, flow_id of the subscription_presented event, in case the user requested to subscribe) */
  public CharSequence destination_flow_id;
  /** This is an identifier of the message flow. It resets at message_presented and exists in all the message events */
  public java.util.UUID flow_id;
  /** The destination where the user is directed after the message is closed. e.g. back (in case the message just closes), FTV, LIB */
  public CharSequence message_destination;
  /** The reason the window was dismissed. e.g. accepted, closed */
  public CharSequence reason;
  /** Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id */
  public CharSequence app_bundle_id;
  /** The internal name for the event producer e.g. facetune2, facetune2_android */
  public CharSequence app_name;
  /** The software version of the event producer that created this event e.g. 318 */
  public CharSequence app_version_code;
  /** Unique identifier corresponding to the device information in the device_info_log table */
  public java.util.UUID device_info_id;
  /** The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created */
  public java.time.Instant device_timestamp;
  /** A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id */
  public CharSequence editing_session_id;
  /** A unique identifier for the specific event instance */
  public java.util.UUID event_id;
  /** The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id */
  public CharSequence first_installation_id;
  /** A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install) */
  public long foreground_count;
  /** Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time */
  public double foreground_run_time;
  /** An application generated identifier for this installation, changes upon reinstall */
  public CharSequence installation_id;
  /** Indicating whether the user has access to paid content, also true during trial period */
  public boolean is_subscriber;
  /** A unique identifier for this specific user, as returned by the login API */
  public CharSequence lt_id;
  /** The id of the project the user is working on */
  public CharSequence open_project_id;
  /** The type of platform the event producer or app is running on e.g. ios, android */
  public CharSequence platform;
  /** The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android */
  public CharSequence platform_device_id;
  /** The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS */
  public CharSequence platform_subscription_id;
  /** The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android */
  public CharSequence platform_user_id;
  /** A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch) */
  public CharSequence run_id;
  /** An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall */
  public long session_count;
  /** A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground */
  public CharSequence session_id;
  /** The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin */
  public CharSequence web_subscription_id;

  /**
   * Returns the shared instance that carries the UUID and timestamp conversions, so generic Avro
   * code handling this record uses the same mappings as the encoder.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return SPECIFIC_DATA; }

  @Override
  public Conversion<?> getConversion(int i) {
    // The index is a schema field position. An index past the end of CONVERSIONS throws
    // ArrayIndexOutOfBoundsException rather than returning null.
    return CONVERSIONS[i];
  }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA; }

  // Used by DatumWriter.  Applications should not call.
  @Override
  public Object get(int field$) {
    // The case numbers must match the schema field positions. The long, double and boolean fields
    // are returned boxed.
    switch (field$) {
      case 0: return destination_flow_id;
      case 1: return flow_id;
      case 2: return message_destination;
      case 3: return reason;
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
      // Only indices 0 to 25 are valid, one for each schema field.
      default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }
  
  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, Object value$) {
    // Values are cast without checks. A value of the wrong type throws ClassCastException. The
    // uuid and timestamp fields expect values that the registered conversions have already turned
    // into UUID and Instant.
    switch (field$) {
      case 0: destination_flow_id = (CharSequence)value$; break;
      case 1: flow_id = (java.util.UUID)value$; break;
      case 2: message_destination = (CharSequence)value$; break;
      case 3: reason = (CharSequence)value$; break;
      case 4: app_bundle_id = (CharSequence)value$; break;
      case 5: app_name = (CharSequence)value$; break;
      case 6: app_version_code = (CharSequence)value$; break;
      case 7: device_info_id = (java.util.UUID)value$; break;
      // Unlike setDeviceTimestamp, this path stores the Instant without truncating it.
      case 8: device_timestamp = (java.time.Instant)value$; break;
      case 9: editing_session_id = (CharSequence)value$; break;
      case 10: event_id = (java.util.UUID)value$; break;
      case 11: first_installation_id = (CharSequence)value$; break;
      // Unboxing: a null for foreground_count, foreground_run_time, is_subscriber or session_count
      // throws NullPointerException, since those fields are primitives.
      case 12: foreground_count = (Long)value$; break;
      case 13: foreground_run_time = (Double)value$; break;
      case 14: installation_id = (CharSequence)value$; break;
      case 15: is_subscriber = (Boolean)value$; break;
      case 16: lt_id = (CharSequence)value$; break;
      case 17: open_project_id = (CharSequence)value$; break;
      case 18: platform = (CharSequence)value$; break;
      case 19: platform_device_id = (CharSequence)value$; break;
      case 20: platform_subscription_id = (CharSequence)value$; break;
      case 21: platform_user_id = (CharSequence)value$; break;
      case 22: run_id = (CharSequence)value$; break;
      case 23: session_count = (Long)value$; break;
      case 24: session_id = (CharSequence)value$; break;
      case 25: web_subscription_id = (CharSequence)value$; break;
      default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'destination_flow_id' field.
   * The ID of the event sent following the dismissed of the message. Null if no event is sent directly after. (for example, in case of violation list, flow_id of the subscription_presented event, in case the user requested to subscribe)
   * @param value the value to set.
   */
  public void setDestinationFlowId(CharSequence value) {
    // The reference is stored as given. A mutable CharSequence changed later changes the record
    // too. A null is allowed because the schema field is nullable.
    this.destination_flow_id = value;
  }

  /**
   * Sets the value of the 'flow_id' field.
   * This is an identifier of the message flow. It resets at message_presented and exists in all the message events
   * @param value the value to set.
   */
  public void setFlowId(java.util.UUID value) {
    // flow_id is required in the schema. A null is accepted here, but the record then fails when
    // written, not at this call.
    this.flow_id = value;
  }

  /**
   * Sets the value of the 'message_destination' field.
   * The destination where the user is directed after the message is closed. e.g. back (in case the message just closes), FTV, LIB
   * @param value the value to set.
   */
  public void setMessageDestination(CharSequence value) {
    this.message_destination = value;
  }

  /**
   * Sets the value of the 'reason' field.
   * The reason the window was dismissed. e.g. accepted, closed
   * @param value the value to set.
   */
  public void setReason(CharSequence value) {
    this.reason = value;
  }

  /**
   * Sets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(CharSequence value) {
    this.app_bundle_id = value;
  }

  /**
   * Sets the value of the 'app_name' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @param value the value to set.
   */
  @Override
  public void setAppName(CharSequence value) {
    this.app_name = value;
  }

  /**
   * Sets the value of the 'app_version_code' field.
   * The software version of the event producer that created this event e.g. 318
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(CharSequence value) {
    this.app_version_code = value;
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
    // This holds whatever was stored last. The setter truncates to milliseconds, but direct field
    // writes and put do not.
    return device_timestamp;
  }


  /**
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // The schema stores this field as timestamp-millis, so anything finer than a millisecond would
    // be lost on encoding anyway. Truncating here keeps the stored value equal to what a write and
    // read round trip returns. A null value throws NullPointerException, because truncatedTo is
    // called on it.
    this.device_timestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(CharSequence value) {
    this.editing_session_id = value;
  }

  /**
   * Gets the value of the 'event_id' field.
   * @return A unique identifier for the specific event instance
   */
  @Override
  public java.util.UUID getEventId() {
    // Returned as stored, with no generation on access. A record whose event_id was never set
    // returns null here and fails to write, because the field is required.
    return event_id;
  }


  /**
   * Sets the value of the 'event_id' field.
   * A unique identifier for the specific event instance
   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    // No uniqueness check is done here. Keeping each event's id distinct is up to the caller.
    this.event_id = value;
  }

  /**
   * Sets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(CharSequence value) {
    this.first_installation_id = value;
  }

  /**
   * Sets the value of the 'foreground_count' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    // No range check. The schema type is long, so zero and negative counts are written as given.
    this.foreground_count = value;
  }

  /**
   * Sets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    // Stored as a double number of seconds. For example, 90.5 means one and a half minutes in the
    // foreground for this run.
    this.foreground_run_time = value;
  }

  /**
   * Sets the value of the 'installation_id' field.
   * An application generated identifier for this installation, changes upon reinstall
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(CharSequence value) {
    this.installation_id = value;
  }

  /**
   * Sets the value of the 'is_subscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period
   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    // A primitive boolean, so an unset record writes false rather than failing as a missing value.
    this.is_subscriber = value;
  }

  /**
   * Sets the value of the 'lt_id' field.
   * A unique identifier for this specific user, as returned by the login API
   * @param value the value to set.
   */
  @Override
  public void setLtId(CharSequence value) {
    this.lt_id = value;
  }

  /**
   * Sets the value of the 'open_project_id' field.
   * The id of the project the user is working on
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(CharSequence value) {
    this.open_project_id = value;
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
   * Sets the value of the 'platform_device_id' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(CharSequence value) {
    this.platform_device_id = value;
  }

  /**
   * Sets the value of the 'platform_subscription_id' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(CharSequence value) {
    this.platform_subscription_id = value;
  }

  /**
   * Sets the value of the 'platform_user_id' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(CharSequence value) {
    this.platform_user_id = value;
  }

  /**
   * Sets the value of the 'run_id' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @param value the value to set.
   */
  @Override
  public void setRunId(CharSequence value) {
    this.run_id = value;
  }

  /**
   * Sets the value of the 'session_count' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    // No range check. The value is written as a plain Avro long.
    this.session_count = value;
  }

  /**
   * Sets the value of the 'session_id' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * @param value the value to set.
   */
  @Override
  public void setSessionId(CharSequence value) {
    this.session_id = value;
  }

  /**
   * Sets the value of the 'web_subscription_id' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(CharSequence value) {
    this.web_subscription_id = value;
  }

  /**
   * RecordBuilder for message_dismissed instances.
   */
  @AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<message_dismissed>
    implements org.apache.avro.data.RecordBuilder<message_dismissed> {


    /**
     * Creates a new Builder
     */
    private Builder() {
      // Bound to the same schema and SpecificData as the record, so defaults and logical type
      // conversions match those used for encoding.
      super(message_dismissed.SCHEMA, message_dismissed.getClassSpecificData());
    }


    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public message_dismissed build() {
      try {
        message_dismissed record = new message_dismissed();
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
   * Indexed by field position in SCHEMA, not by name. Entries 1, 7 and 10 (flow_id,
   * device_info_id, event_id) map uuid strings to java.util.UUID, and entry 8 (device_timestamp)
   * maps long milliseconds to Instant. Inserting or reordering a schema field without shifting
   * these entries attaches a conversion to the wrong field.
   */
  public static final Conversion<?>[] CONVERSIONS =
      new Conversion<?>[] {
      null,
      new Conversions.UUIDConversion(),
      null,
      null,
      null,
      null,
      null,
      new Conversions.UUIDConversion(),
      new TimeConversions.TimestampMillisConversion(),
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
      null
  };

  /**
   * Declared after the static block, so the writer already sees the registered conversions when it
   * is created.
   */
  public static final org.apache.avro.io.DatumWriter<message_dismissed> WRITER =
      SPECIFIC_DATA.createDatumWriter(SCHEMA);

  public static final org.apache.avro.io.DatumReader<message_dismissed> READER =
      SPECIFIC_DATA.createDatumReader(SCHEMA);

  /**
   * Writes this object to the given ObjectOutput.
   * @param out output to write to
   */
  @Override
  public void writeExternal(ObjectOutput out) throws IOException {
    // Writes the fields in schema order as plain Avro binary, with no schema, so readExternal must
    // use the same SCHEMA to read them back.
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  /**
   * Reads this object from the given ObjectInput.
   * @param in input to read from
   */
  @Override
  public void readExternal(ObjectInput in) throws IOException {
    // Fills this instance in place, overwriting every field in schema order. The input must have
    // been written by writeExternal under the same schema.
    READER.read(this, SpecificData.getDecoder(in));
  }

}
