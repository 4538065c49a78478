package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.time.temporal.ChronoUnit;

import org.apache.avro.Conversion;
import org.apache.avro.Conversions;
import org.apache.avro.Schema;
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
 * This event is sent when a main feature flow has ended, either with approving or canceling the 
 * changes
 */
@AvroGenerated
public class feature_flow_ended extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
  /**
   * Java serialization of this class goes through writeExternal and readExternal. Keep this value
   * unchanged so that streams written earlier are still accepted.
   */
  private static final long serialVersionUID = 7888814917726890460L;

  /**
   * The schema is parsed once, when the class loads, and a parse failure stops class
   * initialization. Its field order fixes the indices used by get(), put() and CONVERSIONS. Only
   * the union fields with "null" first default to null. did_project_change, feature_name, flow_id,
   * result and the other non-union fields have no default and must be set before encoding.
   */
  public static final Schema SCHEMA$ = new Schema.Parser()
      .parse("{\"type\":\"record\",\"name\":\"feature_flow_ended\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event is sent when a main feature flow has ended, either with approving or canceling the  changes\",\"fields\":[{\"name\":\"asset_type\",\"type\":[\"null\",\"string\"],\"doc\":\"The type of the asset that is being edited. e.g. image, video, gif, sound_effect, music\",\"default\":null},{\"name\":\"did_project_change\",\"type\":\"boolean\",\"doc\":\"True if any changes were made to the project\"},{\"name\":\"eligibility_waiver\",\"type\":[\"null\",\"string\"],\"doc\":\"The reason that the user is able to apply the change irregardless of the restrictions e.g.subscriber, new user . Null if not relevant\",\"default\":null},{\"name\":\"feature_name\",\"type\":\"string\",\"doc\":\"The name of the feature\"},{\"name\":\"feature_state\",\"type\":[\"null\",\"string\"],\"doc\":\"The current state of the features sub features, including a dictionary of the subfeatures and the final values, e.g.  {'jaw.size': 0.2}\",\"default\":null},{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"a unique id to connect all events inside a feature flow. It resets at feature_flow_started\"},{\"name\":\"is_restricted_item_applied\",\"type\":[\"null\",\"boolean\"],\"doc\":\"Whether one of the applied item is a vip feature\",\"default\":null},{\"name\":\"result\",\"type\":\"string\",\"doc\":\"The result of the feature flow.\",\"recommendedValues\":[\"success\",\"failure\",\"cancel\"]},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * This model, not the shared default one, carries the logical type conversions. Every encoder,
   * decoder, reader and writer below is built from it.
   */
  public static final SpecificData DATA_MODEL = new SpecificData();

  static {
    // Static initializers run in textual order. These conversions are therefore registered on
    // DATA_MODEL before ENCODER, DECODER, WRITER$ and READER$ are built from it. They map the uuid
    // and timestamp-millis logical types to UUID and Instant, the types the fields hold.
    DATA_MODEL.addLogicalTypeConversion(new Conversions.UUIDConversion());
    DATA_MODEL.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
  }

  /**
   * A raw message is the bare Avro binary datum, with no header or schema fingerprint. A reader
   * must already use this exact schema to decode it.
   */
  public static final RawMessageEncoder<feature_flow_ended> ENCODER =
      new RawMessageEncoder<feature_flow_ended>(DATA_MODEL, SCHEMA$);

  /**
   * This decodes only raw messages written with SCHEMA$. Bytes written under another schema are
   * misread or fail with IOException.
   */
  public static final RawMessageDecoder<feature_flow_ended> DECODER =
      new RawMessageDecoder<feature_flow_ended>(DATA_MODEL, SCHEMA$);

  /**
   * Return the data model used by this class.
   * @return the data model used by this class
   */
  public static SpecificData getDataModel() {
    return DATA_MODEL;
  }

  /**
   * Serializes this feature_flow_ended to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Fields left unset by the default constructor stay null. A non-union field such as
    // feature_name or run_id that is still null makes encoding fail.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a feature_flow_ended from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a feature_flow_ended instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static feature_flow_ended fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // This returns a new instance on every call. Decoded string fields arrive as CharSequence
    // values, and they may not be java.lang.String.
    return DECODER.decode(b);
  }

   //The type of the asset that is being edited. e.g. image, video, gif, sound_effect, music
  public java.lang.CharSequence asset_type;
   //True if any changes were made to the project
  public boolean did_project_change;
   //The reason that the user is able to apply the change irregardless of the restrictions e.g.
   //subscriber, new user . Null if not relevant
  public java.lang.CharSequence eligibility_waiver;
   //The name of the feature
  public java.lang.CharSequence feature_name;
   //The current state of the features sub features, including a dictionary of the subfeatures and
   //the final values, e.g. {'jaw.size': 0.2}
  public java.lang.CharSequence feature_state;
   //a unique id to connect all events inside a feature flow. It resets at feature_flow_started
  public java.lang.CharSequence flow_id;
   //Whether one of the applied item is a vip feature
  public java.lang.Boolean is_restricted_item_applied;
   //The result of the feature flow.
  public java.lang.CharSequence result;
   //Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in
   //Android, bundle_id and current_application_bundle_id
  public java.lang.CharSequence app_bundle_id;
   //The internal name for the event producer e.g. facetune2, facetune2_android
  public java.lang.CharSequence app_name;
   //The software version of the event producer that created this event e.g. 318
  public java.lang.CharSequence app_version_code;
   //Unique identifier corresponding to the device information in the device_info_log table
  public java.util.UUID device_info_id;
   //The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the
   //moment the event was created
  public java.time.Instant device_timestamp;
   //A unique identifier for editing session. It resets every time the user starts editing a
   //project (or return to edit an existing project). Alias to image_session_id or video_session_id
  public java.lang.CharSequence editing_session_id;
   //A unique identifier for the specific event instance
  public java.util.UUID event_id;
   //The first installation_id value that was assigned to the user on that device. Does not change
   //over reinstalls. Note: In Android this fields should be equal to installation_id
  public java.lang.CharSequence first_installation_id;
   //A counter that show how many times the app/producer was foregrounded until this event, natural
   //number. The counter is reset once the app is uninstalled (it will start from 1 on the next
   //install)
  public long foreground_count;
   //Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the
   //event was created. It resets with run_id. Alias to app_foreground_time
  public double foreground_run_time;
   //An application generated identifier for this installation, changes upon reinstall
  public java.lang.CharSequence installation_id;
   //Indicating whether the user has access to paid content, also true during trial period
  public boolean is_subscriber;
   //A unique identifier for this specific user, as returned by the login API
  public java.lang.CharSequence lt_id;
   //The id of the project the user is working on
  public java.lang.CharSequence open_project_id;
   //The type of platform the event producer or app is running on e.g. ios, android
  public java.lang.CharSequence platform;
   //The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in
   //Android
  public java.lang.CharSequence platform_device_id;
   //The identifier of the subscription that the user experiences at the time of the event. Alias
   //to purchase token in android, original_transaction_id in iOS
  public java.lang.CharSequence platform_subscription_id;
   //The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
  public java.lang.CharSequence platform_user_id;
   //A unique identifier to group all the events sent during the same run of the application. A
   //run is reset every time the app is relaunch (fresh launch)
  public java.lang.CharSequence run_id;
   //An incremental counter for the session number. Incremented every time a new session_id is
   //generated. The counter resets to 1 upon install/reinstall
  public long session_count;
   //A unique identifier per app session. A session groups user interaction in a given time frame.
   //The session identifier changes if more than 30 min. passed since the app has been running in
   //the background or relaunch of the app (new run_id). The new identifier will be used the next
   //time the application moves to foreground
  public java.lang.CharSequence session_id;
   //The identifier of the web subscription that the user experiences at the time of the event.
   //Taken from griffin
  public java.lang.CharSequence web_subscription_id;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public feature_flow_ended() {}

  /**
   * Generic Avro code asks the record for its model. Returning DATA_MODEL makes device_info_id,
   * event_id and device_timestamp go through the UUID and Instant conversions.
   */
  @Override
  public SpecificData getSpecificData() {
    return DATA_MODEL;
  }

  /**
   * This is the same parsed instance for every record, so index-based access always matches the
   * switch tables below.
   */
  @Override
  public org.apache.avro.Schema getSchema() {
    return SCHEMA$;
  }

  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Primitive fields come back boxed, e.g. foreground_count as a Long. The index order is the
    // schema field order, the same as in put().
    switch (field$) {
    case 0: return asset_type;
    case 1: return did_project_change;
    case 2: return eligibility_waiver;
    case 3: return feature_name;
    case 4: return feature_state;
    case 5: return flow_id;
    case 6: return is_restricted_item_applied;
    case 7: return result;
    case 8: return app_bundle_id;
    case 9: return app_name;
    case 10: return app_version_code;
    case 11: return device_info_id;
    case 12: return device_timestamp;
    case 13: return editing_session_id;
    case 14: return event_id;
    case 15: return first_installation_id;
    case 16: return foreground_count;
    case 17: return foreground_run_time;
    case 18: return installation_id;
    case 19: return is_subscriber;
    case 20: return lt_id;
    case 21: return open_project_id;
    case 22: return platform;
    case 23: return platform_device_id;
    case 24: return platform_subscription_id;
    case 25: return platform_user_id;
    case 26: return run_id;
    case 27: return session_count;
    case 28: return session_id;
    case 29: return web_subscription_id;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Logical type conversions by field index.
  public static final Conversion<?>[] CONVERSIONS = new Conversion<?>[] {
      null, null, null, null, null, null, null, null, null, null, null,
      new Conversions.UUIDConversion(), new TimeConversions.TimestampMillisConversion(), null,
      new Conversions.UUIDConversion(), null, null, null, null, null, null, null, null, null, null, null,
      null, null, null, null, null
  };

  /**
   * The position in CONVERSIONS is the field index. Index 11 (device_info_id) and 14 (event_id)
   * hold the uuid conversion, and 12 (device_timestamp) holds timestamp-millis. A null entry means
   * the value is written and read without conversion. Indices past the end of the array throw
   * ArrayIndexOutOfBoundsException.
   */
  @Override
  public Conversion<?> getConversion(int field) {
    return CONVERSIONS[field];
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Indices follow the field order in SCHEMA$, and must match the cases in get() and the
    // positions in CONVERSIONS. Reordering or inserting a schema field means renumbering all
    // three, or values land in the wrong fields.
    switch (field$) {
    case 0: asset_type = (java.lang.CharSequence)value$; break;
    // The Boolean is unboxed into a primitive field, so a null value throws NullPointerException.
    // The same holds for cases 16, 17, 19 and 27. Those fields have no null branch in the schema.
    case 1: did_project_change = (java.lang.Boolean)value$; break;
    case 2: eligibility_waiver = (java.lang.CharSequence)value$; break;
    case 3: feature_name = (java.lang.CharSequence)value$; break;
    case 4: feature_state = (java.lang.CharSequence)value$; break;
    case 5: flow_id = (java.lang.CharSequence)value$; break;
    // Unlike case 1, this field is a boxed Boolean, so null is kept. That matches its
    // ["null","boolean"] union.
    case 6: is_restricted_item_applied = (java.lang.Boolean)value$; break;
    case 7: result = (java.lang.CharSequence)value$; break;
    case 8: app_bundle_id = (java.lang.CharSequence)value$; break;
    case 9: app_name = (java.lang.CharSequence)value$; break;
    case 10: app_version_code = (java.lang.CharSequence)value$; break;
    case 11: device_info_id = (java.util.UUID)value$; break;
    case 12: device_timestamp = (java.time.Instant)value$; break;
    case 13: editing_session_id = (java.lang.CharSequence)value$; break;
    case 14: event_id = (java.util.UUID)value$; break;
    case 15: first_installation_id = (java.lang.CharSequence)value$; break;
    // The decoder hands over a Long for an Avro long. Any other type fails the cast with
    // ClassCastException.
    case 16: foreground_count = (java.lang.Long)value$; break;
    case 17: foreground_run_time = (java.lang.Double)value$; break;
    case 18: installation_id = (java.lang.CharSequence)value$; break;
    case 19: is_subscriber = (java.lang.Boolean)value$; break;
    case 20: lt_id = (java.lang.CharSequence)value$; break;
    case 21: open_project_id = (java.lang.CharSequence)value$; break;
    case 22: platform = (java.lang.CharSequence)value$; break;
    case 23: platform_device_id = (java.lang.CharSequence)value$; break;
    case 24: platform_subscription_id = (java.lang.CharSequence)value$; break;
    case 25: platform_user_id = (java.lang.CharSequence)value$; break;
    case 26: run_id = (java.lang.CharSequence)value$; break;
    case 27: session_count = (java.lang.Long)value$; break;
    case 28: session_id = (java.lang.CharSequence)value$; break;
    case 29: web_subscription_id = (java.lang.CharSequence)value$; break;
    // Only indices 0 to 29 exist. Any other index throws rather than being ignored.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'asset_type' field.
   * The type of the asset that is being edited. e.g. image, video, gif, sound_effect, music
   * @param value the value to set.
   */
  public void setAssetType(java.lang.CharSequence value) {
    this.asset_type = value;
  }

  /**
   * Sets the value of the 'did_project_change' field.
   * True if any changes were made to the project
   * @param value the value to set.
   */
  public void setDidProjectChange(boolean value) {
    this.did_project_change = value;
  }

  /**
   * Sets the value of the 'eligibility_waiver' field.
   * The reason that the user is able to apply the change irregardless of the restrictions
   * e.g.subscriber, new user . Null if not relevant
   * @param value the value to set.
   */
  public void setEligibilityWaiver(java.lang.CharSequence value) {
    this.eligibility_waiver = value;
  }

  /**
   * Sets the value of the 'feature_name' field.
   * The name of the feature
   * @param value the value to set.
   */
  public void setFeatureName(java.lang.CharSequence value) {
    this.feature_name = value;
  }

  /**
   * Sets the value of the 'feature_state' field.
   * The current state of the features sub features, including a dictionary of the subfeatures and
   * the final values, e.g.  {'jaw.size': 0.2}
   * @param value the value to set.
   */
  public void setFeatureState(java.lang.CharSequence value) {
    this.feature_state = value;
  }

  /**
   * Sets the value of the 'flow_id' field.
   * a unique id to connect all events inside a feature flow. It resets at feature_flow_started
   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    this.flow_id = value;
  }

  /**
   * Sets the value of the 'is_restricted_item_applied' field.
   * Whether one of the applied item is a vip feature
   * @param value the value to set.
   */
  public void setIsRestrictedItemApplied(java.lang.Boolean value) {
    this.is_restricted_item_applied = value;
  }

  /**
   * Sets the value of the 'result' field.
   * The result of the feature flow.
   * @param value the value to set.
   */
  public void setResult(java.lang.CharSequence value) {
    // No check is made against the schema's recommended values (success, failure, cancel). Any
    // string, or null, is stored as given, and a null makes encoding fail because result is not
    // nullable.
    this.result = value;
  }

  /**
   * Sets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in
   * Android, bundle_id and current_application_bundle_id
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
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer
   * the moment the event was created
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    return device_timestamp;
  }


  /**
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment
   * the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // The schema stores device_timestamp as timestamp-millis, so anything finer than a millisecond
    // would be dropped on encoding anyway. Truncating here makes the stored Instant equal to what
    // a decode returns: 10:15:30.123456789 becomes 10:15:30.123. A null value throws
    // NullPointerException, so this field cannot be cleared through the setter.
    this.device_timestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project
   * (or return to edit an existing project). Alias to image_session_id or video_session_id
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
    // event_id has no null branch in the schema. A null stored here is accepted, but encoding then
    // fails.
    this.event_id = value;
  }

  /**
   * Sets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not change
   * over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.first_installation_id = value;
  }

  /**
   * Sets the value of the 'foreground_count' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural
   * number. The counter is reset once the app is uninstalled (it will start from 1 on the next
   * install)
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    // The natural-number rule in the field comment is not enforced, so zero and negative values
    // are stored as given.
    this.foreground_count = value;
  }

  /**
   * Sets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the
   * event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    // Any double, including a negative value or NaN, is stored unchecked.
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
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in
   * Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platform_device_id = value;
  }

  /**
   * Sets the value of the 'platform_subscription_id' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to
   * purchase token in android, original_transaction_id in iOS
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
   * A unique identifier to group all the events sent during the same run of the application. A run
   * is reset every time the app is relaunch (fresh launch)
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
    this.session_count = value;
  }

  /**
   * Sets the value of the 'session_id' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame.
   * The session identifier changes if more than 30 min. passed since the app has been running in
   * the background or relaunch of the app (new run_id). The new identifier will be used the next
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
   * Declared after the static block, so it is created only once the conversions are registered on
   * DATA_MODEL.
   */
  @SuppressWarnings("unchecked")
  public static final DatumWriter<feature_flow_ended> WRITER$ = DATA_MODEL.createDatumWriter(SCHEMA$);

  @Override
  public void writeExternal(ObjectOutput out) throws IOException {
    // The object stream carries the Avro binary form of this record under SCHEMA$, not Java's
    // field-by-field form. The same rules for unset non-union fields apply as in toByteBuffer.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  /**
   * This reads using SCHEMA$ as both writer and reader schema, so no schema resolution happens
   * between versions.
   */
  @SuppressWarnings("unchecked")
  public static final DatumReader<feature_flow_ended> READER$ = DATA_MODEL.createDatumReader(SCHEMA$);

  @Override
  public void readExternal(ObjectInput in) throws IOException {
    // This fills the current instance in place through put(), field by field in schema order. A
    // stream not written by writeExternal with this schema fails or yields wrong values.
    READER$.read(this, SpecificData.getDecoder(in));
  }

  /**
   * RecordBuilder for feature_flow_ended instances.
   */
  @AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<feature_flow_ended>
    implements org.apache.avro.data.RecordBuilder<feature_flow_ended> {

    /** Creates a new Builder */
    private Builder() {
      // The builder shares this class's schema and data model, so it sees the same field indices
      // and conversions.
      super(feature_flow_ended.SCHEMA$, feature_flow_ended.getDataModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public feature_flow_ended build() {
      try {
        feature_flow_ended record = new feature_flow_ended();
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
