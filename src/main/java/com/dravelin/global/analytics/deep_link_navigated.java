package com.dravelin.global.analytics;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.nio.ByteBuffer;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

import org.apache.avro.data.TimeConversions;
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

@org.apache.avro.specific.AvroGenerated
public class deep_link_navigated extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, com.dravelin.analytics.delta_events.LTBaseEvent {
  /**
   * Java serialization of this class checks this value. Changing it makes previously serialized
   * streams unreadable.
   */
  private static final long serialVersionUID = 7940544734225152736L;


  /**
   * Parsed once when the class loads, so a malformed schema string fails class initialization. The
   * position of each field here fixes the index used by get, put and conversions.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"deep_link_navigated\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[Deprecated 2023-05-02] This event is sent whenever a user opens the app through a deep link\",\"fields\":[{\"name\":\"deep_link_type\",\"type\":\"string\",\"doc\":\"Type of the deeplink. Either long or short_or_deferred\"},{\"name\":\"deep_link_url\",\"type\":\"string\",\"doc\":\"URL to navigate to in the feed\"},{\"name\":\"error\",\"type\":[\"null\",\"string\"],\"doc\":\"Error description if the navigation failed with an error, or null otherwise\",\"default\":null},{\"name\":\"home_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"identifier of the current home session\",\"default\":null},{\"name\":\"in_flow_link_id\",\"type\":[\"null\",{\"type\":\"string\",\"logicalType\":\"uuid\"}],\"doc\":\"Link identifier used to distinguish between different creation flows, or nil if it doesn't exist in the navigation link\",\"default\":null},{\"name\":\"originating_app\",\"type\":[\"null\",\"string\"],\"doc\":\"The origin app of the link e.g. com.acmesoft.Alpha, com.acmesoft.PhotoApp2. Null if irrelevant\",\"default\":null},{\"name\":\"push_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the push notification which contains the deep link\",\"default\":null},{\"name\":\"push_metadata\",\"type\":[\"null\",\"string\"],\"doc\":\"The metadata of the push which contain the deep link, such as campaign name, push name and push id\",\"default\":null},{\"name\":\"push_name\",\"type\":[\"null\",\"string\"],\"doc\":\"The name of the push which contain the deep link e.g. PN1, PN7\",\"default\":null},{\"name\":\"query_parameters\",\"type\":[\"null\",\"string\"],\"doc\":\"Query parameters of the deep link, Null if don't exist\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Acmesoft name for the event producer e.g. photoapp2, photoapp2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Acmesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"[2023-05-02] renamed as deep_link_open_requested\"}");

  /**
   * This class has its own model, so the conversions added in the static block do not touch the
   * shared SpecificData instance.
   */
  public static final SpecificData MODEL$ = new SpecificData();

  public static final RawMessageEncoder<deep_link_navigated> ENCODER;

  public static final RawMessageDecoder<deep_link_navigated> DECODER;

  public static final org.apache.avro.Conversion<?>[] conversions;

  public static final DatumWriter<deep_link_navigated> WRITER$;

  public static final DatumReader<deep_link_navigated> READER$;

  /**
   * Some fields have a schema type that is not a union with null: deep_link_type, deep_link_url,
   * app_bundle_id, app_name, app_version_code, device_info_id, device_timestamp, event_id,
   * installation_id, platform, run_id and session_id. These must be set before writing, since the
   * Avro writer fails on null for them.
   */
  public CharSequence deepLinkType;
  public CharSequence deepLinkUrl;
  public CharSequence error;
  public CharSequence homeSessionId;
  public UUID inFlowLinkId;
  public CharSequence originatingApp;
  public CharSequence pushId;
  public CharSequence pushMetadata;
  public CharSequence pushName;
  public CharSequence queryParameters;
  public CharSequence appBundleId;
  public CharSequence appName;
  public CharSequence appVersionCode;
  public UUID deviceInfoId;
  public Instant deviceTimestamp;
  public CharSequence editingSessionId;
  public UUID eventId;
  public CharSequence firstInstallationId;
  /**
   * If left unset, the primitive fields keep the Java defaults 0, 0.0 and false, and are written
   * as those values rather than as missing.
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

  // The logical type conversions are registered before the encoder, decoder, writer and reader are built
  static {
    // These must be registered before the encoder, decoder, writer and reader below are built from
    // MODEL$. Otherwise the uuid and timestamp-millis fields are handled as plain strings and
    // longs, and the casts to UUID and Instant in put fail.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
    ENCODER = new RawMessageEncoder<>(MODEL$, SCHEMA$);
    DECODER = new RawMessageDecoder<>(MODEL$, SCHEMA$);
    // Each slot lines up with the field index used by get and put. Slot 13 serves device_info_id,
    // 14 serves device_timestamp and 16 serves event_id, the only fields with a uuid or
    // timestamp-millis logical type. Adding, removing or reordering a schema field without
    // shifting this array hands a conversion to the wrong field.
    conversions = new org.apache.avro.Conversion<?>[] {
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
      new TimeConversions.TimestampMillisConversion(),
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
    WRITER$ = MODEL$.createDatumWriter(SCHEMA$);
    READER$ = MODEL$.createDatumReader(SCHEMA$);
  }

  /**
   * Returns the model that holds the logical type conversions of this class.
   * @return the model used by this class
   */
  public static SpecificData getModel() {
    return MODEL$;
  }

  /**
   * Serializes this deep_link_navigated to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   */
  @Override
  public ByteBuffer toByteBuffer() throws java.io.IOException {
    // Raw message encoding writes the bare Avro binary body with no header or schema fingerprint,
    // so the reader must already know this exact schema. fromByteBuffer decodes with the same one.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a deep_link_navigated from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a deep_link_navigated instance decoded from the given buffer
   * @throws IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static deep_link_navigated fromByteBuffer(
      ByteBuffer b) throws IOException {
    // b must hold one record written with SCHEMA$ in raw form. Bytes that do not decode raise
    // IOException.
    return DECODER.decode(b);
  }

   @Override public SpecificData getSpecificData() { return MODEL$; }
   @Override public org.apache.avro.Schema getSchema() { return SCHEMA$; }
   // Used by DatumWriter.
   @Override public Object get(int field) {
    // Index order matches the field order in SCHEMA$, and the long, double and boolean fields come
    // back boxed.
    switch (field) {
    case 0: return deepLinkType;
    case 1: return deepLinkUrl;
    case 2: return error;
    case 3: return homeSessionId;
    case 4: return inFlowLinkId;
    case 5: return originatingApp;
    case 6: return pushId;
    case 7: return pushMetadata;
    case 8: return pushName;
    case 9: return queryParameters;
    case 10: return appBundleId;
    case 11: return appName;
    case 12: return appVersionCode;
    case 13: return deviceInfoId;
    case 14: return deviceTimestamp;
    case 15: return editingSessionId;
    case 16: return eventId;
    case 17: return firstInstallationId;
    case 18: return foregroundCount;
    case 19: return foregroundRunTime;
    case 20: return installationId;
    case 21: return isSubscriber;
    case 22: return ltId;
    case 23: return openProjectId;
    case 24: return platform;
    case 25: return platformDeviceId;
    case 26: return platformSubscriptionId;
    case 27: return platformUserId;
    case 28: return runId;
    case 29: return sessionCount;
    case 30: return sessionId;
    case 31: return webSubscriptionId;
    // An index outside 0 to 31 throws here instead of returning null.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // An index beyond the array length throws ArrayIndexOutOfBoundsException. A null entry means
    // the field needs no conversion.
    return conversions[field];
  }

  // Used by DatumReader.
  @Override public void put(int field, Object value$) {
    // Indices follow the field order in SCHEMA$ and must stay in step with get and conversions.
    // The long, double and boolean cases unbox, so a null value for foreground_count,
    // foreground_run_time, is_subscriber or session_count throws NullPointerException. A value of
    // the wrong type throws ClassCastException.
    switch (field) {
    case 0: deepLinkType = (CharSequence)value$; break;
    case 1: deepLinkUrl = (CharSequence)value$; break;
    case 2: error = (CharSequence)value$; break;
    case 3: homeSessionId = (CharSequence)value$; break;
    case 4: inFlowLinkId = (UUID)value$; break;
    case 5: originatingApp = (CharSequence)value$; break;
    case 6: pushId = (CharSequence)value$; break;
    case 7: pushMetadata = (CharSequence)value$; break;
    case 8: pushName = (CharSequence)value$; break;
    case 9: queryParameters = (CharSequence)value$; break;
    case 10: appBundleId = (CharSequence)value$; break;
    case 11: appName = (CharSequence)value$; break;
    case 12: appVersionCode = (CharSequence)value$; break;
    case 13: deviceInfoId = (UUID)value$; break;
    case 14: deviceTimestamp = (Instant)value$; break;
    case 15: editingSessionId = (CharSequence)value$; break;
    case 16: eventId = (UUID)value$; break;
    case 17: firstInstallationId = (CharSequence)value$; break;
    case 18: foregroundCount = (Long)value$; break;
    case 19: foregroundRunTime = (Double)value$; break;
    case 20: installationId = (CharSequence)value$; break;
    case 21: isSubscriber = (Boolean)value$; break;
    case 22: ltId = (CharSequence)value$; break;
    case 23: openProjectId = (CharSequence)value$; break;
    case 24: platform = (CharSequence)value$; break;
    case 25: platformDeviceId = (CharSequence)value$; break;
    case 26: platformSubscriptionId = (CharSequence)value$; break;
    case 27: platformUserId = (CharSequence)value$; break;
    case 28: runId = (CharSequence)value$; break;
    case 29: sessionCount = (Long)value$; break;
    case 30: sessionId = (CharSequence)value$; break;
    case 31: webSubscriptionId = (CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  /**
   * Sets the value of the 'deep_link_type' field.
   * Type of the deeplink. Either long or short_or_deferred
   * @param value the value to set.
   */
  public void setDeepLinkType(CharSequence value) {
    this.deepLinkType = value;
  }

  /**
   * Sets the value of the 'deep_link_url' field.
   * URL to navigate to in the feed
   * @param value the value to set.
   */
  public void setDeepLinkUrl(CharSequence value) {
    this.deepLinkUrl = value;
  }

  /**
   * Sets the value of the 'error' field.
   * Error description if the navigation failed with an error, or null otherwise
   * @param value the value to set.
   */
  public void setError(CharSequence value) {
    this.error = value;
  }

  /**
   * Sets the value of the 'home_session_id' field.
   * identifier of the current home session
   * @param value the value to set.
   */
  public void setHomeSessionId(CharSequence value) {
    this.homeSessionId = value;
  }

  /**
   * Sets the value of the 'in_flow_link_id' field.
   * Link identifier used to distinguish between different creation flows, or nil if it doesn't exist in the navigation link
   * @param value the value to set.
   */
  public void setInFlowLinkId(UUID value) {
    this.inFlowLinkId = value;
  }

  /**
   * Sets the value of the 'originating_app' field.
   * The origin app of the link. Null if irrelevant
   * @param value the value to set.
   */
  public void setOriginatingApp(CharSequence value) {
    this.originatingApp = value;
  }

  /**
   * Sets the value of the 'push_id' field.
   * The id of the push notification which contains the deep link
   * @param value the value to set.
   */
  public void setPushId(CharSequence value) {
    this.pushId = value;
  }

  /**
   * Sets the value of the 'push_metadata' field.
   * The metadata of the push which contain the deep link, such as campaign name, push name and push id
   * @param value the value to set.
   */
  public void setPushMetadata(CharSequence value) {
    this.pushMetadata = value;
  }

  /**
   * Sets the value of the 'push_name' field.
   * The name of the push which contain the deep link e.g. PN1, PN7
   * @param value the value to set.
   */
  public void setPushName(CharSequence value) {
    this.pushName = value;
  }

  /**
   * Sets the value of the 'query_parameters' field.
   * Query parameters of the deep link, Null if don't exist
   * @param value the value to set.
   */
  public void setQueryParameters(CharSequence value) {
    this.queryParameters = value;
  }

  /**
   * Sets the value of the 'app_bundle_id' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(CharSequence value) {
    this.appBundleId = value;
  }

  /**
   * Sets the value of the 'app_name' field.
   * The internal name for the event producer
   * @param value the value to set.
   */
  @Override
  public void setAppName(CharSequence value) {
    this.appName = value;
  }

  /**
   * Sets the value of the 'app_version_code' field.
   * The software version of the event producer that created this event e.g. 318
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(CharSequence value) {
    this.appVersionCode = value;
  }

  /**
   * Sets the value of the 'device_info_id' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(UUID value) {
    this.deviceInfoId = value;
  }

  /**
   * Gets the value of the 'device_timestamp' field.
   * @return The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   */
  @Override
  public Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }


  /**
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(Instant value) {
    // The schema stores device_timestamp as timestamp-millis, so anything finer than a millisecond
    // is dropped here. This keeps the in-memory value equal to what a round trip returns, so
    // 10:00:00.123456789 becomes 10:00:00.123. A null argument throws NullPointerException.
    this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(CharSequence value) {
    this.editingSessionId = value;
  }

  /**
   * Gets the value of the 'event_id' field.
   * @return A unique identifier for the specific event instance
   */
  @Override
  public UUID getEventId() {
    return eventId;
  }


  /**
   * Sets the value of the 'event_id' field.
   * A unique identifier for the specific event instance
   * @param value the value to set.
   */
  @Override
  public void setEventId(UUID value) {
    this.eventId = value;
  }

  /**
   * Sets the value of the 'first_installation_id' field.
   * The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
   * Sets the value of the 'foreground_count' field.
   * A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    this.foregroundCount = value;
  }

  /**
   * Sets the value of the 'foreground_run_time' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    this.foregroundRunTime = value;
  }

  /**
   * Sets the value of the 'installation_id' field.
   * An application generated identifier for this installation, changes upon reinstall
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(CharSequence value) {
    this.installationId = value;
  }

  /**
   * Sets the value of the 'is_subscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period
   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  /**
   * Sets the value of the 'lt_id' field.
   * A unique identifier for this specific user, as returned by the login API
   * @param value the value to set.
   */
  @Override
  public void setLtId(CharSequence value) {
    this.ltId = value;
  }

  /**
   * Sets the value of the 'open_project_id' field.
   * The id of the project the user is working on
   * @param value the value to set.
   */
  @Override
  public void setOpenProjectId(CharSequence value) {
    this.openProjectId = value;
  }

  /**
   * Sets the value of the 'platform' field.
   * The type of platform the event producer or app is running on e.g. ios, android
   * @param value the value to set.
   */
  @Override
  public void setPlatform(CharSequence value) {
    this.platform = value;
  }

  /**
   * Sets the value of the 'platform_device_id' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(CharSequence value) {
    this.platformDeviceId = value;
  }

  /**
   * Sets the value of the 'platform_subscription_id' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(CharSequence value) {
    this.platformSubscriptionId = value;
  }

  /**
   * Sets the value of the 'platform_user_id' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(CharSequence value) {
    this.platformUserId = value;
  }

  /**
   * Sets the value of the 'run_id' field.
   * A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)
   * @param value the value to set.
   */
  @Override
  public void setRunId(CharSequence value) {
    this.runId = value;
  }

  /**
   * Sets the value of the 'session_count' field.
   * An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  /**
   * Sets the value of the 'session_id' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground
   * @param value the value to set.
   */
  @Override
  public void setSessionId(CharSequence value) {
    this.sessionId = value;
  }

  /**
   * Sets the value of the 'web_subscription_id' field.
   * The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(CharSequence value) {
    this.webSubscriptionId = value;
  }

  @Override
  public void readExternal(ObjectInput in) throws IOException {
    // Reads the Avro binary form straight from the object stream using SCHEMA$, filling this
    // instance in place through put.
    READER$.read(this, SpecificData.getDecoder(in));
  }

  @Override
  public void writeExternal(ObjectOutput out) throws java.io.IOException {
    // Writes the same Avro binary form that readExternal expects, so both must keep using SCHEMA$.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  /**
   * RecordBuilder for deep_link_navigated instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<deep_link_navigated>
    implements org.apache.avro.data.RecordBuilder<deep_link_navigated> {


    /**
     * Creates a new Builder
     */
    private Builder() {
      // The builder uses this record's schema and the model that carries its uuid and
      // timestamp-millis conversions.
      super(SCHEMA$, getModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public deep_link_navigated build() {
      try {
        deep_link_navigated record = new deep_link_navigated();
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
