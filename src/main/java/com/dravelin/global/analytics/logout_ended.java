package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.LTBaseEvent;

import java.time.Instant;
import java.util.UUID;

import org.apache.avro.Conversion;
import org.apache.avro.Conversions;
import org.apache.avro.Schema;
import org.apache.avro.data.RecordBuilder;
import org.apache.avro.data.TimeConversions;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.AvroGenerated;
import org.apache.avro.specific.SpecificData;
import org.apache.avro.specific.SpecificRecordBuilderBase;

@org.apache.avro.specific.AvroGenerated
public class logout_ended extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, LTBaseEvent {
  /**
   * Changing this value makes streams written by writeExternal under the old value fail to
   * deserialize.
   */
  private static final long serialVersionUID = 638240289200678327L;


  /**
   * Parsed once at class load, and a malformed string fails class initialization. The order of
   * "fields" fixes the positions used by get, put and CONVERSIONS, so reordering fields here means
   * changing all three. Fields typed ["null","string"] accept null; the rest are required.
   */
  public static final Schema SCHEMA$ = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"logout_ended\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"This event reports that a logout request has ended\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Dravelin name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL\",\"default\":null},{\"name\":\"error\",\"type\":[\"null\",\"string\"],\"doc\":\"A log of the error in case the process ended with failure\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"login_provider\",\"type\":\"string\",\"doc\":\"The login provider the user requests to logout from e.g. apple, facebook, google\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Dravelin login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"process_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"The process id of the logout events. Exists in logout_started, logout_ended. Resets at logout_started\"},{\"name\":\"reason\",\"type\":\"string\",\"doc\":\"Reason the logout has ended. e.g. success, failure\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]}}");

  public static final SpecificData MODEL$ = new SpecificData();
  static {
    // This must run before ENCODER, DECODER, WRITER$ and READER$ are built, because static
    // initializers run in textual order. Without it, uuid fields would decode as CharSequence and
    // the casts to UUID in put would throw ClassCastException.
    MODEL$.addLogicalTypeConversion(new Conversions.UUIDConversion());
    // Maps the timestamp-millis long to an Instant, so device_timestamp decodes as the Instant
    // that put expects.
    MODEL$.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
  }

  /**
   * The raw format writes only the encoded fields with no schema header, so the bytes can be read
   * back only with this same SCHEMA$.
   */
  public static final RawMessageEncoder<logout_ended> ENCODER =
      new RawMessageEncoder<>(MODEL$, SCHEMA$);

  public static final RawMessageDecoder<logout_ended> DECODER =
      new RawMessageDecoder<>(MODEL$, SCHEMA$);

  // Logical type conversion for each field position, null where the field has none
  public static final Conversion<?>[] CONVERSIONS = new Conversion<?>[] {
      null, null, null, new Conversions.UUIDConversion(),
      new TimeConversions.TimestampMillisConversion(), null, null, new Conversions.UUIDConversion(), null,
      null, null, null, null, null, null, null, null, null, null, null, new Conversions.UUIDConversion(),
      null, null, null, null, null, null
  };

  /**
   * Serializes this logout_ended to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  @Override
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    // A required field left null, such as sessionId or reason, makes encoding fail with an
    // exception instead of producing bytes.
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a logout_ended from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a logout_ended instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static logout_ended decode(java.nio.ByteBuffer b) throws java.io.IOException {
    // The buffer must hold raw bytes written with SCHEMA$. Nothing in the bytes identifies the
    // schema, so bytes from another schema either fail with an IOException or decode into wrong
    // values.
    return DECODER.decode(b);
  }

  /** Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id */
  public java.lang.CharSequence appBundleId;
  /** The internal Dravelin name for the event producer e.g. facetune2, facetune2_android */
  public java.lang.CharSequence appName;
  /** The software version of the event producer that created this event e.g. 318 */
  public java.lang.CharSequence appVersionCode;
  /** Unique identifier corresponding to the device information in the device_info_log table */
  public java.util.UUID deviceInfoId;
  /** The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created */
  public java.time.Instant deviceTimestamp;
  /** A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id and video_session_id in VL */
  public java.lang.CharSequence editingSessionId;
  /** A log of the error in case the process ended with failure */
  public java.lang.CharSequence error;
  /** A unique identifier for the specific event instance */
  public java.util.UUID eventId;
  /** The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id */
  public java.lang.CharSequence firstInstallationId;
  /** A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install) */
  public long foregroundCount;
  /** Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time */
  public double foregroundRunTime;
  /** An application generated identifier for this installation, changes upon reinstall */
  public java.lang.CharSequence installationId;
  /** Indicating whether the user has access to paid content, also true during trial period */
  public boolean isSubscriber;
  /** The login provider the user requests to logout from e.g. apple, facebook, google */
  public java.lang.CharSequence loginProvider;
  /** A unique identifier for this specific user, as returned by the Dravelin login API */
  public java.lang.CharSequence ltId;
  /** The id of the project the user is working on */
  public java.lang.CharSequence openProjectId;
  /** The type of platform the event producer or app is running on e.g. ios, android */
  public java.lang.CharSequence platform;
  /** The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android */
  public java.lang.CharSequence platformDeviceId;
  /** The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS */
  public java.lang.CharSequence platformSubscriptionId;
  /** The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android */
  public java.lang.CharSequence platformUserId;
  /** The process id of the logout events. Exists in logout_started, logout_ended. Resets at logout_started */
  public java.util.UUID processId;
  /** Reason the logout has ended. e.g. success, failure */
  public java.lang.CharSequence reason;
  /** A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch) */
  public java.lang.CharSequence runId;
  /** An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall */
  public long sessionCount;
  /** A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground */
  public java.lang.CharSequence sessionId;
  /** The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin */
  public java.lang.CharSequence webSubscriptionId;

  public static SpecificData getModel() {
    return MODEL$;
  }

  /**
   * The value already has millisecond precision when it was set through setDeviceTimestamp. It is
   * null if the value was never set.
   */
  @Override
  public Instant getDeviceTimestamp() {
    return deviceTimestamp;
  }

  @Override
  public void setSessionId(CharSequence sessionId) {
    // sessionId is a required string in SCHEMA$, so leaving it null makes encoding fail.
    this.sessionId = sessionId;
  }

  @Override
  public void setSessionCount(long sessionCount) {
    // A primitive long that was never set stays 0 and is written as 0.
    this.sessionCount = sessionCount;
  }

  @Override
  public void setRunId(CharSequence runId) {
    this.runId = runId;
  }

  @Override
  public void setPlatformUserId(CharSequence platformUserId) {
    // platformUserId is nullable in SCHEMA$, so null is a valid value to pass.
    this.platformUserId = platformUserId;
  }

  @Override
  public void setPlatformSubscriptionId(CharSequence platformSubscriptionId) {
    this.platformSubscriptionId = platformSubscriptionId;
  }

  @Override
  public void setPlatformDeviceId(CharSequence platformDeviceId) {
    this.platformDeviceId = platformDeviceId;
  }

  @Override
  public void setPlatform(CharSequence platform) {
    this.platform = platform;
  }

  @Override
  public void setOpenProjectId(CharSequence openProjectId) {
    this.openProjectId = openProjectId;
  }

  @Override
  public void setLtId(CharSequence ltId) {
    this.ltId = ltId;
  }

  public void setLoginProvider(CharSequence loginProvider) {
    this.loginProvider = loginProvider;
  }

  @Override
  public void setIsSubscriber(boolean isSubscriber) {
    this.isSubscriber = isSubscriber;
  }

  @Override
  public void setInstallationId(CharSequence installationId) {
    this.installationId = installationId;
  }

  @Override
  public void setForegroundRunTime(double foregroundRunTime) {
    // This value is in seconds as a double, for example 12.5 for twelve and a half seconds of
    // foreground time.
    this.foregroundRunTime = foregroundRunTime;
  }

  @Override
  public void setForegroundCount(long foregroundCount) {
    this.foregroundCount = foregroundCount;
  }

  @Override
  public void setFirstInstallationId(CharSequence firstInstallationId) {
    this.firstInstallationId = firstInstallationId;
  }

  /**
   * error is nullable, and it stays null when the logout did not end in failure.
   */
  public void setError(CharSequence error) {
    this.error = error;
  }

  @Override
  public void setEventId(UUID eventId) {
    this.eventId = eventId;
  }

  @Override
  public void setEditingSessionId(CharSequence editingSessionId) {
    this.editingSessionId = editingSessionId;
  }

  @Override
  public void setDeviceInfoId(UUID deviceInfoId) {
    this.deviceInfoId = deviceInfoId;
  }

  @Override
  public void setDeviceTimestamp(Instant deviceTimestamp) {
    // The schema stores whole milliseconds, so truncating here keeps the in-memory value equal to
    // what survives a round trip. For example, 10:00:00.123456789 becomes 10:00:00.123. A null
    // argument throws NullPointerException.
    this.deviceTimestamp = deviceTimestamp.truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
  }

  @Override
  public void setAppVersionCode(CharSequence appVersionCode) {
    this.appVersionCode = appVersionCode;
  }

  @Override
  public void setAppName(CharSequence appName) {
    this.appName = appName;
  }

  @Override
  public void setAppBundleId(CharSequence appBundleId) {
    this.appBundleId = appBundleId;
  }

  /**
   * processId is a required uuid that is stored at position 20 and converted through the UUID
   * entry in CONVERSIONS.
   */
  public void setProcessId(UUID processId) {
    this.processId = processId;
  }

  /**
   * reason is a required string, so a null here makes encoding fail.
   */
  public void setReason(CharSequence reason) {
    this.reason = reason;
  }

  @Override
  public void setWebSubscriptionId(CharSequence webSubscriptionId) {
    this.webSubscriptionId = webSubscriptionId;
  }

  @Override
  public UUID getEventId() {
    return eventId;
  }

  @Override
  public SpecificData getSpecificData() {
    return MODEL$;
  }

  @Override
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }

  @Override
  public Conversion<?> getConversion(int field) {
    // The index is a schema field position. Entries 3, 7 and 20 hold UUID conversions and entry 4
    // holds the timestamp conversion, so they must move together with any change to the field
    // order.
    return CONVERSIONS[field];
  }


  // Used by DatumWriter.
  @Override
  public java.lang.Object get(int field$) {
    // The case numbers must match the field order in SCHEMA$, because the writer asks for values
    // by position. Swapping two cases would serialize each value under the other field's name.
    switch (field$) {
    case 0: return appBundleId;
    case 1: return appName;
    case 2: return appVersionCode;
    case 3: return deviceInfoId;
    case 4: return deviceTimestamp;
    case 5: return editingSessionId;
    case 6: return error;
    case 7: return eventId;
    case 8: return firstInstallationId;
    // This long is boxed on return. A field that was never set is written as 0, not rejected.
    case 9: return foregroundCount;
    case 10: return foregroundRunTime;
    case 11: return installationId;
    // Since installationId is required, a null here makes writing fail.
    case 12: return isSubscriber;
    case 13: return loginProvider;
    case 14: return ltId;
    case 15: return openProjectId;
    case 16: return platform;
    case 17: return platformDeviceId;
    case 18: return platformSubscriptionId;
    // As a ["null","string"] field, a null value here is written as the null branch.
    case 19: return platformUserId;
    case 20: return processId;
    case 21: return reason;
    case 22: return runId;
    case 23: return sessionCount;
    case 24: return sessionId;
    case 25: return webSubscriptionId;
    // Positions run from 0 to 25. Anything else is not a field of this schema.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.
  @Override
  public void put(int field$, java.lang.Object value$) {
    // The reader fills fields by the same positions as get, so both switches must change together.
    switch (field$) {
    case 0: appBundleId = (java.lang.CharSequence)value$; break;
    case 1: appName = (java.lang.CharSequence)value$; break;
    case 2: appVersionCode = (java.lang.CharSequence)value$; break;
    case 3: deviceInfoId = (java.util.UUID)value$; break;
    case 4: deviceTimestamp = (java.time.Instant)value$; break;
    case 5: editingSessionId = (java.lang.CharSequence)value$; break;
    case 6: error = (java.lang.CharSequence)value$; break;
    case 7: eventId = (java.util.UUID)value$; break;
    case 8: firstInstallationId = (java.lang.CharSequence)value$; break;
    // The value is unboxed from Long. A null value$ would throw NullPointerException, which cannot
    // happen when the value is decoded from the required long field.
    case 9: foregroundCount = (java.lang.Long)value$; break;
    case 10: foregroundRunTime = (java.lang.Double)value$; break;
    case 11: installationId = (java.lang.CharSequence)value$; break;
    // Unboxing happens here as well. isSubscriber is a required boolean, so a decoded value is
    // never null.
    case 12: isSubscriber = (java.lang.Boolean)value$; break;
    case 13: loginProvider = (java.lang.CharSequence)value$; break;
    case 14: ltId = (java.lang.CharSequence)value$; break;
    case 15: openProjectId = (java.lang.CharSequence)value$; break;
    case 16: platform = (java.lang.CharSequence)value$; break;
    case 17: platformDeviceId = (java.lang.CharSequence)value$; break;
    case 18: platformSubscriptionId = (java.lang.CharSequence)value$; break;
    case 19: platformUserId = (java.lang.CharSequence)value$; break;
    case 20: processId = (java.util.UUID)value$; break;
    case 21: reason = (java.lang.CharSequence)value$; break;
    case 22: runId = (java.lang.CharSequence)value$; break;
    case 23: sessionCount = (java.lang.Long)value$; break;
    case 24: sessionId = (java.lang.CharSequence)value$; break;
    case 25: webSubscriptionId = (java.lang.CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * This is created after the static block, so the writer uses MODEL$ with its conversions already
   * registered.
   */
  public static final org.apache.avro.io.DatumWriter<logout_ended>
    WRITER$ = MODEL$.createDatumWriter(SCHEMA$);

  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Java serialization of this record writes the Avro binary form of the fields, not the default
    // object layout.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  public static final org.apache.avro.io.DatumReader<logout_ended>
    READER$ = MODEL$.createDatumReader(SCHEMA$);

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // The fields are read back into this same instance in schema order. The input must come from
    // writeExternal with an identical SCHEMA$.
    READER$.read(this, SpecificData.getDecoder(in));
  }

  @AvroGenerated
  public static class Builder extends SpecificRecordBuilderBase<logout_ended> implements RecordBuilder<logout_ended> {
    /**
     * The builder is bound to this class's schema and model, so field defaults and logical types
     * follow SCHEMA$ and MODEL$.
     */
    private Builder() {
      super(logout_ended.SCHEMA$, logout_ended.getModel());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public logout_ended build() {
      try {
        logout_ended record = new logout_ended();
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
