package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.time.temporal.ChronoUnit;

import org.apache.avro.Conversion;
import org.apache.avro.Conversions;
import org.apache.avro.data.TimeConversions;
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.AvroGenerated;
import org.apache.avro.specific.SpecificData;
import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;

/**
 * This event is sent when the hub flow starts. A hub flow is defined as a flow where a set of views
 * with content and interaction options are presented. e.g. home_screen
 */
@AvroGenerated
public class hub_flow_started extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
  /**
   * Part of the Java serialization contract used by writeExternal and readExternal. Changing it
   * makes previously serialized instances fail to deserialize with an InvalidClassException.
   */
  private static final long serialVersionUID = -2888626697958571110L;

  /**
   * The order of fields in this schema fixes the indices used by get, put and the conversions
   * array. Avro binary encoding writes fields in this order without their names, so reordering,
   * inserting or removing a field changes both the indices and the bytes on the wire. Each
   * optional field is a union with null listed first, which is what allows its default of null.
   */
  public static final org.apache.avro.Schema SCHEMA$ =
      new org.apache.avro.Schema.Parser()
          .parse(
              "{\"type\":\"record\",\"name\":\"hub_flow_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent when the hub flow starts. A hub flow is defined as a flow where a set of"
                  + " views with content and interaction options are presented. e.g. home_screen\",\"fields\":[{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"An"
                  + " identifier of the flow. Exists in all hub view events. Resets on hub_flow_started\"},{\"name\":\"source\",\"type\":[\"null\",\"string\"],\"doc\":\"The"
                  + " source from which the user arrived at the hub view\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies"
                  + " a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and"
                  + " current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the"
                  + " event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version"
                  + " of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique"
                  + " identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The"
                  + " local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was"
                  + " created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier"
                  + " for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias"
                  + " to image_session_id or video_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A"
                  + " unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The"
                  + " first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In"
                  + " Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A"
                  + " counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is"
                  + " reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time"
                  + " spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets"
                  + " with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An"
                  + " application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating"
                  + " whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A"
                  + " unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The"
                  + " id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The"
                  + " type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The"
                  + " device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in"
                  + " Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The"
                  + " identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android,"
                  + " original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The"
                  + " platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A"
                  + " unique identifier to group all the events sent during the same run of the application. A run is reset every time the"
                  + " app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An"
                  + " incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets"
                  + " to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A"
                  + " unique identifier per app session. A session groups user interaction in a given time frame. The session identifier"
                  + " changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new"
                  + " run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The"
                  + " identifier of the web subscription that the user experiences at the time of the event. Taken from"
                  + " griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * This is a model of its own rather than the shared default, so the conversions registered below
   * apply to this class without affecting other records.
   */
  public static final SpecificData MODEL$ = new SpecificData();

  static {
    // Static initializers run in textual order, so this block runs after MODEL$ exists and before
    // the encoder, decoder, writer and reader below are built from it. The UUID conversion turns
    // device_info_id and event_id into java.util.UUID, and the timestamp-millis conversion turns
    // device_timestamp into java.time.Instant. Because put casts to those types, decoding relies
    // on these conversions being present.
    MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw encoding writes only the record body, with no header or schema fingerprint. The bytes can
   * be read back only by a decoder that already knows a compatible schema.
   */
  public static final RawMessageEncoder<hub_flow_started> ENCODER =
      new RawMessageEncoder<hub_flow_started>(MODEL$, SCHEMA$);

  /**
   * Uses SCHEMA$ as both writer and reader schema, so bytes written with a different field layout
   * are misread or rejected rather than resolved.
   */
  public static final RawMessageDecoder<hub_flow_started> DECODER =
      new RawMessageDecoder<hub_flow_started>(MODEL$, SCHEMA$);

  /** Logical type conversions by field position; the UUID and timestamp fields have one. */
  public static final Conversion<?>[] conversions =
      new Conversion<?>[] {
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
   * Used by writeExternal. Like READER$, it is built from MODEL$ so that Java serialization sees
   * the same logical type conversions as the byte buffer methods.
   */
  public static final DatumWriter<hub_flow_started> WRITER$ = MODEL$.createDatumWriter(SCHEMA$);

  public static final DatumReader<hub_flow_started> READER$ = MODEL$.createDatumReader(SCHEMA$);

  /**
   * Returns the SpecificData model used by this class.
   *
   * @return the model holding the logical type conversions of this class
   */
  public static SpecificData getModel() {
    // Exposes the model that holds the UUID and timestamp conversions. External readers and
    // writers for this class should be built from it rather than from a default model.
    return MODEL$;
  }

  /**
   * Serializes this hub_flow_started to a ByteBuffer.
   *
   * @return a buffer holding the serialized data for this instance
   * @throws IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // The output is the raw body only; see ENCODER. Encoding fails if a field whose schema type is
    // not nullable, such as flow_id or event_id, is still null.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a hub_flow_started from a ByteBuffer.
   *
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a hub_flow_started instance decoded from the given buffer
   * @throws IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static hub_flow_started fromByteBuffer(java.nio.ByteBuffer b) throws java.io.IOException {
    // The buffer must hold a body written with this schema. There is no header to detect a
    // mismatch.
    return DECODER.decode(b);
  }

  /** An identifier of the flow. Exists in all hub view events. Resets on hub_flow_started */
  public java.lang.CharSequence flow_id;

  /** The source from which the user arrived at the hub view */
  public java.lang.CharSequence source;

  /**
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in
   * Android, bundle_id and current_application_bundle_id
   */
  public java.lang.CharSequence app_bundle_id;

  /**
   * The internal name for the event producer e.g. facetune2, facetune2_android
   */
  public java.lang.CharSequence app_name;

  /**
   * The software version of the event producer that created this event e.g. 318
   */
  public java.lang.CharSequence app_version_code;

  /**
   * Unique identifier corresponding to the device information in the device_info_log table
   */
  public java.util.UUID device_info_id;

  /**
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the
   * moment the event was created
   */
  public java.time.Instant device_timestamp;

  /**
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to
   * image_session_id or video_session_id
   */
  public java.lang.CharSequence editing_session_id;

  /**
   * A unique identifier for the specific event instance
   */
  public java.util.UUID event_id;

  /**
   * The first installation_id value that was assigned to the user on that device. Does not
   * change over reinstalls. Note: In Android this fields should be equal to installation_id
   */
  public java.lang.CharSequence first_installation_id;

  /**
   * A counter that show how many times the app/producer was foregrounded until this event,
   * natural number. The counter is reset once the app is uninstalled (it will start from 1 on the
   * next install)
   */
  public long foreground_count;

  /**
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the
   * event was created. It resets with run_id. Alias to app_foreground_time
   */
  public double foreground_run_time;

  /**
   * An application generated identifier for this installation, changes upon reinstall
   */
  public java.lang.CharSequence installation_id;

  /**
   * Indicating whether the user has access to paid content, also true during trial period
   */
  public boolean is_subscriber;

  /**
   * A unique identifier for this specific user, as returned by the login API
   */
  public java.lang.CharSequence lt_id;

  /**
   * The id of the project the user is working on
   */
  public java.lang.CharSequence open_project_id;

  /**
   * The type of platform the event producer or app is running on e.g. ios, android
   */
  public java.lang.CharSequence platform;

  /**
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id
   * in Android
   */
  public java.lang.CharSequence platform_device_id;

  /**
   * The identifier of the subscription that the user experiences at the time of the event. Alias
   * to purchase token in android, original_transaction_id in iOS
   */
  public java.lang.CharSequence platform_subscription_id;

  /**
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   */
  public java.lang.CharSequence platform_user_id;

  /**
   * A unique identifier to group all the events sent during the same run of the application. A
   * run is reset every time the app is relaunch (fresh launch)
   */
  public java.lang.CharSequence run_id;

  /**
   * An incremental counter for the session number. Incremented every time a new session_id is
   * generated. The counter resets to 1 upon install/reinstall
   */
  public long session_count;

  /**
   * A unique identifier per app session. A session groups user interaction in a given time
   * frame. The session identifier changes if more than 30 min. passed since the app has been running
   * in the background or relaunch of the app (new run_id). The new identifier will be used the next
   * time the application moves to foreground
   */
  public java.lang.CharSequence session_id;

  /**
   * The identifier of the web subscription that the user experiences at the time of the event.
   * Taken from griffin
   */
  public java.lang.CharSequence web_subscription_id;

  /**
   * Default constructor.  Note that this does not initialize fields to their default values
   * from the schema.
   */
  public hub_flow_started() {
  }

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }
  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // The array is indexed by schema field position. Positions 5 and 8 are the UUID fields,
    // position 6 is device_timestamp, and every other position has no conversion. An index past
    // the end of the array throws ArrayIndexOutOfBoundsException.
    return conversions[field];
  }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Case numbers must stay in step with the field order of SCHEMA$. Primitive fields come back
    // boxed; for example, foreground_count comes back as a Long.
    switch (field$) {
    case 0: return flow_id;
    case 1: return source;
    case 2: return app_bundle_id;
    case 3: return app_name;
    case 4: return app_version_code;
    case 5: return device_info_id;
    case 6: return device_timestamp;
    case 7: return editing_session_id;
    case 8: return event_id;
    case 9: return first_installation_id;
    case 10: return foreground_count;
    case 11: return foreground_run_time;
    case 12: return installation_id;
    case 13: return is_subscriber;
    case 14: return lt_id;
    case 15: return open_project_id;
    case 16: return platform;
    case 17: return platform_device_id;
    case 18: return platform_subscription_id;
    case 19: return platform_user_id;
    case 20: return run_id;
    case 21: return session_count;
    case 22: return session_id;
    case 23: return web_subscription_id;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    switch (field$) {
    // String fields are typed only as CharSequence. Callers comparing one against a String should
    // call toString first rather than relying on equals.
    case 0: flow_id = (java.lang.CharSequence)value$; break;
    case 1: source = (java.lang.CharSequence)value$; break;
    case 2: app_bundle_id = (java.lang.CharSequence)value$; break;
    case 3: app_name = (java.lang.CharSequence)value$; break;
    case 4: app_version_code = (java.lang.CharSequence)value$; break;
    case 5: device_info_id = (java.util.UUID)value$; break;
    case 6: device_timestamp = (java.time.Instant)value$; break;
    case 7: editing_session_id = (java.lang.CharSequence)value$; break;
    case 8: event_id = (java.util.UUID)value$; break;
    case 9: first_installation_id = (java.lang.CharSequence)value$; break;
    // This is an unboxing cast. A null value for foreground_count, foreground_run_time,
    // is_subscriber or session_count throws NullPointerException, because these fields are
    // primitives and their schema types are not unions with null.
    case 10: foreground_count = (java.lang.Long)value$; break;
    case 11: foreground_run_time = (java.lang.Double)value$; break;
    case 12: installation_id = (java.lang.CharSequence)value$; break;
    case 13: is_subscriber = (java.lang.Boolean)value$; break;
    case 14: lt_id = (java.lang.CharSequence)value$; break;
    case 15: open_project_id = (java.lang.CharSequence)value$; break;
    case 16: platform = (java.lang.CharSequence)value$; break;
    case 17: platform_device_id = (java.lang.CharSequence)value$; break;
    case 18: platform_subscription_id = (java.lang.CharSequence)value$; break;
    case 19: platform_user_id = (java.lang.CharSequence)value$; break;
    case 20: run_id = (java.lang.CharSequence)value$; break;
    case 21: session_count = (java.lang.Long)value$; break;
    case 22: session_id = (java.lang.CharSequence)value$; break;
    case 23: web_subscription_id = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'flow_id' field.
   * An identifier of the flow. Exists in all hub view events. Resets on hub_flow_started
   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    // Setters store the value as given, without validation. A null is accepted here even for
    // fields whose schema type is not nullable, and the failure only appears when the record is
    // encoded.
    this.flow_id = value;
  }

  /**
   * Sets the value of the 'source' field.
   * The source from which the user arrived at the hub view
   * @param value the value to set.
   */
  public void setSource(java.lang.CharSequence value) {
    // source is a union with null, so null is a valid value that encodes as the null branch.
    this.source = value;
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
    // The value holds millisecond precision only when it was set through setDeviceTimestamp. A
    // value assigned directly to the public field keeps its full precision until it is encoded.
    return device_timestamp;
  }

  /**
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // The schema stores epoch milliseconds, so anything finer would be lost on encoding anyway.
    // Truncating here keeps the in-memory value equal to what a round trip returns; for example,
    // 12:00:00.123456789Z becomes 12:00:00.123Z. A null argument throws NullPointerException, so
    // this field cannot be cleared through the setter.
    this.device_timestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to
   * image_session_id or video_session_id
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
   * Sets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not
   * change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.first_installation_id = value;
  }

  /**
   * Sets the value of the 'foreground_count' field.
   * A counter that show how many times the app/producer was foregrounded until this event,
   * natural number. The counter is reset once the app is uninstalled (it will start from 1 on the
   * next install)
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    // The schema describes this as a natural number starting from 1, but the setter accepts zero
    // and negative values unchanged.
    this.foreground_count = value;
  }

  /**
   * Sets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the
   * time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    // Seconds are stored as a double, so fractions of a second are kept; for example, a minute and
    // a half is 90.5.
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
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id
   * in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platform_device_id = value;
  }

  /**
   * Sets the value of the 'platform_subscription_id' field.
   * The identifier of the subscription that the user experiences at the time of the event.
   * Alias to purchase token in android, original_transaction_id in iOS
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
   * A unique identifier to group all the events sent during the same run of the application. A
   * run is reset every time the app is relaunch (fresh launch)
   * @param value the value to set.
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.run_id = value;
  }

  /**
   * Sets the value of the 'session_count' field.
   * An incremental counter for the session number. Incremented every time a new session_id is
   * generated. The counter resets to 1 upon install/reinstall
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    // As with foreground_count, no lower bound is enforced, although the counter is described as
    // starting at 1.
    this.session_count = value;
  }

  /**
   * Sets the value of the 'session_id' field.
   * A unique identifier per app session. A session groups user interaction in a given time
   * frame. The session identifier changes if more than 30 min. passed since the app has been running
   * in the background or relaunch of the app (new run_id). The new identifier will be used the next
   * time the application moves to foreground
   * @param value the value to set.
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.session_id = value;
  }

  /**
   * Sets the value of the 'web_subscription_id' field.
   * The identifier of the web subscription that the user experiences at the time of the event.
   * Taken from griffin
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.web_subscription_id = value;
  }

  /**
   * RecordBuilder for hub_flow_started instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<hub_flow_started>
    implements org.apache.avro.data.RecordBuilder<hub_flow_started> {
    private Builder() {
      super(SCHEMA$, MODEL$);
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public hub_flow_started build() {
      try {
        hub_flow_started record = new hub_flow_started();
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
  public void writeExternal(ObjectOutput out) throws IOException {
    // Java serialization of this record goes through Avro binary encoding with SCHEMA$ rather than
    // per-field Java serialization. The same rules therefore apply: fields whose schema type is
    // not nullable must be set.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(ObjectInput in) throws IOException {
    // Fills this instance in place. Java serialization needs the public no-argument constructor to
    // create the instance first, and that constructor leaves every field null, zero or false until
    // this call overwrites them.
    READER$.read(this, SpecificData.getDecoder(in));
  }
}
