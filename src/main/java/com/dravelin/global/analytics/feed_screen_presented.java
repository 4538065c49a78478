/*
 * Defines one analytics event record, a feed screen being presented, that Apache Avro can encode
 * and decode against a fixed schema of 39 fields. The schema, a shared SpecificData model with
 * UUID and timestamp conversions, and the encoders, decoders, readers and writers built from them
 * are all static and created once when the class loads. Callers fill the public fields directly or
 * through setters, many of which implement LTBaseEvent. Avro then reads and writes those fields by
 * schema position through get, put and getConversion. Java serialization and the raw byte-buffer
 * methods both go through the same binary encoding.
 */
package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.IOException;
import java.io.ObjectOutput;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

import org.apache.avro.Conversion;
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

/**
 * Each instance is a mutable, unsynchronized record, so one instance should not be filled by one
 * thread while another encodes it.
 */
@org.apache.avro.specific.AvroGenerated
public class feed_screen_presented extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Keeps Java serialization of this Externalizable record stable across builds, since
   * readExternal and writeExternal carry the actual content.
   */
  private static final long serialVersionUID = 2010908884950217466L;


  /**
   * Field order in this schema fixes the indices used by get, put and CONVERSIONS. Nullable fields
   * are unions with null listed first and a null default. Required fields have no default.
   * Reordering or inserting fields here without changing those three members in step would
   * mismatch values and types.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"feed_screen_presented\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Report every time a screen of the Feed Component is presented.\",\"fields\":[{\"name\":\"action_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The action_id that triggers the screen presentation; report only if the screen presentation is triggered by an action, null elsewhere. This ID is used to join this event to feed_user_action tables.\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"depth\",\"type\":[\"null\",\"long\"],\"doc\":\"An aggregator representing how deep the screen is in the stack of screens, i.e how many times a user should click Back to get back to the main feed.\",\"default\":null},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"external_flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique id of the feed session. This id is given from the app and represents the flow in the app from which feed was opened. Should be different each time feed module is re-opened from the app.\",\"default\":null},{\"name\":\"feed_screen_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A screen ID, from opening to closing. alias to feed_id\",\"default\":null},{\"name\":\"feed_screen_session_num\",\"type\":[\"null\",\"long\"],\"doc\":\"An aggregated number of flow_ids per feed_id.\",\"default\":null},{\"name\":\"feed_type\",\"type\":[\"null\",\"string\"],\"doc\":\"Possible values: main_feed, profile, preview.\",\"default\":null},{\"name\":\"filter_parameters\",\"type\":[\"null\",\"string\"],\"doc\":\"An array describing the filters that are currently applied on this screen, in the following form: [<filter_type>.<value>, <filter_type>.<value>]. Null if no filtering was applied.\",\"default\":null},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A screen presentation ID, from presentation to dismiss.\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_launch\",\"type\":[\"null\",\"boolean\"],\"doc\":\"True if it is a screen opening, false if it is only a screen presentation.\",\"default\":null},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"launch_source\",\"type\":\"string\",\"doc\":\"What was the trigger for opening the app i.e. app_launcher, deep_link, push_notification. This field must include a value when event_name is foreground\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"previous_flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The flow_id of the previous feed screen, null if the feed is presented from launch, background or app screen.\",\"default\":null},{\"name\":\"reason\",\"type\":[\"null\",\"string\"],\"doc\":\"The source or reason for presenting the screen; possible values: feed_launch (main feed only), feed_screen_dismissed (back button only), external (app_screen_dismissed, bottom_bar), back_from_background, main_feed (main feed), post_details (remake screen), remakes (remake feed), templates (profile feed), liked (profile feed), followers (user list), following (user list), profile (profile screen), edit_profile, deep_link.\",\"default\":null},{\"name\":\"remote_feed_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A sorting ID of the main feed, sent from BE according to RecSys settings; null if screen_time is not main feed (for_you).\",\"default\":null},{\"name\":\"search_query\",\"type\":[\"null\",\"string\"],\"doc\":\"The search input string that was the source to create this screen. Null if the screen doesn't show search results\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"screen_display_title\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the screen, as it is presented to the user. Null if there's no displayed title for this screen\",\"default\":null},{\"name\":\"screen_name\",\"type\":[\"null\",\"string\"],\"doc\":\"Possible values: for_you (main feed), post_details (remake screen), remakes (remake feed), profile (profile screen), templates (profile feed), liked (profile feed), user_list, collab (collab with brands), category.% (main feed), edit_profile (profile editing), edit_profile_field (profile editing).\",\"default\":null},{\"name\":\"screen_position\",\"type\":[\"null\",\"long\"],\"doc\":\"Report for main_feed Feed type only, null for other Feed types; The position of the screen in screen tabs top bar.\",\"default\":null},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");
  /**
   * Exposes the shared model so outside readers and writers use the same logical-type conversions
   * as this class.
   */
  public static org.apache.avro.specific.SpecificData getDataModel() {
    return MODEL$;
  }
  /**
   * Every instance reports the same static schema, so records of this class never carry a
   * per-instance schema.
   */
  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }

  /**
   * Static fields initialize in textual order, so this model and the static block below run before
   * ENCODER, DECODER, WRITER$ and READER$ are built. Each of those then sees the registered
   * conversions.
   */
  public static final SpecificData MODEL$ = new SpecificData();
  static
  {
    // Lets string fields with the uuid logical type, deviceInfoId and eventId, be read and written
    // as java.util.UUID rather than text.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    // Maps the timestamp-millis long to java.time.Instant and back, so deviceTimestamp travels as
    // epoch milliseconds.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }


  /**
   * Raw message encoding writes only the binary datum, with no header or schema fingerprint, so
   * whoever decodes the bytes must already know this schema.
   */
  public static final RawMessageEncoder<feed_screen_presented> ENCODER =
      new RawMessageEncoder<>(MODEL$, SCHEMA$);

  /**
   * Uses SCHEMA$ as both writer and reader schema, so it can only decode bytes written with this
   * exact field layout.
   */
  public static final RawMessageDecoder<feed_screen_presented> DECODER =
      new RawMessageDecoder<>(MODEL$, SCHEMA$);

  /**
   * Encodes the current field values in schema order. A null in any non-union field, such as
   * appName or runId, makes encoding fail.
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    return ENCODER.encode(this);
  }

  /**
   * Reads a buffer produced by toByteBuffer into a new instance, with UUID and Instant values
   * restored through MODEL$.
   */
  public static feed_screen_presented fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    return DECODER.decode(b);
  }

  /**
   * Union-with-null fields use boxed types, so null means absent. Decoded strings typically arrive
   * as Avro Utf8 rather than String, so compare them through toString().
   */
  public java.lang.CharSequence actionId;
  public java.lang.CharSequence appBundleId;
  public java.lang.CharSequence appName;
  public java.lang.CharSequence appVersionCode;
  /**
   * Null when unset, matching the null default of the depth union.
   */
  public java.lang.Long depth;
  /**
   * Non-nullable in the schema, so it must be set before encoding. It is converted to and from its
   * string form by the UUID conversion.
   */
  public java.util.UUID deviceInfoId;
  /**
   * Held at millisecond precision, because the wire format stores only epoch milliseconds.
   */
  public java.time.Instant deviceTimestamp;
  public java.lang.CharSequence editingSessionId;
  /**
   * Required and non-nullable, like deviceInfoId, and written as a UUID string.
   */
  public java.util.UUID eventId;
  public java.lang.CharSequence externalFlowId;
  public java.lang.CharSequence feedScreenId;
  public java.lang.Long feedScreenSessionNum;
  public java.lang.CharSequence feedType;
  public java.lang.CharSequence filterParameters;
  public java.lang.CharSequence firstInstallationId;
  public java.lang.CharSequence flowId;
  /**
   * Primitive because the schema field is a plain long. A new instance starts at 0 rather than
   * null.
   */
  public long foregroundCount;
  /**
   * Primitive double, starting at 0.0 in a new instance.
   */
  public double foregroundRunTime;
  public java.lang.CharSequence installationId;
  /**
   * Boxed, so the three states true, false and absent can all be recorded.
   */
  public java.lang.Boolean isLaunch;
  /**
   * Primitive boolean because the schema field is required. It starts false.
   */
  public boolean isSubscriber;
  public java.lang.CharSequence launchSource;
  public java.lang.CharSequence ltId;
  public java.lang.CharSequence openProjectId;
  public java.lang.CharSequence platform;
  public java.lang.CharSequence platformDeviceId;
  public java.lang.CharSequence platformSubscriptionId;
  public java.lang.CharSequence platformUserId;
  public java.lang.CharSequence previousFlowId;
  public java.lang.CharSequence reason;
  public java.lang.CharSequence remoteFeedId;
  public java.lang.CharSequence searchQuery;
  public java.lang.CharSequence runId;
  public java.lang.CharSequence screenDisplayTitle;
  public java.lang.CharSequence screenName;
  /**
   * Boxed long from a nullable union, null when not reported.
   */
  public java.lang.Long screenPosition;
  /**
   * Primitive long, required by the schema, starting at 0.
   */
  public long sessionCount;
  public java.lang.CharSequence sessionId;
  public java.lang.CharSequence webSubscriptionId;
  /**
   * Indexed by schema field position. Only positions 5, 6 and 8 hold conversions, matching
   * deviceInfoId, deviceTimestamp and eventId. Every other field is read and written as its plain
   * Avro type.
   */
  public static final Conversion<?>[] CONVERSIONS =
      new Conversion<?>[] {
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
   * Built from MODEL$, so it applies the conversions above when turning UUID and Instant fields
   * into strings and longs.
   */
  public static final DatumWriter<feed_screen_presented> WRITER$ = MODEL$.createDatumWriter(SCHEMA$);

  /**
   * Decodes into existing instances through put, applying the same conversions in reverse.
   */
  public static final DatumReader<feed_screen_presented> READER$ = MODEL$.createDatumReader(SCHEMA$);

  /**
   * Avro asks this per field position while reading and writing. An index past the array end
   * throws ArrayIndexOutOfBoundsException.
   */
  @Override
  public Conversion<?> getConversion(int field) {
    return CONVERSIONS[field];
  }

  /**
   * Leaves every reference field null and every primitive at zero or false. Required string, UUID
   * and Instant fields must be assigned before the record can be encoded.
   */
  public feed_screen_presented() {}

  /**
   * Returns the value already truncated to milliseconds when it came through setDeviceTimestamp.
   */
  @Override
  public Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }

  /**
   * SpecificRecordBase relies on this model for operations such as equals, hashCode and toString,
   * so overriding it keeps those in line with the registered conversions.
   */
  @Override
  public SpecificData getSpecificData() {
    return MODEL$;
  }

  public void setActionId(CharSequence actionId) {
    this.actionId = actionId;
  }

  @Override
  public void setAppBundleId(CharSequence appBundleId) {
    this.appBundleId = appBundleId;
  }

  @Override
  public void setAppName(CharSequence appName) {
    this.appName = appName;
  }

  @Override
  public void setAppVersionCode(CharSequence appVersionCode) {
    this.appVersionCode = appVersionCode;
  }

  /**
   * Accepts null, which encodes as the null branch of the depth union.
   */
  public void setDepth(Long depth) {
    this.depth = depth;
  }

  @Override
  public void setDeviceInfoId(UUID deviceInfoId) {
    this.deviceInfoId = deviceInfoId;
  }

  @Override
  public void setDeviceTimestamp(Instant deviceTimestamp) {
    // Truncating here keeps the in-memory value equal to what survives a round trip. For example,
    // 10:00:00.123456789Z becomes 10:00:00.123Z. A null argument throws NullPointerException
    // because truncatedTo is called on it.
    this.deviceTimestamp = deviceTimestamp.truncatedTo(ChronoUnit.MILLIS);
  }

  @Override
  public void setEditingSessionId(CharSequence editingSessionId) {
    this.editingSessionId = editingSessionId;
  }

  @Override
  public UUID getEventId() {
    return eventId;
  }

  @Override
  public void setEventId(UUID eventId) {
    this.eventId = eventId;
  }

  public void setExternalFlowId(CharSequence externalFlowId) {
    this.externalFlowId = externalFlowId;
  }

  public void setFeedScreenId(CharSequence feedScreenId) {
    this.feedScreenId = feedScreenId;
  }

  public void setFeedScreenSessionNum(Long feedScreenSessionNum) {
    this.feedScreenSessionNum = feedScreenSessionNum;
  }

  public void setFeedType(CharSequence feedType) {
    this.feedType = feedType;
  }

  public void setFilterParameters(CharSequence filterParameters) {
    this.filterParameters = filterParameters;
  }

  @Override
  public void setFirstInstallationId(CharSequence firstInstallationId) {
    this.firstInstallationId = firstInstallationId;
  }

  public void setFlowId(CharSequence flowId) {
    this.flowId = flowId;
  }

  /**
   * Takes a primitive, so this required count cannot be cleared to null through the setter.
   */
  @Override
  public void setForegroundCount(long foregroundCount) {
    this.foregroundCount = foregroundCount;
  }

  @Override
  public void setForegroundRunTime(double foregroundRunTime) {
    this.foregroundRunTime = foregroundRunTime;
  }

  @Override
  public void setInstallationId(CharSequence installationId) {
    this.installationId = installationId;
  }

  /**
   * Passing null records that the event gave no launch flag, distinct from false.
   */
  public void setIsLaunch(Boolean isLaunch) {
    this.isLaunch = isLaunch;
  }

  /**
   * Primitive, so the subscriber flag is always either true or false on the wire.
   */
  @Override
  public void setIsSubscriber(boolean isSubscriber) {
    this.isSubscriber = isSubscriber;
  }

  public void setLaunchSource(CharSequence launchSource) {
    this.launchSource = launchSource;
  }

  @Override
  public void setLtId(CharSequence ltId) {
    this.ltId = ltId;
  }

  @Override
  public void setOpenProjectId(CharSequence openProjectId) {
    this.openProjectId = openProjectId;
  }

  @Override
  public void setPlatform(CharSequence platform) {
    this.platform = platform;
  }

  @Override
  public void setPlatformDeviceId(CharSequence platformDeviceId) {
    this.platformDeviceId = platformDeviceId;
  }

  @Override
  public void setPlatformSubscriptionId(CharSequence platformSubscriptionId) {
    this.platformSubscriptionId = platformSubscriptionId;
  }

  @Override
  public void setPlatformUserId(CharSequence platformUserId) {
    this.platformUserId = platformUserId;
  }

  public void setPreviousFlowId(CharSequence previousFlowId) {
    this.previousFlowId = previousFlowId;
  }

  public void setReason(CharSequence reason) {
    this.reason = reason;
  }

  public void setRemoteFeedId(CharSequence remoteFeedId) {
    this.remoteFeedId = remoteFeedId;
  }

  public void setSearchQuery(CharSequence searchQuery) {
    this.searchQuery = searchQuery;
  }

  @Override
  public void setRunId(CharSequence runId) {
    this.runId = runId;
  }

  public void setScreenDisplayTitle(CharSequence screenDisplayTitle) {
    this.screenDisplayTitle = screenDisplayTitle;
  }

  public void setScreenName(CharSequence screenName) {
    this.screenName = screenName;
  }

  /**
   * Null is allowed and maps to the null branch of the union.
   */
  public void setScreenPosition(Long screenPosition) {
    this.screenPosition = screenPosition;
  }

  /**
   * Primitive long, so a missing session count shows up as 0, not null.
   */
  @Override
  public void setSessionCount(long sessionCount) {
    this.sessionCount = sessionCount;
  }

  @Override
  public void setSessionId(CharSequence sessionId) {
    this.sessionId = sessionId;
  }

  @Override
  public void setWebSubscriptionId(CharSequence webSubscriptionId) {
    this.webSubscriptionId = webSubscriptionId;
  }

  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Positions must follow SCHEMA$ field order exactly. For example, index 31 is searchQuery and
    // 32 is runId because search_query precedes run_id in the schema. Primitive fields are
    // autoboxed on return.
    switch (field$) {
      case 0: return actionId;
      case 1: return appBundleId;
      case 2: return appName;
      case 3: return appVersionCode;
      case 4: return depth;
      case 5: return deviceInfoId;
      case 6: return deviceTimestamp;
      case 7: return editingSessionId;
      case 8: return eventId;
      case 9: return externalFlowId;
      case 10: return feedScreenId;
      case 11: return feedScreenSessionNum;
      case 12: return feedType;
      case 13: return filterParameters;
      case 14: return firstInstallationId;
      case 15: return flowId;
      case 16: return foregroundCount;
      case 17: return foregroundRunTime;
      case 18: return installationId;
      case 19: return isLaunch;
      case 20: return isSubscriber;
      case 21: return launchSource;
      case 22: return ltId;
      case 23: return openProjectId;
      case 24: return platform;
      case 25: return platformDeviceId;
      case 26: return platformSubscriptionId;
      case 27: return platformUserId;
      case 28: return previousFlowId;
      case 29: return reason;
      case 30: return remoteFeedId;
      case 31: return searchQuery;
      case 32: return runId;
      case 33: return screenDisplayTitle;
      case 34: return screenName;
      case 35: return screenPosition;
      case 36: return sessionCount;
      case 37: return sessionId;
      case 38: return webSubscriptionId;
      // Any position outside 0 to 38 is rejected rather than returning null.
      default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Casts each value to the field's Java type. A value of the wrong type throws
    // ClassCastException, and a null given for a primitive field throws NullPointerException on
    // unboxing.
    switch (field$) {
      case 0: actionId = (java.lang.CharSequence)value$; break;
      case 1: appBundleId = (java.lang.CharSequence)value$; break;
      case 2: appName = (java.lang.CharSequence)value$; break;
      case 3: appVersionCode = (java.lang.CharSequence)value$; break;
      case 4: depth = (java.lang.Long)value$; break;
      case 5: deviceInfoId = (java.util.UUID)value$; break;
      case 6: deviceTimestamp = (java.time.Instant)value$; break;
      case 7: editingSessionId = (java.lang.CharSequence)value$; break;
      case 8: eventId = (java.util.UUID)value$; break;
      case 9: externalFlowId = (java.lang.CharSequence)value$; break;
      case 10: feedScreenId = (java.lang.CharSequence)value$; break;
      case 11: feedScreenSessionNum = (java.lang.Long)value$; break;
      case 12: feedType = (java.lang.CharSequence)value$; break;
      case 13: filterParameters = (java.lang.CharSequence)value$; break;
      case 14: firstInstallationId = (java.lang.CharSequence)value$; break;
      case 15: flowId = (java.lang.CharSequence)value$; break;
      // Unboxes into the primitive, so this position needs a non-null Long, as do 17, 20 and 36
      // with their own types.
      case 16: foregroundCount = (java.lang.Long)value$; break;
      case 17: foregroundRunTime = (java.lang.Double)value$; break;
      case 18: installationId = (java.lang.CharSequence)value$; break;
      case 19: isLaunch = (java.lang.Boolean)value$; break;
      case 20: isSubscriber = (java.lang.Boolean)value$; break;
      case 21: launchSource = (java.lang.CharSequence)value$; break;
      case 22: ltId = (java.lang.CharSequence)value$; break;
      case 23: openProjectId = (java.lang.CharSequence)value$; break;
      case 24: platform = (java.lang.CharSequence)value$; break;
      case 25: platformDeviceId = (java.lang.CharSequence)value$; break;
      case 26: platformSubscriptionId = (java.lang.CharSequence)value$; break;
      case 27: platformUserId = (java.lang.CharSequence)value$; break;
      case 28: previousFlowId = (java.lang.CharSequence)value$; break;
      case 29: reason = (java.lang.CharSequence)value$; break;
      case 30: remoteFeedId = (java.lang.CharSequence)value$; break;
      case 31: searchQuery = (java.lang.CharSequence)value$; break;
      case 32: runId = (java.lang.CharSequence)value$; break;
      case 33: screenDisplayTitle = (java.lang.CharSequence)value$; break;
      case 34: screenName = (java.lang.CharSequence)value$; break;
      case 35: screenPosition = (java.lang.Long)value$; break;
      case 36: sessionCount = (java.lang.Long)value$; break;
      case 37: sessionId = (java.lang.CharSequence)value$; break;
      case 38: webSubscriptionId = (java.lang.CharSequence)value$; break;
      default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }


  @Override
  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Java deserialization reuses the Avro binary reader, filling this instance through put with
    // the same conversions as DECODER.
    READER$.read(this, SpecificData.getDecoder(in));
  }

  @Override
  public void writeExternal(ObjectOutput out)
    throws IOException {
    // Java serialization writes the Avro binary form rather than the fields themselves, so both
    // sides need this schema.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  /**
   * Produces a record whose fields come only from schema defaults, checked against the same schema
   * and model as the record class.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<feed_screen_presented>
    implements org.apache.avro.data.RecordBuilder<feed_screen_presented> {

    /**
     * Passing MODEL$ means default values are converted with the same logical-type conversions as
     * the record.
     */
    private Builder() {
      super(SCHEMA$, MODEL$);
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public feed_screen_presented build() {
      // Failures during default lookup are split into a missing-default case and everything else.
      try {
        feed_screen_presented record = new feed_screen_presented();
        // Iterates in schema order, and field.pos() gives the same index that put expects.
        for (org.apache.avro.Schema.Field field : fields()) {
          // defaultValue deep-copies each field's schema default. A field with no default, such as
          // app_bundle_id, makes it throw AvroMissingFieldException.
          record.put(field.pos(), defaultValue(field));
        }
        return record;
      } catch (org.apache.avro.AvroMissingFieldException e) {
        // Rethrown as is, so callers can still tell which field lacked a default.
        throw e;
      } catch (Exception e) {
        // Any other exception is wrapped, so build only ever throws unchecked Avro exceptions.
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }
}
