package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

import org.apache.avro.Conversion;
import org.apache.avro.Schema;
import org.apache.avro.data.RecordBuilder;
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
 * [Deprecated 2023-05-02] This event is sent whenever a user start to share the deep link
 */
@AvroGenerated
@SuppressWarnings("all")
public class deep_link_share_started extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
  /**
   * Fixed so that Java-serialized instances stay compatible. Changing it makes previously
   * serialized objects fail to deserialize.
   */
  private static final long serialVersionUID = 8343787340209443956L;


  /**
   * Field order in this schema defines the indices used by get, put and CONVERSIONS. Reordering or
   * inserting a field here without updating all three shifts every index after it. Only the union
   * fields with a null branch have a default and may be left null. Encoding a null in any other
   * field fails.
   */
  public static final Schema SCHEMA = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"deep_link_share_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[Deprecated 2023-05-02] This event is sent whenever a user start to share the deep link\",\"fields\":[{\"name\":\"account_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the account of the user. Null if irrelevant\",\"default\":null},{\"name\":\"action_identifier\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"An unique uuid for all feed events for every action a user perform\"},{\"name\":\"deferred_deep_link\",\"type\":\"string\",\"doc\":\"The url of the link itself should be\"},{\"name\":\"in_flow_link_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"An unique UUID for each deep link\"},{\"name\":\"preset_share_status\",\"type\":[\"null\",\"string\"],\"doc\":\"Share status of the preset on session started/ended. May be local_only, imported, exported\",\"default\":null},{\"name\":\"reason\",\"type\":\"string\",\"doc\":\"The place from where the user started the share\"},{\"name\":\"share_session_id\",\"type\":\"string\",\"doc\":\"links between deep_link_share_started and ended\"},{\"name\":\"shared_object_id\",\"type\":\"string\",\"doc\":\"Unique identifier of the object that's being shared (post or preset)\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"[2023-05-02] renamed as deep_link_share_process_started\"}");

  public static SpecificData getDataModel() {
    return DATA_MODEL;
  }

  /**
   * One model shared by the encoder, decoder, writer and reader below. The logical-type
   * conversions registered on it decide which Java types they produce.
   */
  public static final SpecificData DATA_MODEL = new SpecificData();

  static {
    // Static initializers run in textual order. Both conversions are therefore registered before
    // ENCODER, DECODER, WRITER and READER are built from this model. Moving those declarations
    // above this block would build them from a model without the conversions.
    DATA_MODEL.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    // Maps the timestamp-millis long to java.time.Instant. Without it deviceTimestamp would be
    // read and written as a plain long.
    DATA_MODEL.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  public static final RawMessageEncoder<deep_link_share_started> ENCODER;
  public static final RawMessageDecoder<deep_link_share_started> DECODER;
  static {
      // Raw encoding carries no schema fingerprint or header. The bytes can only be read by
      // something that already knows this exact schema.
      ENCODER = new RawMessageEncoder<>(DATA_MODEL, SCHEMA);
      // Built with SCHEMA as both writer and reader schema. Bytes written under a different
      // version of the schema are not resolved against this one.
      DECODER = new RawMessageDecoder<>(DATA_MODEL, SCHEMA);
  }

  /**
   * String fields are typed CharSequence because the schema sets no Java string type. Decoded
   * values therefore arrive as Avro Utf8, not String. String.equals against a decoded value is
   * false, so compare through toString().
   */
  public CharSequence accountId;
  public UUID actionIdentifier;
  public CharSequence deferredDeepLink;
  public UUID inFlowLinkId;
  public CharSequence presetShareStatus;
  public CharSequence reason;
  public CharSequence shareSessionId;
  public CharSequence sharedObjectId;
  public CharSequence appBundleId;
  public CharSequence appName;
  public CharSequence appVersionCode;
  public UUID deviceInfoId;
  public Instant deviceTimestamp;
  public CharSequence editingSessionId;
  public UUID eventId;
  public CharSequence firstInstallationId;
  /**
   * Primitive fields cannot hold null. They are written as their current value even if never set,
   * so 0, 0.0 and false are sent as real values.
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
   * The cast is needed because the decoder's return type is generic. Malformed or truncated input
   * surfaces as an IOException or an Avro runtime exception, not as null.
   */
  public static deep_link_share_started fromByteBuffer(ByteBuffer serBytes) throws IOException {
    return (deep_link_share_started) DECODER.decode(serBytes);
  }

  @Override
  public ByteBuffer toByteBuffer() throws IOException {
    // Fails if any field without a null branch in the schema is still null. Examples are reason,
    // runId, eventId and deviceTimestamp.
    return ENCODER.encode(this);
  }

  @Override
  public Schema getSchema() {
    return SCHEMA;
  }

  @Override
  public SpecificData getSpecificData() {
    return DATA_MODEL;
  }

  /**
   * Indexed by schema field position. Position 1 (action_identifier), 3 (in_flow_link_id), 11
   * (device_info_id) and 14 (event_id) convert uuid strings to UUID. Position 12
   * (device_timestamp) converts epoch milliseconds to Instant. A null entry means the value is
   * used as stored. Adding a uuid or timestamp field to the schema needs a matching entry at the
   * same position.
   */
  public static final Conversion<?>[] CONVERSIONS = {
    null,
    new org.apache.avro.Conversions.UUIDConversion(),
    null,
    new org.apache.avro.Conversions.UUIDConversion(),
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
  public Conversion<?> getConversion(int field) {
    // An index past the array end throws ArrayIndexOutOfBoundsException. The array is consulted by
    // position, not by field name.
    return CONVERSIONS[field];
  }

  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Case numbers must match schema field positions. Primitive fields are returned boxed, for
    // example foregroundCount as Long.
    switch (field$) {
    case 0: return this.accountId;
    case 1: return this.actionIdentifier;
    case 2: return this.deferredDeepLink;
    case 3: return this.inFlowLinkId;
    case 4: return this.presetShareStatus;
    case 5: return this.reason;
    case 6: return this.shareSessionId;
    case 7: return this.sharedObjectId;
    case 8: return this.appBundleId;
    case 9: return this.appName;
    case 10: return this.appVersionCode;
    case 11: return this.deviceInfoId;
    case 12: return this.deviceTimestamp;
    case 13: return this.editingSessionId;
    case 14: return this.eventId;
    case 15: return this.firstInstallationId;
    case 16: return this.foregroundCount;
    case 17: return this.foregroundRunTime;
    case 18: return this.installationId;
    case 19: return this.isSubscriber;
    case 20: return this.ltId;
    case 21: return this.openProjectId;
    case 22: return this.platform;
    case 23: return this.platformDeviceId;
    case 24: return this.platformSubscriptionId;
    case 25: return this.platformUserId;
    case 26: return this.runId;
    case 27: return this.sessionCount;
    case 28: return this.sessionId;
    case 29: return this.webSubscriptionId;
    // Any index outside 0 to 29 is rejected here rather than returning null.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Casts fail with ClassCastException if the reader supplies a different type. For example, a
    // String for a uuid field arrives unconverted if the UUID conversion is missing.
    switch (field$) {
    case 0: this.accountId = (java.lang.CharSequence)value$; break;
    case 1: this.actionIdentifier = (java.util.UUID)value$; break;
    case 2: this.deferredDeepLink = (java.lang.CharSequence)value$; break;
    case 3: this.inFlowLinkId = (java.util.UUID)value$; break;
    case 4: this.presetShareStatus = (java.lang.CharSequence)value$; break;
    case 5: this.reason = (java.lang.CharSequence)value$; break;
    case 6: this.shareSessionId = (java.lang.CharSequence)value$; break;
    case 7: this.sharedObjectId = (java.lang.CharSequence)value$; break;
    case 8: this.appBundleId = (java.lang.CharSequence)value$; break;
    case 9: this.appName = (java.lang.CharSequence)value$; break;
    case 10: this.appVersionCode = (java.lang.CharSequence)value$; break;
    case 11: this.deviceInfoId = (java.util.UUID)value$; break;
    // Unlike setDeviceTimestamp, this stores the Instant as given without truncation. Values read
    // from the decoder are already whole milliseconds.
    case 12: this.deviceTimestamp = (java.time.Instant)value$; break;
    case 13: this.editingSessionId = (java.lang.CharSequence)value$; break;
    case 14: this.eventId = (java.util.UUID)value$; break;
    case 15: this.firstInstallationId = (java.lang.CharSequence)value$; break;
    // Unboxing a null Long throws NullPointerException. The same applies to cases 17, 19 and 27,
    // so primitive fields can never be cleared through put.
    case 16: this.foregroundCount = (java.lang.Long)value$; break;
    case 17: this.foregroundRunTime = (java.lang.Double)value$; break;
    case 18: this.installationId = (java.lang.CharSequence)value$; break;
    // Unboxing: a null value here throws NullPointerException rather than storing false.
    case 19: this.isSubscriber = (java.lang.Boolean)value$; break;
    case 20: this.ltId = (java.lang.CharSequence)value$; break;
    case 21: this.openProjectId = (java.lang.CharSequence)value$; break;
    case 22: this.platform = (java.lang.CharSequence)value$; break;
    case 23: this.platformDeviceId = (java.lang.CharSequence)value$; break;
    case 24: this.platformSubscriptionId = (java.lang.CharSequence)value$; break;
    case 25: this.platformUserId = (java.lang.CharSequence)value$; break;
    case 26: this.runId = (java.lang.CharSequence)value$; break;
    case 27: this.sessionCount = (java.lang.Long)value$; break;
    case 28: this.sessionId = (java.lang.CharSequence)value$; break;
    case 29: this.webSubscriptionId = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'accountId' field.
   * The id of the account of the user. Null if irrelevant   * @param value the value to set.
   */
  public void setAccountId(java.lang.CharSequence value) {
    this.accountId = value;
  }

  /**
   * Sets the value of the 'actionIdentifier' field.
   * An unique uuid for all feed events for every action a user perform   * @param value the value to set.
   */
  public void setActionIdentifier(java.util.UUID value) {
    this.actionIdentifier = value;
  }

  /**
   * Sets the value of the 'deferredDeepLink' field.
   * The url of the link itself should be   * @param value the value to set.
   */
  public void setDeferredDeepLink(java.lang.CharSequence value) {
    this.deferredDeepLink = value;
  }

  /**
   * Sets the value of the 'inFlowLinkId' field.
   * An unique UUID for each deep link   * @param value the value to set.
   */
  public void setInFlowLinkId(java.util.UUID value) {
    this.inFlowLinkId = value;
  }

  /**
   * Sets the value of the 'presetShareStatus' field.
   * Share status of the preset on session started/ended. May be local_only, imported, exported   * @param value the value to set.
   */
  public void setPresetShareStatus(java.lang.CharSequence value) {
    this.presetShareStatus = value;
  }

  /**
   * Sets the value of the 'reason' field.
   * The place from where the user started the share   * @param value the value to set.
   */
  public void setReason(java.lang.CharSequence value) {
    this.reason = value;
  }

  /**
   * Sets the value of the 'shareSessionId' field.
   * links between deep_link_share_started and ended   * @param value the value to set.
   */
  public void setShareSessionId(java.lang.CharSequence value) {
    this.shareSessionId = value;
  }

  /**
   * Sets the value of the 'sharedObjectId' field.
   * Unique identifier of the object that's being shared (post or preset)   * @param value the value to set.
   */
  public void setSharedObjectId(java.lang.CharSequence value) {
    this.sharedObjectId = value;
  }

  /**
   * Sets the value of the 'appBundleId' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.appBundleId = value;
  }

  /**
   * Sets the value of the 'appName' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android   * @param value the value to set.
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
  }

  /**
   * Sets the value of the 'appVersionCode' field.
   * The software version of the event producer that created this event e.g. 318   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.appVersionCode = value;
  }

  /**
   * Sets the value of the 'deviceInfoId' field.
   * Unique identifier corresponding to the device information in the device_info_log table   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.deviceInfoId = value;
  }

  /**
   * Gets the value of the 'deviceTimestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    // May be null if neither the setter nor decoding has filled it.
    return deviceTimestamp;
  }


  /**
   * Sets the value of the 'deviceTimestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // The wire format keeps only epoch milliseconds. Truncating here makes the in-memory value
    // equal what a round trip returns. For example, 12:00:00.123456789 becomes 12:00:00.123. A
    // null argument throws NullPointerException instead of clearing the field.
    this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editingSessionId' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId = value;
  }

  /**
   * Gets the value of the 'eventId' field.
   * A unique identifier for the specific event instance   */
  @Override
  public java.util.UUID getEventId() {
    // May be null until set. Encoding with a null eventId fails, since the field is not a union
    // with null.
    return eventId;
  }


  /**
   * Sets the value of the 'eventId' field.
   * A unique identifier for the specific event instance   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    this.eventId = value;
  }

  /**
   * Sets the value of the 'firstInstallationId' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls.
Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
   * Sets the value of the 'foregroundCount' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    // Stored as given. Zero or negative counts are not rejected here.
    this.foregroundCount = value;
  }

  /**
   * Sets the value of the 'foregroundRunTime' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    // Stored as given. NaN and infinities are accepted and encoded as doubles.
    this.foregroundRunTime = value;
  }

  /**
   * Sets the value of the 'installationId' field.
   * An application generated identifier for this installation, changes upon reinstall   * @param value the value to set.
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installationId = value;
  }

  /**
   * Sets the value of the 'isSubscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  /**
   * Sets the value of the 'ltId' field.
   * A unique identifier for this specific user, as returned by the login API   * @param value the value to set.
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.ltId = value;
  }

  /**
   * Sets the value of the 'openProjectId' field.
   * The id of the project the user is working on   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.openProjectId = value;
  }

  /**
   * Sets the value of the 'platform' field.
   * The type of platform the event producer or app is running on e.g. ios, android   * @param value the value to set.
   */
  @Override
  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }

  /**
   * Sets the value of the 'platformDeviceId' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platformDeviceId = value;
  }

  /**
   * Sets the value of the 'platformSubscriptionId' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platformSubscriptionId = value;
  }

  /**
   * Sets the value of the 'platformUserId' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
  }

  /**
   * Sets the value of the 'runId' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)   * @param value the value to set.
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.runId = value;
  }

  /**
   * Sets the value of the 'sessionCount' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  /**
   * Sets the value of the 'sessionId' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground   * @param value the value to set.
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.sessionId = value;
  }

  /**
   * Sets the value of the 'webSubscriptionId' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }

  /**
   * RecordBuilder for deep_link_share_started instances.
   */
  @AvroGenerated
  public static class Builder extends SpecificRecordBuilderBase<deep_link_share_started>
    implements RecordBuilder<deep_link_share_started> {

    /** Creates a new Builder */
    private Builder() {
      // Ties the builder to this class's schema and model, so built records use the same uuid and
      // timestamp conversions as the encoder.
      super(SCHEMA, deep_link_share_started.getDataModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public deep_link_share_started build() {
      try {
        deep_link_share_started record = new deep_link_share_started();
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
   * Created after the static block registering conversions, so it writes UUID and Instant fields
   * in their logical form.
   */
  @SuppressWarnings("unchecked")
  public static final DatumWriter<deep_link_share_started>
    WRITER = (DatumWriter<deep_link_share_started>)DATA_MODEL.createDatumWriter(SCHEMA);

  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Java serialization delegates to Avro binary under SCHEMA. The stream holds no schema, and
    // readExternal must use the same field order.
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  /**
   * Shares DATA_MODEL, so decoded uuid and timestamp fields come back as UUID and Instant.
   */
  @SuppressWarnings("unchecked")
  public static final DatumReader<deep_link_share_started>
    READER = (DatumReader<deep_link_share_started>)DATA_MODEL.createDatumReader(SCHEMA);

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Fills this instance in place from the stream. Fields are overwritten in schema order, and a
    // failure partway leaves earlier fields already replaced.
    READER.read(this, SpecificData.getDecoder(in));
  }

}
