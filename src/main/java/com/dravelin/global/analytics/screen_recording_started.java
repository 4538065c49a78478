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
 * Record holding one event of 26 fields. Field position i is shared by SCHEMA$, the conversions
 * array, get and put, so adding, removing or reordering a field means changing all four together.
 */
@AvroGenerated
public class screen_recording_started extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
  /**
   * Java serialization goes through writeExternal and readExternal below, which write Avro binary.
   * Both sides therefore have to agree on SCHEMA$ as well as on this value.
   */
  private static final long serialVersionUID = 2502236208940592908L;


  /**
   * Parsed once when the class loads. A malformed schema string fails class initialization, so no
   * instance can be created. The order of "fields" fixes each field's index used throughout this
   * class.
   */
  public static final Schema SCHEMA$ = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"screen_recording_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[Deprecated 2023-04-04] This event is sent whenever a screen_capture recording had started\",\"fields\":[{\"name\":\"is_full_screen\",\"type\":\"boolean\",\"doc\":\"True if the video was displayed in the app in full screen_capture mode\"},{\"name\":\"screen_name\",\"type\":[\"null\",\"string\"],\"doc\":\"Name of the currently open screen_capture. Null if unknown\",\"default\":null},{\"name\":\"screen_recording_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"An identifier to link between screen_recording_started and screen_recording_ended. Resets at screen_recording_started\"},{\"name\":\"violations_flow_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"An identifier to link to the violation flow id that should be presented after a restricted screen_capture recording. Null if there's no active flow_id\"},{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"[2023-04-04] renamed as screen_capture_process_started\"}");


  /**
   * A private model rather than the shared default one, so the conversions registered below apply
   * only to records built from this model.
   */
  public static final SpecificData MODEL$ = new SpecificData();

  static {
    // Without these two conversions, uuid strings would be read as CharSequence and
    // timestamp-millis longs as Long. The UUID and Instant casts in put would then throw
    // ClassCastException.
    MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
    MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
  }

  /**
   * Declared after the static block, so the model already holds both conversions when the encoder
   * is built. The raw encoding carries no schema, so the bytes can only be read back with this
   * same schema.
   */
  public static final RawMessageEncoder<screen_recording_started> ENCODER =
      new RawMessageEncoder<screen_recording_started>(MODEL$, SCHEMA$);

  /**
   * Must use the same model and schema as ENCODER. Otherwise uuid and timestamp fields come back
   * in a different Java type, or the bytes are misread.
   */
  public static final RawMessageDecoder<screen_recording_started> DECODER =
      new RawMessageDecoder<screen_recording_started>(MODEL$, SCHEMA$);

  /**
   * The Builder passes this model to its base so that default values go through the same
   * conversions.
   */
  public static SpecificData getModel() {
    return MODEL$;
  }

  @Override
  public ByteBuffer toByteBuffer() throws IOException {
    // The buffer holds bare Avro binary in SCHEMA$ field order, with no schema attached.
    // fromByteBuffer is the matching reader.
    return ENCODER.encode(this);
  }

  public static screen_recording_started fromByteBuffer(
      ByteBuffer b) throws IOException {
    // Declared to throw IOException when the bytes cannot be decoded with SCHEMA$.
    return DECODER.decode(b);
  }

  /**
   * Entry i is the conversion for field i. UUID applies at 2, 3, 7 and 10 (screen_recording_id,
   * violations_flow_id, device_info_id, event_id), and timestamp-millis at 8 (device_timestamp). A
   * null entry means the field keeps its plain Avro type.
   */
  public static final Conversion<?>[] conversions =
    new Conversion<?>[] {
    null,
    null,
    new Conversions.UUIDConversion(),
    new Conversions.UUIDConversion(),
    null,
    null,
    null,
    new Conversions.UUIDConversion(),
    new TimeConversions.TimestampMillisConversion(),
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
    null
  };

  /**
   * Readers and writers ask the record for its model. Returning MODEL$ keeps the conversions above
   * in effect.
   */
  @Override
  public SpecificData getSpecificData() { return MODEL$; }
  /**
   * Indexed directly, so an index past the end of the array throws ArrayIndexOutOfBoundsException
   * rather than returning null.
   */
  @Override
  public Conversion<?> getConversion(int field) { return conversions[field]; }

   /** True if the video was displayed in the app in full screen_capture mode */
  public boolean isFullScreen;
   /** Name of the currently open screen_capture. Null if unknown */
  public CharSequence screenName;
   /** An identifier to link between screen_recording_started and screen_recording_ended. Resets at screen_recording_started */
  public UUID screenRecordingId;
   /** An identifier to link to the violation flow id that should be presented after a restricted screen_capture recording. Null if there's no active flow_id */
  public UUID violationsFlowId;
   /** Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id */
  public CharSequence appBundleId;
   /** The internal name for the event producer e.g. facetune2, facetune2_android */
  public CharSequence appName;
   /** The software version of the event producer that created this event e.g. 318 */
  public CharSequence appVersionCode;
   /** Unique identifier corresponding to the device information in the device_info_log table */
  public UUID deviceInfoId;
   /** The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created */
  public Instant deviceTimestamp;
   /** A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id */
  public CharSequence editingSessionId;
   /** A unique identifier for the specific event instance */
  public UUID eventId;
   /** The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id */
  public CharSequence firstInstallationId;
   /** A counter that show how many times the app/producer was foregrounded until this event, natural number.

 The counter is reset once the app is uninstalled (it will start from 1 on the next install) */
  public long foregroundCount;
   /** Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time */
  public double foregroundRunTime;
   /** An application generated identifier for this installation, changes upon reinstall */
  public CharSequence installationId;
   /** Indicating whether the user has access to paid content, also true during trial period */
  public boolean isSubscriber;
   /** A unique identifier for this specific user, as returned by the login API */
  public CharSequence ltId;
   /** The id of the project the user is working on */
  public CharSequence openProjectId;
   /** The type of platform the event producer or app is running on e.g. ios, android */
  public CharSequence platform;
   /** The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android */
  public CharSequence platformDeviceId;
   /** The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS */
  public CharSequence platformSubscriptionId;
   /** The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android */
  public CharSequence platformUserId;
   /** A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch) */
  public CharSequence runId;
   /** An incremental counter for the session number. Incremented every time a new session_id is generated.

 The counter resets to 1 upon install/reinstall */
  public long sessionCount;
   /** A unique identifier per app session. A session groups user interaction in a given time frame.

 The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id).

 The new identifier will be used the next time the application moves to foreground */
  public CharSequence sessionId;
   /** The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin */
  public CharSequence webSubscriptionId;

  /**
   * Returns values in the types the conversions produce: UUID for fields 2, 3, 7 and 10, and
   * Instant for field 8. Primitive fields come back boxed.
   */
  @Override
  public Object get(int field) {
    switch (field) {
    case 0: return isFullScreen;
    case 1: return screenName;
    case 2: return screenRecordingId;
    case 3: return violationsFlowId;
    case 4: return appBundleId;
    case 5: return appName;
    case 6: return appVersionCode;
    case 7: return deviceInfoId;
    case 8: return deviceTimestamp;
    case 9: return editingSessionId;
    case 10: return eventId;
    case 11: return firstInstallationId;
    case 12: return foregroundCount;
    case 13: return foregroundRunTime;
    case 14: return installationId;
    case 15: return isSubscriber;
    case 16: return ltId;
    case 17: return openProjectId;
    case 18: return platform;
    case 19: return platformDeviceId;
    case 20: return platformSubscriptionId;
    case 21: return platformUserId;
    case 22: return runId;
    case 23: return sessionCount;
    case 24: return sessionId;
    case 25: return webSubscriptionId;
    // Only 0 to 25 are valid, one per schema field.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  /**
   * Always the one shared static schema, never a copy.
   */
  @Override
  public Schema getSchema() {
    return SCHEMA$; }

  // Used by DatumWriter.  Applications should not call.
  @Override
  public void put(int field, Object value) {
    // Each case casts to the type get returns for the same index. A value of another type throws
    // ClassCastException, and a null for fields 0, 12, 13, 15 or 23 throws NullPointerException
    // while unboxing.
    switch (field) {
    case 0:
      // is_full_screen is a non-null boolean in the schema, so null cannot be stored here.
      isFullScreen = (Boolean)value;
      break;
    case 1:
      screenName = (CharSequence)value;
      break;
    case 2:
      // Expects a UUID, not its string form. The UUID conversion must already have turned the text
      // into a UUID.
      screenRecordingId = (UUID)value;
      break;
    case 3:
      violationsFlowId = (UUID)value;
      break;
    case 4:
      appBundleId = (CharSequence)value;
      break;
    case 5:
      appName = (CharSequence)value;
      break;
    case 6:
      appVersionCode = (CharSequence)value;
      break;
    case 7:
      deviceInfoId = (UUID)value;
      break;
    case 8:
      // Stored exactly as given. The millisecond truncation done by setDeviceTimestamp does not
      // happen on this path.
      deviceTimestamp = (Instant)value;
      break;
    case 9:
      editingSessionId = (CharSequence)value;
      break;
    case 10:
      eventId = (UUID)value;
      break;
    case 11:
      firstInstallationId = (CharSequence)value;
      break;
    case 12:
      // foreground_count is a long. An Integer would fail this cast, so callers must pass Long.
      foregroundCount = (Long)value;
      break;
    case 13:
      // foreground_run_time is a double. A Float or Long would fail this cast.
      foregroundRunTime = (Double)value;
      break;
    case 14:
      installationId = (CharSequence)value;
      break;
    case 15:
      isSubscriber = (Boolean)value;
      break;
    case 16:
      ltId = (CharSequence)value;
      break;
    case 17:
      openProjectId = (CharSequence)value;
      break;
    case 18:
      platform = (CharSequence)value;
      break;
    case 19:
      platformDeviceId = (CharSequence)value;
      break;
    case 20:
      platformSubscriptionId = (CharSequence)value;
      break;
    case 21:
      platformUserId = (CharSequence)value;
      break;
    case 22:
      runId = (CharSequence)value;
      break;
    case 23:
      sessionCount = (Long)value;
      break;
    case 24:
      sessionId = (CharSequence)value;
      break;
    case 25:
      webSubscriptionId = (CharSequence)value;
      break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  /**
   * Sets the value of the 'is_full_screen' field.
   * True if the video was displayed in the app in full screen_capture mode
   * @param value the value to set.
   */
  public void setIsFullScreen(boolean value) {
    this.isFullScreen = value;
  }

  /**
   * Sets the value of the 'screen_name' field.
   * Name of the currently open screen_capture. Null if unknown
   * @param value the value to set.
   */
  public void setScreenName(CharSequence value) {
    this.screenName = value;
  }

  /**
   * Sets the value of the 'screen_recording_id' field.
   * An identifier to link between screen_recording_started and screen_recording_ended. Resets at screen_recording_started
   * @param value the value to set.
   */
  public void setScreenRecordingId(UUID value) {
    this.screenRecordingId = value;
  }

  /**
   * Sets the value of the 'violations_flow_id' field.
   * An identifier to link to the violation flow id that should be presented after a restricted screen_capture recording. Null if there's no active flow_id
   * @param value the value to set.
   */
  public void setViolationsFlowId(UUID value) {
    this.violationsFlowId = value;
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
   * The internal name for the event producer e.g. facetune2, facetune2_android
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
    // Holds millisecond precision only when set through setDeviceTimestamp. A direct field write
    // or put can leave finer precision, for example 12:00:00.123456789. That precision is lost on
    // encoding, which keeps only 12:00:00.123.
    return deviceTimestamp;
  }

  /**
   * Sets the value of the 'device_timestamp' field.
   * The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(Instant value) {
    // truncate to the write precision: milliseconds
    this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editing_session_id' field.
   * A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id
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
   * A counter that show how many times the app/producer was foregrounded until this event, natural number.

 The counter is reset once the app is uninstalled (it will start from 1 on the next install)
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
   * An incremental counter for the session number. Incremented every time a new session_id is generated.

 The counter resets to 1 upon install/reinstall
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  /**
   * Sets the value of the 'session_id' field.
   * A unique identifier per app session. A session groups user interaction in a given time frame.

 The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id).

 The new identifier will be used the next time the application moves to foreground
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

  /**
   * Built after MODEL$ and its conversions are set up, because static fields initialize in textual
   * order. A writer built from another model would not know how to write UUID or Instant values.
   */
  public static final DatumWriter<screen_recording_started>
    WRITER$ = MODEL$.createDatumWriter(SCHEMA$);

  /**
   * Writes only the field values in schema order, with no schema and no Java class metadata.
   * readExternal must read with the identical SCHEMA$.
   */
  @Override public void writeExternal(ObjectOutput out)
    throws IOException {
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  /**
   * Same model as WRITER$, so fields read back with the types that put expects.
   */
  public static final DatumReader<screen_recording_started>
    READER$ = MODEL$.createDatumReader(SCHEMA$);

  /**
   * Overwrites this instance's fields in place, field by field, through put.
   */
  @Override public void readExternal(ObjectInput in)
    throws IOException {
    READER$.read(this, SpecificData.getDecoder(in));
  }

  /**
   * RecordBuilder for screen_recording_started instances.
   */
  @AvroGenerated
  public static class Builder extends SpecificRecordBuilderBase<screen_recording_started>
    implements RecordBuilder<screen_recording_started> {

    /** Creates a new Builder */
    private Builder() {
      // Shares the record's schema and model, so the defaults the builder reads match what put
      // accepts.
      super(screen_recording_started.SCHEMA$, screen_recording_started.getModel());
    }

    @Override
    public screen_recording_started build() {
      // Any failure while building is reported as an unchecked Avro exception, never a checked
      // one.
      try {
        // A fresh record is used for each build, so records returned by earlier calls are never
        // changed.
        screen_recording_started record = new screen_recording_started();
        // The builder holds no values of its own, so every field takes its schema default.
        for (int field = 0; field < fields().length; field++) {
          // defaultValue reads the schema default for each field. Nullable fields default to null,
          // which put accepts for CharSequence fields. A field with no default in the schema makes
          // defaultValue fail before any record is returned.
          record.put(field, defaultValue(fields()[field]));
        }
        return record;
      } catch (org.apache.avro.AvroMissingFieldException e) {
        throw e;
      } catch (java.lang.Exception e) {
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }

}
