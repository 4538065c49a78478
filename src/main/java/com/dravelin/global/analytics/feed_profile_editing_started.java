/*
 * Holds one analytics event record and converts it to and from Avro binary, with its field layout
 * fixed by an Avro schema parsed once from an inline JSON string. Callers fill the public fields
 * through the setters and then call toByteBuffer, which hands the record to a raw encoder;
 * fromByteBuffer decodes such bytes back using the same schema and model. Avro readers and writers
 * reach the fields only through the index-based get, put and getConversion, so index i in each of
 * them must name the schema's i-th field. The shared MODEL$ carries the UUID and timestamp-millis
 * conversions. Every encoder, decoder, reader and writer here is built from it, including the ones
 * writeExternal and readExternal use for Java serialization.
 */
package com.dravelin.global.analytics;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

import org.apache.avro.Conversions;
import org.apache.avro.Schema;
import org.apache.avro.data.TimeConversions;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

/**
 * Implementing LTBaseEvent lets common code set the shared event fields and read the event id and
 * device timestamp without knowing this concrete record type.
 */
@org.apache.avro.specific.AvroGenerated
public class feed_profile_editing_started extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Java serialization compares this value when reading a stream written by writeExternal, so
   * changing it makes previously serialized instances unreadable.
   */
  private static final long serialVersionUID = -4737549142419382708L;


  /**
   * The field order in this JSON defines the indices used by get, put and conversions. Fields
   * typed as a union with null default to null, while plain string, long, double and boolean
   * fields have no default and must carry a value. The extra clustering entry is kept by the
   * parser as a schema property and is not read anywhere in this class.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"feed_profile_editing_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Event is triggered when a feed profile editing started\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editor_flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing his profile\",\"default\":null},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"Profile flow id, used to identify profile user travel (between profiles / user feeds), generated in two cases: 1. For self-profile, once in app run. 2. Each time a user enters user-profile from feed item. The profile flow id will be the same for the entire travel; for example, if a user clicked profile in feed item and from that profile went to it's liked items feed and from that feed to other user profile, the profile flow id will be the one that was generated once entering the first profile from the feed. Any travel from the self-profile will use the self-profile flow_id that was generated once in an app run\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"reason\",\"type\":[\"null\",\"string\"],\"doc\":\"The reason why the profile view presented, possible values: 1. toolbar (the edit button) 2. promotion\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * A separate SpecificData instance is used, so the conversions registered below affect only the
   * encoders, decoders, readers and writers created from this model.
   */
  public static final SpecificData MODEL$ = new SpecificData();

  // Logical type conversions must be registered before the encoder and decoder are created.
  static {
    // Maps schema strings with logicalType uuid to java.util.UUID, which is why device_info_id and
    // event_id are UUID fields rather than CharSequence.
    MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
    // Maps timestamp-millis longs to java.time.Instant, so device_timestamp is read and written as
    // epoch milliseconds, for example 1000 becomes 1970-01-01T00:00:01Z.
    MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
  }

  /**
   * RawMessageEncoder writes the bare Avro binary body without a header or schema fingerprint, so
   * the bytes cannot identify their own schema.
   */
  public static final RawMessageEncoder<feed_profile_editing_started> ENCODER =
      new RawMessageEncoder<feed_profile_editing_started>(MODEL$, SCHEMA$);

  /**
   * Because raw messages carry no fingerprint, this decoder assumes the writer used exactly
   * SCHEMA$ and cannot detect bytes produced under a different layout.
   */
  public static final RawMessageDecoder<feed_profile_editing_started> DECODER =
      new RawMessageDecoder<feed_profile_editing_started>(MODEL$, SCHEMA$);

  /**
   * Static counterpart of getSpecificData for code that needs the configured model without holding
   * an instance.
   */
  public static SpecificData getModel() { return MODEL$; }

  /**
   * Serializes this feed_profile_editing_started to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Encoding fails if a field whose schema type is a plain string, such as app_name or run_id,
    // is still null, since only union-with-null fields accept null.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a feed_profile_editing_started from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a feed_profile_editing_started instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static feed_profile_editing_started fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // The bytes must have been written with this same schema, as the decoder reads fields in
    // schema order with no check of their origin.
    return DECODER.decode(b);
  }

  /**
   * Each public field corresponds to one schema field at the same position.
   */
  public java.lang.CharSequence app_bundle_id;
  public java.lang.CharSequence app_name;
  public java.lang.CharSequence app_version_code;
  public java.util.UUID device_info_id;
  /**
   * Held as an Instant and stored as epoch milliseconds, so any precision finer than a millisecond
   * cannot survive encoding.
   */
  public java.time.Instant device_timestamp;
  public java.lang.CharSequence editor_flow_id;
  public java.lang.CharSequence editing_session_id;
  public java.util.UUID event_id;
  public java.lang.CharSequence first_installation_id;
  public java.lang.CharSequence flow_id;
  /**
   * Primitive fields start at 0, 0.0 or false and can never be null, so they always encode even
   * when no setter was called.
   */
  public long foreground_count;
  public double foreground_run_time;
  public java.lang.CharSequence installation_id;
  public boolean is_subscriber;
  public java.lang.CharSequence lt_id;
  public java.lang.CharSequence open_project_id;
  public java.lang.CharSequence platform;
  public java.lang.CharSequence platform_device_id;
  public java.lang.CharSequence platform_subscription_id;
  public java.lang.CharSequence platform_user_id;
  public java.lang.CharSequence reason;
  public java.lang.CharSequence run_id;
  public long session_count;
  public java.lang.CharSequence session_id;
  public java.lang.CharSequence web_subscription_id;

  /**
   * Leaves every reference field null, so the required string, UUID and Instant fields must be set
   * before the instance can be encoded.
   */
  public feed_profile_editing_started() {}

  @Override
  public Schema getSchema() { return SCHEMA$; }

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

  @Override
  public java.lang.Object get(int field$) {
    // Numbering follows the schema field order, so reordering the schema without updating this
    // switch would make Avro write values under the wrong field names.
    switch (field$) {
    case 0: return app_bundle_id;
    case 1: return app_name;
    case 2: return app_version_code;
    case 3: return device_info_id;
    case 4: return device_timestamp;
    case 5: return editor_flow_id;
    case 6: return editing_session_id;
    case 7: return event_id;
    case 8: return first_installation_id;
    case 9: return flow_id;
    // Primitive fields are returned boxed, for example foreground_count 5 comes back as Long 5.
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
    case 20: return reason;
    case 21: return run_id;
    case 22: return session_count;
    case 23: return session_id;
    case 24: return web_subscription_id;
    // Indices outside 0 to 24 have no field and are rejected rather than returning null.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Avro looks up each field's converter by index. Positions 3, 4 and 7 hold converters, which
   * line up with device_info_id, device_timestamp and event_id in the schema, and a null entry
   * means the raw Avro value is stored as is.
   */
  public static final org.apache.avro.Conversion<?>[] conversions =
      new org.apache.avro.Conversion<?>[] {
      null,
      null,
      null,
      new org.apache.avro.Conversions.UUIDConversion(),
      new org.apache.avro.data.TimeConversions.TimestampMillisConversion(),
      null,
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
      null
  };

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // Indexes straight into the array, so an index beyond its length throws
    // ArrayIndexOutOfBoundsException instead of returning null.
    return conversions[field];
  }

  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // The casts must match what the model's conversions and string handling produce: UUID for
    // indices 3 and 7, Instant for 4, and CharSequence for the string fields.
    switch (field$) {
    case 0: app_bundle_id = (java.lang.CharSequence)value$; break;
    case 1: app_name = (java.lang.CharSequence)value$; break;
    case 2: app_version_code = (java.lang.CharSequence)value$; break;
    case 3: device_info_id = (java.util.UUID)value$; break;
    case 4: device_timestamp = (java.time.Instant)value$; break;
    case 5: editor_flow_id = (java.lang.CharSequence)value$; break;
    case 6: editing_session_id = (java.lang.CharSequence)value$; break;
    case 7: event_id = (java.util.UUID)value$; break;
    case 8: first_installation_id = (java.lang.CharSequence)value$; break;
    case 9: flow_id = (java.lang.CharSequence)value$; break;
    // The value is cast to Long and unboxed, so for indices 10, 11, 13 and 22 a null throws
    // NullPointerException, and a different box type such as Integer throws ClassCastException.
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
    case 20: reason = (java.lang.CharSequence)value$; break;
    case 21: run_id = (java.lang.CharSequence)value$; break;
    case 22: session_count = (java.lang.Long)value$; break;
    case 23: session_id = (java.lang.CharSequence)value$; break;
    case 24: web_subscription_id = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public Instant getDeviceTimestamp() {
    // Returns the value exactly as stored, which is already truncated to milliseconds when it was
    // set through setDeviceTimestamp.
    return device_timestamp;
  }

  @Override
  public UUID getEventId() {
    return event_id;
  }

  @Override
  public void setAppBundleId(CharSequence appBundleId) {
    this.app_bundle_id = appBundleId;
  }

  @Override
  public void setAppName(CharSequence appName) {
    this.app_name = appName;
  }

  @Override
  public void setAppVersionCode(CharSequence appVersionCode) {
    this.app_version_code = appVersionCode;
  }

  @Override
  public void setDeviceInfoId(java.util.UUID deviceInfoId) {
    this.device_info_id = deviceInfoId;
  }

  @Override
  public void setDeviceTimestamp(java.time.Instant deviceTimestamp) {
    // Truncation keeps the held value equal to what survives a timestamp-millis round trip, so
    // 00:00:01.123456789Z is stored as 00:00:01.123Z. A null argument throws NullPointerException
    // here rather than being stored.
    this.device_timestamp = deviceTimestamp.truncatedTo(ChronoUnit.MILLIS);
  }

  public void setEditorFlowId(CharSequence editorFlowId) {
    // Accepts null, which the schema allows for this union-with-null field.
    this.editor_flow_id = editorFlowId;
  }

  @Override
  public void setEditingSessionId(CharSequence editingSessionId) {
    this.editing_session_id = editingSessionId;
  }

  @Override
  public void setEventId(java.util.UUID eventId) {
    this.event_id = eventId;
  }

  @Override
  public void setFirstInstallationId(CharSequence firstInstallationId) {
    this.first_installation_id = firstInstallationId;
  }

  public void setFlowId(CharSequence flowId) {
    this.flow_id = flowId;
  }

  @Override
  public void setForegroundCount(long foregroundCount) {
    this.foreground_count = foregroundCount;
  }

  @Override
  public void setForegroundRunTime(double foregroundRunTime) {
    this.foreground_run_time = foregroundRunTime;
  }

  @Override
  public void setInstallationId(CharSequence installationId) {
    this.installation_id = installationId;
  }

  @Override
  public void setIsSubscriber(boolean isSubscriber) {
    this.is_subscriber = isSubscriber;
  }

  @Override
  public void setLtId(CharSequence ltId) {
    this.lt_id = ltId;
  }

  @Override
  public void setOpenProjectId(CharSequence openProjectId) {
    this.open_project_id = openProjectId;
  }

  @Override
  public void setPlatform(CharSequence platform) {
    this.platform = platform;
  }

  @Override
  public void setPlatformDeviceId(CharSequence platformDeviceId) {
    this.platform_device_id = platformDeviceId;
  }

  @Override
  public void setPlatformSubscriptionId(CharSequence platformSubscriptionId) {
    this.platform_subscription_id = platformSubscriptionId;
  }

  @Override
  public void setPlatformUserId(CharSequence platformUserId) {
    this.platform_user_id = platformUserId;
  }

  public void setReason(CharSequence reason) {
    // Stored without checking its content against any set of allowed values.
    this.reason = reason;
  }

  @Override
  public void setRunId(CharSequence runId) {
    this.run_id = runId;
  }

  @Override
  public void setSessionCount(long sessionCount) {
    this.session_count = sessionCount;
  }

  @Override
  public void setSessionId(CharSequence sessionId) {
    this.session_id = sessionId;
  }

  @Override
  public void setWebSubscriptionId(CharSequence webSubscriptionId) {
    this.web_subscription_id = webSubscriptionId;
  }

  /**
   * RecordBuilder for feed_profile_editing_started instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<feed_profile_editing_started>
    implements org.apache.avro.data.RecordBuilder<feed_profile_editing_started> {

    /** Creates a new Builder */
    private Builder() {
      // Binds the base builder to the same schema and model as the record, so any defaults it
      // resolved would come from SCHEMA$.
      super(SCHEMA$, MODEL$);
    }

    // The builder keeps no field values, so it cannot produce a record.
    @Override
    public feed_profile_editing_started build() {
      throw new UnsupportedOperationException();
    }
  }

  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumWriter<feed_profile_editing_started>
    WRITER$ = (org.apache.avro.io.DatumWriter<feed_profile_editing_started>)MODEL$.createDatumWriter(SCHEMA$);

  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Writes the same Avro binary body as the encoder, but into the Java object stream, so
    // writeExternal and readExternal must always use matching schemas.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumReader<feed_profile_editing_started>
    READER$ = (org.apache.avro.io.DatumReader<feed_profile_editing_started>)MODEL$.createDatumReader(SCHEMA$);

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Reads into this existing instance, overwriting every field in schema order instead of
    // creating a new record.
    READER$.read(this, SpecificData.getDecoder(in));
  }

}
