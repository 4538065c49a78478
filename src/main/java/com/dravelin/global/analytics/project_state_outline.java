package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.nio.ByteBuffer;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

import org.apache.avro.Conversion;
import org.apache.avro.Conversions;
import org.apache.avro.Schema;
import org.apache.avro.data.RecordBuilder;
import org.apache.avro.data.TimeConversions;
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.AvroGenerated;
import org.apache.avro.specific.SpecificData;
import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;
import org.apache.avro.specific.SpecificRecordBuilderBase;

/**
 * One analytics state event as an Avro specific record. Its public fields mirror the schema fields
 * one to one, in the same order. Required schema fields have no defaults here. A fresh instance
 * therefore holds null references, zero counters, 0.0 and false until the setters or a reader fill
 * them.
 */
@AvroGenerated
@SuppressWarnings("all")
public class project_state_outline extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
  /**
   * Java serialization compares this value on read, so changing it makes streams written with the
   * old value unreadable.
   */
  private static final long serialVersionUID = -924807154298034950L;
  /**
   * Parsed once, when the class initializes; a malformed string would make class initialization
   * fail. The order of "fields" fixes each field's index in get, put and CONVERSIONS, so
   * reordering, inserting or removing a field means editing all three together. Nullable fields
   * are unions with "null" first and a null default; the other fields have no default.
   */
  public static final Schema SCHEMA = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"project_state_outline\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"A general state event that provides information about all the objects or layers in the currently open session. Can have multiple triggers to be sent\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"editor_type\",\"type\":[\"null\",\"string\"],\"doc\":\"Type of the editor opened at the time of the event. Null if the event is triggered outside of the editor. E.g. main_editor, template_editor\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"project_outline\",\"type\":[\"null\",\"string\"],\"doc\":\"A JSON list of records containing data about all the objects or layers that were added to the project. object_identifier - Unique id of the object/layer. root_feature_name - Name of the root feature / category the object belongs to. object_class_name - Type of the object/layer. e.g. music/image/text/filter etc. source_type - Source of the object. e.g. video, image, audio, gif. source_menu - The menu/toolbar that created this layer. e.g. composition_menu, import_screen_layer, wizard. Null if irrelevant. relative_level - The z-level position of the layer that intersects to other processors at the same time range. start_time - Point in the video timeline where the object first appears. Null in projects without timeline. end_time - Point in the video timeline where the object disappears. Null in projects without timeline. is_pro -  True if the main object is pro. In case there are presets and part of them are pro and part are free, then it will be false. AI_generators - type of the AI generator that generated this object. null if irrelevant\",\"default\":null},{\"name\":\"reason\",\"type\":\"string\",\"doc\":\"The reason this event was triggered. e.g. export_clicked, exit_project, violations_list_presented\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"trigger_flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"An id of the flow that triggered this event, in case it's accessible. Null otherwise\",\"default\":null},{\"name\":\"trigger_flow_name\",\"type\":[\"null\",\"string\"],\"doc\":\"Name of the triggered event, in case there is any. Null otherwise. E.g. subscription_presented, button_pressed\",\"default\":null},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  public static SpecificData getDataModel() {
    return DATA_MODEL;
  }
  /**
   * Shared by every instance, encoder, decoder, reader and writer of this class. It must stay
   * declared above the static block that follows, which registers conversions on it.
   */
  public static final SpecificData DATA_MODEL = new SpecificData();
  static {
    // Registering the uuid and timestamp-millis conversions makes this model map those logical
    // types to java.util.UUID and java.time.Instant. That matches the field types and the casts in
    // put. This block runs before ENCODER, DECODER, WRITER and READER are built below, so each of
    // them comes from a model that already holds both conversions.
    DATA_MODEL.addLogicalTypeConversion(new Conversions.UUIDConversion());
    DATA_MODEL.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw encoding writes only the Avro binary body, with no header or schema fingerprint, so the
   * bytes can be read back only with this same schema.
   */
  public static final RawMessageEncoder<project_state_outline> ENCODER =
      new RawMessageEncoder<>(DATA_MODEL, SCHEMA);

  /**
   * Expects bytes in that headerless form, written with this schema. Bytes from another schema are
   * not detected and may decode to wrong values or throw.
   */
  public static final RawMessageDecoder<project_state_outline> DECODER =
      new RawMessageDecoder<>(DATA_MODEL, SCHEMA);

  /**
   * Serializes this project_state_outline to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws IOException if this instance could not be serialized
   */
  @Override
  public ByteBuffer toByteBuffer() throws IOException {
    // Each call returns a new buffer holding the fields in schema order. A null in a field whose
    // schema type has no null branch makes encoding fail.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a project_state_outline from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a project_state_outline instance decoded from the given buffer
   * @throws IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static project_state_outline fromByteBuffer(
      ByteBuffer b) throws IOException {
    // Creates a new instance on each call rather than reusing one.
    return DECODER.decode(b);
  }

  /**
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
  public CharSequence appBundleId;
  /**
   * The internal name for the event producer e.g. facetune2, facetune2_android
   */
  public CharSequence appName;
  /**
   * The software version of the event producer that created this event e.g. 318
   */
  public CharSequence appVersionCode;
  /**
   * Unique identifier corresponding to the device information in the device_info_log table
   */
  public UUID deviceInfoId;
  /**
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  public Instant deviceTimestamp;
  /**
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL
   */
  public CharSequence editingSessionId;
  /**
   * Type of the editor opened at the time of the event. Null if the event is triggered outside of the editor. E.g. main_editor, template_editor
   */
  public CharSequence editorType;
  /**
   * A unique identifier for the specific event instance
   */
  public UUID eventId;
  /**
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   */
  public CharSequence firstInstallationId;
  /**
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   */
  public long foregroundCount;
  /**
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   */
  public double foregroundRunTime;
  /**
   * An application generated identifier for this installation, changes upon reinstall
   */
  public CharSequence installationId;
  /**
   * Indicating whether the user has access to paid content, also true during trial period
   */
  public boolean isSubscriber;
  /**
   * A unique identifier for this specific user, as returned by the login API
   */
  public CharSequence ltId;
  /**
   * The id of the project the user is working on
   */
  public CharSequence openProjectId;
  /**
   * The type of platform the event producer or app is running on e.g. ios, android
   */
  public CharSequence platform;
  /**
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   */
  public CharSequence platformDeviceId;
  /**
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   */
  public CharSequence platformSubscriptionId;
  /**
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   */
  public CharSequence platformUserId;
  /**
   * A JSON list of records containing data about all the objects or layers that were added to the project. object_identifier - Unique id of the object/layer. root_feature_name - Name of the root feature / category the object belongs to. object_class_name - Type of the object/layer. e.g. music/image/text/filter etc. source_type - Source of the object. e.g. video, image, audio, gif. source_menu - The menu/toolbar that created this layer. e.g. composition_menu, import_screen_layer, wizard. Null if irrelevant. relative_level - The z-level position of the layer that intersects to other processors at the same time range. start_time - Point in the video timeline where the object first appears. Null in projects without timeline. end_time - Point in the video timeline where the object disappears. Null in projects without timeline. is_pro -  True if the main object is pro. In case there are presets and part of them are pro and part are free, then it will be false. AI_generators - type of the AI generator that generated this object. null if irrelevant
   */
  public CharSequence projectOutline;
  /**
   * The reason this event was triggered. e.g. export_clicked, exit_project, violations_list_presented
   */
  public CharSequence reason;
  /**
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   */
  public CharSequence runId;
  /**
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   */
  public long sessionCount;
  /**
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   */
  public CharSequence sessionId;
  /**
   * An id of the flow that triggered this event, in case it's accessible. Null otherwise
   */
  public CharSequence triggerFlowId;
  /**
   * Name of the triggered event, in case there is any. Null otherwise. E.g. subscription_presented, button_pressed
   */
  public CharSequence triggerFlowName;
  /**
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   */
  public CharSequence webSubscriptionId;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public project_state_outline() {}

  /**
   * Avro code that handles this record through the SpecificRecord interface uses this model, so it
   * sees the same UUID and Instant conversions.
   */
  @Override
  public SpecificData getSpecificData() { return DATA_MODEL; }
  /**
   * Every instance reports the one static SCHEMA.
   */
  @Override
  public Schema getSchema() { return SCHEMA; }
  // Used by DatumWriter.  Applications should not call.
  @Override
  public Object get(int field$) {
    // Indexes follow the schema field order from 0 to 26. Primitive fields come back boxed as
    // Long, Double or Boolean.
    switch (field$) {
    case 0: return appBundleId;
    case 1: return appName;
    case 2: return appVersionCode;
    case 3: return deviceInfoId;
    case 4: return deviceTimestamp;
    case 5: return editingSessionId;
    case 6: return editorType;
    case 7: return eventId;
    case 8: return firstInstallationId;
    case 9: return foregroundCount;
    case 10: return foregroundRunTime;
    case 11: return installationId;
    case 12: return isSubscriber;
    case 13: return ltId;
    case 14: return openProjectId;
    case 15: return platform;
    case 16: return platformDeviceId;
    case 17: return platformSubscriptionId;
    case 18: return platformUserId;
    case 19: return projectOutline;
    case 20: return reason;
    case 21: return runId;
    case 22: return sessionCount;
    case 23: return sessionId;
    case 24: return triggerFlowId;
    case 25: return triggerFlowName;
    case 26: return webSubscriptionId;
    // Any index outside 0..26 is rejected.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public Conversion<?> getConversion(int field) {
    // The index is the schema field position. Only the array's own bounds apply, so a negative
    // index, or one past the end, throws ArrayIndexOutOfBoundsException.
    return  CONVERSIONS[field];
  }

  /**
   * Position i holds the conversion for schema field i. UUID sits at 3 and 7 (deviceInfoId,
   * eventId), timestamp-millis at 4 (deviceTimestamp), and null marks fields that need none. This
   * array must be kept in step with SCHEMA's field order.
   */
  public static final Conversion<?>[] CONVERSIONS =
  new Conversion<?>[] {
    null,
    null,
    null,
    new Conversions.UUIDConversion(),
    new TimeConversions.TimestampMillisConversion(),
    null,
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
    null,
    null,
    null,
    null,
    null
  };

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, Object value$) {
    // The value is cast to the field's type, so a value of another type throws ClassCastException.
    switch (field$) {
    case 0: appBundleId = (CharSequence)value$; break;
    case 1: appName = (CharSequence)value$; break;
    case 2: appVersionCode = (CharSequence)value$; break;
    // Receives a UUID, not a string, because the uuid conversion is registered on DATA_MODEL and
    // listed at index 3 of CONVERSIONS.
    case 3: deviceInfoId = (UUID)value$; break;
    // Assigned directly, without the millisecond truncation done by setDeviceTimestamp. A decoded
    // value already has millisecond precision, since timestamp-millis stores whole milliseconds.
    case 4: deviceTimestamp = (Instant)value$; break;
    case 5: editingSessionId = (CharSequence)value$; break;
    case 6: editorType = (CharSequence)value$; break;
    case 7: eventId = (UUID)value$; break;
    case 8: firstInstallationId = (CharSequence)value$; break;
    // Unboxing: a null value here throws NullPointerException, and the same holds for indexes 10,
    // 12 and 22. The schema types of these fields are not nullable, so a reader built from SCHEMA
    // always supplies a value.
    case 9: foregroundCount = (Long)value$; break;
    case 10: foregroundRunTime = (Double)value$; break;
    case 11: installationId = (CharSequence)value$; break;
    case 12: isSubscriber = (Boolean)value$; break;
    case 13: ltId = (CharSequence)value$; break;
    case 14: openProjectId = (CharSequence)value$; break;
    case 15: platform = (CharSequence)value$; break;
    case 16: platformDeviceId = (CharSequence)value$; break;
    case 17: platformSubscriptionId = (CharSequence)value$; break;
    case 18: platformUserId = (CharSequence)value$; break;
    case 19: projectOutline = (CharSequence)value$; break;
    case 20: reason = (CharSequence)value$; break;
    case 21: runId = (CharSequence)value$; break;
    case 22: sessionCount = (Long)value$; break;
    case 23: sessionId = (CharSequence)value$; break;
    case 24: triggerFlowId = (CharSequence)value$; break;
    case 25: triggerFlowName = (CharSequence)value$; break;
    case 26: webSubscriptionId = (CharSequence)value$; break;
    // Same bounds as get.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
  * Sets the value of the 'appBundleId' field.
   * @param value Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   */
  @Override
  public void setAppBundleId(CharSequence value) {
    // Stores the given reference as is, so later edits to a mutable CharSequence such as a
    // StringBuilder show up in this record. Null is accepted here even though app_bundle_id is a
    // plain string in the schema; encoding then fails.
    this.appBundleId = value;
  }


  /**
  * Sets the value of the 'appName' field.
   * @param value The internal name for the event producer e.g. facetune2, facetune2_android
   */
  @Override
  public void setAppName(CharSequence value) {
    this.appName = value;
  }


  /**
  * Sets the value of the 'appVersionCode' field.
   * @param value The software version of the event producer that created this event e.g. 318
   */
  @Override
  public void setAppVersionCode(CharSequence value) {
    this.appVersionCode = value;
  }


  /**
  * Sets the value of the 'deviceInfoId' field.
   * @param value Unique identifier corresponding to the device information in the device_info_log table
   */
  @Override
  public void setDeviceInfoId(UUID value) {
    this.deviceInfoId = value;
  }


  /**
   * Gets the value of the 'deviceTimestamp' field.
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  @Override
  public Instant getDeviceTimestamp() {
    // Null until set, since the default constructor sets nothing. When set through
    // setDeviceTimestamp, it holds whole milliseconds.
    return deviceTimestamp;
  }


  /**
  * Sets the value of the 'deviceTimestamp' field.
   * @param value The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  @Override
  public void setDeviceTimestamp(Instant value) {
    // Drops precision below one millisecond so the in-memory value equals what survives encoding
    // as timestamp-millis. For example, an Instant of 1 s plus 123,456,789 ns becomes 1.123 s and
    // is encoded as 1123. A null value throws NullPointerException here rather than being stored.
    this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }


  /**
  * Sets the value of the 'editingSessionId' field.
   * @param value A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL
   */
  @Override
  public void setEditingSessionId(CharSequence value) {
    this.editingSessionId = value;
  }


  /**
  * Sets the value of the 'editorType' field.
   * @param value Type of the editor opened at the time of the event. Null if the event is triggered outside of the editor. E.g. main_editor, template_editor
   */
  public void setEditorType(CharSequence value) {
    this.editorType = value;
  }


  /**
   * Gets the value of the 'eventId' field.
   * @return A unique identifier for the specific event instance
   */
  @Override
  public UUID getEventId() {
    return eventId;
  }


  /**
  * Sets the value of the 'eventId' field.
   * @param value A unique identifier for the specific event instance
   */
  @Override
  public void setEventId(UUID value) {
    this.eventId = value;
  }


  /**
  * Sets the value of the 'firstInstallationId' field.
   * @param value The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   */
  @Override
  public void setFirstInstallationId(CharSequence value) {
    this.firstInstallationId = value;
  }


  /**
  * Sets the value of the 'foregroundCount' field.
   * @param value A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   */
  @Override
  public void setForegroundCount(long value) {
    // No range check: zero or negative values are stored and encoded as given, although the schema
    // doc describes a natural number.
    this.foregroundCount = value;
  }


  /**
  * Sets the value of the 'foregroundRunTime' field.
   * @param value Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   */
  @Override
  public void setForegroundRunTime(double value) {
    // Seconds as a double. No check is made, so NaN or negative values are stored and encoded as
    // given.
    this.foregroundRunTime = value;
  }


  /**
  * Sets the value of the 'installationId' field.
   * @param value An application generated identifier for this installation, changes upon reinstall
   */
  @Override
  public void setInstallationId(CharSequence value) {
    this.installationId = value;
  }


  /**
  * Sets the value of the 'isSubscriber' field.
   * @param value Indicating whether the user has access to paid content, also true during trial period
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }


  /**
  * Sets the value of the 'ltId' field.
   * @param value A unique identifier for this specific user, as returned by the login API
   */
  @Override
  public void setLtId(CharSequence value) {
    this.ltId = value;
  }


  /**
  * Sets the value of the 'openProjectId' field.
   * @param value The id of the project the user is working on
   */
  @Override
  public void setOpenProjectId(CharSequence value) {
    this.openProjectId = value;
  }


  /**
  * Sets the value of the 'platform' field.
   * @param value The type of platform the event producer or app is running on e.g. ios, android
   */
  @Override
  public void setPlatform(CharSequence value) {
    this.platform = value;
  }


  /**
  * Sets the value of the 'platformDeviceId' field.
   * @param value The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   */
  @Override
  public void setPlatformDeviceId(CharSequence value) {
    this.platformDeviceId = value;
  }


  /**
  * Sets the value of the 'platformSubscriptionId' field.
   * @param value The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   */
  @Override
  public void setPlatformSubscriptionId(CharSequence value) {
    this.platformSubscriptionId = value;
  }


  /**
  * Sets the value of the 'platformUserId' field.
   * @param value The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   */
  @Override
  public void setPlatformUserId(CharSequence value) {
    this.platformUserId = value;
  }


  /**
  * Sets the value of the 'projectOutline' field.
   * @param value A JSON list of records containing data about all the objects or layers that were added to the project. object_identifier - Unique id of the object/layer. root_feature_name - Name of the root feature / category the object belongs to. object_class_name - Type of the object/layer. e.g. music/image/text/filter etc. source_type - Source of the object. e.g. video, image, audio, gif. source_menu - The menu/toolbar that created this layer. e.g. composition_menu, import_screen_layer, wizard. Null if irrelevant. relative_level - The z-level position of the layer that intersects to other processors at the same time range. start_time - Point in the video timeline where the object first appears. Null in projects without timeline. end_time - Point in the video timeline where the object disappears. Null in projects without timeline. is_pro -  True if the main object is pro. In case there are presets and part of them are pro and part are free, then it will be false. AI_generators - type of the AI generator that generated this object. null if irrelevant
   */
  public void setProjectOutline(CharSequence value) {
    this.projectOutline = value;
  }


  /**
  * Sets the value of the 'reason' field.
   * @param value The reason this event was triggered. e.g. export_clicked, exit_project, violations_list_presented
   */
  public void setReason(CharSequence value) {
    this.reason = value;
  }


  /**
  * Sets the value of the 'runId' field.
   * @param value A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   */
  @Override
  public void setRunId(CharSequence value) {
    this.runId = value;
  }


  /**
  * Sets the value of the 'sessionCount' field.
   * @param value An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   */
  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }


  /**
  * Sets the value of the 'sessionId' field.
   * @param value A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   */
  @Override
  public void setSessionId(CharSequence value) {
    this.sessionId = value;
  }


  /**
  * Sets the value of the 'triggerFlowId' field.
   * @param value An id of the flow that triggered this event, in case it's accessible. Null otherwise
   */
  public void setTriggerFlowId(CharSequence value) {
    this.triggerFlowId = value;
  }


  /**
  * Sets the value of the 'triggerFlowName' field.
   * @param value Name of the triggered event, in case there is any. Null otherwise. E.g. subscription_presented, button_pressed
   */
  public void setTriggerFlowName(CharSequence value) {
    this.triggerFlowName = value;
  }


  /**
  * Sets the value of the 'webSubscriptionId' field.
   * @param value The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   */
  @Override
  public void setWebSubscriptionId(CharSequence value) {
    this.webSubscriptionId = value;
  }



  /**
   * RecordBuilder for project_state_outline instances.
   */
  @AvroGenerated
  public static class Builder extends SpecificRecordBuilderBase<project_state_outline>
    implements RecordBuilder<project_state_outline> {

    /** Creates a new Builder */
    private Builder() {
      // Binds the builder to this record's schema and to the shared model with its conversions.
      super(SCHEMA, project_state_outline.getDataModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public project_state_outline build() {
      try {
        project_state_outline record = new project_state_outline();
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
  public void writeExternal(ObjectOutput out)
    throws IOException {
    // Java serialization of this record writes the Avro binary encoding of its fields, not Java's
    // own field format, so the reading side must use the same schema.
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(ObjectInput in)
    throws IOException {
    // Fills this instance in place, overwriting its fields in schema order from the stream.
    READER.read(this, SpecificData.getDecoder(in));
  }

  /**
   * Declared after the static block, so it is created from DATA_MODEL once both conversions are
   * registered.
   */
  public static final DatumWriter<project_state_outline>
    WRITER = DATA_MODEL.createDatumWriter(SCHEMA);

  /**
   * The same ordering holds for the reader. Moving either declaration above the static block would
   * build it before the conversions are added.
   */
  public static final DatumReader<project_state_outline>
    READER = DATA_MODEL.createDatumReader(SCHEMA);

}
