package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import org.apache.avro.Conversion;
import org.apache.avro.specific.SpecificData;

@org.apache.avro.specific.AvroGenerated
public class feed_screen_dismissed extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Java serialization checks this value, so keep it unchanged while the serialized form stays
   * compatible.
   */
  private static final long serialVersionUID = -6098911039167945706L;


  /**
   * The order of fields in this schema fixes each field's position, which get, put and the
   * conversions array all index by. Adding, removing or reordering a field means updating all
   * three together. Nullable fields are unions with "null" first and default null. Required fields
   * have no default, so they must be set before encoding. The extra "clustering" property does not
   * change the binary encoding.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"feed_screen_dismissed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Report every time a screen of the Feed Component is dismissed.\",\"fields\":[{\"name\":\"action_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The action_id that triggers the screen dismiss; report only if the screen dismiss is triggered by an action, null elsewhere. This ID is used to join this event to feed_user_action tables.\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"feed_screen_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A screen ID, from opening to closing. alias to feed_id\",\"default\":null},{\"name\":\"feed_type\",\"type\":[\"null\",\"string\"],\"doc\":\"Possible values: main_feed, profile, preview\",\"default\":null},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A screen presentation ID, from presentation to dismiss\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"launch_source\",\"type\":\"string\",\"doc\":\"What was the trigger for opening the app i.e. app_launcher, deep_link, push_notification. This field must include a value when event_name is foreground\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"reason\",\"type\":[\"null\",\"string\"],\"doc\":\"The reason for dismiss the screen; possible values: background, external (bottom bar, app screen presented), use_template, open_post_details (remakes screen button), open_profile, open_original, feed_screen_dismissed (back button), thumbnail_clicked, open_followers, open_following, get_started (collab).\",\"default\":null},{\"name\":\"remote_feed_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A sorting ID of the main feed, sent from BE according to RecSys settings; null if screen_name is not main feed (for_you).\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"screen_name\",\"type\":[\"null\",\"string\"],\"doc\":\"Possible values: for_you (main feed), post_details (remake screen), remakes (remake feed), profile (profile screen), templates (profile feed), liked (profile feed), user_list, collab (collab with brands), category.% (main feed), edit_profile (profile editing), edit_profile_field (profile editing).\",\"default\":null},{\"name\":\"screen_position\",\"type\":[\"null\",\"long\"],\"doc\":\"Report for main_feed Feed type only, null for other Feed types; The position of the screen in screen tabs top bar.\",\"default\":null},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"total_feed_session_foreground_time\",\"type\":[\"null\",\"double\"],\"doc\":\"A time aggregator - from screen opening (is_launch = true) to feed_screen_dismissed (i.e feed_id duration).\",\"default\":null},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * One shared model is used by every instance and by the encoder, decoder, writer and reader
   * below. A conversion added to it applies to all of them.
   */
  public static final SpecificData MODEL$ = new SpecificData();
  static {
    // These conversions let uuid strings read back as java.util.UUID and timestamp-millis longs as
    // java.time.Instant. Static initializers run in textual order, so this block runs before the
    // encoder, decoder, writer and reader fields below are built.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * The raw message format writes only the record body, with no header or schema fingerprint. A
   * reader therefore needs SCHEMA$ itself to make sense of the bytes.
   */
  public static final org.apache.avro.message.RawMessageEncoder<feed_screen_dismissed> ENCODER =
      new org.apache.avro.message.RawMessageEncoder<>(MODEL$, SCHEMA$);

  /**
   * Built with one schema only, so incoming bytes must have been written with SCHEMA$. Bytes
   * written with any other field layout decode wrongly or fail.
   */
  public static final org.apache.avro.message.RawMessageDecoder<feed_screen_dismissed> DECODER =
      new org.apache.avro.message.RawMessageDecoder<>(MODEL$, SCHEMA$);


  public static SpecificData getDataModel() {
    return MODEL$;
  }

  @Override public org.apache.avro.Schema getSchema() { return SCHEMA$; }

  /**
   * Indexed by schema position, like get and put. Only position 4 (device_info_id) and 7
   * (event_id) use UUIDConversion, and only 5 (device_timestamp) uses TimestampMillisConversion.
   * Every other position is null, meaning the value is written as its plain Avro type.
   */
  public static final org.apache.avro.Conversion<?>[] conversions =
      new org.apache.avro.Conversion<?>[] {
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
      null
  };

  @Override
  public Conversion<?> getConversion(int field) {
    // A position with no entry above returns null, which means no conversion for that field.
    return conversions[field];
  }

  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Produces the raw body only, with no schema marker; read it back with fromByteBuffer.
    return ENCODER.encode(this);
  }

  public static feed_screen_dismissed fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Throws IOException when the buffer does not hold a record in the SCHEMA$ layout.
    return DECODER.decode(b);
  }


  public static final org.apache.avro.io.DatumWriter<feed_screen_dismissed>
    WRITER$ = MODEL$.createDatumWriter(SCHEMA$);

  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Java serialization of this record writes Avro binary through WRITER$ rather than Java's own
    // field format.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  public static final org.apache.avro.io.DatumReader<feed_screen_dismissed>
    READER$ = MODEL$.createDatumReader(SCHEMA$);

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Reads in place, overwriting this instance's fields with the decoded values.
    READER$.read(this, SpecificData.getDecoder(in));
  }


  /** report only if the screen dismiss is triggered by an action, null elsewhere */
  public java.lang.CharSequence actionId;

  public java.lang.CharSequence appBundleId;

  public java.lang.CharSequence appName;

  public java.lang.CharSequence appVersionCode;

  /**
   * Held as a UUID but written as a string, through the conversion at position 4.
   */
  public java.util.UUID deviceInfoId;

  /**
   * Held as an Instant but written as epoch milliseconds, so any sub-millisecond part is not kept
   * on encoding.
   */
  public java.time.Instant deviceTimestamp;

  public java.lang.CharSequence editingSessionId;

  public java.util.UUID eventId;

  /** alias to feed_id */
  public java.lang.CharSequence feedScreenId;

  public java.lang.CharSequence feedType;

  public java.lang.CharSequence firstInstallationId;

  public java.lang.CharSequence flowId;

  /**
   * Primitive because the schema field is required. put(12, null) therefore fails on unboxing.
   */
  public long foregroundCount;

  /**
   * Seconds, per the schema doc. Primitive, so it can never be null.
   */
  public double foregroundRunTime;

  public java.lang.CharSequence installationId;

  /**
   * Primitive, so put(15, null) fails on unboxing.
   */
  public boolean isSubscriber;

  public java.lang.CharSequence launchSource;

  public java.lang.CharSequence ltId;

  public java.lang.CharSequence openProjectId;

  public java.lang.CharSequence platform;

  public java.lang.CharSequence platformDeviceId;

  public java.lang.CharSequence platformSubscriptionId;

  public java.lang.CharSequence platformUserId;

  public java.lang.CharSequence reason;

  public java.lang.CharSequence remoteFeedId;

  public java.lang.CharSequence runId;

  public java.lang.CharSequence screenName;

  /**
   * Boxed because the schema type is a union with null. Per the schema doc it stays null for feed
   * types other than main_feed.
   */
  public java.lang.Long screenPosition;

  /**
   * Primitive, so put(28, null) fails on unboxing.
   */
  public long sessionCount;

  public java.lang.CharSequence sessionId;

  /**
   * Boxed so that it can hold the union's null branch.
   */
  public java.lang.Double totalFeedSessionForegroundTime;

  public java.lang.CharSequence webSubscriptionId;

  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

  // Returns the value of the field at the given schema position.
  @Override
  public java.lang.Object get(int field$) {
    // Positions must match the order of fields in SCHEMA$. Primitive fields come back boxed.
    switch (field$) {
    case 0: return actionId;
    case 1: return appBundleId;
    case 2: return appName;
    case 3: return appVersionCode;
    case 4: return deviceInfoId;
    case 5: return deviceTimestamp;
    case 6: return editingSessionId;
    case 7: return eventId;
    case 8: return feedScreenId;
    case 9: return feedType;
    case 10: return firstInstallationId;
    case 11: return flowId;
    case 12: return foregroundCount;
    case 13: return foregroundRunTime;
    case 14: return installationId;
    case 15: return isSubscriber;
    case 16: return launchSource;
    case 17: return ltId;
    case 18: return openProjectId;
    case 19: return platform;
    case 20: return platformDeviceId;
    case 21: return platformSubscriptionId;
    case 22: return platformUserId;
    case 23: return reason;
    case 24: return remoteFeedId;
    case 25: return runId;
    case 26: return screenName;
    case 27: return screenPosition;
    case 28: return sessionCount;
    case 29: return sessionId;
    case 30: return totalFeedSessionForegroundTime;
    case 31: return webSubscriptionId;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }


  // Sets the field at the given schema position.
  @Override
  public void put(int field$, java.lang.Object value$) {
    // Each cast must match the field's Java type, or a ClassCastException is thrown. For positions
    // 12, 13, 15 and 28, a null value throws NullPointerException on unboxing. Position 5 stores
    // the Instant as given, without the millisecond truncation that setDeviceTimestamp applies.
    switch (field$) {
    case 0: actionId = (java.lang.CharSequence)value$; break;
    case 1: appBundleId = (java.lang.CharSequence)value$; break;
    case 2: appName = (java.lang.CharSequence)value$; break;
    case 3: appVersionCode = (java.lang.CharSequence)value$; break;
    case 4: deviceInfoId = (java.util.UUID)value$; break;
    case 5: deviceTimestamp = (java.time.Instant)value$; break;
    case 6: editingSessionId = (java.lang.CharSequence)value$; break;
    case 7: eventId = (java.util.UUID)value$; break;
    case 8: feedScreenId = (java.lang.CharSequence)value$; break;
    case 9: feedType = (java.lang.CharSequence)value$; break;
    case 10: firstInstallationId = (java.lang.CharSequence)value$; break;
    case 11: flowId = (java.lang.CharSequence)value$; break;
    case 12: foregroundCount = (java.lang.Long)value$; break;
    case 13: foregroundRunTime = (java.lang.Double)value$; break;
    case 14: installationId = (java.lang.CharSequence)value$; break;
    case 15: isSubscriber = (java.lang.Boolean)value$; break;
    case 16: launchSource = (java.lang.CharSequence)value$; break;
    case 17: ltId = (java.lang.CharSequence)value$; break;
    case 18: openProjectId = (java.lang.CharSequence)value$; break;
    case 19: platform = (java.lang.CharSequence)value$; break;
    case 20: platformDeviceId = (java.lang.CharSequence)value$; break;
    case 21: platformSubscriptionId = (java.lang.CharSequence)value$; break;
    case 22: platformUserId = (java.lang.CharSequence)value$; break;
    case 23: reason = (java.lang.CharSequence)value$; break;
    case 24: remoteFeedId = (java.lang.CharSequence)value$; break;
    case 25: runId = (java.lang.CharSequence)value$; break;
    case 26: screenName = (java.lang.CharSequence)value$; break;
    case 27: screenPosition = (java.lang.Long)value$; break;
    case 28: sessionCount = (java.lang.Long)value$; break;
    case 29: sessionId = (java.lang.CharSequence)value$; break;
    case 30: totalFeedSessionForegroundTime = (java.lang.Double)value$; break;
    case 31: webSubscriptionId = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'action_id' field.
   * @param value the value to set.
   */
  public void setActionId(java.lang.CharSequence value) {
    // The value is stored by reference as passed, and null is allowed because the schema type is
    // nullable.
    this.actionId = value;
  }

  /**
   * Sets the value of the 'app_bundle_id' field.
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    // Stores the value as passed. app_bundle_id is a required string, so a null left here makes
    // encoding fail.
    this.appBundleId = value;
  }

  /**
   * Sets the value of the 'app_name' field.
   * @param value the value to set.
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.appName = value;
  }

  /**
   * Sets the value of the 'app_version_code' field.
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.appVersionCode = value;
  }

  /**
   * Sets the value of the 'device_info_id' field.
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    // Required in the schema. Encoded as a string through UUIDConversion.
    this.deviceInfoId = value;
  }

  /**
   *  The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @return The value of the 'device_timestamp' field.
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }


  /**
   * Sets the value of the 'device_timestamp' field, truncated to milliseconds.
   *  The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // Truncating here makes the stored value equal what survives a round trip through
    // timestamp-millis. For example, 10:15:30.123456789Z is stored as 10:15:30.123Z. A null value
    // throws NullPointerException on the call to truncatedTo.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editing_session_id' field.
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editingSessionId = value;
  }

  /**
   *  A unique identifier for the specific event instance
   * @return The value of the 'event_id' field.
   */
  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }


  /**
   * Sets the value of the 'event_id' field.
   *  A unique identifier for the specific event instance
   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    // Required in the schema, so it must be non-null before encoding.
    this.eventId = value;
  }

  /**
   * Sets the value of the 'feed_screen_id' field.
   *  alias to feed_id
   * @param value the value to set.
   */
  public void setFeedScreenId(java.lang.CharSequence value) {
    this.feedScreenId = value;
  }

  /**
   * Sets the value of the 'feed_type' field.
   * @param value the value to set.
   */
  public void setFeedType(java.lang.CharSequence value) {
    this.feedType = value;
  }

  /**
   * Sets the value of the 'first_installation_id' field.
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
   * Sets the value of the 'flow_id' field.
   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    this.flowId = value;
  }

  /**
   * Sets the value of the 'foreground_count' field.
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    this.foregroundCount = value;
  }

  /**
   * Sets the value of the 'foreground_run_time' field.
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    this.foregroundRunTime = value;
  }

  /**
   * Sets the value of the 'installation_id' field.
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    // installation_id is a required string, so null here makes encoding fail.
    this.installationId = value;
  }

  /**
   * Sets the value of the 'is_subscriber' field.
   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  /**
   * Sets the value of the 'launch_source' field.
   * @param value the value to set.
   */
  public void setLaunchSource(java.lang.CharSequence value) {
    // launch_source is required in the schema, even though its doc only demands a value for
    // foreground events.
    this.launchSource = value;
  }

  /**
   * Sets the value of the 'lt_id' field.
   * @param value the value to set.
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.ltId = value;
  }

  /**
   * Sets the value of the 'open_project_id' field.
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.openProjectId = value;
  }

  /**
   * Sets the value of the 'platform' field.
   * @param value the value to set.
   */
  @Override
  public void setPlatform(java.lang.CharSequence value) {
    // A required string, so null makes encoding fail.
    this.platform = value;
  }

  /**
   * Sets the value of the 'platform_device_id' field.
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platformDeviceId = value;
  }

  /**
   * Sets the value of the 'platform_subscription_id' field.
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platformSubscriptionId = value;
  }

  /**
   * Sets the value of the 'platform_user_id' field.
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platformUserId = value;
  }

  /**
   * Sets the value of the 'reason' field.
   * @param value the value to set.
   */
  public void setReason(java.lang.CharSequence value) {
    this.reason = value;
  }

  /**
   * Sets the value of the 'remote_feed_id' field.
   * @param value the value to set.
   */
  public void setRemoteFeedId(java.lang.CharSequence value) {
    this.remoteFeedId = value;
  }

  /**
   * Sets the value of the 'run_id' field.
   * @param value the value to set.
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
    // A required string, so null makes encoding fail.
    this.runId = value;
  }

  /**
   * Sets the value of the 'screen_name' field.
   * @param value the value to set.
   */
  public void setScreenName(java.lang.CharSequence value) {
    this.screenName = value;
  }

  /**
   * Sets the value of the 'screen_position' field.
   * @param value the value to set.
   */
  public void setScreenPosition(java.lang.Long value) {
    // Accepts null, which encodes as the union's null branch.
    this.screenPosition = value;
  }

  /**
   * Sets the value of the 'session_count' field.
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  /**
   * Sets the value of the 'session_id' field.
   * @param value the value to set.
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    // A required string, so null makes encoding fail.
    this.sessionId = value;
  }

  /**
   * Sets the value of the 'total_feed_session_foreground_time' field.
   * @param value the value to set.
   */
  public void setTotalFeedSessionForegroundTime(java.lang.Double value) {
    // Accepts null, which encodes as the union's null branch.
    this.totalFeedSessionForegroundTime = value;
  }

  /**
   * Sets the value of the 'web_subscription_id' field.
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.webSubscriptionId = value;
  }

  /**
   * RecordBuilder for feed_screen_dismissed instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<feed_screen_dismissed>
    implements org.apache.avro.data.RecordBuilder<feed_screen_dismissed> {

    /** Creates a new Builder */
    private Builder() {
      // Builds against the same shared model as the record, so it sees the same UUID and timestamp
      // conversions. The constructor is private, so it can only be created from inside this class.
      super(SCHEMA$, com.dravelin.global.analytics.feed_screen_dismissed.getDataModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public feed_screen_dismissed build() {
      try {
        feed_screen_dismissed record = new feed_screen_dismissed();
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
