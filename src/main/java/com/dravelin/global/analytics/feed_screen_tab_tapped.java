package com.dravelin.global.analytics;

import java.time.temporal.ChronoUnit;

import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

/** Report every time the user clicks on a tab in a feed screen. */
@org.apache.avro.specific.AvroGenerated
public class feed_screen_tab_tapped extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Identifies this class's layout to Java serialization. writeExternal and readExternal carry the
   * data, but the stream still records this number, and a reader with a different value rejects
   * older streams.
   */
  private static final long serialVersionUID = -3417728929483347891L;


  /**
   * Parsed once, when the class is initialized, so a malformed schema string fails class loading
   * rather than a later call. Field order here sets the indices used by get, put and conversions.
   * Fields typed ["null","string"] with a null default may be left null. Plain "string", "long",
   * "double" and "boolean" fields are required.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"feed_screen_tab_tapped\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Report every time the user clicks on a tab in a feed screen.\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplecorp name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"destination_tab\",\"type\":[\"null\",\"string\"],\"doc\":\"Possible values: templates, liked, followers, following.\",\"default\":null},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"feed_screen_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A screen ID, from opening to closing. alias to feed_id\",\"default\":null},{\"name\":\"feed_type\",\"type\":[\"null\",\"string\"],\"doc\":\"Possible values: main_feed, profile, preview.\",\"default\":null},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A screen presentation ID, from presentation to dismiss.\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"launch_source\",\"type\":\"string\",\"doc\":\"What was the trigger for opening the app i.e. app_launcher, deep_link, push_notification. This field must include a value when event_name is foreground\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplecorp login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"original_tab\",\"type\":[\"null\",\"string\"],\"doc\":\"Possible values: templates, liked, followers, following.\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"screen_name\",\"type\":[\"null\",\"string\"],\"doc\":\"Possible values: profile (profile screen), user_list.\",\"default\":null},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"target_account_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The account_id of the user the profile belongs to.\",\"default\":null},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * Static initializers run top to bottom, so both conversions are added to MODEL$ before ENCODER,
   * DECODER, WRITER$ and READER$ are created from it below. Moving this block under those fields
   * changes what they see at construction.
   */
  public static final SpecificData MODEL$ = new SpecificData();
  static {
    // Lets the uuid-typed string fields (device_info_id, event_id) be read and written as
    // java.util.UUID instead of CharSequence.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    // Lets device_timestamp, a timestamp-millis long, be handled as java.time.Instant. On the wire
    // it stays epoch milliseconds.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * The raw message format writes only the binary datum, with no header or schema fingerprint.
   * Bytes from toByteBuffer therefore carry nothing that says which schema wrote them.
   */
  public static final RawMessageEncoder<feed_screen_tab_tapped> ENCODER =
      new RawMessageEncoder<>(MODEL$, SCHEMA$);

  /**
   * Reads the raw format with SCHEMA$ as the writer schema. Bytes written with another field
   * layout are misread or fail, because nothing in the buffer lets the decoder detect the
   * mismatch.
   */
  public static final RawMessageDecoder<feed_screen_tab_tapped> DECODER =
      new RawMessageDecoder<>(MODEL$, SCHEMA$);

  /** Serializes this feed_screen_tab_tapped to a ByteBuffer. */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Encoding fails if any required field, one whose schema type is not a union with null, is
    // still null. Examples are app_name, event_id, device_timestamp and session_id.
    return ENCODER.encode(this);
  }

  /** Deserializes a feed_screen_tab_tapped from a ByteBuffer. */
  public static feed_screen_tab_tapped fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Expects exactly the raw datum that toByteBuffer produces, not a file or a single-object
    // encoded message.
    return DECODER.decode(b);
  }

  /** Uniquely identifies a single application. */
  public java.lang.CharSequence app_bundle_id;
  /** The internal name for the event producer e.g. facetune2, facetune2_android */
  public java.lang.CharSequence app_name;
  /** The software version of the event producer that created this event. */
  public java.lang.CharSequence app_version_code;
  /** The tab the user moved to; one of templates, liked, followers, following. */
  public java.lang.CharSequence destination_tab;
  /**
   * Unique identifier corresponding to the device information in the <code>device_info_log</code>
   * table.
   */
  public java.util.UUID device_info_id;
  /** The producer's local wall clock time (UTC, epoch milliseconds) when the event was created. */
  public java.time.Instant device_timestamp;
  /** The id of the editing session; resets every time a new editing session is opened */
  public java.lang.CharSequence editing_session_id;
  /** Unique identifier for the specific event */
  public java.util.UUID event_id;
  /** Identifies a feed screen from opening to closing. */
  public java.lang.CharSequence feed_screen_id;
  /**
   * The feed type: main_feed, profile or preview.
   */
  public java.lang.CharSequence feed_type;
  /**
   * A cross installations user identifier between different installations on the same device.
   */
  public java.lang.CharSequence first_installation_id;
  /** Unique identifier for specific screen presentation. */
  public java.lang.CharSequence flow_id;
  /**
   * A counter that show how many times the app/producer was foregrounded
   * until this event, natural number. The counter is reset once the app is uninstalled
   * (it will start from 1 on the next install)
   */
  public long foreground_count;
  /**
   * Time spent (in seconds) in foreground since the app started (in epoch ms)
   * at the time the event is created. It resets with run_id.
   */
  public double foreground_run_time;
  /**
   * Identifier generated by the application for this installation; changes upon reinstall.
   */
  public java.lang.CharSequence installation_id;
  /**
   * Whether the user has access to paid content, also during a trial period.
   */
  public boolean is_subscriber;
  /** What triggered opening the app e.g. app_launcher, deep_link, push_notification */
  public java.lang.CharSequence launch_source;
  /** The user's identifier as returned by the login API */
  public java.lang.CharSequence lt_id;
  /** The id of the project the user is working on */
  public java.lang.CharSequence open_project_id;
  /** The tab the user left; one of templates, liked, followers, following. */
  public java.lang.CharSequence original_tab;
  /** The type of platform the event producer or app is running on e.g. ios, android */
  public java.lang.CharSequence platform;
  /**
   * The device issued identifier by the platform for the user: iOS (IDFV) or Android (Android_id)
   */
  public java.lang.CharSequence platform_device_id;
  /** The platform's identifier of the user's current subscription */
  public java.lang.CharSequence platform_subscription_id;
  /** The platform issued user identifier (iCloud id on iOS, null on Android) */
  public java.lang.CharSequence platform_user_id;
  /**
   * Groups all the events sent during the same run of the application. A run is reset
   * every time the app is relaunched.
   */
  public java.lang.CharSequence run_id;
  /** The name of the screen. */
  public java.lang.CharSequence screen_name;
  /** Incremental session counter; resets to 1 upon install or reinstall */
  public long session_count;
  /**
   * A unique identifier per app session. A session groups user interaction in a given time frame.
   * The session identifier changes after more than 30 minutes in the background or on relaunch.
   */
  public java.lang.CharSequence session_id;
  /** The target account_id of the user the profile belongs to. */
  public java.lang.CharSequence target_account_id;
  /** The user's subscription on Griffin */
  public java.lang.CharSequence web_subscription_id;

  /**
   * Returning MODEL$ means generic Avro code handling this record uses the same UUID and timestamp
   * conversions as ENCODER and DECODER.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }
  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  // Used by DatumWriter.  Applications should not call.
  @Override
  public java.lang.Object get(int field$) {
    // Each case index is the field's position in SCHEMA$, for example 5 is device_timestamp and 29
    // is web_subscription_id. Adding, removing or reordering schema fields means renumbering this
    // switch, put and conversions together.
    switch (field$) {
    case 0: return app_bundle_id;
    case 1: return app_name;
    case 2: return app_version_code;
    case 3: return destination_tab;
    case 4: return device_info_id;
    case 5: return device_timestamp;
    case 6: return editing_session_id;
    case 7: return event_id;
    case 8: return feed_screen_id;
    case 9: return feed_type;
    case 10: return first_installation_id;
    case 11: return flow_id;
    // Primitive fields come back boxed, as Long, Double or Boolean, because the method returns
    // Object.
    case 12: return foreground_count;
    case 13: return foreground_run_time;
    case 14: return installation_id;
    case 15: return is_subscriber;
    case 16: return launch_source;
    case 17: return lt_id;
    case 18: return open_project_id;
    case 19: return original_tab;
    case 20: return platform;
    case 21: return platform_device_id;
    case 22: return platform_subscription_id;
    case 23: return platform_user_id;
    case 24: return run_id;
    case 25: return screen_name;
    case 26: return session_count;
    case 27: return session_id;
    case 28: return target_account_id;
    case 29: return web_subscription_id;
    // The only valid indices are 0 to 29, one per schema field.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Indexed by field position. Only 4 (device_info_id), 5 (device_timestamp) and 7 (event_id) need
   * a conversion. Every other entry is null, meaning the value is written as its plain Avro type.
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
      null
  };

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // An index past the end of the array throws ArrayIndexOutOfBoundsException instead of
    // returning null.
    return conversions[field];
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Values are stored as given, with no copy or validation. Unlike setDeviceTimestamp, case 5
    // does not truncate the Instant.
    switch (field$) {
    case 0: app_bundle_id = (java.lang.CharSequence)value$; break;
    case 1: app_name = (java.lang.CharSequence)value$; break;
    case 2: app_version_code = (java.lang.CharSequence)value$; break;
    case 3: destination_tab = (java.lang.CharSequence)value$; break;
    case 4: device_info_id = (java.util.UUID)value$; break;
    case 5: device_timestamp = (java.time.Instant)value$; break;
    case 6: editing_session_id = (java.lang.CharSequence)value$; break;
    case 7: event_id = (java.util.UUID)value$; break;
    case 8: feed_screen_id = (java.lang.CharSequence)value$; break;
    case 9: feed_type = (java.lang.CharSequence)value$; break;
    case 10: first_installation_id = (java.lang.CharSequence)value$; break;
    case 11: flow_id = (java.lang.CharSequence)value$; break;
    // Unboxing into the primitive field throws NullPointerException when value$ is null. The same
    // applies to cases 13, 15 and 26, so these fields can never hold null.
    case 12: foreground_count = (java.lang.Long)value$; break;
    case 13: foreground_run_time = (java.lang.Double)value$; break;
    case 14: installation_id = (java.lang.CharSequence)value$; break;
    case 15: is_subscriber = (java.lang.Boolean)value$; break;
    case 16: launch_source = (java.lang.CharSequence)value$; break;
    case 17: lt_id = (java.lang.CharSequence)value$; break;
    case 18: open_project_id = (java.lang.CharSequence)value$; break;
    case 19: original_tab = (java.lang.CharSequence)value$; break;
    case 20: platform = (java.lang.CharSequence)value$; break;
    case 21: platform_device_id = (java.lang.CharSequence)value$; break;
    case 22: platform_subscription_id = (java.lang.CharSequence)value$; break;
    case 23: platform_user_id = (java.lang.CharSequence)value$; break;
    case 24: run_id = (java.lang.CharSequence)value$; break;
    case 25: screen_name = (java.lang.CharSequence)value$; break;
    case 26: session_count = (java.lang.Long)value$; break;
    case 27: session_id = (java.lang.CharSequence)value$; break;
    case 28: target_account_id = (java.lang.CharSequence)value$; break;
    case 29: web_subscription_id = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'app_bundle_id' field.
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(java.lang.CharSequence value) {
    this.app_bundle_id = value;
  }

  /**
   * Sets the value of the 'app_name' field.
   * @param value the value to set.
   */
  @Override
  public void setAppName(java.lang.CharSequence value) {
    this.app_name = value;
  }

  /**
   * Sets the value of the 'app_version_code' field.
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(java.lang.CharSequence value) {
    this.app_version_code = value;
  }

  /**
   * Sets the value of the 'destination_tab' field.
   * @param value the value to set.
   */
  public void setDestinationTab(java.lang.CharSequence value) {
    this.destination_tab = value;
  }

  /**
   * Sets the value of the 'device_info_id' field.
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.device_info_id = value;
  }

  /**
   * Gets the value of the 'device_timestamp' field.
   * @return The producer's local wall clock time when the event was created
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    return device_timestamp;
  }


  /**
   * Sets the value of the 'device_timestamp' field, truncated to milliseconds.
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // Matches the timestamp-millis schema type, so the value held in memory equals what survives
    // encoding. For example, 12:00:00.123456789Z becomes 12:00:00.123Z. A null value throws
    // NullPointerException here. Assigning the public field directly or calling put skips the
    // truncation.
    this.device_timestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editing_session_id' field.
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(java.lang.CharSequence value) {
    this.editing_session_id = value;
  }

  /**
   * Gets the value of the 'event_id' field.
   * @return Unique identifier for the specific event
   */
  @Override
  public java.util.UUID getEventId() {
    return event_id;
  }


  /**
   * Sets the value of the 'event_id' field.
   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    this.event_id = value;
  }

  /**
   * Sets the value of the 'feed_screen_id' field.
   * @param value the value to set.
   */
  public void setFeedScreenId(java.lang.CharSequence value) {
    this.feed_screen_id = value;
  }

  /**
   * Sets the value of the 'feed_type' field.
   * @param value the value to set.
   */
  public void setFeedType(java.lang.CharSequence value) {
    this.feed_type = value;
  }

  /**
   * Sets the value of the 'first_installation_id' field.
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(java.lang.CharSequence value) {
    this.first_installation_id = value;
  }

  /**
   * Sets the value of the 'flow_id' field.
   * @param value the value to set.
   */
  public void setFlowId(java.lang.CharSequence value) {
    this.flow_id = value;
  }

  /**
   * Sets the value of the 'foreground_count' field.
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    this.foreground_count = value;
  }

  /**
   * Sets the value of the 'foreground_run_time' field.
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    this.foreground_run_time = value;
  }

  /**
   * Sets the value of the 'installation_id' field.
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(java.lang.CharSequence value) {
    this.installation_id = value;
  }

  /**
   * Sets the value of the 'is_subscriber' field.
   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.is_subscriber = value;
  }

  /**
   * Sets the value of the 'launch_source' field.
   * @param value the value to set.
   */
  public void setLaunchSource(java.lang.CharSequence value) {
    this.launch_source = value;
  }

  /**
   * Sets the value of the 'lt_id' field.
   * @param value the value to set.
   */
  @Override
  public void setLtId(java.lang.CharSequence value) {
    this.lt_id = value;
  }

  /**
   * Sets the value of the 'open_project_id' field.
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(java.lang.CharSequence value) {
    this.open_project_id = value;
  }

  /**
   * Sets the value of the 'original_tab' field.
   * @param value the value to set.
   */
  public void setOriginalTab(java.lang.CharSequence value) {
    this.original_tab = value;
  }

  /**
   * Sets the value of the 'platform' field.
   * @param value the value to set.
   */
  @Override
  public void setPlatform(java.lang.CharSequence value) {
    this.platform = value;
  }

  /**
   * Sets the value of the 'platform_device_id' field.
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(java.lang.CharSequence value) {
    this.platform_device_id = value;
  }

  /**
   * Sets the value of the 'platform_subscription_id' field.
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(java.lang.CharSequence value) {
    this.platform_subscription_id = value;
  }

  /**
   * Sets the value of the 'platform_user_id' field.
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(java.lang.CharSequence value) {
    this.platform_user_id = value;
  }

  /**
   * Sets the value of the 'run_id' field.
   * @param value the value to set.
   */
  @Override
  public void setRunId(java.lang.CharSequence value) {
    this.run_id = value;
  }

  /**
   * Sets the value of the 'screen_name' field.
   * @param value the value to set.
   */
  public void setScreenName(java.lang.CharSequence value) {
    this.screen_name = value;
  }

  /**
   * Sets the value of the 'session_count' field.
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    this.session_count = value;
  }

  /**
   * Sets the value of the 'session_id' field.
   * @param value the value to set.
   */
  @Override
  public void setSessionId(java.lang.CharSequence value) {
    this.session_id = value;
  }

  /**
   * Sets the value of the 'target_account_id' field.
   * @param value the value to set.
   */
  public void setTargetAccountId(java.lang.CharSequence value) {
    this.target_account_id = value;
  }

  /**
   * Sets the value of the 'web_subscription_id' field.
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(java.lang.CharSequence value) {
    this.web_subscription_id = value;
  }

  /**
   * RecordBuilder for feed_screen_tab_tapped instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<feed_screen_tab_tapped>
    implements org.apache.avro.data.RecordBuilder<feed_screen_tab_tapped> {

    /** Creates a new Builder */
    private Builder() {
      // Binds the builder to the same schema and model as the record, so its field positions and
      // conversions match.
      super(SCHEMA$, MODEL$);
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public feed_screen_tab_tapped build() {
      try {
        feed_screen_tab_tapped record = new feed_screen_tab_tapped();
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
   * Built from MODEL$, so writes through this writer apply the UUID and timestamp conversions. The
   * cast only restates the type for this record class.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumWriter<feed_screen_tab_tapped>
    WRITER$ = (org.apache.avro.io.DatumWriter<feed_screen_tab_tapped>)MODEL$.createDatumWriter(SCHEMA$);

  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Java serialization of this record is Avro binary with SCHEMA$, not the default
    // field-by-field form. The same required-field rules as toByteBuffer apply.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumReader<feed_screen_tab_tapped>
    READER$ = (org.apache.avro.io.DatumReader<feed_screen_tab_tapped>)MODEL$.createDatumReader(SCHEMA$);

  /**
   * Must read the exact layout writeExternal wrote. Changing SCHEMA$ breaks reading of objects
   * serialized before the change.
   */
  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Fills this instance in place through put, so decoded fields replace whatever values it held.
    READER$.read(this, SpecificData.getDecoder(in));
  }

}
