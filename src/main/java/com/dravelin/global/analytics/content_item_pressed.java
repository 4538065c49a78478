package com.dravelin.global.analytics;

import java.time.temporal.ChronoUnit;

import org.apache.avro.Conversion;
import org.apache.avro.Conversions;
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

/** This event is sent whenever a user clicks on an item inside the content screen */
@org.apache.avro.specific.AvroGenerated
public class content_item_pressed extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Objects of this class can also be sent through Java serialization
   * (writeExternal/readExternal), and existing serialized streams are checked against this number.
   */
  private static final long serialVersionUID = 3184702154553703789L;


  /**
   * The order of fields in this schema fixes the index of each field. get, put and CONVERSIONS all
   * rely on those indices, so a field cannot be reordered, inserted or removed without changing
   * all three. The binary form carries no field names, so bytes already written under the old
   * order would also decode into the wrong fields. Fields typed ["null","string"] are optional and
   * default to null. Every other field is required, and encoding fails if one of them holds null.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"content_item_pressed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent whenever a user clicks on an item inside the content screen\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"An identifier of the flow. Exists in all content screen events. Resets on content_screen_presented\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"item_identifier\",\"type\":\"string\",\"doc\":\"The unique name of the item that was clicked\"},{\"name\":\"item_position\",\"type\":\"int\",\"doc\":\"The position of the item from the beginning of the section\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"screen_name\",\"type\":\"string\",\"doc\":\"The type of the content screen. e.g. discover, home_screen\"},{\"name\":\"section_identifier\",\"type\":\"string\",\"doc\":\"The name of the section in which the item appeared\"},{\"name\":\"section_position\",\"type\":\"int\",\"doc\":\"Position of the section on the screen from top\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  public static final SpecificData MODEL$ = new SpecificData();
  static {
    // Static initializers run in textual order, so this block runs before the encoder, decoder,
    // writer and reader below are built from MODEL$. Keep it above them. Without these two
    // conversions, the uuid fields would reach put as strings and the timestamp as a long, and the
    // casts to UUID and Instant would fail.
    MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * The raw encoding writes only the field data, with no header or schema fingerprint. A buffer
   * from this encoder can therefore be read only by a decoder using this same SCHEMA$.
   */
  public static final RawMessageEncoder<content_item_pressed> ENCODER =
      new RawMessageEncoder<content_item_pressed>(MODEL$, SCHEMA$);

  /**
   * The decoder applies SCHEMA$ to whatever bytes it receives. Bytes written with any other schema
   * fail to decode or are read into the wrong fields.
   */
  public static final RawMessageDecoder<content_item_pressed> DECODER =
      new RawMessageDecoder<content_item_pressed>(MODEL$, SCHEMA$);

  /** Logical type conversions by field index (uuid and timestamp-millis fields). */
  public static final Conversion<?>[] CONVERSIONS = new Conversion<?>[] {null, null, null, new Conversions.UUIDConversion(),
      new org.apache.avro.data.TimeConversions.TimestampMillisConversion(), null, new Conversions.UUIDConversion(), null, null,
      null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
      null, null, null};

  public static final DatumWriter<content_item_pressed> WRITER$ = MODEL$.createDatumWriter(SCHEMA$);

  public static final DatumReader<content_item_pressed> READER$ = MODEL$.createDatumReader(SCHEMA$);

  /**
   * Returns the model shared by all instances of this class.
   * @return the SpecificData model holding the logical type conversions
   */
  public static SpecificData getModel() {
    // The encoder, decoder, writer, reader and the Builder all use this one instance, so they all
    // share the same logical type conversions.
    return MODEL$;
  }

  /**
   * Serializes this content_item_pressed to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Throws if a required non-primitive field is still null.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a content_item_pressed from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a content_item_pressed instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static content_item_pressed fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // The buffer must contain exactly the raw encoding produced by toByteBuffer. Nothing in the
    // bytes identifies the schema, so there is no check that they match.
    return DECODER.decode(b);
  }

  /** Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id */
   public java.lang.CharSequence app_bundle_id;
  /** The internal name for the event producer e.g. facetune2, facetune2_android */
   public java.lang.CharSequence app_name;
  /** The software version of the event producer that created this event e.g. 318 */
   public java.lang.CharSequence app_version_code;
  /** Unique identifier corresponding to the device information in the device_info_log table */
   public java.util.UUID device_info_id;
  /** The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created */
   public java.time.Instant device_timestamp;
  /** A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL */
   public java.lang.CharSequence editing_session_id;
  /** A unique identifier for the specific event instance */
   public java.util.UUID event_id;
  /** The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id */
   public java.lang.CharSequence first_installation_id;
  /** An identifier of the flow. Exists in all content screen events. Resets on content_screen_presented */
   public java.lang.CharSequence flow_id;
  /** A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install) */
   public long foreground_count;
  /** Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time */
   public double foreground_run_time;
  /** An application generated identifier for this installation, changes upon reinstall */
   public java.lang.CharSequence installation_id;
  /** Indicating whether the user has access to paid content, also true during trial period */
   public boolean is_subscriber;
  /** The unique name of the item that was clicked */
   public java.lang.CharSequence item_identifier;
  /** The position of the item from the beginning of the section */
   public int item_position;
  /** A unique identifier for this specific user, as returned by the login API */
   public java.lang.CharSequence lt_id;
  /** The id of the project the user is working on */
   public java.lang.CharSequence open_project_id;
  /** The type of platform the event producer or app is running on e.g. ios, android */
   public java.lang.CharSequence platform;
  /** The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android */
   public java.lang.CharSequence platform_device_id;
  /** The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS */
   public java.lang.CharSequence platform_subscription_id;
  /** The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android */
   public java.lang.CharSequence platform_user_id;
  /** A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch) */
   public java.lang.CharSequence run_id;
  /** The type of the content screen. e.g. discover, home_screen */
   public java.lang.CharSequence screen_name;
  /** The name of the section in which the item appeared */
   public java.lang.CharSequence section_identifier;
  /** Position of the section on the screen from top */
   public int section_position;
  /** An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall */
   public long session_count;
  /** A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground */
   public java.lang.CharSequence session_id;
  /** The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin */
   public java.lang.CharSequence web_subscription_id;

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }

  /**
   * The schema has 28 fields, so valid indices are 0 to 27. Only positions 3 and 6 (the uuid
   * fields) and 4 (device_timestamp) carry a conversion. Those positions must stay aligned with
   * the field order in SCHEMA$.
   */
  @Override
  public Conversion<?> getConversion(int field$) { return CONVERSIONS[field$]; }

  // Used by DatumWriter.
  @Override
  public java.lang.Object get(int field$) {
    // Primitive fields are returned boxed. The case numbers must match the field positions in
    // SCHEMA$.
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
      case 13: return item_identifier;
      case 14: return item_position;
      case 15: return lt_id;
      case 16: return open_project_id;
      case 17: return platform;
      case 18: return platform_device_id;
      case 19: return platform_subscription_id;
      case 20: return platform_user_id;
      case 21: return run_id;
      case 22: return screen_name;
      case 23: return section_identifier;
      case 24: return section_position;
      case 25: return session_count;
      case 26: return session_id;
      case 27: return web_subscription_id;
      // Any index outside 0..27 is rejected, never ignored.
      default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Each value is cast to the field's Java type. A value of the wrong type throws
    // ClassCastException.
    switch (field$) {
      case 0: app_bundle_id = (java.lang.CharSequence)value$; break;
      case 1: app_name = (java.lang.CharSequence)value$; break;
      case 2: app_version_code = (java.lang.CharSequence)value$; break;
      // With the UUID conversion registered on MODEL$, the reader delivers a java.util.UUID here,
      // not the string form.
      case 3: device_info_id = (java.util.UUID)value$; break;
      // The timestamp-millis conversion turns the stored epoch-millisecond long into an Instant
      // before it reaches this cast.
      case 4: device_timestamp = (java.time.Instant)value$; break;
      case 5: editing_session_id = (java.lang.CharSequence)value$; break;
      case 6: event_id = (java.util.UUID)value$; break;
      case 7: first_installation_id = (java.lang.CharSequence)value$; break;
      case 8: flow_id = (java.lang.CharSequence)value$; break;
      // The value is unboxed into a primitive field, so a null here throws NullPointerException.
      // The same applies to the other long, double, int and boolean fields.
      case 9: foreground_count = (java.lang.Long)value$; break;
      case 10: foreground_run_time = (java.lang.Double)value$; break;
      case 11: installation_id = (java.lang.CharSequence)value$; break;
      case 12: is_subscriber = (java.lang.Boolean)value$; break;
      case 13: item_identifier = (java.lang.CharSequence)value$; break;
      case 14: item_position = (java.lang.Integer)value$; break;
      case 15: lt_id = (java.lang.CharSequence)value$; break;
      case 16: open_project_id = (java.lang.CharSequence)value$; break;
      case 17: platform = (java.lang.CharSequence)value$; break;
      case 18: platform_device_id = (java.lang.CharSequence)value$; break;
      case 19: platform_subscription_id = (java.lang.CharSequence)value$; break;
      case 20: platform_user_id = (java.lang.CharSequence)value$; break;
      case 21: run_id = (java.lang.CharSequence)value$; break;
      case 22: screen_name = (java.lang.CharSequence)value$; break;
      case 23: section_identifier = (java.lang.CharSequence)value$; break;
      case 24: section_position = (java.lang.Integer)value$; break;
      case 25: session_count = (java.lang.Long)value$; break;
      case 26: session_id = (java.lang.CharSequence)value$; break;
      case 27: web_subscription_id = (java.lang.CharSequence)value$; break;
      default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'app_bundle_id' field.
   * @param value the value to set
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    // app_bundle_id is required. The setter accepts null, but a record holding it cannot be
    // encoded. The same holds for every setter of a non-union string or UUID field.
    this.app_bundle_id = value;
  }

  /**
   * Sets the value of the 'app_name' field.
   * @param value the value to set
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.app_name = value;
  }

  /**
   * Sets the value of the 'app_version_code' field.
   * @param value the value to set
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.app_version_code = value;
  }

  /**
   * Sets the value of the 'device_info_id' field.
   * @param value the value to set
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    // The UUID is stored as an object and written in its string form through the uuid conversion.
    this.device_info_id = value;
  }

  /**
   * Gets the value of the 'device_timestamp' field.
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    // After setDeviceTimestamp or decoding, this value has at most millisecond precision.
    return device_timestamp;
  }

  /**
   * Sets the value of the 'device_timestamp' field, truncated to milliseconds.
   * @param value the value to set
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // The field is encoded as whole epoch milliseconds, so any finer precision would be lost on
    // encode anyway. Truncating here keeps the in-memory value equal to what survives a round
    // trip. For example, an instant 1,234,567,891 nanoseconds after the epoch is kept and encoded
    // as 1,234 ms. Passing null throws NullPointerException, unlike the other setters.
    this.device_timestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editing_session_id' field.
   * @param value the value to set
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    // editing_session_id is optional in the schema, so null is a valid value and encodes as the
    // null branch of the union.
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
   * @param value the value to set
   */
  @Override
  public void setEventId(java.util.UUID value) {
    // event_id is required. Passing null here makes encoding fail.
    this.event_id = value;
  }

  /**
   * Sets the value of the 'first_installation_id' field.
   * @param value the value to set
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.first_installation_id = value;
  }

  /**
   * Sets the value of the 'flow_id' field.
   * @param value the value to set
   */
  public void setFlowId(java.lang.CharSequence value) {
    this.flow_id = value;
  }

  /**
   * Sets the value of the 'foreground_count' field.
   * @param value the value to set
   */
  @Override
  public void setForegroundCount(long value) {
    // Primitive fields cannot hold null. If one is never set, it encodes as 0, 0.0 or false
    // without any error, unlike a required string left unset.
    this.foreground_count = value;
  }

  /**
   * Sets the value of the 'foreground_run_time' field.
   * @param value the value to set
   */
  @Override
  public void setForegroundRunTime(double value) {
    // This value is in seconds, not milliseconds, and is stored as a double, so fractions of a
    // second are kept.
    this.foreground_run_time = value;
  }

  /**
   * Sets the value of the 'installation_id' field.
   * @param value the value to set
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installation_id = value;
  }

  /**
   * Sets the value of the 'is_subscriber' field.
   * @param value the value to set
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.is_subscriber = value;
  }

  /**
   * Sets the value of the 'item_identifier' field.
   * @param value the value to set
   */
  public void setItemIdentifier(java.lang.CharSequence value) {
    this.item_identifier = value;
  }

  /**
   * Sets the value of the 'item_position' field.
   * @param value the value to set
   */
  public void setItemPosition(int value) {
    // Positions are plain ints. Nothing here checks their range, so negative values are encoded as
    // given.
    this.item_position = value;
  }

  /**
   * Sets the value of the 'lt_id' field.
   * @param value the value to set
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.lt_id = value;
  }

  /**
   * Sets the value of the 'open_project_id' field.
   * @param value the value to set
   */
  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.open_project_id = value;
  }

  /**
   * Sets the value of the 'platform' field.
   * @param value the value to set
   */
  @Override
  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }

  /**
   * Sets the value of the 'platform_device_id' field.
   * @param value the value to set
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platform_device_id = value;
  }

  /**
   * Sets the value of the 'platform_subscription_id' field.
   * @param value the value to set
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platform_subscription_id = value;
  }

  /**
   * Sets the value of the 'platform_user_id' field.
   * @param value the value to set
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platform_user_id = value;
  }

  /**
   * Sets the value of the 'run_id' field.
   * @param value the value to set
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.run_id = value;
  }

  /**
   * Sets the value of the 'screen_name' field.
   * @param value the value to set
   */
  public void setScreenName(java.lang.CharSequence value) {
    this.screen_name = value;
  }

  /**
   * Sets the value of the 'section_identifier' field.
   * @param value the value to set
   */
  public void setSectionIdentifier(java.lang.CharSequence value) {
    this.section_identifier = value;
  }

  /**
   * Sets the value of the 'section_position' field.
   * @param value the value to set
   */
  public void setSectionPosition(int value) {
    this.section_position = value;
  }

  /**
   * Sets the value of the 'session_count' field.
   * @param value the value to set
   */
  @Override
  public void setSessionCount(long value) {
    this.session_count = value;
  }

  /**
   * Sets the value of the 'session_id' field.
   * @param value the value to set
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.session_id = value;
  }

  /**
   * Sets the value of the 'web_subscription_id' field.
   * @param value the value to set
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.web_subscription_id = value;
  }

  /**
   * RecordBuilder for content_item_pressed instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<content_item_pressed>
    implements org.apache.avro.data.RecordBuilder<content_item_pressed> {

    /** Constructs a new Builder. */
    private Builder() {
      // The builder is tied to the same schema and model as the record, so it shares the same
      // logical type conversions.
      super(content_item_pressed.SCHEMA$, content_item_pressed.getModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public content_item_pressed build() {
      try {
        content_item_pressed record = new content_item_pressed();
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

  @Override public void writeExternal(java.io.ObjectOutput out) throws java.io.IOException {
    // The record is written in the same binary layout as toByteBuffer, with no schema header,
    // directly into the object stream.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  @Override public void readExternal(java.io.ObjectInput in) throws java.io.IOException {
    // The record is decoded into this existing instance, overwriting every field. The stream must
    // have been written by writeExternal with this same schema.
    READER$.read(this, SpecificData.getDecoder(in));
  }

}
