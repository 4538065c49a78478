package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.time.Instant;
import java.util.UUID;

import org.apache.avro.Schema;
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

/**
 * One analytics event record. String fields are typed CharSequence, so decoded values can be Avro
 * Utf8 rather than String. Compare them through toString(), not String.equals.
 */
@org.apache.avro.specific.AvroGenerated
public class deep_link_share_process_started extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Java serialization checks this value when it reads a stream. Changing it makes streams written
   * before the change fail with InvalidClassException.
   */
  private static final long serialVersionUID = -6545132050160897192L;


  /**
   * Field positions in this schema are the indices used by get, put and the conversions array, and
   * they set the binary layout. Adding, removing or reordering fields changes what earlier bytes
   * decode to. Fields typed as a union with null are optional; plain string, long, double and
   * boolean fields must hold a value when the record is encoded.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"deep_link_share_process_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"Sent when a user starts a flow of sharing an object from the app using a deep-link (as opposed to sharing the asset itself which is reported in export flow)\",\"fields\":[{\"name\":\"process_id\",\"type\":\"string\",\"doc\":\"UUID that links between deep_link_share_process_started and deep_link_share_process_ended\"},{\"name\":\"shared_object_id\",\"type\":\"string\",\"doc\":\"Unique identifier of the object that's being shared.\"},{\"name\":\"shared_object_name\",\"type\":\"string\",\"doc\":\"Name of the object thats being shared. e.g. post, account.\"},{\"name\":\"source\",\"type\":[\"null\",\"string\"],\"doc\":\"the place from where the user started the share\",\"default\":null},{\"name\":\"source_flow_id\",\"type\":[\"null\",\"string\"],\"doc\":\"a unique id of the flow that initiated the share process. Null if irrelevant.\",\"default\":null},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id or video_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  /**
   * This model is shared by every instance and by the encoder, decoder, writer, reader and
   * Builder, so a conversion registered on it applies to all of them.
   */
  public static final SpecificData MODEL$ = new SpecificData();
  public static SpecificData getSharedSpecificData() { return MODEL$; }

  static {
    // Without this registration, the uuid and timestamp-millis logical types would not map to UUID
    // and Instant through MODEL$. Static initializers run top to bottom, so this happens before
    // ENCODER, DECODER, WRITER$ and READER$ are built from MODEL$.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw message encoding writes only the field data, with no header or schema fingerprint. The
   * decoder below can read these bytes only if they were written with this same schema.
   */
  public static final RawMessageEncoder<deep_link_share_process_started> ENCODER =
      new RawMessageEncoder<deep_link_share_process_started>(MODEL$, SCHEMA$);

  public static final RawMessageDecoder<deep_link_share_process_started> DECODER =
      new RawMessageDecoder<deep_link_share_process_started>(MODEL$, SCHEMA$);


  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Encoding fails if a required field is still null. The no-arg constructor leaves every
    // reference field null, so each non-union string, the UUIDs and deviceTimestamp must be set
    // first.
    return ENCODER.encode(this);
  }

  public static deep_link_share_process_started fromByteBuffer(
          java.nio.ByteBuffer b) throws java.io.IOException {
    // The buffer must hold bytes from toByteBuffer of a record with this schema. Because the raw
    // format carries no schema, bytes from a different layout are read by position and can fail or
    // come out as the wrong values.
    return DECODER.decode(b);
  }


   /**
    * Returns the stored value as it is, which is null until it is set or decoded.
    */
   @Override public Instant getDeviceTimestamp() { return deviceTimestamp; }


   /**
    * Entry i is the conversion for schema field i. Only field 8 (deviceInfoId) and field 11
    * (eventId) use UUIDConversion, and only field 9 (deviceTimestamp) uses timestamp-millis. If
    * the schema is reordered, this array must move with it.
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

  /**
   * This writer and the reader below are used only by writeExternal and readExternal. Both are
   * bound to SCHEMA$ and MODEL$.
   */
  public static final DatumWriter<deep_link_share_process_started> WRITER$ = MODEL$.createDatumWriter(SCHEMA$);

  public static final DatumReader<deep_link_share_process_started> READER$ = MODEL$.createDatumReader(SCHEMA$);

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // The field index is not checked here; an index outside the array throws
    // ArrayIndexOutOfBoundsException.
    return conversions[field];
  }
   /**
    * The base class uses this model when it compares, hashes or prints the record, so those
    * operations see the registered UUID and timestamp conversions.
    */
   @Override
   public SpecificData getSpecificData() { return MODEL$; }

   /**
   * A UUID that links between deep_link_share_process_started and deep_link_share_process_ended
   */
   public CharSequence processId;

   /**
   * Unique identifier of the object that's being shared.
   */
   public CharSequence sharedObjectId;

   /**
   * Name of the object thats being shared. e.g. post, account.
   */
   public CharSequence sharedObjectName;

   /**
   * the place from where the user started the share
   */
   public CharSequence source;

   /**
   * a unique id of the flow that initiated the share process. Null if irrelevant.
   */
   public CharSequence sourceFlowId;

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
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the
   * event was created
   */
   public Instant deviceTimestamp;

   /**
   * A unique identifier for editing session. It resets every time the user starts editing a project
   * (or return to edit an existing project). Alias to image_session_id or video_session_id
   */
   public CharSequence editingSessionId;

   /**
   * A unique identifier for the specific event instance
   */
   public UUID eventId;

   /**
   * The first installation_id value that was assigned to the user on that device. Does not change over
   * reinstalls. Note: In Android this fields should be equal to installation_id
   */
   public CharSequence firstInstallationId;

   /**
   * A counter that show how many times the app/producer was foregrounded until this event, natural number.
   * The counter is reset once the app is uninstalled (it will start from 1 on the next install)
   */
   public long foregroundCount;

   /**
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was
   * created. It resets with run_id. Alias to app_foreground_time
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
   * The identifier of the subscription that the user experiences at the time of the event. Alias to purchase
   * token in android, original_transaction_id in iOS
   */
   public CharSequence platformSubscriptionId;

   /**
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   */
   public CharSequence platformUserId;

   /**
   * A unique identifier to group all the events sent during the same run of the application. A run
   * is reset every time the app is relaunch (fresh launch)
   */
   public CharSequence runId;

   /**
   * An incremental counter for the session number. Incremented every time a new session_id is generated.
   * The counter resets to 1 upon install/reinstall
   */
   public long sessionCount;

   /**
   * A unique identifier per app session. A session groups user interaction in a given time frame. The
   * session identifier changes if more than 30 min. passed since the app has been running in the background
   * or relaunch of the app (new run_id). The new identifier will be used the next time the application
   * moves to foreground
   */
   public CharSequence sessionId;

   /**
   * The identifier of the web subscription that the user experiences at the time of the event. Taken
   * from griffin
   */
   public CharSequence webSubscriptionId;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public deep_link_share_process_started() {}


  @Override
  public Schema getSchema() { return SCHEMA$; }
  // Used by DatumWriter.
  @Override
  public Object get(int field$) {
    // Indices follow the schema field order. The long, double and boolean fields are returned
    // boxed.
    switch (field$) {
    case 0: return processId;
    case 1: return sharedObjectId;
    case 2: return sharedObjectName;
    case 3: return source;
    case 4: return sourceFlowId;
    case 5: return appBundleId;
    case 6: return appName;
    case 7: return appVersionCode;
    case 8: return deviceInfoId;
    case 9: return deviceTimestamp;
    case 10: return editingSessionId;
    case 11: return eventId;
    case 12: return firstInstallationId;
    case 13: return foregroundCount;
    case 14: return foregroundRunTime;
    case 15: return installationId;
    case 16: return isSubscriber;
    case 17: return ltId;
    case 18: return openProjectId;
    case 19: return platform;
    case 20: return platformDeviceId;
    case 21: return platformSubscriptionId;
    case 22: return platformUserId;
    case 23: return runId;
    case 24: return sessionCount;
    case 25: return sessionId;
    case 26: return webSubscriptionId;
    // Any index outside 0 to 26 is rejected here rather than returning null.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, Object value$) {
    // Values are cast to the field's Java type, so a value of the wrong type throws
    // ClassCastException. For the long, double and boolean fields (13, 14, 16 and 24), a null
    // value throws NullPointerException when it is unboxed.
    switch (field$) {
    case 0: processId = (CharSequence)value$; break;
    case 1: sharedObjectId = (CharSequence)value$; break;
    case 2: sharedObjectName = (CharSequence)value$; break;
    case 3: source = (CharSequence)value$; break;
    case 4: sourceFlowId = (CharSequence)value$; break;
    case 5: appBundleId = (CharSequence)value$; break;
    case 6: appName = (CharSequence)value$; break;
    case 7: appVersionCode = (CharSequence)value$; break;
    case 8: deviceInfoId = (UUID)value$; break;
    case 9: deviceTimestamp = (Instant)value$; break;
    case 10: editingSessionId = (CharSequence)value$; break;
    case 11: eventId = (UUID)value$; break;
    case 12: firstInstallationId = (CharSequence)value$; break;
    case 13: foregroundCount = (Long)value$; break;
    case 14: foregroundRunTime = (Double)value$; break;
    case 15: installationId = (CharSequence)value$; break;
    case 16: isSubscriber = (Boolean)value$; break;
    case 17: ltId = (CharSequence)value$; break;
    case 18: openProjectId = (CharSequence)value$; break;
    case 19: platform = (CharSequence)value$; break;
    case 20: platformDeviceId = (CharSequence)value$; break;
    case 21: platformSubscriptionId = (CharSequence)value$; break;
    case 22: platformUserId = (CharSequence)value$; break;
    case 23: runId = (CharSequence)value$; break;
    case 24: sessionCount = (Long)value$; break;
    case 25: sessionId = (CharSequence)value$; break;
    case 26: webSubscriptionId = (CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'processId' field.
   * A UUID that links between deep_link_share_process_started and deep_link_share_process_ended
   * @param value the value to set.
   */
  public void setProcessId(CharSequence value) {
    this.processId = value;
  }

  /**
   * Sets the value of the 'sharedObjectId' field.
   * Unique identifier of the object that's being shared.
   * @param value the value to set.
   */
  public void setSharedObjectId(CharSequence value) {
    this.sharedObjectId = value;
  }

  /**
   * Sets the value of the 'sharedObjectName' field.
   * Name of the object thats being shared. e.g. post, account.
   * @param value the value to set.
   */
  public void setSharedObjectName(CharSequence value) {
    this.sharedObjectName = value;
  }

  /**
   * Sets the value of the 'source' field.
   * the place from where the user started the share
   * @param value the value to set.
   */
  public void setSource(CharSequence value) {
    this.source = value;
  }

  /**
   * Sets the value of the 'sourceFlowId' field.
   * a unique id of the flow that initiated the share process. Null if irrelevant.
   * @param value the value to set.
   */
  public void setSourceFlowId(CharSequence value) {
    this.sourceFlowId = value;
  }

  /**
   * Sets the value of the 'appBundleId' field.
   * Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name
   * in Android, bundle_id and current_application_bundle_id
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(CharSequence value) {
    this.appBundleId = value;
  }

  /**
   * Sets the value of the 'appName' field.
   * The internal name for the event producer e.g. facetune2, facetune2_android
   * @param value the value to set.
   */
  @Override
  public void setAppName(CharSequence value) {
    this.appName = value;
  }

  /**
   * Sets the value of the 'appVersionCode' field.
   * The software version of the event producer that created this event e.g. 318
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(CharSequence value) {
    this.appVersionCode = value;
  }

  /**
   * Sets the value of the 'deviceInfoId' field.
   * Unique identifier corresponding to the device information in the device_info_log table
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(UUID value) {
    this.deviceInfoId = value;
  }

  /**
   * Sets the value of the 'deviceTimestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the
   * moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(Instant value) {
    // Timestamp-millis keeps only whole milliseconds, so the value is cut down before it is stored
    // and the in-memory record then equals what an encode and decode gives back. For example,
    // 12:00:00.123456789Z is stored as 12:00:00.123Z. A null argument throws NullPointerException
    // here, so this setter can't clear the field.
    this.deviceTimestamp = value.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editingSessionId' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project
   * (or return to edit an existing project). Alias to image_session_id or video_session_id
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(CharSequence value) {
    this.editingSessionId = value;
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
   * A unique identifier for the specific event instance
   * @param value the value to set.
   */
  @Override
  public void setEventId(UUID value) {
    this.eventId = value;
  }

  /**
   * Sets the value of the 'firstInstallationId' field.
   * The first installation_id value that was assigned to the user on that device. Does not
   * change over reinstalls. Note: In Android this fields should be equal to installation_id
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
   * Sets the value of the 'foregroundCount' field.
   * A counter that show how many times the app/producer was foregrounded until this event,
   * natural number. The counter is reset once the app is uninstalled (it will start from 1 on the
   * next install)
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    this.foregroundCount = value;
  }

  /**
   * Sets the value of the 'foregroundRunTime' field.
   * Time spent (in seconds) in foreground since the app started (in epoch ms), at the time
   * the event was created. It resets with run_id. Alias to app_foreground_time
   * @param value the value to set.
   */
  @Override
  public void setForegroundRunTime(double value) {
    this.foregroundRunTime = value;
  }

  /**
   * Sets the value of the 'installationId' field.
   * An application generated identifier for this installation, changes upon reinstall
   * @param value the value to set.
   */
  @Override
  public void setInstallationId(CharSequence value) {
    this.installationId = value;
  }

  /**
   * Sets the value of the 'isSubscriber' field.
   * Indicating whether the user has access to paid content, also true during trial period
   * @param value the value to set.
   */
  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  /**
   * Sets the value of the 'ltId' field.
   * A unique identifier for this specific user, as returned by the login API
   * @param value the value to set.
   */
  @Override
  public void setLtId(CharSequence value) {
    this.ltId = value;
  }

  /**
   * Sets the value of the 'openProjectId' field.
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
   * Sets the value of the 'platformDeviceId' field.
   * The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id
   * in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(CharSequence value) {
    this.platformDeviceId = value;
  }

  /**
   * Sets the value of the 'platformSubscriptionId' field.
   * The identifier of the subscription that the user experiences at the time of the event. Alias
   * to purchase token in android, original_transaction_id in iOS
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(CharSequence value) {
    this.platformSubscriptionId = value;
  }

  /**
   * Sets the value of the 'platformUserId' field.
   * The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(CharSequence value) {
    this.platformUserId = value;
  }

  /**
   * Sets the value of the 'runId' field.
   * A unique identifier to group all the events sent during the same run of the application.
   * A run is reset every time the app is relaunch (fresh launch)
   * @param value the value to set.
   */
  @Override
  public void setRunId(CharSequence value) {
    this.runId = value;
  }

  /**
   * Sets the value of the 'sessionCount' field.
   * An incremental counter for the session number. Incremented every time a new session_id
   * is generated. The counter resets to 1 upon install/reinstall
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  /**
   * Sets the value of the 'sessionId' field.
   * A unique identifier per app session. A session groups user interaction in a given time
   * frame. The session identifier changes if more than 30 min. passed since the app has been running
   * in the background or relaunch of the app (new run_id). The new identifier will be used the next
   * time the application moves to foreground
   * @param value the value to set.
   */
  @Override
  public void setSessionId(CharSequence value) {
    this.sessionId = value;
  }

  /**
   * Sets the value of the 'webSubscriptionId' field.
   * The identifier of the web subscription that the user experiences at the time of the event.
   * Taken from griffin
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(CharSequence value) {
    this.webSubscriptionId = value;
  }

  @Override
  public void writeExternal(ObjectOutput out) throws java.io.IOException {
    // Java serialization of this record writes the Avro binary form of the fields through WRITER$.
    // The same required-field rules as toByteBuffer apply.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(ObjectInput in) throws java.io.IOException {
    // Fields of this existing instance are overwritten from the stream. Externalizable reading
    // relies on the public no-arg constructor to create the instance first.
    READER$.read(this, SpecificData.getDecoder(in));
  }

  /**
   * RecordBuilder for deep_link_share_process_started instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<deep_link_share_process_started>
    implements org.apache.avro.data.RecordBuilder<deep_link_share_process_started> {

    /** Creates a new Builder */
    private Builder() {
      // The Builder uses the same schema and shared model as the record, so field positions and
      // conversions match.
      super(SCHEMA$, getSharedSpecificData());
    }

    // The builder sets no fields, so the record is returned as constructed.
    @Override
    public deep_link_share_process_started build() {
      return new deep_link_share_process_started();
    }
  }
}
