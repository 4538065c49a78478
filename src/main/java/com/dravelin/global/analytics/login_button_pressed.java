package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.time.temporal.ChronoUnit;

import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;

/**
 * One login screen button press, with the device, install, session and user identifiers of the app
 * that recorded it. Fields are public and can be set directly, through the setters, or by index
 * through put.
 */
@org.apache.avro.specific.AvroGenerated
public class login_button_pressed extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Checked by Java serialization even though writeExternal and readExternal define the byte
   * format. Changing it makes instances serialized earlier unreadable.
   */
  private static final long serialVersionUID = -5378509060383910247L;
  /**
   * Field order in this schema fixes the index of every field. get, put and CONVERSIONS all rely
   * on that order, so reordering fields here means renumbering all three. Union fields with "null"
   * first and a null default are the optional ones. All other fields are required and must be set
   * before encoding.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"login_button_pressed\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[deprecated 2023-04-01] This event reports that a button was pressed on one of the login screens\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"button_name\",\"type\":\"string\",\"doc\":\"The name of the button that triggered this event. e.g. google_button, privacy_policy_button, close_button, send_code, resend_code, continue, back\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"An identifier of the login flow. Resets on login_session_started and is included in all the login events\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"login_screen_name\",\"type\":\"string\",\"doc\":\"The name of the screen in the login process that the button appeared on. e.g. main_login_screen, enter_email_screen, enter_otp_screen\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Examplesoft login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"2023-04-01 there is no need for it\"}");

  /**
   * Shared model for ENCODER, DECODER, WRITER$ and READER$. It is also returned by
   * getSpecificData, so every path sees the same logical-type conversions.
   */
  public static final SpecificData MODEL$ = new SpecificData();
  static {
    // Register the conversions for the uuid and timestamp-millis logical types
    MODEL$.addLogicalTypeConversion(new org.apache.avro.Conversions.UUIDConversion());
    // Without these registrations a decoded uuid would stay a string and a timestamp a long. The
    // casts to UUID and Instant in put would then throw ClassCastException.
    MODEL$.addLogicalTypeConversion(new org.apache.avro.data.TimeConversions.TimestampMillisConversion());
  }

  /**
   * Static access to MODEL$ for code that needs the record's conversions without an instance.
   */
  public static SpecificData getDataModel() {
    return MODEL$;
  }

  /**
   * Raw messages hold only the Avro binary body, with no header or schema fingerprint. The bytes
   * can only be read back with this same schema.
   */
  public static final RawMessageEncoder<login_button_pressed> ENCODER = new RawMessageEncoder<>(MODEL$, SCHEMA$);

  /**
   * Decodes raw bodies against SCHEMA$ only. Bytes written under a different field order or types
   * will be misread or fail.
   */
  public static final RawMessageDecoder<login_button_pressed> DECODER = new RawMessageDecoder<>(MODEL$, SCHEMA$);

  /**
   * Serializes this login_button_pressed to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // Produces a fresh buffer in the raw form. A required field left null, such as appName or
    // eventId, cannot be written and makes encoding fail.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a login_button_pressed from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a login_button_pressed instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static login_button_pressed fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    // Expects the bare body written by toByteBuffer. Truncated or foreign bytes raise IOException.
    return DECODER.decode(b);
  }

  /** The App's internal identifier. */
  public CharSequence appBundleId;
  /** The internal name for the app */
  public CharSequence appName;
  /** The app version code */
  public CharSequence appVersionCode;
  /** The name of the button that triggered this event. e.g. google_button, privacy_policy_button, close_button, send_code, resend_code, continue, back */
  public CharSequence buttonName;
  /** A unique identifier for the device. */
  public java.util.UUID deviceInfoId;
  /** The local wall clock time (UTC, epoch ms) when the event was created */
  public java.time.Instant deviceTimestamp;
  /** A unique identifier for editing session. Resets when user starts editing a project. */
  public CharSequence editingSessionId;
  /** A unique identifier for the event, in UUID format. */
  public java.util.UUID eventId;
  /** The first installation id the user has on this device */
  public CharSequence firstInstallationId;
  /** An identifier of the login flow. Resets on login_session_started and is included in all the login events */
  public CharSequence flowId;
  /** A counter that show how many times the app/producer was foregrounded, natural number */
  public long foregroundCount;
  /** Time spent in foreground, in seconds */
  public double foregroundRunTime;
  /** An application generated identifier for this installation, changes upon reinstall */
  public CharSequence installationId;
  /** Indicating whether the user has access to paid content, also true during trial period */
  public boolean isSubscriber;
  /** The name of the screen in the login process that the button appeared on e.g. main_login_screen, enter_email_screen, enter_otp_screen */
  public CharSequence loginScreenName;
  /** A unique identifier for this specific user, as returned by the login API */
  public CharSequence ltId;
  /** The id of the project the user is working on */
  public CharSequence openProjectId;
  /** The type of platform the app is running on, e.g. ios, android */
  public CharSequence platform;
  /** The device issued identifier for the user. */
  public CharSequence platformDeviceId;
  /** The identifier of the subscription the user experiences at the time of the event. */
  public CharSequence platformSubscriptionId;
  /** The platform issued identifier for the user. */
  public CharSequence platformUserId;
  /** The app run id */
  public CharSequence runId;
  /** An incremental counter for the session number. Incremented every time new session_id is generated. The counter resets to 1 upon install/reinstall */
  public long sessionCount;
  /** The app session identifier */
  public CharSequence sessionId;
  /** The identifier of the web subscription the user experiences at the time of the event. */
  public CharSequence webSubscriptionId;

  /**
   * Hands Avro this record's own model, so generic readers and writers apply the UUID and Instant
   * conversions and not plain strings and longs.
   */
  @Override
  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }

  /**
   * Entries follow schema field order. Index 4 (deviceInfoId) and index 7 (eventId) map uuid
   * strings to java.util.UUID, and index 5 (deviceTimestamp) maps epoch-millis longs to
   * java.time.Instant. A null entry means the field keeps its plain Avro representation.
   */
  public static final org.apache.avro.Conversion<?>[] CONVERSIONS = new org.apache.avro.Conversion<?>[] {
      null, null, null, null, new org.apache.avro.Conversions.UUIDConversion(),
      new org.apache.avro.data.TimeConversions.TimestampMillisConversion(), null, new org.apache.avro.Conversions.UUIDConversion(), null, null,
      null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null
  };

  @Override
  public org.apache.avro.Conversion<?> getConversion(int field) {
    // Looks up by schema position. Avro asks for each field's conversion before reading or writing
    // that field.
    return CONVERSIONS[field];
  }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }

  @Override
  public java.lang.Object get(int field$) {
    // Indices follow schema field order. The long, double and boolean fields come back boxed. Any
    // index outside 0 to 24 throws IndexOutOfBoundsException.
    switch (field$) {
    case 0: return appBundleId;
    case 1: return appName;
    case 2: return appVersionCode;
    case 3: return buttonName;
    case 4: return deviceInfoId;
    case 5: return deviceTimestamp;
    case 6: return editingSessionId;
    case 7: return eventId;
    case 8: return firstInstallationId;
    case 9: return flowId;
    case 10: return foregroundCount;
    case 11: return foregroundRunTime;
    case 12: return installationId;
    case 13: return isSubscriber;
    case 14: return loginScreenName;
    case 15: return ltId;
    case 16: return openProjectId;
    case 17: return platform;
    case 18: return platformDeviceId;
    case 19: return platformSubscriptionId;
    case 20: return platformUserId;
    case 21: return runId;
    case 22: return sessionCount;
    case 23: return sessionId;
    case 24: return webSubscriptionId;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Each value must already be of the field's Java type, as produced by the conversions above. A
    // mismatched type throws ClassCastException.
    switch (field$) {
    case 0: appBundleId = (CharSequence)value$; break;
    case 1: appName = (CharSequence)value$; break;
    case 2: appVersionCode = (CharSequence)value$; break;
    case 3: buttonName = (CharSequence)value$; break;
    case 4: deviceInfoId = (java.util.UUID)value$; break;
    case 5: deviceTimestamp = (java.time.Instant)value$; break;
    case 6: editingSessionId = (CharSequence)value$; break;
    case 7: eventId = (java.util.UUID)value$; break;
    case 8: firstInstallationId = (CharSequence)value$; break;
    case 9: flowId = (CharSequence)value$; break;
    // Unboxing: a null value for foregroundCount, foregroundRunTime, isSubscriber or sessionCount
    // throws NullPointerException, because these fields are primitives.
    case 10: foregroundCount = (Long)value$; break;
    case 11: foregroundRunTime = (Double)value$; break;
    case 12: installationId = (CharSequence)value$; break;
    case 13: isSubscriber = (Boolean)value$; break;
    case 14: loginScreenName = (CharSequence)value$; break;
    case 15: ltId = (CharSequence)value$; break;
    case 16: openProjectId = (CharSequence)value$; break;
    case 17: platform = (CharSequence)value$; break;
    case 18: platformDeviceId = (CharSequence)value$; break;
    case 19: platformSubscriptionId = (CharSequence)value$; break;
    case 20: platformUserId = (CharSequence)value$; break;
    case 21: runId = (CharSequence)value$; break;
    case 22: sessionCount = (Long)value$; break;
    case 23: sessionId = (CharSequence)value$; break;
    case 24: webSubscriptionId = (CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Sets the value of the 'appBundleId' field.
   * The App's internal identifier.
   * @param value the value to set.
   */
  @Override
  public void setAppBundleId(CharSequence value) {
    this.appBundleId = value;
  }

  /**
   * Sets the value of the 'appName' field.
   * The internal name for the app
   * @param value the value to set.
   */
  @Override
  public void setAppName(CharSequence value) {
    this.appName = value;
  }

  /**
   * Sets the value of the 'appVersionCode' field.
   * The app version code
   * @param value the value to set.
   */
  @Override
  public void setAppVersionCode(CharSequence value) {
    this.appVersionCode = value;
  }

  /**
   * Sets the value of the 'buttonName' field.
   * The name of the button that triggered this event. e.g. google_button, privacy_policy_button, close_button, send_code, resend_code, continue, back
   * @param value the value to set.
   */
  public void setButtonName(CharSequence value) {
    this.buttonName = value;
  }

  /**
   * Sets the value of the 'deviceInfoId' field.
   * A unique identifier for the device.
   * @param value the value to set.
   */
  @Override
  public void setDeviceInfoId(java.util.UUID value) {
    this.deviceInfoId = value;
  }

  /**
   * Gets the value of the 'deviceTimestamp' field.
   * @return The local wall clock time (UTC, epoch ms) when the event was created
   */
  @Override
  public java.time.Instant getDeviceTimestamp() {
    // Returned as stored. When set through setDeviceTimestamp it is already at millisecond
    // precision, but a direct field write or put can hold finer precision.
    return deviceTimestamp;
  }


  /**
   * Sets the value of the 'deviceTimestamp' field, truncated to milliseconds.
   * The local wall clock time (UTC, epoch ms) when the event was created
   * @param value the value to set.
   */
  @Override
  public void setDeviceTimestamp(java.time.Instant value) {
    // Cut to millisecond precision because timestamp-millis can only carry milliseconds. This way
    // an encode and decode round trip gives back an equal Instant. For example,
    // 10:00:00.123456789Z is stored as 10:00:00.123Z. A null value throws NullPointerException
    // here, since truncatedTo is called on it.
    this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  /**
   * Sets the value of the 'editingSessionId' field.
   * A unique identifier for editing session. Resets when user starts editing a project.
   * @param value the value to set.
   */
  @Override
  public void setEditingSessionId(CharSequence value) {
    this.editingSessionId = value;
  }

  /**
   * Gets the value of the 'eventId' field.
   * @return A unique identifier for the event, in UUID format.
   */
  @Override
  public java.util.UUID getEventId() {
    return eventId;
  }


  /**
   * Sets the value of the 'eventId' field.
   * A unique identifier for the event, in UUID format.
   * @param value the value to set.
   */
  @Override
  public void setEventId(java.util.UUID value) {
    // Stored without a copy. UUID is immutable, so sharing the same instance is harmless.
    this.eventId = value;
  }

  /**
   * Sets the value of the 'firstInstallationId' field.
   * The first installation id the user has on this device
   * @param value the value to set.
   */
  @Override
  public void setFirstInstallationId(CharSequence value) {
    this.firstInstallationId = value;
  }

  /**
   * Sets the value of the 'flowId' field.
   * An identifier of the login flow. Resets on login_session_started and is included in all the login events
   * @param value the value to set.
   */
  public void setFlowId(CharSequence value) {
    this.flowId = value;
  }

  /**
   * Sets the value of the 'foregroundCount' field.
   * A counter that show how many times the app/producer was foregrounded, natural number
   * @param value the value to set.
   */
  @Override
  public void setForegroundCount(long value) {
    this.foregroundCount = value;
  }

  /**
   * Sets the value of the 'foregroundRunTime' field.
   * Time spent in foreground, in seconds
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
    // Stored as a primitive, so this field is never null and is false until set.
    this.isSubscriber = value;
  }

  /**
   * Sets the value of the 'loginScreenName' field.
   * The name of the screen in the login process that the button appeared on e.g. main_login_screen, enter_email_screen, enter_otp_screen
   * @param value the value to set.
   */
  public void setLoginScreenName(CharSequence value) {
    this.loginScreenName = value;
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
   * The type of platform the app is running on, e.g. ios, android
   * @param value the value to set.
   */
  @Override
  public void setPlatform(CharSequence value) {
    this.platform = value;
  }

  /**
   * Sets the value of the 'platformDeviceId' field.
   * The device issued identifier for the user.
   * @param value the value to set.
   */
  @Override
  public void setPlatformDeviceId(CharSequence value) {
    this.platformDeviceId = value;
  }

  /**
   * Sets the value of the 'platformSubscriptionId' field.
   * The identifier of the subscription the user experiences at the time of the event.
   * @param value the value to set.
   */
  @Override
  public void setPlatformSubscriptionId(CharSequence value) {
    this.platformSubscriptionId = value;
  }

  /**
   * Sets the value of the 'platformUserId' field.
   * The platform issued identifier for the user.
   * @param value the value to set.
   */
  @Override
  public void setPlatformUserId(CharSequence value) {
    this.platformUserId = value;
  }

  /**
   * Sets the value of the 'runId' field.
   * The app run id
   * @param value the value to set.
   */
  @Override
  public void setRunId(CharSequence value) {
    this.runId = value;
  }

  /**
   * Sets the value of the 'sessionCount' field.
   * An incremental counter for the session number. Incremented every time new session_id is generated. The counter resets to 1 upon install/reinstall
   * @param value the value to set.
   */
  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  /**
   * Sets the value of the 'sessionId' field.
   * The app session identifier
   * @param value the value to set.
   */
  @Override
  public void setSessionId(CharSequence value) {
    this.sessionId = value;
  }

  /**
   * Sets the value of the 'webSubscriptionId' field.
   * The identifier of the web subscription the user experiences at the time of the event.
   * @param value the value to set.
   */
  @Override
  public void setWebSubscriptionId(CharSequence value) {
    this.webSubscriptionId = value;
  }

  /**
   * RecordBuilder for login_button_pressed instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<login_button_pressed>
    implements org.apache.avro.data.RecordBuilder<login_button_pressed> {

    /** Creates a new Builder */
    private Builder() {
      // Binds every builder to SCHEMA$ and the shared model, so built records carry the same
      // conversions as decoded ones.
      super(SCHEMA$, getDataModel());
    }

  }

  /**
   * One writer is shared by every instance. It is built once from MODEL$ and SCHEMA$ when the
   * class loads.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumWriter<login_button_pressed>
    WRITER$ = (org.apache.avro.io.DatumWriter<login_button_pressed>)MODEL$.createDatumWriter(SCHEMA$);

  /**
   * Writes plain Avro binary in schema order with no schema attached. readExternal must be paired
   * with a reader using the same SCHEMA$.
   */
  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Goes through WRITER$, built from MODEL$, so UUID and Instant values are converted back to
    // their string and long forms on the way out.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  /**
   * One reader is shared by every instance and bound to the same model and schema as WRITER$.
   */
  @SuppressWarnings("unchecked")
  public static final org.apache.avro.io.DatumReader<login_button_pressed>
    READER$ = (org.apache.avro.io.DatumReader<login_button_pressed>)MODEL$.createDatumReader(SCHEMA$);

  /**
   * Fills this existing instance in place. Every field is overwritten from the stream in schema
   * order.
   */
  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // READER$ shares MODEL$, so the uuid and timestamp fields come back as UUID and Instant,
    // matching what put expects.
    READER$.read(this, SpecificData.getDecoder(in));
  }

}
