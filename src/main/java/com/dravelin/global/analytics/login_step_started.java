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
 * An Avro specific record for one login step request. Fields are read and written by position, so
 * SCHEMA, CONVERSIONS, get and put must always agree on the same 27-field order.
 */
@AvroGenerated
public class login_step_started extends SpecificRecordBase implements SpecificRecord, LTBaseEvent {
  /**
   * Used by Java serialization through writeExternal/readExternal. Changing it makes previously
   * serialized instances fail to deserialize with InvalidClassException.
   */
  private static final long serialVersionUID = 8413246224954466529L;
  /**
   * The field order in this JSON fixes the indices 0–26 used by CONVERSIONS, get and put.
   * Non-union fields are required, so encoding fails while any of them is null. Only the
   * ["null","string"] fields accept null, and they default to it. The schema marks this record
   * deprecated in favour of login_process_started/login_process_transition.
   */
  public static final Schema SCHEMA = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"login_step_started\",\"namespace\":\"com.dravelin.global.analytics\",\"doc\":\"[deprecated 2023-04-01] This event reports when an asynchronous request is sent during the process of login with email. e.g. general_login_request, login_with_email, send_email or send_otp\",\"fields\":[{\"name\":\"app_bundle_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies a single application. bundleIdentifier in iOS. Alias to package_name in Android, bundle_id and current_application_bundle_id\"},{\"name\":\"app_name\",\"type\":\"string\",\"doc\":\"The internal Dravelin name for the event producer e.g. facetune2, facetune2_android\"},{\"name\":\"app_version_code\",\"type\":\"string\",\"doc\":\"The software version of the event producer that created this event e.g. 318\"},{\"name\":\"device_info_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"Unique identifier corresponding to the device information in the device_info_log table\"},{\"name\":\"device_timestamp\",\"type\":{\"type\":\"long\",\"logicalType\":\"timestamp-millis\"},\"doc\":\"The local wall clock time (in UTC, epoch milliseconds) as seen by the event producer the moment the event was created\"},{\"name\":\"editing_session_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project). Alias to image_session_id\",\"default\":null},{\"name\":\"event_id\",\"type\":{\"type\":\"string\",\"logicalType\":\"uuid\"},\"doc\":\"A unique identifier for the specific event instance\"},{\"name\":\"first_installation_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The first installation_id value that was assigned to the user on that device. Does not change over reinstalls. Note: In Android this fields should be equal to installation_id\",\"default\":null},{\"name\":\"flow_id\",\"type\":\"string\",\"doc\":\"An identifier of the login flow. Resets on login_session_started and is included in all the login events\"},{\"name\":\"foreground_count\",\"type\":\"long\",\"doc\":\"A counter that show how many times the app/producer was foregrounded until this event, natural number. The counter is reset once the app is uninstalled (it will start from 1 on the next install)\"},{\"name\":\"foreground_run_time\",\"type\":\"double\",\"doc\":\"Time spent (in seconds) in foreground since the app started (in epoch ms), at the time the event was created. It resets with run_id. Alias to app_foreground_time\"},{\"name\":\"input_value\",\"type\":[\"null\",\"string\"],\"doc\":\"The user input that was sent in this request. e.g. the email address when request_type is send_email. Null if there is no user input attached to this step\",\"default\":null,\"policyTag\":\"privacy_taxonomy:privacy_mask_policy\"},{\"name\":\"installation_id\",\"type\":\"string\",\"doc\":\"An application generated identifier for this installation, changes upon reinstall\"},{\"name\":\"is_subscriber\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user has access to paid content, also true during trial period\"},{\"name\":\"login_provider\",\"type\":\"string\",\"doc\":\"The login provider the user requests to login through e.g. apple, facebook, google, fortress (in case of login with email)\"},{\"name\":\"lt_id\",\"type\":[\"null\",\"string\"],\"doc\":\"A unique identifier for this specific user, as returned by the Dravelin login API\",\"default\":null},{\"name\":\"open_project_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The id of the project the user is working on\",\"default\":null},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform the event producer or app is running on e.g. ios, android\"},{\"name\":\"platform_device_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The device issued identifier by the platform for the user. Alias to IDFV in iOS, android_id in Android\",\"default\":null},{\"name\":\"platform_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the subscription that the user experiences at the time of the event. Alias to purchase token in android, original_transaction_id in iOS\",\"default\":null},{\"name\":\"platform_user_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The platform issued identifier for the user. Alias to icloud_id in iOS, null in Android\",\"default\":null},{\"name\":\"process_id\",\"type\":\"string\",\"doc\":\"A unique identifier that links between a single login_step_started/ended pair\"},{\"name\":\"request_type\",\"type\":\"string\",\"doc\":\"The type of the request that is sent in this login step. e.g. direct_login (for one step logins), login_with_email, send_email, send_otp\"},{\"name\":\"run_id\",\"type\":\"string\",\"doc\":\"A unique identifier to group all the events sent during the same run of the application. A run is reset every time the app is relaunch (fresh launch)\"},{\"name\":\"session_count\",\"type\":\"long\",\"doc\":\"An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall\"},{\"name\":\"session_id\",\"type\":\"string\",\"doc\":\"A unique identifier per app session. A session groups user interaction in a given time frame. The session identifier changes if more than 30 min. passed since the app has been running in the background or relaunch of the app (new run_id). The new identifier will be used the next time the application moves to foreground\"},{\"name\":\"web_subscription_id\",\"type\":[\"null\",\"string\"],\"doc\":\"The identifier of the web subscription that the user experiences at the time of the event. Taken from griffin\",\"default\":null}],\"clustering\":{\"fields\":[\"app_name\",\"meta_received_at\"]},\"deprecated\":\"2023-04-01 renamed and split into login_process_started/login_process_transition\"}");
  public static SpecificData getData() { return DATA; }
  /**
   * Static initializers run in textual order. DATA must be assigned before the static block below
   * and before ENCODER, DECODER, WRITER and READER are built from it.
   */
  public static final SpecificData DATA = new SpecificData();
  static {
    // Registering both logical-type conversions here lets DATA, and everything created from it,
    // map uuid fields to UUID and timestamp-millis to Instant.
    DATA.addLogicalTypeConversion(new Conversions.UUIDConversion());
    DATA.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
  }

  /**
   * Raw messages carry only the encoded datum, with no schema header or fingerprint. The bytes can
   * therefore only be read back with this same SCHEMA.
   */
  public static final RawMessageEncoder<login_step_started> ENCODER =
      new RawMessageEncoder<login_step_started>(DATA, SCHEMA);

  /**
   * Decodes raw (headerless) bytes written against SCHEMA. Bytes written with a different field
   * layout will not be detected as such.
   */
  public static final RawMessageDecoder<login_step_started> DECODER =
      new RawMessageDecoder<login_step_started>(DATA, SCHEMA);

  /**
   * Serializes this login_step_started to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   */
  @Override
  public ByteBuffer toByteBuffer() throws java.io.IOException {
    return ENCODER.encode(this);
  }

  /**
   * Deserializes a login_step_started from a ByteBuffer.
   * @param b a byte buffer holding serialized data for an instance of this class
   * @return a login_step_started instance decoded from the given buffer
   * @throws java.io.IOException if the given bytes could not be deserialized into an instance of this class
   */
  public static login_step_started fromByteBuffer(
      ByteBuffer b) throws IOException {
    // Throws IOException when the buffer cannot be decoded as a login_step_started.
    return DECODER.decode(b);
  }

  /**
   * Positions must match the field order in SCHEMA: index 3 (device_info_id) and 6 (event_id) map
   * uuid strings to UUID, and index 4 (device_timestamp) maps epoch-millis longs to Instant. All
   * other slots stay null and are read as plain Avro values. There are 27 entries, one per field;
   * adding, removing or reordering a schema field without updating this array misaligns every
   * later conversion.
   */
  public static final Conversion<?>[] CONVERSIONS =
      new Conversion<?>[] {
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
      null,
      null,
      null,
      null,
      null,
      null
  };

  @Override
  public Conversion<?> getConversion(int field) {
    // Indexes the array directly, so a field number outside 0–26 throws
    // ArrayIndexOutOfBoundsException rather than returning null.
    return CONVERSIONS[field];
  }

  /** App Bundle ID. */
  public CharSequence appBundleId;
  /** App name */
  public CharSequence appName;
  /** The software version of the event producer that created this event.
   */
  public CharSequence appVersionCode;
  
  /**
   * Required uuid field; stored as a UUID through the conversion at index 3.
   */
  public UUID deviceInfoId;
  
  /**
   * Required; always holds whole milliseconds when assigned through setDeviceTimestamp, but direct
   * field writes bypass that truncation.
   */
  public Instant deviceTimestamp;
  /** A unique identifier for editing session. It resets every time the user starts editing a project (or return to edit an existing project).
   * Aliases: image_session_id
   */
  public CharSequence editingSessionId;
  
  /**
   * Required uuid field, converted at index 6.
   */
  public UUID eventId;

  /**
   * Nullable; null is written as the union's null branch.
   */
  public CharSequence firstInstallationId;
  /** A unique identifier to identify the flow. It resets when new login session started and being appear in all the login events.
   */
  public CharSequence flowId;

  /**
   * Primitive long, so it can never be null here and defaults to 0 until set.
   */
  public long foregroundCount;
  /** Time spent in foreground in seconds.
   * Aliases: app_foreground_time
   */
  public double foregroundRunTime;
  /** The user input that was sent in this request.
   */
  public CharSequence inputValue;
  
  /**
   * Required string; a null value makes encoding fail.
   */
  public CharSequence installationId;
  /** Indicating whether the user has access to paid content.
   */
  public boolean isSubscriber;
  /** The name of the chosen login provider
   */
  public CharSequence loginProvider;
  /** A unique identifier for this specific user, as returned by the Dravelin login API.
   */
  public CharSequence ltId;
  /** The id of the project the user is working on
   */
  public CharSequence openProjectId;
  /** The name of the platform. e.g. android, iOS
   */
  public CharSequence platform;
  /** The platform issued device identifier for the user, where available (aliases: IDFV in iOS, android_id in Android).
   */
  public CharSequence platformDeviceId;
  
  /**
   * Nullable union field.
   */
  public CharSequence platformSubscriptionId;
  /** The platform issued identifier for the user (in iOS this is the iCloud ID, always null in Android).
   */
  public CharSequence platformUserId;
  /** A unique identifier that links between a single login_step_* event pairs.
   */
  public CharSequence processId;
  /** The type of the request that is sent in this login step.
   */
  public CharSequence requestType;
  /** A unique identifier to group all the events sent during the same run of the app.
   * A run identifier is reset every time the application is relaunched.
   */
  public CharSequence runId;
  /** An incremental counter for the session number. Incremented every time a new session_id is generated. The counter resets to 1 upon install/reinstall.
   */
  public long sessionCount;
  
  /**
   * Required string; a null value makes encoding fail.
   */
  public CharSequence sessionId;
  
  /**
   * Nullable union field.
   */
  public CharSequence webSubscriptionId;

  @Override
  public SpecificData getSpecificData() { return DATA; }

  @Override
  public Schema getSchema() { return SCHEMA; }

  @Override
  public void setPlatformDeviceId(CharSequence value) {
    this.platformDeviceId = value;
  }

  @Override
  public void setRunId(CharSequence value) {
    this.runId = value;
  }

  @Override
  public void setAppVersionCode(CharSequence value) {
    this.appVersionCode = value;
  }

  @Override
  public void setForegroundRunTime(double value) {
    this.foregroundRunTime = value;
  }

  @Override
  public void setFirstInstallationId(CharSequence value) {
    this.firstInstallationId = value;
  }

  @Override
  public void setAppBundleId(CharSequence value) {
    this.appBundleId = value;
  }

  @Override
  public void setAppName(CharSequence value) {
    this.appName = value;
  }

  @Override
  public void setIsSubscriber(boolean value) {
    this.isSubscriber = value;
  }

  @Override
  public UUID getEventId() {
    return this.eventId;
  }

  @Override
  public void setDeviceTimestamp(Instant value) {
    // timestamp-millis holds only whole epoch milliseconds, so sub-millisecond precision would be
    // dropped on encode anyway. Truncating here keeps the in-memory value equal to its decoded
    // copy. For example, Instant.ofEpochSecond(0, 1_234_567) becomes 1 ms and encodes as the long
    // 1. A null value throws NullPointerException.
    this.deviceTimestamp = value.truncatedTo(ChronoUnit.MILLIS);
  }

  @Override
  public void setPlatformSubscriptionId(CharSequence value) {
    this.platformSubscriptionId = value;
  }

  @Override
  public void setEditingSessionId(CharSequence value) {
    this.editingSessionId = value;
  }

  @Override
  public void setSessionCount(long value) {
    this.sessionCount = value;
  }

  @Override
  public void setPlatformUserId(CharSequence value) {
    this.platformUserId = value;
  }

  @Override
  public void setWebSubscriptionId(CharSequence value) {
    this.webSubscriptionId = value;
  }

  @Override
  public void setSessionId(CharSequence value) {
    this.sessionId = value;
  }

  @Override
  public void setForegroundCount(long value) {
    this.foregroundCount = value;
  }

  @Override
  public void setEventId(UUID value) {
    this.eventId = value;
  }

  @Override
  public void setLtId(CharSequence value) {
    this.ltId = value;
  }

  @Override
  public void setInstallationId(CharSequence value) {
    this.installationId = value;
  }

  @Override
  public void setDeviceInfoId(UUID value) {
    this.deviceInfoId = value;
  }

  @Override
  public Instant getDeviceTimestamp() {
    return this.deviceTimestamp;
  }

  @Override
  public void setPlatform(CharSequence value) {
    this.platform = value;
  }

  @Override
  public void setOpenProjectId(CharSequence value) {
    this.openProjectId = value;
  }

  /**
   * Sets the value of the 'flowId' field.
   * A unique identifier to identify the flow. It resets when new login session started and being appear in all the login events.
   * @param value the value to set.
   */
  public void setFlowId(CharSequence value) {
    this.flowId = value;
  }

  /**
   * Sets the value of the 'inputValue' field.
   * The user input that was sent in this request.
   * @param value the value to set.
   */
  public void setInputValue(CharSequence value) {
    this.inputValue = value;
  }

  /**
   * Sets the value of the 'loginProvider' field.
   * The name of the chosen login provider
   * @param value the value to set.
   */
  public void setLoginProvider(CharSequence value) {
    this.loginProvider = value;
  }

  /**
   * Sets the value of the 'processId' field.
   * A unique identifier that links between a single login_step_* event pairs.
   * @param value the value to set.
   */
  public void setProcessId(CharSequence value) {
    this.processId = value;
  }

  /**
   * Sets the value of the 'requestType' field.
   * The type of the request that is sent in this login step.
   * @param value the value to set.
   */
  public void setRequestType(CharSequence value) {
    this.requestType = value;
  }

  // Used by DatumWriter.  Applications should not call.
  @Override
  public Object get(int field$) {
    // Case numbers are the field positions in SCHEMA and must stay in the same order as
    // CONVERSIONS and put. Primitive fields are returned autoboxed.
    switch (field$) {
    case 0: return appBundleId;
    case 1: return appName;
    case 2: return appVersionCode;
    case 3: return deviceInfoId;
    case 4: return deviceTimestamp;
    case 5: return editingSessionId;
    case 6: return eventId;
    case 7: return this.firstInstallationId;
    case 8: return flowId;
    case 9: return foregroundCount;
    case 10: return foregroundRunTime;
    case 11: return inputValue;
    case 12: return installationId;
    case 13: return isSubscriber;
    case 14: return loginProvider;
    case 15: return ltId;
    case 16: return openProjectId;
    case 17: return platform;
    case 18: return platformDeviceId;
    case 19: return platformSubscriptionId;
    case 20: return platformUserId;
    case 21: return processId;
    case 22: return requestType;
    case 23: return runId;
    case 24: return sessionCount;
    case 25: return sessionId;
    case 26: return webSubscriptionId;
    // Rejects any index beyond the 27 schema fields.
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  // Used by DatumReader.  Applications should not call.
  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, Object value$) {
    // Same index order as get. For the primitive fields (cases 9, 10, 13 and 24), a null value$
    // throws NullPointerException when it is unboxed.
    switch (field$) {
    case 0: appBundleId = (CharSequence)value$; break;
    case 1: appName = (CharSequence)value$; break;
    case 2: appVersionCode = (CharSequence)value$; break;
    case 3: deviceInfoId = (UUID)value$; break;
    case 4: deviceTimestamp = (Instant)value$; break;
    case 5: editingSessionId = (CharSequence)value$; break;
    case 6: eventId = (UUID)value$; break;
    case 7: this.firstInstallationId = (CharSequence)value$; break;
    case 8: flowId = (CharSequence)value$; break;
    // The cast expects a boxed Long, matching the schema's long type. A value of another numeric
    // type throws ClassCastException.
    case 9: foregroundCount = (Long)value$; break;
    case 10: foregroundRunTime = (Double)value$; break;
    case 11: inputValue = (CharSequence)value$; break;
    case 12: installationId = (CharSequence)value$; break;
    // Unboxing a null Boolean here throws NullPointerException, since isSubscriber is primitive.
    case 13: this.isSubscriber = (Boolean)value$; break;
    case 14: loginProvider = (CharSequence)value$; break;
    case 15: ltId = (CharSequence)value$; break;
    case 16: openProjectId = (CharSequence)value$; break;
    case 17: platform = (CharSequence)value$; break;
    case 18: platformDeviceId = (CharSequence)value$; break;
    case 19: platformSubscriptionId = (CharSequence)value$; break;
    case 20: platformUserId = (CharSequence)value$; break;
    case 21: processId = (CharSequence)value$; break;
    case 22: requestType = (CharSequence)value$; break;
    case 23: runId = (CharSequence)value$; break;
    case 24: sessionCount = (Long)value$; break;
    case 25: sessionId = (CharSequence)value$; break;
    case 26: webSubscriptionId = (CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * RecordBuilder for login_step_started instances.
   */
  @AvroGenerated
  public static class Builder extends SpecificRecordBuilderBase<login_step_started>
    implements RecordBuilder<login_step_started> {

    private Builder() {
      // Binds the builder to SCHEMA and the shared DATA, so defaults and logical-type conversions
      // match those used by the record itself.
      super(login_step_started.SCHEMA, login_step_started.getData());
    }

    // The builder holds no values of its own, so every field takes its schema default.
    @Override
    public login_step_started build() {
      try {
        login_step_started record = new login_step_started();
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
   * Created after the static block, so it sees the UUID and timestamp conversions registered on
   * DATA.
   */
  @SuppressWarnings("unchecked")
  public static final DatumWriter<login_step_started>
    WRITER = DATA.createDatumWriter(SCHEMA);

  @Override public void writeExternal(ObjectOutput out)
    throws IOException {
    // Writes the Avro binary form of all 27 fields in schema order. A null required field aborts
    // the write.
    WRITER.write(this, SpecificData.getEncoder(out));
  }

  @SuppressWarnings("unchecked")
  public static final DatumReader<login_step_started>
    READER = DATA.createDatumReader(SCHEMA);

  @Override public void readExternal(ObjectInput in)
    throws IOException {
    // Decodes into this existing instance, overwriting every field in schema order. The stream
    // must have been written by writeExternal with the same SCHEMA.
    READER.read(this, SpecificData.getDecoder(in));
  }

}
