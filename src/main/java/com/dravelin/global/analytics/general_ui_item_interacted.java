package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.nio.ByteBuffer;
import java.time.Instant;
import java.time.temporal.ChronoUnit;

import org.apache.avro.Conversions;
import org.apache.avro.data.TimeConversions;
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

@org.apache.avro.specific.AvroGenerated
public class general_ui_item_interacted extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Changing this value makes instances written by Java serialization under the old value
   * unreadable.
   */
  private static final long serialVersionUID = 608038130585274923L;
  /**
   * The order of "fields" fixes the index used by get, put and conversions. Fields typed
   * ["null","string"] default to null. Plain "string" fields such as ui_interaction_name,
   * ui_item_name, ui_item_type, app_bundle_id, app_name, app_version_code, installation_id,
   * platform, run_id and session_id, plus both uuid fields and device_timestamp, have no null
   * branch. Encoding fails if any of them is still null.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"general_ui_item_interacted\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"A general event to report when a user interacted (e.g clicked, dragged etc) with a ui item (e.g button, slider etc). Should not be sent without analytics specific requirements.\",\"fields\":[{\"name\":\"context\",\"type\":[\"null\",\"string\"],\"doc\":\"the type/group of views being presented e.g. help, avatars\",\"default\":null},{\"name\":\"destination\",\"type\":[\"null\",\"string\"],\"doc\":\"Name of the view that this button directs to. e.g. subscription, backstage, export, import, camera etc. Null if  there's no navigation after this click\",\"default\":null},{\"name\":\"flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A flow_id of any flow that was active while the UI item that was interacted with. Null if there's no active flow_id.\",\"default\":null},{\"name\":\"flow_name\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the flow that is linked to the flow_id that is sent. e.g. camera_session, export_flow, feature_usage etc. Null if no flow_id was sent.\",\"default\":null},{\"name\":\"interaction_details\",\"type\":[\"null\",\"string\"],\"doc\":\"The user input that was entered with this button press. E.g. search term in case the button is a search button. Null if there's no user input attached to this click.\",\"default\":null},{\"name\":\"presentation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier of the view that this UI item appears in.\",\"default\":null},{\"name\":\"ui_interaction_name\",\"type\":\"string\",\"doc\":\"The name of interaction that the user performed. e.g. tap, long_tap, drag_and_drop.\"},{\"name\":\"ui_item_location\",\"type\":[\"null\",\"string\"],\"doc\":\"Location of the UI item on the view. e.g. top_bar, bottom_bar, menu. Null if irrelevant.\",\"default\":null},{\"name\":\"ui_item_name\",\"type\":\"string\",\"doc\":\"The name of the UI item that was interacted with. e.g. compare, import, export, camera, device_volume etc.\"},{\"name\":\"ui_item_type\",\"type\":\"string\",\"doc\":\"The type of UI item that the user has interacted with. e.g. button, slider, widget\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acme name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acme login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * A dedicated SpecificData instance keeps the conversions registered below local to this class
   * instead of adding them to a shared model.
   */
  public static final SpecificData MODEL$ = new SpecificData();

  public static final RawMessageEncoder<general_ui_item_interacted> ENCODER;

  public static final RawMessageDecoder<general_ui_item_interacted> DECODER;

  public static final DatumWriter<general_ui_item_interacted> WRITER$;

  public static final DatumReader<general_ui_item_interacted> READER$;

  // Logical type conversions are registered before the encoder, decoder, writer and reader are built.
  static {
    // Without these two conversions on MODEL$, the reader and writer would treat the uuid and
    // timestamp-millis fields as plain string and long. They would then not match the UUID and
    // Instant field types.
    MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
    // The encoder and decoder capture MODEL$ here, so conversions added to MODEL$ after this point
    // would not reliably apply to them.
    ENCODER = new RawMessageEncoder<>(MODEL$, SCHEMA$);
    DECODER = new RawMessageDecoder<>(MODEL$, SCHEMA$);
    WRITER$ = MODEL$.createDatumWriter(SCHEMA$);
    READER$ = MODEL$.createDatumReader(SCHEMA$);
  }

  public static SpecificData getModel() {
    return MODEL$;
  }

  /**
   * Serializes this general_ui_item_interacted to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public ByteBuffer toByteBuffer() throws java.io.IOException {
    // RawMessageEncoder writes bare Avro binary with no header or schema fingerprint. The bytes
    // can only be read back with this same schema.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a general_ui_item_interacted from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a general_ui_item_interacted instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static general_ui_item_interacted fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // The buffer must hold raw Avro binary written with SCHEMA$, because a raw decoder has no
    // header to detect a different writer schema. Bytes that do not fit throw IOException.
    return DECODER.decode(b);
  }

  /**
   * Public fields can be assigned directly, which bypasses the setters. The only setter that
   * changes its input is setDeviceTimestamp.
   */
  public java.lang.CharSequence context;
  public java.lang.CharSequence destination;
  public java.lang.CharSequence flow_id;
  public java.lang.CharSequence flow_name;
  public java.lang.CharSequence interaction_details;
  public java.lang.CharSequence presentation_id;
  public java.lang.CharSequence ui_interaction_name;
  public java.lang.CharSequence ui_item_location;
  public java.lang.CharSequence ui_item_name;
  public java.lang.CharSequence ui_item_type;
  public java.lang.CharSequence app_bundle_id;
  public java.lang.CharSequence app_name;
  public java.lang.CharSequence app_version_code;
  /**
   * Written as the string form of the UUID, as set by the uuid logical type in SCHEMA$.
   */
  public java.util.UUID device_info_id;
  /**
   * Held as an Instant but written as epoch milliseconds, e.g. Instant.ofEpochMilli(1500) is
   * written as the long 1500.
   */
  public Instant device_timestamp;
  public java.lang.CharSequence editing_session_id;
  public java.util.UUID event_id;
  public java.lang.CharSequence first_installation_id;
  /**
   * Primitive fields start at 0, 0.0 and false, so an event that never had these set still encodes
   * with those values instead of failing like an unset required string.
   */
  public long foreground_count;
  /**
   * Seconds as a double, so fractions of a second are kept, e.g. 2.5.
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
  public java.lang.CharSequence web_subscription_id;

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }
  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  @Override
  public java.lang.Object get(int field$) {
    // Case numbers follow the field order in SCHEMA$. Primitives come back boxed, e.g.
    // foreground_count as a Long.
    switch (field$) {
    case 0: return context;
    case 1: return destination;
    case 2: return flow_id;
    case 3: return flow_name;
    case 4: return interaction_details;
    case 5: return presentation_id;
    case 6: return ui_interaction_name;
    case 7: return ui_item_location;
    case 8: return ui_item_name;
    case 9: return ui_item_type;
    case 10: return app_bundle_id;
    case 11: return app_name;
    case 12: return app_version_code;
    case 13: return device_info_id;
    case 14: return device_timestamp;
    case 15: return editing_session_id;
    case 16: return event_id;
    case 17: return first_installation_id;
    case 18: return foreground_count;
    case 19: return foreground_run_time;
    case 20: return installation_id;
    case 21: return is_subscriber;
    case 22: return lt_id;
    case 23: return open_project_id;
    case 24: return platform;
    case 25: return platform_device_id;
    case 26: return platform_subscription_id;
    case 27: return platform_user_id;
    case 28: return run_id;
    case 29: return session_count;
    case 30: return session_id;
    case 31: return web_subscription_id;
    // Valid indexes are 0 to 31, one per schema field.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Entry i is the conversion for schema field i, so the array must stay exactly 32 long and in
   * schema order. Entries 13 and 16 (device_info_id, event_id) map string to UUID, and entry 14
   * (device_timestamp) maps long millis to Instant. Adding or reordering a field means updating
   * SCHEMA$, get, put and this array together.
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

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // An index outside 0..31 throws ArrayIndexOutOfBoundsException rather than the "Invalid index"
    // message that get and put give.
    return conversions[field];
  }

  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Values are cast without checks, so a value of the wrong type throws ClassCastException and
    // leaves the field unchanged.
    switch (field$) {
    case 0: context = (java.lang.CharSequence)value$; break;
    case 1: destination = (java.lang.CharSequence)value$; break;
    case 2: flow_id = (java.lang.CharSequence)value$; break;
    case 3: flow_name = (java.lang.CharSequence)value$; break;
    case 4: interaction_details = (java.lang.CharSequence)value$; break;
    case 5: presentation_id = (java.lang.CharSequence)value$; break;
    case 6: ui_interaction_name = (java.lang.CharSequence)value$; break;
    case 7: ui_item_location = (java.lang.CharSequence)value$; break;
    case 8: ui_item_name = (java.lang.CharSequence)value$; break;
    case 9: ui_item_type = (java.lang.CharSequence)value$; break;
    case 10: app_bundle_id = (java.lang.CharSequence)value$; break;
    case 11: app_name = (java.lang.CharSequence)value$; break;
    case 12: app_version_code = (java.lang.CharSequence)value$; break;
    case 13: device_info_id = (java.util.UUID)value$; break;
    case 14: device_timestamp = (Instant)value$; break;
    case 15: editing_session_id = (java.lang.CharSequence)value$; break;
    case 16: event_id = (java.util.UUID)value$; break;
    case 17: first_installation_id = (java.lang.CharSequence)value$; break;
    // The value is unboxed, so null throws NullPointerException and a boxed Integer throws
    // ClassCastException. Only a Long is accepted; the same holds for cases 19 (Double), 21
    // (Boolean) and 29 (Long).
    case 18: foreground_count = (java.lang.Long)value$; break;
    case 19: foreground_run_time = (java.lang.Double)value$; break;
    case 20: installation_id = (java.lang.CharSequence)value$; break;
    case 21: is_subscriber = (java.lang.Boolean)value$; break;
    case 22: lt_id = (java.lang.CharSequence)value$; break;
    case 23: open_project_id = (java.lang.CharSequence)value$; break;
    case 24: platform = (java.lang.CharSequence)value$; break;
    case 25: platform_device_id = (java.lang.CharSequence)value$; break;
    case 26: platform_subscription_id = (java.lang.CharSequence)value$; break;
    case 27: platform_user_id = (java.lang.CharSequence)value$; break;
    case 28: run_id = (java.lang.CharSequence)value$; break;
    case 29: session_count = (java.lang.Long)value$; break;
    case 30: session_id = (java.lang.CharSequence)value$; break;
    case 31: web_subscription_id = (java.lang.CharSequence)value$; break;
    // Valid indexes are 0 to 31, matching get.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'context' field.
   * the type/group of views being presented e.g. help, avatars
   * @param value the value to set.
   */
  public void setContext(java.lang.CharSequence value) {
    this.context = value;
  }

  /**
   * Sets the value of the 'destination' field.
   * Name of the view that this button directs to. e.g. subscription, backstage, export, import, camera etc. Null if  there's no navigation after this click
   * @param value the value to set.
   */
  public void setDestination(java.lang.CharSequence value) {
    this.destination = value;
  }

  /**
   * Sets the value of the 'flow_id' field.
   * A flow_id of any flow that was active while the UI item that was interacted with. Null if there's no active flow_id.
   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    this.flow_id = value;
  }

  /**
   * Sets the value of the 'flow_name' field.
   * The name of the flow that is linked to the flow_id that is sent. e.g. camera_session, export_flow, feature_usage etc. Null if no flow_id was sent.
   * @param value the value to set.
   */
  public void setFlowName(java.lang.CharSequence value) {
    this.flow_name = value;
  }

  /**
   * Sets the value of the 'interaction_details' field.
   * The user input that was entered with this button press. E.g. search term in case the button is a search button. Null if there's no user input attached to this click.
   * @param value the value to set.
   */
  public void setInteractionDetails(java.lang.CharSequence value) {
    this.interaction_details = value;
  }

  /**
   * Sets the value of the 'presentation_id' field.
   * A unique identifier of the view that this UI item appears in.
   * @param value the value to set.
   */
  public void setPresentationId(java.lang.CharSequence value) {
    this.presentation_id = value;
  }

  /**
   * Sets the value of the 'ui_interaction_name' field.
   * The name of interaction that the user performed. e.g. tap, long_tap, drag_and_drop.
   * @param value the value to set.
   */
  public void setUiInteractionName(java.lang.CharSequence value) {
    // Required by the schema, so this must be non-null before encoding.
    this.ui_interaction_name = value;
  }

  /**
   * Sets the value of the 'ui_item_location' field.
   * Location of the UI item on the view. e.g. top_bar, bottom_bar, menu. Null if irrelevant.
   * @param value the value to set.
   */
  public void setUiItemLocation(java.lang.CharSequence value) {
    this.ui_item_location = value;
  }

  /**
   * Sets the value of the 'ui_item_name' field.
   * The name of the UI item that was interacted with. e.g. compare, import, export, camera, device_volume etc.
   * @param value the value to set.
   */
  public void setUiItemName(java.lang.CharSequence value) {
    this.ui_item_name = value;
  }

  /**
   * Sets the value of the 'ui_item_type' field.
   * The type of UI item that the user has interacted with. e.g. button, slider, widget
   * @param value the value to set.
   */
  public void setUiItemType(java.lang.CharSequence value) {
    this.ui_item_type = value;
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
  public Instant getDeviceTimestamp() {
    // Returns null if the field was never set. Values set through setDeviceTimestamp carry no
    // sub-millisecond part.
    return device_timestamp;
  }


  /**
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(Instant value) {
    // Truncating to whole milliseconds keeps the in-memory value equal to what an encode and
    // decode round trip gives back, because the schema stores this field as timestamp-millis. For
    // example, 1.123456789 s after the epoch is kept as 1.123 s. A null argument throws
    // NullPointerException here, so the field cannot be cleared through this setter. Assigning the
    // public field or calling put(14, ...) skips the truncation.
    this.device_timestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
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
    // Returns null if the field was never set. Encoding then fails because the uuid field has no
    // null branch.
    return event_id;
  }


  /**
   * Sets the value of the 'event_id' field.
   * A unique identifier for the specific event instance
   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    // Stored as given. The uuid logical type writes it as its string form, and it must be non-null
    // before encoding.
    this.event_id = value;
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
    // Stored as given, with no range check. Negative values are accepted and encoded as is.
    this.foreground_count = value;
  }

  /**
   * Sets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    // Seconds, not milliseconds, as a double.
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
    // Stored as given, with no range check.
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
   * Sets the value of the 'web_subscription_id' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.web_subscription_id = value;
  }

  /**
   * RecordBuilder for general_ui_item_interacted instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<general_ui_item_interacted>
    implements org.apache.avro.data.RecordBuilder<general_ui_item_interacted> {

    private Builder() {
      // Binding to SCHEMA$ and MODEL$ makes the builder take field defaults and conversions from
      // the same schema and model as the record.
      super(general_ui_item_interacted.SCHEMA$, general_ui_item_interacted.getModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public general_ui_item_interacted build() {
      try {
        general_ui_item_interacted record = new general_ui_item_interacted();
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
    // Java serialization of this record writes the Avro binary form through WRITER$, not the Java
    // fields. Any required field left null makes the write fail.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Fills this instance in place from Avro binary that must have been written with SCHEMA$.
    // Fields are overwritten in schema order.
    READER$.read(this, SpecificData.getDecoder(in));
  }

}
